/*
 * Presents a regex match's groups as a read-only collection when kind is 0, and otherwise wraps
 * the values of a c0.c_2 map. Size, membership, emptiness and iteration each branch on kind. For a
 * match, iteration walks indices 0 through a() - 1 and maps each index to getGroup through
 * CaseInvoker case 0.
 */
package app.support;

import I4.i_2;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroups extends m4.a_2 {
    public final int kind;
    public final Object source;

    public MatchGroups(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capturing groups gives a size
                // of 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                c0.c_2 map = (c0.c_2) this.source;
                map.getClass();
                return map.e;
        }
    }

    public i_2 getGroup(int i) {
        RegexMatch regexMatch = (RegexMatch) this.source;
        Matcher matcher = regexMatch.matcher;
        F4.d_2 range = a.a_2.M(matcher.start(i), matcher.end(i));
        i_2 group;
        // Matcher.start returns -1 for a group that did not take part, and such groups yield null
        // rather than an empty string.
        if (range.d >= 0) {
            String value = regexMatch.matcher.group(i);
            A4.m_2.e("group(...)", value);
            group = new i_2(value, range);
        } else {
            group = null;
        }
        return group;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // A non-null object that is not an i_2 gives false at once; null and i_2 values go
                // to the inherited check.
                return (obj == null ? false : !(obj instanceof i_2)) ? false : super.contains((i_2) obj);
            default:
                return ((c0.c_2) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has group 0, so this collection is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                Object obj = F4.d_2.g;
                H4.p_2 groupIndices = m4.m_2.j0(new F4.d_2(0, a() - 1, 1));
                CaseInvoker groupLookup = new CaseInvoker(0, this);
                return new H4.t_2(new H4.u_2(groupIndices, groupLookup));
            default:
                c0.c_2 map = (c0.c_2) this.source;
                c0.m_2[] iterators = new c0.m_2[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new c0.n_2(2);
                }
                c0.l_2 root = map.d;
                return new c0.k(root, iterators);
        }
    }
}
