// Stands for kotlin.text.MatchResult (shrunk name I4.m_2; a() = groupValues, b() = value). Extends
// the real interface; real results reach the code through I4.p_2 (MatchAdapter).
package I4;

import java.util.List;

public interface m_2 extends kotlin.text.MatchResult {
    default List a() {
        return getGroupValues();
    }

    default String b() {
        return getValue();
    }
}
