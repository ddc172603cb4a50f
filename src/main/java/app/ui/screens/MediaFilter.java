package app.ui.screens;

import kotlin.jvm.functions.Function1;

/**
 * Click actions that hand a fixed choice to the callback: kinds 6 and 9 clear it (null): the
 * journal menu's fixed "default journal" item (ModelSpec), the fixed "clear" row before a pick list
 * (ScreenItemContent 4). Kinds 14 to 16 are the timeline menu's scopes (TopBarAndFilterContent):
 * all entries, favourites, drafts.
 */
public final class MediaFilter implements z4.a_2 {
    public final int kind;
    public final Function1 callback;

    public MediaFilter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 9:
                this.callback.invoke(null);
                return l4.z_2.a;
            case 14:
                this.callback.invoke(app.journal.ui2.EntryFilter.ALL);
                return l4.z_2.a;
            case 15:
                this.callback.invoke(app.journal.ui2.EntryFilter.FAVORITES);
                return l4.z_2.a;
            case 16:
                this.callback.invoke(app.journal.ui2.EntryFilter.DRAFTS);
                return l4.z_2.a;
            default:
                throw new IllegalStateException("MediaFilter kind " + this.kind);
        }
    }
}
