// Material icon getters used by the a.a_2 stand-in: the real material-icons-extended icons as v0.f_2.
package a

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.rounded.Cloud

import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.MenuBook
import androidx.compose.material.icons.rounded.Star

/**
 * Each getter wraps one rounded Material icon in a new v0.f_2 on every call.
 */
object Icons {
    @JvmStatic fun cloud(): v0.f_2 = v0.f_2(MaterialIcons.Rounded.Cloud)
    @JvmStatic fun menuBook(): v0.f_2 = v0.f_2(MaterialIcons.Rounded.MenuBook)
    @JvmStatic fun locationOn(): v0.f_2 = v0.f_2(MaterialIcons.Rounded.LocationOn)
    @JvmStatic fun star(): v0.f_2 = v0.f_2(MaterialIcons.Rounded.Star)
    @JvmStatic fun info(): v0.f_2 = v0.f_2(MaterialIcons.Rounded.Info)
}
