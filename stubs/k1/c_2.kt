// Stand-in for the shrunk, R8-merged class k1.c_2, ui members only: a0 = Modifier.selectableGroup(); icon getters
// M Add, N Edit, O Info, P AutoAwesome, Q WorkspacePremium, R Psychology, S Storage (material-icons-extended, chosen from their uses:
// "new tag"/"add item", "about", the super-memory hero chip, a pro feature, the AI memory pack, model storage); f = the code's cache
// of a built icon. h = the timeline's capsule dialog, handed on to app.screens.CapsuleScreens.CapsuleDialog. Of the other
// app composables R8 merged into this class (b, e, f(...), i, r, t) only t (the option row of the paper style picker),
// r (the mood emoji of a diary's chip row) and i (the capsule sheet, handed on to app.screens.CapsuleScreens.CapsuleCard),
// drawn with real Compose, are in it.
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cfound.fn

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

    /**
     * The code's option row (app code): a radio button and the label, the whole row selectable; onClick runs when it
     * is chosen. The paper style picker draws one row per style and one for "follow global".
     */
    @JvmStatic
    fun t(label: String, selected: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        val click: () -> Unit = fn(onClick)
        val block: @Composable () -> Unit = { OptionRow(label, selected, click) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
        if (composer is X.q_2) composer.sync()
    }

    @Composable
    private fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            Spacer(Modifier.width(12.dp))
            Text(label)
        }
    }

    /** The code's mood chip (app code): the diary's mood emoji in its chip row. */
    @JvmStatic
    fun r(emoji: String, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = { Text(emoji, fontSize = 18.sp) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
        if (composer is X.q_2) composer.sync()
    }

    /**
     * The code's capsule sheet content (app code): the capsule card (cover, hint, date) with its cancel button
     * (onDismiss) and its open button (onOpen), as app.screens.CapsuleScreens.CapsuleCard draws it.
     */
    @JvmStatic
    fun i(capsule: app.diary.model.DiaryEntity, isReady: Boolean, onDismiss: Any?, onOpen: Any?, composer: Any?, changed: Int) {
        val dismiss: () -> Unit = fn(onDismiss)
        val open: () -> Unit = fn(onOpen)
        val block: @Composable () -> Unit = { app.screens.CapsuleCard(capsule, isReady, open, dismiss) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
        if (composer is X.q_2) composer.sync()
    }
}
