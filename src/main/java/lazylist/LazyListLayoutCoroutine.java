/*
 * Captures the arguments of one of two layout calls so that g can run that call again with a given
 * composer. The constructor used sets variant. Variant 0 stores a LazyListSpan in spec, and g
 * forwards to p5.d_2.c. Variant 1 stores a LazyListSlot in spec, and g forwards to p5.l_2.d. Both
 * paths pass changed with bit 0 set through X.e_2.h0 and return l4.z_2.a.
 */
package lazylist;

import A.m0_2;

import kotlin.jvm.functions.Function1;

import x.c0_2;

public final class LazyListLayoutCoroutine extends A4.n_2 implements z4.d_2 {
    public final int variant;
    /**
     * Typed Object because it holds a LazyListSpan for variant 0 and a LazyListSlot for variant 1.
     * g casts it by variant, so a mismatch would throw ClassCastException.
     */
    public final Object spec;
    public final j0.q_2 modifier;
    public final LayoutHost state;
    public final m0_2 paddingValues;
    public final boolean reverseLayout;
    public final A.i_2 verticalArrangement;
    public final A.f_2 horizontalArrangement;
    public final c0_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * g derives the values it passes from changed and defaults on every call without writing them
     * back, so repeated calls pass the same derived values.
     */
    public final int changed;
    public final int defaults;

    public LazyListLayoutCoroutine(LazyListSpan cells, j0.q_2 modifier, LayoutHost state, m0_2 paddingValues, boolean reverseLayout, A.i_2 verticalArrangement, A.f_2 horizontalArrangement, c0_2 flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.spec = cells;
        this.modifier = modifier;
        this.state = state;
        this.paddingValues = paddingValues;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter order differs from the other constructor: slot comes third, and the
     * arrangements come after userScrollEnabled, matching the argument order of p5.l_2.d.
     */
    public LazyListLayoutCoroutine(j0.q_2 modifier, LayoutHost state, LazyListSlot slot, m0_2 paddingValues, boolean reverseLayout, c0_2 flingBehavior, boolean userScrollEnabled, A.i_2 verticalArrangement, A.f_2 horizontalArrangement, Function1 content, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.spec = slot;
        this.paddingValues = paddingValues;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = X.e_2.h0(this.changed | 1);
                LazyListSpan cells = (LazyListSpan) this.spec;
                // defaults goes through unchanged here, with 0 as the second changed word, unlike
                // variant 1.
                p5.d_2.c(cells, this.modifier, this.state, this.paddingValues, this.reverseLayout, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, composer, updatedChanged, 0, this.defaults);
                return l4.z_2.a;
            // Handles variant 1, whose last stored word (defaults) is p5.l_2.d's second changed word,
            // so it goes through X.e_2.h0 like the first. Any value other than 0 lands here.
            default:
                X.q_2 composer2 = (X.q_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = X.e_2.h0(this.changed | 1);
                int updatedChanged1 = X.e_2.h0(this.defaults);
                p5.l_2.d(this.modifier, this.state, (LazyListSlot) this.spec, this.paddingValues, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.verticalArrangement, this.horizontalArrangement, this.content, composer2, updatedChanged2, updatedChanged1);
                return l4.z_2.a;
        }
    }
}
