package O3

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Alarm
import androidx.compose.material.icons.rounded.AlarmOn
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welbero.ultrajournal.R

/**
 * The small slots of the diary editor that read or set one holder (O3.v_2 by kind):
 * 1, 5, 7 the Cancel button of the discard, place and weather dialogs (clears the dialog flag);
 * 2 the reminder button's icon (on while a reminder is set); 3 the location chip's icon (a spinner
 * while locating); 4 the rating chip's star (filled once rated); 6 and 8 the text fields of the
 * manual place and weather dialogs (the holder keeps the typed text).
 */
@Composable
fun EditorHolderSlot(state: MutableState<Any?>, kind: Int) {
    when (kind) {
        1, 5, 7 -> TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.cancel)) }
        2 -> Icon(
            if (state.value != null) Icons.Rounded.AlarmOn else Icons.Rounded.Alarm, contentDescription = null,
            tint = if (state.value != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        3 -> if (state.value == true) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Rounded.LocationOn, contentDescription = null, modifier = Modifier.size(16.dp))
        }
        4 -> {
            val rated = ((state.value as? Number)?.toInt() ?: 0) > 0
            Icon(
                if (rated) Icons.Rounded.Star else Icons.Rounded.StarBorder, contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
        else -> OutlinedTextField(
            value = state.value as? String ?: "",
            onValueChange = { state.value = it },
            singleLine = true,
            placeholder = {
                Text(stringResource(if (kind == 6) R.string.location_manual_placeholder else R.string.weather_manual_placeholder))
            },
        )
    }
}

/** The Discard button of the editor's discard dialog (P3.A_2 kind 1): runs the given discard action. */
@Composable
fun EditorDiscardButton(onDiscard: () -> Unit) {
    TextButton(onClick = onDiscard) {
        Text(stringResource(R.string.local_model_discard), color = MaterialTheme.colorScheme.error)
    }
}
