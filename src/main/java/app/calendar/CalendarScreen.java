package app.calendar;

import app.features.CustomPaper;

/**
 * The name the custom-paper restart lambda (app.diary.ui.ContentWrapper) gives the custom photo paper:
 * CalendarPlaceholder(paper, dark, modifier) is app.paper.IconSet.draw.
 */
public final class CalendarScreen {
    private CalendarScreen() {
    }

    public static void CalendarPlaceholder(CustomPaper customPaper, boolean dark, j0.q_2 modifier, X.q_2 composer, int changed) {
        app.paper.IconSet.draw(customPaper, dark, modifier, composer, changed);
    }
}
