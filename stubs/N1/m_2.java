// Stands for androidx.glance.GlanceModifier (shrunk): d = then. Element stand-ins extend Wrapper around a real
// Glance modifier, so Glance's translator folds over the real elements. of() / real() convert.
package N1;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface m_2 extends glance.WidgetModifier {

    default m_2 d(GlanceModifier other) {
        return (m_2) then(other);
    }

    static m_2 of(GlanceModifier modifier) {
        return modifier instanceof m_2 ? (m_2) modifier : new Wrapper(modifier);
    }

    /** The real modifier under a code modifier; null is the empty GlanceModifier. */
    static GlanceModifier real(Object modifier) {
        if (modifier == null) {
            return GlanceModifier.Companion;
        }
        return modifier instanceof Wrapper ? ((Wrapper) modifier).real : (GlanceModifier) modifier;
    }

    /** A real GlanceModifier seen as a code modifier. */
    class Wrapper implements m_2 {
        public final GlanceModifier real;

        public Wrapper(GlanceModifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
