// Stands for androidx.activity.compose.ManagedActivityResultLauncher under an invented name (the stand-in is
// d.j_2, which implements this interface): I(input) launches.
package launch;

public interface EditorCallbacks {
    void I(Object input);
}
