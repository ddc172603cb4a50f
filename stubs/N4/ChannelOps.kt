// Helper for the N4 channel stand-ins: SendChannel.trySend (its JVM name is mangled), handing on to
// the real channel.
@file:JvmName("ChannelOps")

package N4

import kotlinx.coroutines.channels.SendChannel

/** trySend(element); true when the element was sent. */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
