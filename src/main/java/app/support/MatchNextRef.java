/*
 * Function reference to RegexMatch.next held in the shared NEXT instance, so callers can step from
 * one match to the next as a Function1, with null meaning no further match.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class MatchNextRef extends A4.j_2 implements Function1 {
    public static final MatchNextRef NEXT = new MatchNextRef(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        RegexMatch regexMatch = (RegexMatch) obj;
        A4.m_2.f("p0", regexMatch);
        return regexMatch.next();
    }

    public MatchNextRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
