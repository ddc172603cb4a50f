package views;

/**
 * The app's composables that R8 merged under this name were not recovered. Only their restart lambdas name them:
 * app.diary.TextRenderer kind 0 (drawLabel), ButtonRenderer kind 0 (drawToggle), PairRenderer kind 0 (drawInfo),
 * SectionRenderer kinds 0/1 (drawCardSection), StateRenderer (renderPlaceholder) and EditorScreenContent
 * (drawLayout), and no code creates those.
 */
public final class DiaryViews {
    public static void drawLabel(String text, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("views.DiaryViews.drawLabel was not recovered");
    }

    public static void drawToggle(String label, boolean enabled, z4.a_2 onClick, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("views.DiaryViews.drawToggle was not recovered");
    }

    public static void drawInfo(z4.a_2 first, z4.a_2 second, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("views.DiaryViews.drawInfo was not recovered");
    }

    public static void drawCardSection(z4.a_2 leading, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function1 title,
            String items, boolean showDivider, app.diary.DiaryViewModel viewModel, X.q_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("views.DiaryViews.drawCardSection was not recovered");
    }

    public static void renderPlaceholder(app.diary.DiaryDetailUiState state, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("views.DiaryViews.renderPlaceholder was not recovered");
    }

    public static void drawLayout(boolean enabled, z4.a_2 leadingIcon, boolean visible, kotlin.jvm.functions.Function1 onClick,
            features.EditorColors colors, boolean expanded, boolean selected, kotlin.jvm.functions.Function1 onValueChange,
            z4.a_2 trailingIcon, z4.a_2 supportingText, z4.a_2 prefixIcon, z4.a_2 suffixIcon, z4.a_2 placeholder,
            X.q_2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("views.DiaryViews.drawLayout was not recovered");
    }

    private DiaryViews() {
    }
}
