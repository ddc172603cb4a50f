// Invented app-style name of material3's DatePickerState; U.p1_2 (the wrapper of the real state) implements it.
package app.tasks;

public interface DatePickerState {
    androidx.compose.material3.DatePickerState realState();
}
