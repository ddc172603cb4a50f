package app.journal.ui;

import java.util.List;

/**
 * The value of the session state of LazyListBuilder 0, TopBarAndFilterContent 0 and PayPanelContent
 * 0 (one screen: a list with a selection mode). No code in the tree shows that screen or builds this
 * value; the code reads only its items.
 */
public final class FetchSession {
    public final List items;

    public FetchSession(List items) {
        this.items = items;
    }
}
