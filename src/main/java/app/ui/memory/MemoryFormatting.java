package app.ui.memory;

import app.db.util.FootprintCluster;
import app.diary.model.DiaryWithRelations;

import java.util.Locale;

/** Texts of the memory screens: a footprint group's title. */
public final class MemoryFormatting {
    private MemoryFormatting() {
    }

    /**
     * A footprint group's title: the first place name one of its entries was written at, or else
     * the group's centre as "latitude, longitude".
     */
    public static String groupTitle(FootprintCluster cluster, X.q_2 composer) {
        for (Object item : cluster.diaries) {
            String name = ((DiaryWithRelations) item).getDiary().locationName;
            if (name != null && !name.trim().isEmpty()) {
                return name;
            }
        }
        return String.format(Locale.getDefault(), "%.3f, %.3f", cluster.point.latitude, cluster.point.longitude);
    }
}
