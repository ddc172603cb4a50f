package views;

/**
 * The app's composables that R8 merged under this name were not recovered. Only app.diary.TextRenderer's kind 0
 * names drawLabel, and no code creates that kind.
 */
public final class DiaryViews {
    public static void drawLabel(String text, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("views.DiaryViews.drawLabel was not recovered");
    }

    private DiaryViews() {
    }
}
