/*
 * For one diary attachment, this coroutine body loads a drawing document stored under the
 * attachment's thumbnail name in the media store's thumbnail directory and, if that succeeds,
 * pairs it with the width-to-height ratio of the attachment's own image file. create binds the
 * captured view model and attachment to a fresh instance for each continuation, and invoke runs
 * that instance with Unit. invokeSuspend never suspends. It returns null when no version-1
 * document is found, and otherwise a kotlin Pair whose second element is a Float ratio or null.
 */
package app.ui.journal;

import android.graphics.BitmapFactory;

import com.welbero.ultrajournal.data.drawing.DrawingDocument;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;

import json.JsonConfig;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import media.MediaStore;

public final class AttachmentDimensionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies two names: thumbnailFilename picks the drawing file and filename picks the image
     * that is measured.
     */
    public final DiaryAttachmentEntity $attachment;
    /**
     * The view model whose mediaStore resolves both the drawing file and the image file.
     */
    public final DiaryEditorViewModel this$0;

    public AttachmentDimensionsLoader(DiaryEditorViewModel diaryRepository, DiaryAttachmentEntity diaryAttachmentEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = diaryRepository;
        this.$attachment = diaryAttachmentEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The invokeSuspend result is returned unchanged, so the caller receives the Pair or null
        // rather than Unit.
        return ((AttachmentDimensionsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentDimensionsLoader(this.this$0, this.$attachment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the start value is a failure; since the body never suspends, this only
        // checks the initial Unit.
        ResultKt.throwOnFailure(obj);
        DiaryEditorViewModel diaryRepository = this.this$0;
        DiaryAttachmentEntity diaryAttachmentEntity = this.$attachment;
        String str = diaryAttachmentEntity.thumbnailFilename;
        MediaStore mediaStore = diaryRepository.mediaStore;
        // Calling getClass on a null media store throws NullPointerException here, before any file
        // work starts.
        mediaStore.getClass();
        // Stays null on every path that finds no document; it is replaced by the Pair only once a
        // document is found.
        Object dimensions = null;
        DrawingDocument document;
        // Only bare file names (no path parts) ending in ".drawing.json" are read.
        if (str != null && A4.m_2.a(new File(str).getName(), str) && I4.z_2.U(str, ".drawing.json", false)) {
            Object readResult;
            // Any Throwable from the call on the file becomes a Result.Failure, and the cast below
            // maps that to null text, so a failed read yields a null result instead of an
            // exception.
            try {
                readResult = w4.i_2.i(new File(mediaStore.thumbnailDirectory(), str));
            } catch (Throwable th) {
                readResult = ResultKt.createFailure(th);
            }
            String text = (String) (readResult instanceof Result.Failure ? null : readResult);
            a5.b_2 format = JsonConfig.json;
            if (text != null) {
                if (I4.s_2.q0(text)) {
                    text = null;
                }
                if (text != null) {
                    Object decoded;
                    // Any Throwable while turning the text into a DrawingDocument is captured the
                    // same way, so malformed content ends as a null document.
                    try {
                        a5.c_2 jsonFormat = JsonConfig.json;
                        decoded = (DrawingDocument) jsonFormat.a(text, DrawingDocument.Companion.serializer());
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    document = (DrawingDocument) (decoded instanceof Result.Failure ? null : decoded);
                    // Only version 1 is accepted; a document with version 2, for example, is
                    // treated as absent and the whole result is null.
                    if (document == null || document.version != 1) {
                        document = null;
                    }
                } else {
                    document = null;
                }
            } else {
                document = null;
            }
        } else {
            document = null;
        }
        if (document != null) {
            String filename = diaryAttachmentEntity.filename;
            A4.m_2.f("filename", filename);
            // As with the thumbnail name, a filename with path parts skips measuring, so the ratio
            // stays null but the document is still returned.
            if (A4.m_2.a(new File(filename).getName(), filename)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile reads only the image header into
                // outWidth and outHeight and allocates no pixels; its null return value is
                // ignored.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(mediaStore.resolveFile(filename, false).getAbsolutePath(), options);
                int outWidth = options.outWidth;
                // BitmapFactory leaves these non-positive when the file can't be decoded, so the
                // ratio stays null; requiring both to be above zero also rules out dividing by
                // zero.
                if (outWidth > 0) {
                    int outHeight = options.outHeight;
                    if (outHeight > 0) {
                        // Float division: an image 1200 wide and 800 high gives 1.5f, boxed as a
                        // Float.
                        dimensions = (float) outWidth / outHeight;
                    }
                }
            }
            // The second element is the Float ratio, or null when measuring was skipped or failed.
            dimensions = new Pair(document, dimensions);
        }
        return dimensions;
    }
}
