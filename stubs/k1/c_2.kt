// Stand-in for the shrunk, R8-merged class k1.c_2, ui members only: a0 = Modifier.selectableGroup(); icon getters
// M Add, N Edit, O Info, P AutoAwesome, Q WorkspacePremium, R Psychology, S Storage (material-icons-extended, chosen from their uses:
// "new tag"/"add item", "about", the super-memory hero chip, a pro feature, the AI memory pack, model storage); f = the code's cache
// of a built icon. h = the timeline's capsule dialog, handed on to app.screens.CapsuleScreens.CapsuleDialog. The other
// app composables R8 merged into this class (b, e, f(...), i, r, t) are not in it.
package k1

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Psychology
import androidx.compose.material.icons.rounded.Storage
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object c_2 {
    @JvmField var f: v0.f_2? = null

    @JvmStatic fun a0(modifier: Modifier): j0.q_2 = j0.q_2.of(j0.q_2.real(modifier).selectableGroup())

    @JvmStatic fun M(): v0.f_2 = v0.f_2(Icons.Rounded.Add)
    @JvmStatic fun N(): v0.f_2 = v0.f_2(Icons.Rounded.Edit)
    @JvmStatic fun O(): v0.f_2 = v0.f_2(Icons.Rounded.Info)
    @JvmStatic fun P(): v0.f_2 = v0.f_2(Icons.Rounded.AutoAwesome)
    @JvmStatic fun Q(): v0.f_2 = v0.f_2(Icons.Rounded.WorkspacePremium)
    @JvmStatic fun R(): v0.f_2 = v0.f_2(Icons.Rounded.Psychology)
    @JvmStatic fun S(): v0.f_2 = v0.f_2(Icons.Rounded.Storage)

    /** The dialog of a sealed entry (capsule, onDismiss, onOpen, view model or null): CapsuleScreens.CapsuleDialog. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun h(capsule: Any?, onDismiss: Any?, onOpen: Any?, viewModel: Any?) {
        app.screens.CapsuleDialog(
            capsule as app.diary.model.DiaryEntity, onDismiss as () -> Unit, onOpen as () -> Unit,
            viewModel as app.capsule.CapsuleViewModel?,
        )
    }
}
