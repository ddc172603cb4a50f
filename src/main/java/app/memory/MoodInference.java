/*
 * Holds an inferred mood as an optional emoji string plus two lists, labels and factors, with
 * value equality over all three fields. The constructor takes labels before factors, the same
 * order that equals and toString use.
 */
package app.memory;

import app.work2.WorkUtils;

import java.util.List;

public final class MoodInference {
    public final String emoji;
    public final List factors;
    public final List labels;

    public MoodInference(String str, List list, List list2) {
        this.emoji = str;
        this.labels = list;
        this.factors = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodInference)) {
            return false;
        }
        MoodInference moodInference = (MoodInference) obj;
        String str = moodInference.emoji;
        // Emoji is compared first, and the lists are compared only when emoji matches; A4.m_2.a is
        // used so that a null emoji can match another null.
        if (A4.m_2.a(this.emoji, str)) {
            return A4.m_2.a(this.labels, moodInference.labels) && A4.m_2.a(this.factors, moodInference.factors);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        String str = this.emoji;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Only emoji has a null guard, so a null labels or factors list makes hashCode throw
        // although equals accepts it.
        return this.factors.hashCode() + WorkUtils.combineHash(hashCode * 31, 31, this.labels);
    }

    public final String toString() {
        return "MoodInference(emoji=" + this.emoji + ", labels=" + this.labels + ", factors=" + this.factors + ")";
    }
}
