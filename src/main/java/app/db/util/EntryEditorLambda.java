/*
 * Captures all arguments of one MemoryUiKt.HintTextField call and repeats that call whenever
 * invoke runs with a composer. Everything is forwarded in constructor order, with two exceptions.
 * The style wrapper is unwrapped through its real field, and the changed mask gets bit 0 set. The
 * default mask is passed on as stored.
 */
package app.db.util;

import app.ui.supermemory.MemoryUiKt;
import X.ComposerImpl;
import j0.Modifier;
import l4.Unit;
import z4.Function2;

import kotlin.jvm.functions.Function1;

/** Recomposition callback that re-invokes the entry text field with its captured arguments. */
public final class EntryEditorLambda implements Function2 {
    public final String $label;
    public final Function1 $onValueChange;
    public final String $value;
    public final Q0.I_2 $textStyle;
    public final Modifier $modifier;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final int $changed;
    /**
     * Passed last and never altered, unlike $changed.
     */
    public final int $default;

    public EntryEditorLambda(String label, Function1 onValueChange, String value, Q0.I_2 textStyle, Modifier modifier,
            boolean singleLine, int maxLines, int minLines, int changed, int defaultMask) {
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int h0 = X.e_2.h0(this.$changed | 1);
        // The field receives $textStyle.real rather than the Q0.I_2 object itself, so a null
        // $textStyle throws NullPointerException at this line.
        MemoryUiKt.HintTextField(this.$label, this.$onValueChange, this.$value, this.$textStyle.real, this.$modifier,
                this.$singleLine, this.$maxLines, this.$minLines, composer, h0, this.$default);
        return Unit.INSTANCE;
    }
}
