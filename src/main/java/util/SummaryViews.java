package util;

/**
 * The app's summary composables that R8 merged under this name were not recovered. Only app.diary.TextRenderer's
 * kind 6 names SummaryContent, and no code creates that kind.
 */
public final class SummaryViews {
    public static void SummaryContent(String text, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("util.SummaryViews.SummaryContent was not recovered");
    }

    private SummaryViews() {
    }
}
