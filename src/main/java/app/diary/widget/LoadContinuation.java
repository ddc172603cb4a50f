/*
 * Saves state for a suspended DiaryWidgetLoader.loadDiarySummary call. When m runs, it stores the
 * resumed value in result, sets the sign bit of label, and calls loadDiarySummary again with
 * itself. m returns whatever that call returns.
 */
package app.diary.widget;

public final class LoadContinuation extends r4.c_2 {
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final DiaryWidgetLoader this$0;
    public int label;

    public LoadContinuation(DiaryWidgetLoader diaryWidgetLoader, r4.c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = diaryWidgetLoader;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDiarySummary(null, this);
    }
}
