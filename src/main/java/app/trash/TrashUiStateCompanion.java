package app.trash;

/** TrashUiState.Companion (Kotlin's companion object of the state class; it has no members). */
public final class TrashUiStateCompanion {
}
