package diary;

/**
 * Entry point code outside the graph (LedgerFormatter) looks the application component up by.
 */
public interface AppEntryPoint {
}
