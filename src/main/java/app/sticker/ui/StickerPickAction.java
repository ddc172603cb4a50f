/*
 * Function1 that takes a StickerItem and runs three steps in order: it marks the item's id as
 * recent in the StickerCatalog, passes the id to onPick, then calls onDone. All three mode
 * branches run the same steps, so the outcome does not depend on mode.
 */
package app.sticker.ui;

import sticker.StickerCatalog;

import com.welbero.ultrajournal.data.stickers.StickerItem;

import kotlin.jvm.functions.Function1;

public final class StickerPickAction implements Function1 {
    public final int mode;
    public final Function1 onPick;
    public final StickerCatalog viewModel;
    public final z4.a_2 onDone;

    public StickerPickAction(StickerCatalog viewModel, Function1 onPick, z4.a_2 onDone, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onPick = onPick;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        StickerItem it = (StickerItem) obj;
        switch (mode) {
            case 0:
                A4.m_2.f("it", it);
                // The id reaches the catalog before onPick receives it and before onDone runs;
                // reordering these calls changes what the catalog holds when the callbacks fire.
                this.viewModel.markRecent(it.id);
                this.onPick.invoke(it.id);
                this.onDone.a();
                return l4.z_2.a;
            case 1:
                A4.m_2.f("it", it);
                this.viewModel.markRecent(it.id);
                this.onPick.invoke(it.id);
                this.onDone.a();
                return l4.z_2.a;
            default:
                A4.m_2.f("it", it);
                this.viewModel.markRecent(it.id);
                this.onPick.invoke(it.id);
                this.onDone.a();
                return l4.z_2.a;
        }
    }
}
