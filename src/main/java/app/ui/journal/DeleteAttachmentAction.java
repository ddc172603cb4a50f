/*
 * Click action that captures everything needed to delete one attachment. When a() runs, it
 * forwards all of it in one call to DraftEditorUtils.checkDrawingLimit. The class keeps no state
 * beyond its constructor arguments. It implements only the a() interface, so it is started only
 * through a().
 */
package app.ui.journal;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteAttachmentAction implements z4.a_2 {
    public final DiaryAttachmentEntity attachment;
    public final DiaryEditorViewModel repository;
    /**
     * Forwarded as the last argument. This class does not interpret it.
     */
    public final boolean deleteFromDisk;
    public final Function1 onRemoved;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState entriesState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final MutableState visibleState;

    /**
     * The constructor's parameter order differs from the field order and from the argument order
     * in a(). When adding a parameter, match by name.
     */
    public DeleteAttachmentAction(CoroutineScope scope, DiaryEditorViewModel repository, MutableState entriesState,
            MutableState loadingState, MutableState errorState, MutableState selectedState,
            MutableState pendingState, MutableState visibleState, Context context,
            DiaryAttachmentEntity attachment, Function1 onRemoved, boolean deleteFromDisk) {
        this.attachment = attachment;
        this.deleteFromDisk = deleteFromDisk;
        this.onRemoved = onRemoved;
        this.context = context;
        this.scope = scope;
        this.entriesState = entriesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        DiaryAttachmentEntity diaryAttachmentEntity = this.attachment;
        boolean fromDisk = this.deleteFromDisk;
        Function1 removedCallback = this.onRemoved;

        // Arguments go in constructor order, with the attachment, callback and disk flag last. The
        // call's return value is discarded and Unit is returned.
        DraftEditorUtils.checkDrawingLimit(
                this.scope, this.repository, this.entriesState, this.loadingState,
                this.errorState, this.selectedState, this.pendingState, this.visibleState,
                this.context, diaryAttachmentEntity, removedCallback, fromDisk);

        return Unit.INSTANCE;
    }
}
