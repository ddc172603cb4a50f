/*
 * Resumes DiaryWidgetUpdater.updateDiary: m stores the resumed value, sets the sign bit of label
 * and re-enters updateDiary with itself.
 */
package app.diary.widget;

public final class UpdateContinuation extends r4.c_2 {
    public Object result;
    public final DiaryWidgetUpdater this$0;
    public int label;

    public UpdateContinuation(DiaryWidgetUpdater diaryWidgetUpdater, r4.c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = diaryWidgetUpdater;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        this.this$0.updateDiary(null, this);
        // The updateDiary return value is dropped, and m reports suspended on every call.
        return q4.a_2.COROUTINE_SUSPENDED;
    }
}
