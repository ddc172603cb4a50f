/*
 * Data for one widget render: a date label, a locked flag that makes WidgetContent show locked
 * texts, today's count, and the recent diaries list. Every field is final and set once in the
 * constructor. equals and hashCode both cover all four fields, so two snapshots built from the
 * same data compare equal.
 */
package app.diary.widget;

import A4.m_2;

import W0.q_2;

import java.util.List;

public final class DiaryWidgetSnapshot {
    public final String dateLabel;
    public final boolean locked;
    public final List recent;
    public final int todayCount;

    public DiaryWidgetSnapshot(String str, boolean z, int i, List list) {
        m_2.f("dateLabel", str);
        m_2.f("recent", list);
        this.dateLabel = str;
        this.locked = z;
        this.todayCount = i;
        this.recent = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryWidgetSnapshot)) {
            return false;
        }
        DiaryWidgetSnapshot diaryWidgetSnapshot = (DiaryWidgetSnapshot) obj;
        // dateLabel and recent go through m_2.a, while locked and todayCount use ==.
        if (!m_2.a(this.dateLabel, diaryWidgetSnapshot.dateLabel) || this.locked != diaryWidgetSnapshot.locked || this.todayCount != diaryWidgetSnapshot.todayCount || !m_2.a(this.recent, diaryWidgetSnapshot.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on the same four fields as equals, so equal snapshots get equal hashes.
        return this.recent.hashCode() + u.h_2.b(this.todayCount, q_2.c(this.dateLabel.hashCode() * 31, 31, this.locked), 31);
    }

    @Override
    public final String toString() {
        return "DiaryWidgetSnapshot(dateLabel=" + this.dateLabel + ", locked=" + this.locked + ", todayCount=" + this.todayCount + ", recent=" + this.recent + ")";
    }
}
