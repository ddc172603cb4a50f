// Invented name for an SDK 34 view helper (ActionCallback kind 2). Which library call it is was not
// recovered, so it stands here with only the called signature.
package app.view;

import android.view.View;

public final class Api34Helper {
    public static void apply(Object value, View view) {
        throw new UnsupportedOperationException("Api34Helper.apply was not recovered");
    }
}
