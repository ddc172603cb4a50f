package app.sticker.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import com.welbero.ultrajournal.data.stickers.StickerItem;

import app.db.util.UiHelpers;

public final class StickerIntentAction implements z4.a_2 {
    public final int mode;

    public final Object target;

    public final Object argument;

    public final boolean flag;

    /**
     * target and argument are typed Object, and which casts in a() succeed depends on mode, so the
     * mode given must match the kinds of objects passed.
     */
    public StickerIntentAction(int mode, Object target, Object argument, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        if(mode != 0) {
            switch (mode) {
                case 1:
                    if (this.flag) {
                        ((d.j_2)this.target).I(new String[] { "application/json", "application/zip", "application/gzip", "application/octet-stream", "*/*" });
                    } else {
                        ((MutableState)this.argument).setValue(Boolean.valueOf(true));
                    }
                    return l4.z_2.a;
                default:
                    if (!this.flag) {
                        ((Function1)this.target).invoke((StickerItem)this.argument);
                    }
                    return l4.z_2.a;
            }
        }
        if(this.flag) {
            ((d.j_2)this.target).I(new String[]{ "*/*" });
        } else {
            UiHelpers.setBooleanState(((MutableState)this.argument), true);
        }
        return l4.z_2.a;
    }
}
