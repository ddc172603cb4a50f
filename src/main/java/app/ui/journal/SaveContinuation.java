/*
 * This continuation is for the view model's suspend getOrCreateTag. It keeps the resumed value in
 * result and marks label, then calls getOrCreateTag again with null and itself, so the function
 * continues from its saved L$ fields.
 */
package app.ui.journal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public final DiaryEditorViewModel this$0;
    public Object result;
    public int label;

    public SaveContinuation(DiaryEditorViewModel diaryRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = diaryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; its lower bits, holding the resume point, are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrCreateTag(null, this);
    }
}
