/*
 * Groups three two-argument function references selected by kind: kind 0 passes a focus move and
 * bounds to WrapperView.handleFocusRequest, kind 1 stages a drawing for a diary editor, and any
 * other kind checks a serial descriptor element for an unmarked null. Staging writes the bitmap as
 * a PNG and the second argument as text under the draft store, records the pair in the editor's
 * pendingFiles, and returns a new attachment entity that names both files. Throwables from any
 * branch leave invoke unchanged through rethrow.
 */
package app.ui.compose;

import android.graphics.Bitmap;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.actions.Action2;
import app.backup.Closeables;
import app.fileio.FileText;
import app.focus.FocusMove;
import app.functions.FunctionReference;
import app.functions.Intrinsics;
import app.geometry.Bounds;
import app.serialization.ElementMarker;
import app.storage.DraftStore;
import app.support.TextCharsets;
import app.ui.journal.DiaryEditorViewModel;

public final class StageFunction extends FunctionReference implements Action2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (this.kind) {
                case 0:
                    FocusMove extensionMetadata = (FocusMove) p0;
                    Bounds wrapperMetadata = (Bounds) p1;
                    return WrapperView.handleFocusRequest(
                            (WrapperView) this.receiver, extensionMetadata, wrapperMetadata);
                case 1:
                    Bitmap bitmap = (Bitmap) p0;
                    String thumbnailData = (String) p1;
                    Intrinsics.checkParameter("p0", bitmap);
                    Intrinsics.checkParameter("p1", thumbnailData);
                    DiaryEditorViewModel vm = (DiaryEditorViewModel) this.receiver;
                    DraftStore store = vm.draftStore;
                    store.getClass();
                    // Both names share one random prefix, so a drawing and its companion pair up
                    // by name, e.g. DRAW-<uuid>.png and DRAW-<uuid>.drawing.json.
                    String prefix = "DRAW-" + UUID.randomUUID();
                    String filename = prefix + ".png";
                    String thumbnailFilename = prefix + ".drawing.json";
                    // Written files are deleted again if any step fails with an exception.
                    try {
                        File dir = store.imageDir();
                        File imageFile = new File(dir, filename);
                        FileOutputStream output = new FileOutputStream(imageFile);
                        try {
                            // A false result from compress means the PNG was not fully written;
                            // turning it into an exception sends it to the cleanup below, which
                            // deletes the partial file.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable thrown) {
                            // The stream is closed even when compression throws, and the error
                            // then propagates unchanged to the outer catch.
                            try {
                                throw thrown;
                            } catch (Throwable cause) {
                                Closeables.closeFinally(output, thrown);
                                throw cause;
                            }
                        }
                        Closeables.closeFinally(output, null);
                        File thumbDir = store.drawingDir();
                        File thumbFile = new File(thumbDir, thumbnailFilename);
                        FileText.writeText(thumbFile, thumbnailData, TextCharsets.DEFAULT);
                    } catch (Exception cause) {
                        store.deleteFiles(filename, thumbnailFilename);
                        throw cause;
                    }
                    // The closed check and the put happen under one lock on pendingFiles; if the
                    // editor is already closed, the new files are deleted and staging fails
                    // instead of recording them.
                    synchronized (vm.pendingFiles) {
                        if (vm.closed) {
                            vm.draftStore.deleteFiles(filename, thumbnailFilename);
                            throw new IllegalStateException(
                                    "Editor is closed".toString());
                        }
                        // Maps the image name to its companion name.
                        vm.pendingFiles.put(filename, thumbnailFilename);
                    }
                    model.AttachmentTypeCompanion companion = app.diary.model.AttachmentType.Companion;
                    String attachmentId = "";
                    String thumb = thumbnailFilename;
                    Double noteId = null;
                    String path = filename;
                    long sizeBytes = 0L;
                    int sortOrder = 0;
                    String mime = "drawing";
                    // The entity names the image as its path and the companion as its thumb, with
                    // zero size and zero sort order.
                    return new DiaryAttachmentEntity(
                            attachmentId,
                            mime,
                            path,
                            thumb,
                            sizeBytes,
                            sortOrder,
                            noteId,
                            null,
                            993);
                default:
                    SerialDescriptor descriptor = (SerialDescriptor) p0;
                    int index = ((Number) p1).intValue();
                    Intrinsics.checkParameter("p0", descriptor);
                    ElementMarker checker = (ElementMarker) this.receiver;
                    checker.getClass();
                    boolean incorrect;
                    // An element counts as incorrect when it is required yet its descriptor is
                    // nullable; optional or non-null elements give false, and the result is both
                    // stored in unmarkedNull and returned.
                    if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                        incorrect = true;
                    } else {
                        incorrect = false;
                    }
                    checker.unmarkedNull = incorrect;
                    return Boolean.valueOf(incorrect);
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through rethrow as thrown, without being wrapped and without
            // a throws clause on invoke.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int kind;

    /**
     * Builds the kind 1 reference, arity 2, bound to one editor view model.
     */
    public StageFunction(DiaryEditorViewModel vm) {
        super(2, 0, DiaryEditorViewModel.class, vm, "stageDrawing", "stageDrawing(Landroid/graphics/Bitmap;Ljava/lang/String;)Lcom/welbero/ultrajournal/data/local/entity/DiaryAttachmentEntity;");
        this.kind = 1;
    }

    /**
     * Arguments go to FunctionReference in that class's order, not this constructor's.
     */
    public StageFunction(
            int arity, Object receiverOwner, Class owner, String name, String sig, int flags, int kind) {
        super(arity, flags, owner, receiverOwner, name, sig);
        this.kind = kind;
    }
}
