package grouping;

import androidx.compose.runtime.MutableState;

import app.diary.model.DiaryWithRelations;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/**
 * The recap poster's pace chart grouping (m4.x_2, for eachCount): each diary by the month of its
 * date (1 to 12) in the year view, else by its week of the month (1 for days 1-7, 2 for 8-14...).
 */
public final class PeriodGrouping implements m4.x_2 {
    public final List items;
    public final ZoneId zone;
    public final MutableState yearView;

    public PeriodGrouping(List items, ZoneId zone, MutableState yearView) {
        this.items = items;
        this.zone = zone;
        this.yearView = yearView;
    }

    @Override
    public Iterator q() {
        return this.items.iterator();
    }

    @Override
    public Object j(Object element) {
        LocalDate date = Instant.ofEpochMilli(((DiaryWithRelations) element).diary.diaryDate).atZone(this.zone).toLocalDate();
        return ((Boolean) this.yearView.getValue()).booleanValue() ? date.getMonthValue() : (date.getDayOfMonth() - 1) / 7 + 1;
    }
}
