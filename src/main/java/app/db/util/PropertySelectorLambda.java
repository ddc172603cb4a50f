/*
 * One Function1 class backs many unrelated one-argument lambdas, and each branch casts its
 * argument to the type it expects, so a caseId paired with the wrong argument fails with
 * ClassCastException. The branches fall into item keys and selectors (0 to 9, 21, 25 to 27 and
 * default), navigation-argument blocks (12 to 19), string formatters (20, 22, 23) and receiver
 * setters (10, 11, 24, 28). Cases 4 and 6 build new instances of this class for their inner
 * mapping, which ties them to cases 5 and 8.
 */
package app.db.util;

import app.diary.model.AttachmentType;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;
import app.features.PaperStyle;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.stickers.StickerItem;
import com.welbero.ultrajournal.data.stickers.StickerPack;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Keys, selectors and builder blocks shared by several screens; {@code caseId} picks which one. */
public final class PropertySelectorLambda implements Function1 {
    public final int caseId;

    public PropertySelectorLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    MediaEntry it = (MediaEntry) obj;
                    A4.m_2.f("it", it);
                    // Media items are keyed by their attachment's id.
                    return it.attachment.id;
                }
            case 1:
                {
                    DiaryWithRelations it = (DiaryWithRelations) obj;
                    A4.m_2.f("it", it);
                    // The prefix keeps anniversary keys apart from other keys in the same list, so
                    // entry 7 gives "anniversary-7"; DiarySettingsLambda uses this case for its
                    // item keys.
                    return "anniversary-" + it.diary.entryId;
                }
            case 2:
                {
                    DiaryAttachmentEntity it = (DiaryAttachmentEntity) obj;
                    A4.m_2.f("it", it);
                    // Predicate that is true only for attachments of type IMAGE.
                    return it.getType() == AttachmentType.IMAGE;
                }
            case 3:
                {
                    DiaryWithRelations it = (DiaryWithRelations) obj;
                    A4.m_2.f("it", it);
                    return m4.m_2.j0(it.attachments);
                }
            case 4:
                {
                    DiaryWithRelations it = (DiaryWithRelations) obj;
                    A4.m_2.f("it", it);
                    H4.p_2 tagSequence = m4.m_2.j0(it.tags);
                    PropertySelectorLambda tagName = new PropertySelectorLambda(5);
                    // The tag sequence is paired with case 5, which maps each tag to its name;
                    // case 6 does the same through case 8, whose body is identical.
                    return new H4.u_2(tagSequence, tagName);
                }
            case 5:
                {
                    DiaryTagEntity tag = (DiaryTagEntity) obj;
                    A4.m_2.f("tag", tag);
                    return tag.tagName;
                }
            case 6:
                {
                    DiaryWithRelations it = (DiaryWithRelations) obj;
                    A4.m_2.f("it", it);
                    H4.p_2 tagSequence = m4.m_2.j0(it.tags);
                    PropertySelectorLambda tagName = new PropertySelectorLambda(8);
                    return new H4.u_2(tagSequence, tagName);
                }
            case 7:
                {
                    DiaryWithRelations it = (DiaryWithRelations) obj;
                    A4.m_2.f("it", it);
                    String location = it.diary.locationName;
                    // A null location stays null rather than being turned into text.
                    return location != null ? I4.s_2.M0(location).toString() : null;
                }
            case 8:
                {
                    DiaryTagEntity tag = (DiaryTagEntity) obj;
                    A4.m_2.f("tag", tag);
                    return tag.tagName;
                }
            case 9:
                {
                    DiaryWithRelations it = (DiaryWithRelations) obj;
                    A4.m_2.f("it", it);
                    return it.diary.moodEmoji;
                }
            case 10:
                ((g2.G_2) obj).b = true;
                return l4.z_2.a;
            case 11:
                ((g2.G_2) obj).b = true;
                return l4.z_2.a;
            case 12:
                {
                    g2.h_2 builder = (g2.h_2) obj;
                    A4.m_2.f("$this$navArgument", builder);
                    // Cases 12 to 19 configure a navigation argument. Cases 12 and 13 set a type
                    // and then pass a non-null value, false and 0L, to builder.a. Cases 14 and 16
                    // to 19 set the type, set the argument's a flag and pass null. Case 15 sets
                    // only the type.
                    g2.I_2 type = g2.O.h;
                    builder.a.c = type;
                    builder.a(Boolean.FALSE);
                    return l4.z_2.a;
                }
            case 13:
                {
                    g2.h_2 builder = (g2.h_2) obj;
                    A4.m_2.f("$this$navArgument", builder);
                    g2.I_2 type = g2.O.d;
                    builder.a.c = type;
                    builder.a(0L);
                    return l4.z_2.a;
                }
            case 14:
                {
                    g2.h_2 builder = (g2.h_2) obj;
                    A4.m_2.f("$this$navArgument", builder);
                    g2.I_2 type = g2.O.j;
                    g2.f_2 argument = builder.a;
                    argument.c = type;
                    // The flag is set before null is passed to builder.a, in the same order as
                    // cases 16 to 19.
                    argument.a = true;
                    builder.a(null);
                    return l4.z_2.a;
                }
            case 15:
                {
                    g2.h_2 builder = (g2.h_2) obj;
                    A4.m_2.f("$this$navArgument", builder);
                    g2.I_2 type = g2.O.j;
                    builder.a.c = type;
                    return l4.z_2.a;
                }
            case 16:
                {
                    g2.h_2 builder = (g2.h_2) obj;
                    A4.m_2.f("$this$navArgument", builder);
                    g2.I_2 type = g2.O.j;
                    g2.f_2 argument = builder.a;
                    argument.c = type;
                    argument.a = true;
                    builder.a(null);
                    return l4.z_2.a;
                }
            case 17:
                {
                    g2.h_2 builder = (g2.h_2) obj;
                    A4.m_2.f("$this$navArgument", builder);
                    g2.I_2 type = g2.O.j;
                    g2.f_2 argument = builder.a;
                    argument.c = type;
                    argument.a = true;
                    builder.a(null);
                    return l4.z_2.a;
                }
            case 18:
                {
                    g2.h_2 builder = (g2.h_2) obj;
                    A4.m_2.f("$this$navArgument", builder);
                    g2.I_2 type = g2.O.j;
                    g2.f_2 argument = builder.a;
                    argument.c = type;
                    argument.a = true;
                    builder.a(null);
                    return l4.z_2.a;
                }
            case 19:
                {
                    g2.h_2 builder = (g2.h_2) obj;
                    A4.m_2.f("$this$navArgument", builder);
                    g2.I_2 type = g2.O.j;
                    g2.f_2 argument = builder.a;
                    argument.c = type;
                    argument.a = true;
                    builder.a(null);
                    return l4.z_2.a;
                }
            case 20:
                {
                    l4.j_2 pair = (l4.j_2) obj;
                    A4.m_2.f("<destruct>", pair);
                    // Joins the pair's first string, a newline and the processed second string
                    // into one text, so the first part always ends up on its own line.
                    return (String) pair.d + "\n" + I4.s_2.M0((String) pair.e).toString();
                }
            case 21:
                {
                    PaperStyle it = (PaperStyle) obj;
                    A4.m_2.f("it", it);
                    return it.value;
                }
            case 22:
                {
                    List list = (List) obj;
                    A4.m_2.f("it", list);
                    return m4.m_2.w0(list, " ", null, null, null, 62);
                }
            case 23:
                {
                    String it = (String) obj;
                    A4.m_2.f("it", it);
                    // Prefixes a hash sign, so "travel" becomes "#travel".
                    return "#".concat(it);
                }
            case 24:
                {
                    q0.O layer = (q0.O) obj;
                    A4.m_2.f("$this$graphicsLayer", layer);
                    // Each time the block runs, it applies the same fixed 0.45 to the layer
                    // receiver.
                    layer.a(0.45F);
                    return l4.z_2.a;
                }
            case 25:
                {
                    StickerItem item = (StickerItem) obj;
                    A4.m_2.f("it", item);
                    // Cases 25 and 26 are identical and both key stickers by id, while case 27
                    // keys sticker packs by id.
                    return item.id;
                }
            case 26:
                {
                    StickerItem item = (StickerItem) obj;
                    A4.m_2.f("it", item);
                    return item.id;
                }
            case 27:
                {
                    StickerPack pack = (StickerPack) obj;
                    A4.m_2.f("it", pack);
                    return pack.id;
                }
            case 28:
                // Adds no elements to the descriptor builder; it only passes the receiver to the
                // same helper the other cases call first.
                A4.m_2.f("<this>", (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                return l4.z_2.a;
            default:
                {
                    DiaryTagEntity it = (DiaryTagEntity) obj;
                    A4.m_2.f("it", it);
                    // Any caseId not listed, including negatives and values above 28, reaches this
                    // branch and expects a DiaryTagEntity.
                    return it.tagId;
                }
        }
    }
}
