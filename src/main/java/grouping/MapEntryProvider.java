package grouping;

import app.diary.model.DiaryWithRelations;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/**
 * Groupings (m4.x_2, for eachCount) over a list, by kind. 4: the recap poster's diaries by the hour
 * they were written (createdAt in the zone), for the most frequent writing hour.
 */
public final class MapEntryProvider implements m4.x_2 {
    public final int kind;
    public final List items;
    public final ZoneId zone;

    public MapEntryProvider(int kind, List items, ZoneId zone) {
        this.kind = kind;
        this.items = items;
        this.zone = zone;
    }

    @Override
    public Iterator q() {
        return this.items.iterator();
    }

    @Override
    public Object j(Object element) {
        if (this.kind != 4) {
            throw new IllegalStateException("MapEntryProvider kind " + this.kind);
        }
        return Instant.ofEpochMilli(((DiaryWithRelations) element).diary.createdAt).atZone(this.zone).getHour();
    }
}
