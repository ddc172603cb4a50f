package app.ui.journal;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of the editor's ComposableSingletons slots held by this class (the slot number is the
 * kind): 1 the draft recovery dialog's Restore, 42 the month/year picker's Done, 46 the weather dialog's OK;
 * CacheStore's slots 12/13/14 the weather menu's Enter weather, Refresh weather and Clear, 30 the mood
 * menu's Clear mood and 31 the rating menu's No rating draw here too. The other slots' bodies are not in the tree and nothing in the app draws them: they
 * fail loudly if ever drawn.
 */
public class ComposeLambdaGroup implements z4.d_2, Function3, kotlin.jvm.internal.FunctionBase {
    public static final ComposeLambdaGroup slot01Content = new ComposeLambdaGroup(1);
    public static final ComposeLambdaGroup slot02Content = new ComposeLambdaGroup(2);
    public static final ComposeLambdaGroup slot05Content = new ComposeLambdaGroup(5);
    public static final ComposeLambdaGroup slot06Content = new ComposeLambdaGroup(6);
    public static final ComposeLambdaGroup slot42Content = new ComposeLambdaGroup(42);
    public static final ComposeLambdaGroup slot43Content = new ComposeLambdaGroup(43);
    public static final ComposeLambdaGroup slot46Content = new ComposeLambdaGroup(46);
    public static final ComposeLambdaGroup slot47Content = new ComposeLambdaGroup(47);
    public static final ComposeLambdaGroup slot50Content = new ComposeLambdaGroup(50);

    public final int kind;

    public ComposeLambdaGroup(int kind) {
        this.kind = kind;
    }

    /** Menu item texts (slots 12 to 14, 30, 31) are plain slots; the others are button labels (row slots). */
    @Override
    public final int getArity() {
        return this.kind >= 12 && this.kind <= 14 || this.kind == 30 || this.kind == 31 ? 2 : 3;
    }

    /** A plain slot (a menu item's text). */
    @Override
    public final Object g(Object composer, Object changed) {
        X.q_2 q = (X.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
            q.Q();
            return l4.z_2.a;
        }
        draw(q);
        return l4.z_2.a;
    }

    /** A row slot (a button's label). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        X.q_2 q = (X.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && q.D()) {
            q.Q();
            return l4.z_2.a;
        }
        draw(q);
        return l4.z_2.a;
    }

    private void draw(X.q_2 q) {
        int text;
        switch (this.kind) {
            case 1:
                text = R.string.editor_recovery_restore;
                break;
            case 42:
                text = R.string.done;
                break;
            case 12:
                text = R.string.weather_edit_manual;
                break;
            case 13:
                text = R.string.weather_refresh;
                break;
            case 14:
                text = R.string.clear;
                break;
            case 46:
                text = R.string.ok;
                break;
            case 30:
                text = R.string.mood_clear;
                break;
            case 31:
                text = R.string.rating_clear;
                break;
            default:
                throw new UnsupportedOperationException("ComposableSingletons slot " + this.kind + ": its body is not in the tree");
        }
        U.g4_2.b(a.a_2.F(text, q), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
    }
}
