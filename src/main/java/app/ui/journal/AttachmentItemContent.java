/*
 * Composes one entry of the attachment list for a given index. It reads the DiaryAttachmentEntity
 * at that position and builds an outer box holding the thumbnail of the attachment's file, plus a
 * nested box with the delete icon. Drawing attachments differ from other attachments in three
 * ways: a larger thumbnail, an edit label with an extra corner element, and a remembered
 * DeleteAttachmentAction as the thumbnail's click handler. Most constructor values are not read
 * here; they are forwarded into the two remembered click actions. The caller therefore owns every
 * MutableState and sees whatever those actions write to them.
 */
package app.ui.journal;

import U.F1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy list item showing one attachment thumbnail with its delete button. */
public final class AttachmentItemContent extends A4.n_2 implements z4.e_2 {
    /**
     * Indexed by the item position, so an index outside the list's range makes get throw.
     */
    public final List attachments;
    /**
     * isPremium and onPremiumLimit are only passed to the drawing click action, and both are also
     * among the inputs that decide when that action is rebuilt.
     */
    public final boolean isPremium;
    public final Function1 onPremiumLimit;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DiaryEditorViewModel viewModel;
    /**
     * The six drawing states from here on go unchanged into the drawing click action;
     * attachmentItems is also shared with the remove action.
     */
    public final androidx.compose.runtime.MutableState drawingVisible;
    public final androidx.compose.runtime.MutableState drawingFile;
    public final androidx.compose.runtime.MutableState attachmentItems;
    public final androidx.compose.runtime.MutableState drawingAttachment;
    public final androidx.compose.runtime.MutableState drawingStrokes;
    public final androidx.compose.runtime.MutableState drawingSaved;

