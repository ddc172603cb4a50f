package diary;

/**
 * Entry point the diary screens look the application component up by.
 */
public interface DiaryUiEntryPoint {
}
