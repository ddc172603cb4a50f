/*
 * Value object for one diary row in the widget, holding id, title and date label; equals compares
 * all three.
 */
package app.diary.widget;

import A4.k;
import A4.m_2;

import W0.q_2;

public final class WidgetDiary {
    public final String dateLabel;
    public final String id;
    public final String title;

    public WidgetDiary(String str, String str2, String str3) {
        // Only id and dateLabel go through m_2.f; title does not.
        m_2.f("id", str);
        m_2.f("dateLabel", str3);
        this.id = str;
        this.title = str2;
        this.dateLabel = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDiary)) {
            return false;
        }
        WidgetDiary widgetDiary = (WidgetDiary) obj;
        if (!m_2.a(this.id, widgetDiary.id) || !m_2.a(this.title, widgetDiary.title) || !m_2.a(this.dateLabel, widgetDiary.dateLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal rows hash the same.
        return this.dateLabel.hashCode() + k.b(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return q_2.l(new StringBuilder("WidgetDiary(id=").append(this.id).append(", title=").append(this.title).append(", dateLabel="), this.dateLabel, ")");
    }
}
