// Stand-ins for androidx.savedstate names under shrunk names (package m2), used by SettingsScreens'
// find/setViewTreeSavedStateRegistryOwner (ViewTreeSavedStateRegistryOwner inlined):
//   f_2 = the real SavedStateRegistryOwner (a Kotlin type alias: only Kotlin names it),
//   g_2.f = the walk step view -> its parent view, g_2.g = view -> the owner set on it under the real tag.
package m2

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

typealias f_2 = SavedStateRegistryOwner

object g_2 {
    @JvmField
    val f: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val g: (View) -> SavedStateRegistryOwner? = { view ->
        view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }
}
