/*
 * Captures every argument of one AttachmentItems.attachmentItem call so the call can be repeated
 * later. When g receives a Composer, it repeats the call with the stored values and adjusted
 * change flags, then returns Unit.
 */
package app.diary.ui;

import app.attachment.AttachmentItems;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import X.Composer;

import kotlin.jvm.functions.Function1;

import l4.Unit;

public final class DiaryAttachmentContent implements z4.d_2 {
    public final boolean selected;
    public final long attachmentId;
    public final DiaryAttachmentEntity attachment;
    public final Function1 onOpen;
    public final int defaultBits;
    public final j0.Modifier modifier;
    public final Function1 onDelete;
    public final int changedBits;

    public DiaryAttachmentContent(DiaryAttachmentEntity attachment, long attachmentId, j0.Modifier modifier, Function1 onOpen, Function1 onDelete, boolean selected, int changedBits, int defaultBits) {
        super();

        this.attachment = attachment;
        this.attachmentId = attachmentId;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of the stored flags is set before the value goes through X.e_2.h0. The
        // Integer passed to g is cast but not otherwise used.
        changed = X.e_2.h0(this.changedBits | 1);
        // Arguments go out in constructor order, so the constructor and attachmentItem's parameter
        // list must stay aligned.
        AttachmentItems.attachmentItem(this.attachment, this.attachmentId, this.modifier, this.onOpen, this.onDelete, this.selected, composer, changed, this.defaultBits);
        return Unit.a;
    }
}
