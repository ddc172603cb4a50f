/*
 * Packs many unrelated single-argument functions into one Function1, with kind choosing the body
 * run by invoke. Cases 0 to 28 each have a body and any other kind runs the default one. The input
 * is cast to the type that body expects, so passing another type throws ClassCastException.
 * Several bodies are duplicates, such as 4 and 15, 19 and 27, and 13 and 26.
 */
package app.memory;

import app.db.util.FootprintCluster;
import app.diary.model.DiaryWithRelations;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.rich.RichSpan;
import com.welbero.ultrajournal.data.stickers.StickerPack;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public ItemMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The builder cases set a different mix of the a5.f_2 flags a, c, d and g to true and
            // return unit; nothing is reset, so earlier settings on the builder remain.
            case 0: {
                a5.f_2 builder = (a5.f_2) obj;
                A4.m_2.f("$this$Json", builder);
                builder.c = true;
                builder.d = true;
                builder.g = true;
                return l4.z_2.a;
            }
            case 1: {
                a5.f_2 builder = (a5.f_2) obj;
                A4.m_2.f("$this$Json", builder);
                builder.c = true;
                builder.d = true;
                builder.a = true;
                return l4.z_2.a;
            }
            case 2: {
                a5.f_2 builder = (a5.f_2) obj;
                A4.m_2.f("$this$Json", builder);
                builder.c = true;
                builder.a = true;
                return l4.z_2.a;
            }
            case 3: {
                a5.f_2 builder = (a5.f_2) obj;
                A4.m_2.f("$this$Json", builder);
                builder.a = true;
                return l4.z_2.a;
            }
            case 4:
                // Formats one byte as two lowercase hex digits, for example 10 becomes "0a" and -1
                // becomes "ff", because Formatter treats a negative Byte as its unsigned value.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5: {
                a5.f_2 builder = (a5.f_2) obj;
                A4.m_2.f("$this$Json", builder);
                builder.c = true;
                return l4.z_2.a;
            }
            case 6:
                A4.m_2.f("it", (H4.l_2) obj);
                return ((H4.l_2) obj).iterator();
            case 7:
                return obj;
            case 8:
                A4.m_2.f("it", obj);
                return f.d_2.e.a();
            case 9:
                // Case 9 returns true only for null input; case 10 ignores its input and returns
                // unit.
                return Boolean.valueOf(obj == null);
            case 10:
                return l4.z_2.a;
            case 11:
                return (I2.j_2) obj;
            case 12:
                A4.m_2.f("it", (StickerPack) obj);
                return m4.m_2.j0(((StickerPack) obj).stickers);
            case 13: {
                a5.f_2 builder = (a5.f_2) obj;
                A4.m_2.f("$this$Json", builder);
                builder.c = true;
                builder.a = true;
                return l4.z_2.a;
            }
            case 14:
                String str = (String) obj;
                A4.m_2.f("it", str);
                // Example: if q0 returns false for "ab", the result is "  ab"; if it returns true,
                // a string shorter than two characters becomes two spaces and a longer one is
                // returned unchanged.
                if (I4.s_2.q0(str)) {
                    return str.length() < 2 ? "  " : str;
                }
                return "  ".concat(str);
            case 15:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 16: {
                a5.f_2 builder = (a5.f_2) obj;
                A4.m_2.f("$this$Json", builder);
                builder.c = true;
                return l4.z_2.a;
            }
            case 17:
                p4.f_2 element = (p4.f_2) obj;
                // Returns the context element only when it is a CoroutineDispatcher, otherwise
                // null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            case 18:
                ((Integer) obj).intValue();
                return (Integer) obj;
            case 19: {
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) obj;
                A4.m_2.f("it", diaryWithRelations);
                return diaryWithRelations.diary.entryId;
            }
            case 20:
                // Zero counts as accepted: 0 gives true and -1 gives false.
                return Boolean.valueOf(((Integer) obj).intValue() >= 0);
            case 21:
                A4.m_2.f("it", (String) obj);
                return l4.z_2.a;
            case 22:
                // Returns the same 2000L whatever the input.
                return 2000L;
            case 23:
                A4.m_2.f("it", (RichSpan) obj);
                RichSpan richSpan = (RichSpan) obj;
                // Case 23 flips italic and case 24 flips bold on a copy; the other values shown
                // are passed in as given, so the input span is not modified.
                return RichSpan.copy(richSpan, 0, 0, false, !richSpan.italic, false, false, 0, 119);
            case 24:
                A4.m_2.f("it", (RichSpan) obj);
                RichSpan richSpan2 = (RichSpan) obj;
                return RichSpan.copy(richSpan2, 0, 0, !richSpan2.bold, false, false, false, 0, 123);
            case 25:
                A4.m_2.f("it", (DiaryAttachmentEntity) obj);
                return ((DiaryAttachmentEntity) obj).id;
            case 26: {
                a5.f_2 builder = (a5.f_2) obj;
                A4.m_2.f("$this$Json", builder);
                builder.c = true;
                builder.a = true;
                return l4.z_2.a;
            }
            case 27: {
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) obj;
                A4.m_2.f("it", diaryWithRelations);
                return diaryWithRelations.diary.entryId;
            }
            case 28:
                A4.m_2.f("it", (FootprintCluster) obj);
                return ((FootprintCluster) obj).id;
            default: {
                A4.m_2.f("$this$item", (C.x_2) obj);
                // The span comes from the static C.x_2.b, not from the argument; a value of 0 or
                // below throws before a C.d_2 is built.
                int spanCount = C.x_2.b;
                if (spanCount <= 0) {
                    throw new IllegalArgumentException("The span value should be higher than 0");
                }
                return new C.d_2(spanCount);
            }
        }
    }
}
