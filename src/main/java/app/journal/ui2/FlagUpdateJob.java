/*
 * Runs as a resumable coroutine body that takes the view model's selected diaries on first entry
 * and writes each one back through diaryDao with its favorite flag set to flag. When a write
 * suspends, the body returns, and on resume it carries on from the next row. After the last row it
 * leaves selection mode.
 */
package app.journal.ui2;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryWithRelations;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Marks every selected diary as favorite (flag true) or not (flag false), one row update each, then
 * leaves selection mode.
 */
public final class FlagUpdateJob extends r4.i_2 implements z4.d_2 {
    public final TimelineViewModel viewModel;
    public final boolean flag;
    /**
     * pending, index and label keep their values across a suspension; label 0 marks the first
     * entry.
     */
    public List pending;
    public int index;
    public int label;

    public FlagUpdateJob(TimelineViewModel viewModel, boolean flag, p4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FlagUpdateJob) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new FlagUpdateJob(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        if (this.label == 0) {
            this.pending = UpdateJob.selectedDiaries(this.viewModel);
            this.index = 0;
        } else {
            // Resumed after the write of pending[index] has finished, so the loop moves past that
            // row. With three rows and a suspension at index 1, the loop resumes at 2.
            this.index++;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (this.index < this.pending.size()) {
            // Set before the call so that a resume takes the increment branch instead of reloading
            // the selection.
            this.label = 1;
            DiaryEntity diary = ((DiaryWithRelations) this.pending.get(this.index)).diary;
            if (this.viewModel.diaryDao.insertAttachment(withFavorite(diary, this.flag), this) == suspended) {
                return suspended;
            }
            this.index++;
        }
        // Also reached with an empty selection, where no row is written.
        this.viewModel.toggleSelectionMode();
        return l4.z_2.a;
    }

    /** The same row with isFavorite replaced and updatedAt set to now. */
    static DiaryEntity withFavorite(DiaryEntity d, boolean favorite) {
        // Only updatedAt (the current time, read separately for each row) and isFavorite differ
        // from d.
        return new DiaryEntity(d.entryId, d.title, d.content, d.richTextData, d.createdAt, System.currentTimeMillis(),
                d.diaryDate, d.timeZoneIdentifier, d.moodEmoji, d.moodValue, d.moodLabelsRaw, d.moodFactorsRaw,
                d.starRating, d.locationName, d.latitude, d.longitude, d.weatherText, d.weatherIconCode,
                d.temperatureCelsius, d.weatherObservedAt, d.weatherProvider, favorite, d.isDraft, d.deletedAt,
                d.journalId, d.linkedDiaryIdsRaw, d.stickerId, d.capsuleUnlockDate, d.capsuleOpenedAt, d.capsuleHint);
    }
}
