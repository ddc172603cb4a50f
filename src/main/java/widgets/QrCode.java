package widgets;

/**
 * The QR code of a text (the Wi-Fi import address): the app's QR image composable, which stands
 * in MemoryUiKt.QrCodeImage (ZXing's encoder, drawn as a bitmap on a white rounded card).
 */
public final class QrCode {
    private QrCode() {
    }

    public static void qrCode(String content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.supermemory.MemoryUiKt.QrCodeImage(content, composer, changed & 0xe);
    }
}