    public AttachmentItemContent(List attachments, boolean isPremium, Function1 onPremiumLimit, Context context, kotlinx.coroutines.CoroutineScope scope,
            DiaryEditorViewModel viewModel, androidx.compose.runtime.MutableState drawingVisible, androidx.compose.runtime.MutableState drawingFile, androidx.compose.runtime.MutableState attachmentItems,
            androidx.compose.runtime.MutableState drawingAttachment, androidx.compose.runtime.MutableState drawingStrokes, androidx.compose.runtime.MutableState drawingSaved) {
        super(4);
        this.attachments = attachments;
        this.isPremium = isPremium;
        this.onPremiumLimit = onPremiumLimit;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.drawingVisible = drawingVisible;
        this.drawingFile = drawingFile;
        this.attachmentItems = attachmentItems;
        this.drawingAttachment = drawingAttachment;
        this.drawingStrokes = drawingStrokes;
        this.drawingSaved = drawingSaved;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        X.q_2 composer = (X.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Each pair of bits is filled only when the caller left it zero: 2 or 4 depending on the
        // check on the item scope, and 16 or 32 depending on the check on the index.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so the test matches 146 only when bits 2, 16 and 128 are set and bit
        // 1 is clear. For example, flags 2|16|128 = 146 takes the first branch if composer.D() is
        // also true, and any other combination composes the item.
        if ((flags & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            DiaryAttachmentEntity entity = (DiaryAttachmentEntity) this.attachments.get(index);
            composer.X(-645647161);
            // Kept as 0 or 1; every later branch only asks whether it is non-zero.
            int isDrawing = entity.getType() == app.diary.model.AttachmentType.DRAWING ? 1 : 0;
            Context androidContext = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            j0.n_2 fillModifier = j0.n_2.b;
            F0.H_2 measurePolicy = A.s_2.e(j0.b_2.d, false);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.n();
            j0.q_2 fillMod = j0.a_2.d(composer, fillModifier);
            H0.k.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, measurePolicy, setMeasurePolicy);
            H0.h_2 setCompositionLocals = H0.j_2.e;
            X.e_2.d0(composer, compositionLocals, setCompositionLocals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), compositeKeyHash)) {
                W0.q_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, fillMod, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The file is resolved with the context read from the composition, not with the
            // context field.
            File attachmentFile = app.diary.ui.PaperStyles.attachmentFile(entity, androidContext);
            composer.X(-1295111435);
            // Only drawings get a label, taken from the drawing_edit string; other attachments
            // pass null.
            String editLabel = isDrawing != 0 ? a.a_2.F(R.string.drawing_edit, composer) : null;
            composer.q(false);
            F0.L_2 contentScale = F0.i_2.a;
            // Drawings get a wider and taller thumbnail than other attachments.
            float width = isDrawing != 0 ? 112 : 72;
            int height = 72;
            if (isDrawing != 0) {
                height = 82;
            }
            // With the values above, a drawing is sized 112 by 82 and any other attachment 72 by
            // 72. The result is merged with the click modifier when passed to the thumbnail call.
            j0.q_2 imageModifier = S3.x_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(fillModifier,
                    width), height), H.e_2.b(10));
            composer.X(-1295097186);
            Object empty = X.m_2.a;
            DiaryEditorViewModel viewModel = this.viewModel;
            androidx.compose.runtime.MutableState attachmentItems = this.attachmentItems;
            m1.e_2 rectangleShape = q0.L_2.a;
            j0.q_2 clickModifier;
            if (isDrawing != 0) {
                j0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, q0.t_2.d, rectangleShape);
                O0.h_2 role = A4.k.e(0, composer, -1295093580);
                // A new action is built when any of the six checks reports a change or the stored
                // value is still the empty sentinel. Otherwise the earlier instance is reused, so
                // an unchanged entity keeps the same handler.
                boolean changedInputs = composer.h(this.isPremium) | composer.g(this.onPremiumLimit) | composer.i(this.context)
                        | composer.i(this.scope) | composer.i(viewModel) | composer.g(entity);
                Object remembered = composer.M();
                if (changedInputs || remembered == empty) {
                    remembered = new DeleteAttachmentAction(this.scope, viewModel, this.drawingVisible, this.drawingFile,
                            attachmentItems, this.drawingAttachment, this.drawingStrokes, this.drawingSaved, this.context,
                            entity, this.onPremiumLimit, this.isPremium);
                    composer.h0(remembered);
                }
                z4.a_2 onClick = (z4.a_2) remembered;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, role, onClick, 3);
            } else {
                // Non-drawing thumbnails get the plain base modifier in place of a click handler.
                clickModifier = fillModifier;
            }
            composer.q(false);
            v2.v_2.a(attachmentFile, editLabel, imageModifier.f(clickModifier), contentScale, composer, 1572864, 1976);
            composer.X(-1295088578);
            // Only drawings get this extra element. It is placed at alignment j0.b_2.j inside the
            // box and coloured from two fields of the same composition local.
            if (isDrawing != 0) {
                v0.f_2 editIcon = k1.c_2.N();
                j0.q_2 iconAnchor = androidx.compose.foundation.layout.a_2.j(boxScope.a(fillModifier, j0.b_2.j), 5);
                X.U0_2 colorSchemeLocal = U.n0_2.a;
                F1_2.b(editIcon, null,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(iconAnchor,
                        ((U.l0_2) composer.l(colorSchemeLocal)).a, H.e_2.a), 4), 13), ((U.l0_2) composer.l(colorSchemeLocal)).b,
                        composer, 48, 0);
            }
            composer.q(false);
            j0.q_2 deleteBackground = androidx.compose.foundation.a_2.b(S3.x_2.k(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(fillModifier, j0.b_2.f), 3), 20), H.e_2.a),
                    q0.L_2.e(2566914048L), rectangleShape);
            composer.X(-1295057014);
            // The remove action is keyed on viewModel and entity only, so replacing
            // attachmentItems with a new state object alone does not rebuild it.
            boolean changedDeleteInputs = composer.i(viewModel) | composer.g(entity);
            Object rememberedDelete = composer.M();
            if (changedDeleteInputs || rememberedDelete == empty) {
                rememberedDelete = new AttachmentRemoveAction(viewModel, entity, attachmentItems);
                composer.h0(rememberedDelete);
            }
            z4.a_2 onDelete = (z4.a_2) rememberedDelete;
            composer.q(false);
            j0.q_2 deleteModifier = androidx.compose.foundation.a_2.f(deleteBackground, false, null, null, onDelete, 7);
            // The delete button is a nested box. It gets its own measure policy, key hash,
            // composition locals and modifier, set in the same order as the outer box and with the
            // same node constructor and setters.
            F0.H_2 deleteMeasurePolicy = A.s_2.e(j0.b_2.h, false);
            int deleteKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap deleteCompositionLocals = composer.n();
            j0.q_2 deleteMod = j0.a_2.d(composer, deleteModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, deleteMeasurePolicy, setMeasurePolicy);
            X.e_2.d0(composer, deleteCompositionLocals, setCompositionLocals);
            if (composer.O || !A4.m_2.a(composer.M(), deleteKeyHash)) {
                W0.q_2.r(deleteKeyHash, composer, deleteKeyHash, setHash);
            }
            X.e_2.d0(composer, deleteMod, setModifier);
            v0.f_2 deleteIcon = v2.v_2.q();
            // The delete string is the only text given to the delete icon.
            String deleteLabel = a.a_2.F(R.string.delete, composer);
            long iconTint = q0.t_2.d;
            F1_2.b(deleteIcon, deleteLabel, androidx.compose.foundation.layout.c_2.o(fillModifier, 13), iconTint, composer, 3456, 0);
            A4.k.q(composer, true, true, false);
        }
        return l4.z_2.a;
    }
}
