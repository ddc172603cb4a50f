// Invented name (glyphs.CheckIcons) of material-icons' Icons.Rounded.Check getter, handed out as cui's v0.f_2.
@file:JvmName("CheckIcons")

package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check

fun check(): v0.f_2 = v0.f_2.of(Icons.Rounded.Check)
