package app.di;

/**
 * Entry point through which the activity component injects MainActivity (Hilt's generated injector).
 */
public interface ActivityInjector {
}
