/*
 * Keeps one JSON codec shared across the package, built from IndexedFunction(8), and turns an
 * entry's diaryDate epoch milliseconds into a calendar date in the given zone.
 */
package app.export;

import app.diary.model.DiaryWithRelations;

import app.db.util.AppUtils;

import json.IndexedFunction;
import json.JsonConfig;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public abstract class ExportDates {
    public static final a5.n_2 jsonCodec = AppUtils.buildJsonConfig(new IndexedFunction(8));

    /**
     * Example: an instant at midnight UTC gives the previous day in a zone west of UTC.
     */
    public static LocalDate localDateOf(DiaryWithRelations diaryWithRelations, ZoneId zoneId) {
        return Instant.ofEpochMilli(diaryWithRelations.diary.diaryDate).atZone(zoneId).toLocalDate();
    }
}
