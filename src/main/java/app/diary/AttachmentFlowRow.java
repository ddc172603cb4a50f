/*
 * Renders one image per attachment inside a flow-row scope and makes each image clickable. For
 * each entity it gets a File from PaperStyles.attachmentFile, using the context read from
 * LocalContext, and builds a sized and clipped modifier. It also attaches an IndexFinder that,
 * when run, writes the entity's position within selectedPaths into selectedIndex.
 */
package app.diary;

import A.Y_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.diary.ui.PaperStyles;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class AttachmentFlowRow implements Function3 {
    public final List attachments;
    public final float spacing;
    public final List selectedPaths;
    public final MutableState selectedIndex;

    public AttachmentFlowRow(List attachments, float spacing, List selectedPaths, MutableState selectedIndex) {
        this.attachments = attachments;
        this.spacing = spacing;
        this.selectedPaths = selectedPaths;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Y_2 flowScope = (Y_2) o;
        X.q_2 composer = (X.q_2) o1;
        int changed = ((Number) o2).intValue();
        A4.m_2.f("$this$FlowRow", flowScope);
        // When bits 0x11 of changed equal 16 and composer.D() is true, only composer.Q() runs and
        // no image is emitted on this pass.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            for (DiaryAttachmentEntity entity : (List<DiaryAttachmentEntity>) attachments) {
                File file = PaperStyles.attachmentFile(entity, (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()));
                F0.L_2 contentScale = F0.i_2.a;
                // Every entity gets the same modifier, built from spacing, 150 and H.e_2.b(14);
                // only the click handler differs per entity.
                j0.q_2 imageModifier = EditorComposables.clip(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(j0.n_2.b,
                                spacing), 150, 0.0F, 2), 1.0F), H.e_2.b(14));
                composer.X(-579703401);
                List selectedPaths = this.selectedPaths;
                // A new IndexFinder is built when either check on selectedPaths or entity reports
                // true, or when composer.M() returns the X.m_2.a marker; otherwise the object read
                // back is reused. Kind 1 sends IndexFinder to its default branch.
                boolean invalid = composer.i(selectedPaths) | composer.g(entity);
                Object onClick = composer.M();
                if (invalid || onClick == X.m_2.a) {
                    onClick = new IndexFinder(selectedPaths, entity, selectedIndex, 1);
                    composer.h0(onClick);
                }
                z4.a_2 openAttachment = (z4.a_2) onClick;
                composer.q(false);
                v2.v_2.a(file, null, androidx.compose.foundation.a_2.f(imageModifier, false, null, null, openAttachment, 7),
                        contentScale, composer, 1572912, 1976);
            }
        }
        return l4.z_2.a;
    }
}
