package app.di;

/**
 * Entry point through which the application component injects UltraJournalApplication (Hilt's generated injector).
 */
public interface ApplicationInjector {
}
