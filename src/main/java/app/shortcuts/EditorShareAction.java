/*
 * Opens the editor with a given title and body: g casts both arguments to strings, passes each to
 * A4.m_2.f with the label "title" or "body", URI-encodes them into an editor route and hands it to
 * g2.C_2.l with the navigator, null and 6. Both kinds run the same steps.
 */
package app.shortcuts;

import android.net.Uri;

public final class EditorShareAction implements z4.d_2 {
    public final int kind;
    public final g2.C_2 navigator;

    public EditorShareAction(g2.C_2 appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override // z4.d_2
    public final Object g(Object obj, Object obj2) {
        String buildRoute;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String content = (String) obj2;
                A4.m_2.f("title", str);
                A4.m_2.f("body", content);
                // Uri.encode escapes reserved characters, so a title "a&b" becomes "a%26b" and
                // cannot cut the initialTitle parameter short or add a parameter of its own.
                buildRoute = "editor?initialTitle=" + Uri.encode(str) + "&initialContent=" + Uri.encode(content);
                g2.C_2.l(this.navigator, buildRoute, null, 6);
                break;
            default:
                String title = (String) obj;
                String content2 = (String) obj2;
                A4.m_2.f("title", title);
                A4.m_2.f("body", content2);
                buildRoute = "editor?initialTitle=" + Uri.encode(title) + "&initialContent=" + Uri.encode(content2);
                g2.C_2.l(this.navigator, buildRoute, null, 6);
                break;
        }
        return l4.z_2.a;
    }
}
