/*
 * One Function1 with two roles chosen by mode. Modes 0 and 1 come from the Set constructor and
 * filter a StickerPack through StickerPackFilters.filterPack with the captured flag and Set. Mode
 * 2 is set only by the String constructor; it applies the captured tag and flag to an O0.k
 * receiver through O0.u_2.d and O0.s_2.A.
 */
package app.sticker.ui;

import com.welbero.ultrajournal.data.stickers.StickerPack;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import packs.StickerPackFilters;

public final class StickerFilterLambda implements Function1 {
    public final int mode;
    public final Object value;
    public final boolean flag;

    public StickerFilterLambda(boolean flag, Set filterSet, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.value = filterSet;
    }

    public StickerFilterLambda(String tag, boolean flag) {
        this.mode = 2;
        this.value = tag;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 expect value to be the Set from the first constructor. Every other mode
        // takes the second branch and casts value to String.
        if (this.mode == 0 || this.mode == 1) {
            StickerPack it = (StickerPack) obj;
            A4.m_2.f("it", it);
            return StickerPackFilters.filterPack(it, this.flag, (Set) this.value);
        }
        O0.k receiver = (O0.k) obj;
        A4.m_2.f("$this$semantics", receiver);
        O0.u_2.d(receiver, (String) this.value);
        O0.v_2 propertyKey = O0.s_2.A;
        G4.e_2 property = O0.u_2.a[19];
        propertyKey.a(receiver, this.flag);
        return l4.z_2.a;
    }
}
