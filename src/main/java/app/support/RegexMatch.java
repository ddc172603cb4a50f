/*
 * Wraps a Matcher positioned on one match together with its input: groupCollection exposes the
 * groups by index, getGroups builds its j_2 list once on first call, and next() finds the
 * following match without changing this one.
 */
package app.support;

import I4.j_2;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    public j_2 groups;
    public final String input;
    public final MatchGroups groupCollection;
    public final Matcher matcher;

    public RegexMatch(Matcher matcher, String str) {
        A4.m_2.f("input", str);
        this.matcher = matcher;
        this.input = str;
        this.groupCollection = new MatchGroups(0, this);
    }

    public final List getGroups() {
        if (this.groups == null) {
            this.groups = new j_2(this);
        }
        j_2 groupList = this.groups;
        A4.m_2.c(groupList);
        return groupList;
    }

    public final F4.d_2 getRange() {
        Matcher matcher = this.matcher;
        return a.a_2.M(matcher.start(), matcher.end());
    }

    public final RegexMatch next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one character so the search cannot stall.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        String str = this.input;
        // E.g. input "ab" with an empty match at 2 gives end 3, beyond the length 2, so there is
        // no next match.
        if (end > str.length()) {
            return null;
        }
        // A fresh matcher over the same input leaves this match's matcher untouched, so earlier
        // RegexMatch objects keep their own groups and range.
        Matcher matcher2 = matcher.pattern().matcher(str);
        A4.m_2.e("matcher(...)", matcher2);
        return matcher2.find(end) ? new RegexMatch(matcher2, str) : null;
    }
}
