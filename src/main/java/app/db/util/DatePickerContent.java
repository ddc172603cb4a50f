/*
 * Renders a date picker as the body of a date picker dialog. The composer calls it with a column
 * scope, the composer itself and an int of change flags. Every kind value runs the same steps. The
 * only input that shapes the output is the held DatePickerState, which goes straight to
 * DatePickerDialogs.datePicker with the other options left null or false.
 */
package app.db.util;

import app.data.query.Unit;
import app.lang.Intrinsics;
import app.layout.ColumnScope;
import app.runtime.Composer;
import app.tasks.DatePickerDialogs;
import app.tasks.DatePickerState;

import kotlin.jvm.functions.Function3;

/**
 * 组件：DatePickerDialog 的内容。
 * <p>
 * 各 kind 均用同一个 DatePickerState 展示日期选择器。
 */
public final class DatePickerContent implements Function3 {
    /**
     * Selects a branch in invoke. Each branch does identical work, so any int is accepted,
     * including values other than 0 and 1.
     */
    public final int kind;
    /**
     * Passed unchanged to every datePicker call; this object never reads it.
     */
    public final DatePickerState content;

    public DatePickerContent(DatePickerState datePickerState, int kind) {
        this.kind = kind;
        this.content = datePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$DatePickerDialog", columnScope);
                // The picker is skipped only when the flag bits match the unchanged pattern and
                // the composer reports it may skip. Otherwise the picker is emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerDialogs.datePicker(this.content, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$DatePickerDialog", columnScope);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerDialogs.datePicker(this.content, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$DatePickerDialog", columnScope);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerDialogs.datePicker(this.content, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
