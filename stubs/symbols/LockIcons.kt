// Invented name (symbols.LockIcons) of material-icons' Icons.Rounded.Lock getter, handed out as cui's v0.f_2.
@file:JvmName("LockIcons")

package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock

fun lock(): v0.f_2 = v0.f_2.of(Icons.Rounded.Lock)
