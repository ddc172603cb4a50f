// Invented name for androidx.compose.ui.semantics.Role (app.semantics.Role): semantics.ClickRole.
package app.semantics;

public class Role extends semantics.ClickRole {
    public Role(int value) {
        super(value);
    }
}
