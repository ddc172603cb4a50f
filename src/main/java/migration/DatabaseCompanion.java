package migration;

/**
 * UltraJournalDatabase.Companion. The database's callers read only the static migrations and
 * build it through Room, so the companion has no members.
 */
public final class DatabaseCompanion {
}
