package app.shortcuts;

import android.net.Uri;

import kotlin.jvm.functions.Function3;

/**
 * The daily ritual's review callback (RitualScreens.reviewScreen's onReview): opens the editor
 * prefilled with the ritual's title, its answers as the body and the chosen mood.
 */
public final class RitualEditorAction implements Function3 {
    public final g2.C_2 navigator;

    public RitualEditorAction(g2.C_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object title, Object body, Object mood) {
        String route = "editor?initialTitle=" + Uri.encode((String) title) + "&initialContent=" + Uri.encode((String) body);
        if (mood != null && !((String) mood).isEmpty()) {
            route = route + "&initialMood=" + Uri.encode((String) mood);
        }
        g2.C_2.l(navigator, route, null, 6);
        return l4.z_2.a;
    }
}
