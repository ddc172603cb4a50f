package app.capsule;

import androidx.lifecycle.ViewModel;

import app.data.query.DiaryDao;

/**
 * Holds the DiaryDao passed at construction; opens a time capsule (on its date, or early by
 * breaking the seal) by recording when it was opened.
 */
public final class CapsuleViewModel extends ViewModel {
    public final DiaryDao repository;

    public CapsuleViewModel(DiaryDao repository) {
        this.repository = repository;
    }

    /** Marks the capsule opened now (written on the IO dispatcher); an opened capsule stays open. */
    public final void openCapsule(app.diary.model.DiaryEntity d) {
        if (d.capsuleOpenedAt != null) return;
        long now = System.currentTimeMillis();
        app.diary.model.DiaryEntity opened = new app.diary.model.DiaryEntity(d.entryId, d.title, d.content, d.richTextData, d.createdAt, d.updatedAt, d.diaryDate, d.timeZoneIdentifier, d.moodEmoji, d.moodValue, d.moodLabelsRaw, d.moodFactorsRaw, d.starRating, d.locationName, d.latitude, d.longitude, d.weatherText, d.weatherIconCode, d.temperatureCelsius, d.weatherObservedAt, d.weatherProvider, d.isFavorite, d.isDraft, d.deletedAt, d.journalId, d.linkedDiaryIdsRaw, d.stickerId, d.capsuleUnlockDate, now, d.capsuleHint);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    new app.data.query.InsertAttachmentCallable(this.repository, opened, 1).call();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
