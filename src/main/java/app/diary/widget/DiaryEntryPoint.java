package app.diary.widget;

/**
 * Entry point the home-screen widget looks the application component up by.
 */
public interface DiaryEntryPoint {
}
