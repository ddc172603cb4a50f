// Stands for foundation's rememberLazyListState (shrunk B.H_2.a; R8 dropped the offset argument):
// hands on to the real rememberLazyListState and gives the state as B.E_2.
@file:JvmName("H_2")

package B

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

@Composable
fun a(initialFirstVisibleItemIndex: Int): E_2 = wrap(rememberLazyListState(initialFirstVisibleItemIndex, 0))
