package app.features;

/** Companion object of LabsPreferences; callers only hold it, it has no members. */
public final class LabsPreferencesCompanion {
}
