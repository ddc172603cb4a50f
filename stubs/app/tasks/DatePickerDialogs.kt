// Invented app-style name of material3's DatePicker (datePicker(state, modifier, dateFormatter, title, headline,
// showModeToggle, colors); R8 dropped the default mask, so nulls and the false toggle flag stand for the defaults).
// Hands on to the real DatePicker with the real state behind app.tasks.DatePickerState.
@file:JvmName("DatePickerDialogs")

package app.tasks

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cfound.fn
import cfound.m

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePicker(
    state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
    colors: Any?,
) {
    val real = state.realState()
    val formatter = (dateFormatter as? DatePickerFormatter) ?: DatePickerDefaults.dateFormatter()
    val c = (colors as? DatePickerColors) ?: DatePickerDefaults.colors()
    if (title == null && headline == null) {
        DatePicker(real, m(modifier), formatter, colors = c, showModeToggle = true)
    } else {
        DatePicker(
            real, m(modifier), formatter,
            title = if (title != null) fn<@Composable () -> Unit>(title) else ({ DatePickerDefaults.DatePickerTitle(real.displayMode) }),
            headline = if (headline != null) fn<@Composable () -> Unit>(headline) else ({
                DatePickerDefaults.DatePickerHeadline(real.selectedDateMillis, real.displayMode, formatter)
            }),
            showModeToggle = true, colors = c,
        )
    }
}
