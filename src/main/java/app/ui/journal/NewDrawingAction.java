/*
 * Click action that starts a drawing with no existing attachment. It forwards the scope, view
 * model, premium flag, limit callback and six drawing states to
 * DraftEditorUtils.checkDrawingLimit, with null in the attachment position. The states are the
 * caller's own objects, so anything checkDrawingLimit writes to them is visible wherever they are
 * read. The action keeps nothing between calls, and every click repeats the same check with the
 * values captured at construction.
 */
package app.ui.journal;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Runs {@link DraftEditorUtils#openDrawing} without an existing attachment. */
public final class NewDrawingAction implements z4.a_2 {
    public final boolean isPremium;
    public final Function1 onPremiumLimit;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * None of the six states is read here; each is passed on in the order visible, file, items,
     * attachment, strokes, saved.
     */
    public final androidx.compose.runtime.MutableState drawingVisible;
    public final androidx.compose.runtime.MutableState drawingFile;
    public final androidx.compose.runtime.MutableState attachmentItems;
    public final androidx.compose.runtime.MutableState drawingAttachment;
    public final androidx.compose.runtime.MutableState drawingStrokes;
    public final androidx.compose.runtime.MutableState drawingSaved;
    public final DiaryEditorViewModel viewModel;

    public NewDrawingAction(kotlinx.coroutines.CoroutineScope scope, DiaryEditorViewModel viewModel, androidx.compose.runtime.MutableState drawingVisible, androidx.compose.runtime.MutableState drawingFile,
            androidx.compose.runtime.MutableState attachmentItems, androidx.compose.runtime.MutableState drawingAttachment, androidx.compose.runtime.MutableState drawingStrokes, androidx.compose.runtime.MutableState drawingSaved, Context context,
            Function1 onPremiumLimit, boolean isPremium) {
        this.isPremium = isPremium;
        this.onPremiumLimit = onPremiumLimit;
        this.context = context;
        this.scope = scope;
        this.drawingVisible = drawingVisible;
        this.drawingFile = drawingFile;
        this.attachmentItems = attachmentItems;
        this.drawingAttachment = drawingAttachment;
        this.drawingStrokes = drawingStrokes;
        this.drawingSaved = drawingSaved;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // The argument order differs from the constructor's: context and null follow the states,
        // and isPremium comes last. Swapping positions would pass values of the wrong type.
        DraftEditorUtils.checkDrawingLimit(this.scope, this.viewModel, this.drawingVisible, this.drawingFile, this.attachmentItems,
                this.drawingAttachment, this.drawingStrokes, this.drawingSaved, this.context, null, this.onPremiumLimit,
                this.isPremium);
        return l4.z_2.a;
    }
}
