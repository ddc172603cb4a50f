/*
 * Provides five shared single-argument lambdas told apart by kind: one takes a Configuration and
 * returns Unit, two return constant TRUE or FALSE, one tests a UiNode's semantics for a merged
 * selection entry, and the last hands its argument to FallbackMapper.
 */
package app.ui.compose;

import android.content.res.Configuration;

import app.functions.Lambda;
import app.lang.Unit;
import app.layout.UiNode;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKeys;

import kotlin.jvm.functions.Function1;

public final class PredicateFunction extends Lambda implements Function1 {
    public static final PredicateFunction CONFIG_CHANGED = new PredicateFunction(1, 0);
    public static final PredicateFunction RETURN_TRUE = new PredicateFunction(1, 1);
    public static final PredicateFunction RETURN_FALSE = new PredicateFunction(1, 2);
    public static final PredicateFunction HAS_SELECTION = new PredicateFunction(1, 3);
    public static final PredicateFunction FALLBACK = new PredicateFunction(1, 4);

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Configuration it = (Configuration) p0;
                return Unit.INSTANCE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.FALSE;
            case 3:
                SemanticsConfig config = ((UiNode) p0).semanticsConfig();
                // Yields true only when the node has a semantics config, that config is merging,
                // and its entries hold SELECTION; a node without a config yields false.
                return config != null
                        && config.merging
                        && config.entries.containsKey(SemanticsKeys.SELECTION);
            default:
                // Kind 4 and any other kind reach this branch.
                return FallbackMapper.apply(p0);
        }
    }

    public final int kind;

    public PredicateFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
