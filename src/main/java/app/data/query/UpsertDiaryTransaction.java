package app.data.query;

import androidx.room.RoomSQLiteQuery;

import app.diary.model.DiaryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The quick entry write, run by DiaryDao.upsertDiary inside Room's withTransaction (the block is a
 * suspend function that never suspends). With append on and a diary of today (the latest
 * unlocked, non-draft diary dated in [todayStart, todayEnd)), the text is added to that diary as
 * a new paragraph led by the entry time ("21:30 text"); otherwise a new diary dated now holds it.
 */
public final class UpsertDiaryTransaction implements Function1 {
    public final DiaryDao dao;
    public final String input;
    public final boolean isAppend;
    public final long nowMs;
    public final long todayStart;
    public final long todayEnd;
    public final String lastEntryTimeStr;

    public UpsertDiaryTransaction(DiaryDao dao, String input, boolean isAppend, long nowMs, long todayStart, long todayEnd, String lastEntryTimeStr) {
        this.dao = dao;
        this.input = input;
        this.isAppend = isAppend;
        this.nowMs = nowMs;
        this.todayStart = todayStart;
        this.todayEnd = todayEnd;
        this.lastEntryTimeStr = lastEntryTimeStr;
    }

    @Override
    public Object invoke(Object continuation) {
        DiaryEntity today = null;
        if (this.isAppend) {
            // The same query as DiaryDao.findLatestUnlockedDiaryInRange.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM diaries\n        WHERE deletedAt IS NULL AND isDraft = 0\n          AND (capsuleUnlockDate IS NULL OR capsuleOpenedAt IS NOT NULL) AND diaryDate >= ? AND diaryDate < ?\n          AND NOT EXISTS (\n              SELECT 1 FROM diary_journals\n              WHERE diary_journals.id = diaries.journalId\n                AND (isLocked = 1 OR hideFromAllTimeline = 1)\n          )\n        ORDER BY diaryDate DESC, createdAt DESC, id DESC\n        LIMIT 1\n        ", 2);
            query.bindLong(1, this.todayStart);
            query.bindLong(2, this.todayEnd);
            today = (DiaryEntity) new EntryQueryCallable(this.dao, query, 8).call();
        }
        String text = this.input.trim();
        if (today == null) {
            // A new id, empty title, the device time zone and every optional column at its default.
            this.dao.diaryInsertAdapter.insert(new DiaryEntity(null, null, text, null, this.nowMs, this.nowMs, this.nowMs, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 1073741707));
        } else {
            String line = this.lastEntryTimeStr + " " + text;
            String content = today.content.isEmpty() ? line : today.content + "\n\n" + line;
            this.dao.deleteOrUpdateAdapter.handle(new DiaryEntity(today.entryId, today.title, content, today.richTextData, today.createdAt, this.nowMs, today.diaryDate, today.timeZoneIdentifier, today.moodEmoji, today.moodValue, today.moodLabelsRaw, today.moodFactorsRaw, today.starRating, today.locationName, today.latitude, today.longitude, today.weatherText, today.weatherIconCode, today.temperatureCelsius, today.weatherObservedAt, today.weatherProvider, today.isFavorite, today.isDraft, today.deletedAt, today.journalId, today.linkedDiaryIdsRaw, today.stickerId, today.capsuleUnlockDate, today.capsuleOpenedAt, today.capsuleHint));
        }
        return Unit.INSTANCE;
    }
}
