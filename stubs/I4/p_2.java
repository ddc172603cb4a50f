// Stands for kotlin.text.Regex (shrunk name I4.p_2): c = matches, a = find(input, startIndex),
// b(regex, input) = findAll. Hands on to a real kotlin.text.Regex; results are I4.m_2.
package I4;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class p_2 implements java.io.Serializable {
    public final Regex regex;

    public p_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern) with java.util.regex flags (0: none), as the code builds its patterns. */
    public p_2(String pattern, int flags) {
        // kotlin.text.Regex has no public constructor that takes java.util.regex flags, only
        // RegexOption values; this one compiles the pattern with the raw flags.
        this.regex = new Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public m_2 a(CharSequence input, int startIndex) {
        return MatchAdapter.of(regex.find(input, startIndex));
    }

    /**
     * Always searches from index 0, the real findAll's default start; this stub takes no other
     * start index.
     */
    public static H4.l_2 b(p_2 regex, CharSequence input) {
        kotlin.sequences.Sequence matches = regex.regex.findAll(input, 0);
        return H4.l_2.of(kotlin.sequences.SequencesKt.map(matches, (kotlin.jvm.functions.Function1) m -> MatchAdapter.of((MatchResult) m)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** A real kotlin.text.MatchResult seen as an I4.m_2. */
    public static final class MatchAdapter implements m_2 {
        public final MatchResult real;

        private MatchAdapter(MatchResult real) {
            this.real = real;
        }

        static m_2 of(MatchResult real) {
            return real == null ? null : real instanceof m_2 ? (m_2) real : new MatchAdapter(real);
        }

        @Override
        public kotlin.ranges.IntRange getRange() {
            return real.getRange();
        }

        @Override
        public String getValue() {
            return real.getValue();
        }

        @Override
        public kotlin.text.MatchGroupCollection getGroups() {
            return real.getGroups();
        }

        @Override
        public java.util.List getGroupValues() {
            return real.getGroupValues();
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return real.getDestructured();
        }

        @Override
        public MatchResult next() {
            return of(real.next());
        }
    }
}
