// Stand-in for kotlinx.coroutines.channels.Channel under the invented name app.events.EventChannel:
// Wrapper hands every call on to a real Channel.
package app.events

import kotlinx.coroutines.channels.Channel

interface EventChannel : Channel<Any?> {
    class Wrapper(@JvmField val real: Channel<Any?>) : EventChannel, Channel<Any?> by real
}
