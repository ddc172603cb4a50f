package pdf;

/**
 * Entry point the PDF export looks the application component up by.
 */
public interface PdfEntryPoint {
}
