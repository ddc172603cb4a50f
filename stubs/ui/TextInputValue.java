// Invented name for androidx.compose.ui.text.input.TextFieldValue (ui.TextInputValue); W0.B_2 is the one
// stand-in and extends this through W0.TextFieldValue.
package ui;

public abstract class TextInputValue {
}
