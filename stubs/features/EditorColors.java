// Invented name (features.EditorColors) of material3's SnackbarHostState, as the diary detail top bar's restart
// lambda (app.diary.ScreenContent) and EditorScreenContent name it; the one stand-in is app.features.SnackbarHostState.
package features;

public class EditorColors extends app.features.SnackbarHostState {
}
