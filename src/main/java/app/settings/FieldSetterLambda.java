/*
 * A single Function1 class serves as many different field setters: mode picks how the incoming
 * value is cast and converted before it is written into the one MutableState it wraps. Text modes
 * either store the string as given or first pass it through I4.s_2.L0 with a per-mode number. The
 * Boolean, File, StickerItem and o0.q_2 modes store a boolean, an absolute path, the item itself
 * or the result of a(). Every mode returns the same unit value, and writing the state is its only
 * effect.
 */
package app.settings;

import app.tagmanagement.TagManagementKt;
import com.welbero.ultrajournal.data.stickers.StickerItem;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import A4.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FieldSetterLambda implements Function1 {
    /**
     * Chooses the branch in invoke and must match the value type the caller sends, since a
     * mismatched value fails its cast with ClassCastException.
     */
    public final int mode;
    public final MutableState state;

    public FieldSetterLambda(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        l4.Unit unit = l4.Unit.a;
        MutableState mutableState = this.state;
        // Modes 0, 3, 13, 14, 16, 19 and 20, and every value outside 0..20, store the string
        // unchanged.
        switch (this.mode) {
            case 0:
                String it = (String) value;
                Intrinsics.f("it", it);
                mutableState.setValue(it);
                return unit;
            case 1:
                String it2 = (String) value;
                Intrinsics.f("it", it2);
                // Mode 1 passes 40 and mode 2 passes 500 as the second argument of L0; the state
                // holds the L0 result, not the raw text.
                mutableState.setValue(I4.s_2.L0(it2, 40));
                return unit;
            case 2:
                String it3 = (String) value;
                Intrinsics.f("it", it3);
                mutableState.setValue(I4.s_2.L0(it3, 500));
                return unit;
            case 3:
                String it4 = (String) value;
                Intrinsics.f("it", it4);
                mutableState.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) value;
                Intrinsics.f("it", it5);
                // Modes 4 to 9 also go through L0, with 40, 14, 8, 30, 14 and 200 in turn.
                String limited = I4.s_2.L0(it5, 40);
                H.d_2 format = AmountCalc.amountFormat;
                mutableState.setValue(limited);
                return unit;
            case 5:
                String it6 = (String) value;
                Intrinsics.f("it", it6);
                String limited2 = I4.s_2.L0(it6, 14);
                H.d_2 format2 = AmountCalc.amountFormat;
                mutableState.setValue(limited2);
                return unit;
            case 6:
                String it7 = (String) value;
                Intrinsics.f("it", it7);
                String limited3 = I4.s_2.L0(it7, 8);
                H.d_2 format3 = AmountCalc.amountFormat;
                mutableState.setValue(limited3);
                return unit;
            case 7:
                String it8 = (String) value;
                Intrinsics.f("it", it8);
                String limited4 = I4.s_2.L0(it8, 30);
                H.d_2 format4 = AmountCalc.amountFormat;
                mutableState.setValue(limited4);
                return unit;
            case 8:
                String it9 = (String) value;
                Intrinsics.f("it", it9);
                String limited5 = I4.s_2.L0(it9, 14);
                H.d_2 format5 = AmountCalc.amountFormat;
                mutableState.setValue(limited5);
                return unit;
            case 9:
                String it10 = (String) value;
                Intrinsics.f("it", it10);
                String limited6 = I4.s_2.L0(it10, 200);
                H.d_2 format6 = AmountCalc.amountFormat;
                mutableState.setValue(limited6);
                return unit;
            case 10:
                // Modes 10, 12 and 17 unbox the Boolean and store it boxed again, so a null value
                // fails with NullPointerException at booleanValue().
                boolean booleanValue = ((Boolean) value).booleanValue();
                H.d_2 format7 = AmountCalc.amountFormat;
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 11:
                File file = (File) value;
                Intrinsics.f("file", file);
                H.d_2 format8 = AmountCalc.amountFormat;
                // The state receives the file's absolute path as a String rather than the File, so
                // readers of this state get text.
                mutableState.setValue(file.getAbsolutePath());
                return unit;
            case 12:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                H.d_2 format9 = AmountCalc.amountFormat;
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                return unit;
            case 13:
                String it11 = (String) value;
                Intrinsics.f("it", it11);
                List list = TemplatesKt.TEMPLATE_ICONS;
                mutableState.setValue(it11);
                return unit;
            case 14:
                String it12 = (String) value;
                Intrinsics.f("it", it12);
                List list2 = TemplatesKt.TEMPLATE_ICONS;
                mutableState.setValue(it12);
                return unit;
            case 15:
                StickerItem it13 = (StickerItem) value;
                Intrinsics.f("it", it13);
                // Stores the StickerItem object itself rather than any id or path taken from it.
                mutableState.setValue(it13);
                return unit;
            case 16:
                String it14 = (String) value;
                Intrinsics.f("it", it14);
                List list3 = TagManagementKt.defaultTagColors;
                mutableState.setValue(it14);
                return unit;
            case 17:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                return unit;
            case 18:
                o0.q_2 onLoaded = (o0.q_2) value;
                Intrinsics.f("it", onLoaded);
                // Stores what a() returns on the o0.q_2 value, not the value itself.
                mutableState.setValue(onLoaded.a());
                return unit;
            case 19:
                String id = (String) value;
                Intrinsics.f("id", id);
                mutableState.setValue(id);
                return unit;
            case 20:
                String id2 = (String) value;
                Intrinsics.f("id", id2);
                mutableState.setValue(id2);
                return unit;
            default:
                String id3 = (String) value;
                Intrinsics.f("id", id3);
                mutableState.setValue(id3);
                return unit;
        }
    }
}
