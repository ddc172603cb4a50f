package app.diary;

import android.content.Context;

import app.diary.ui.PaperStyles;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.List;

/**
 * One page of the full-screen photo pager (kind 0): the attachment at that page, fitted to the
 * screen; a tap on it closes the preview through onClose.
 */
public final class PieceworkResultsDialog3 implements z4.e_2 {
    public final int kind;
    public final List pages;
    public final Context context;
    public final z4.a_2 onClose;

    public PieceworkResultsDialog3(List pages, Context context, z4.a_2 onClose, int kind) {
        this.kind = kind;
        this.pages = pages;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        X.q_2 composer = (X.q_2) composerArg;
        DiaryAttachmentEntity attachment = (DiaryAttachmentEntity) this.pages.get(page);
        java.io.File file = PaperStyles.attachmentFile(attachment, this.context);
        j0.q_2 fill = androidx.compose.foundation.layout.c_2.c(j0.n_2.b, 1.0F);
        v2.v_2.a(file, null, androidx.compose.foundation.a_2.f(fill, false, null, null, this.onClose, 7), F0.i_2.b, composer, 0, 0);
        return l4.z_2.a;
    }
}
