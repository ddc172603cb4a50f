// Invented name (package icons) for material-icons icons: ledgerIcon AutoMirrored.Filled.ReceiptLong,
// outflowIcon AutoMirrored.Filled.TrendingDown. Hands on to the real material-icons(-extended)
// ImageVectors, given as cui's v0.f_2.
package icons;

public final class EmptyStateStrings {
    public static v0.f_2 ledgerIcon() {
        return v0.f_2.of(androidx.compose.material.icons.automirrored.filled.ReceiptLongKt.getReceiptLong(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static v0.f_2 outflowIcon() {
        return v0.f_2.of(androidx.compose.material.icons.automirrored.filled.TrendingDownKt.getTrendingDown(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    private EmptyStateStrings() {
    }
}
