/*
 * Backs the diary detail screen. The saved "diaryId" argument seeds a title state, and a diary
 * stream is derived from that title through DiaryTitleFlatMap. That stream is combined with all
 * journals, the paper appearance state and two derived pairs into one uiState through
 * DiaryScreenLoader kind 0. uiState is shared in the view-model scope with O4.b0_2.a(5000L, 2) as
 * its policy and starts from a DiaryDetailUiState with no diary. toggleFavorite and deleteDiary
 * read the diary from the latest uiState value and write through DiaryDao on the IO dispatcher.
 */
package app.diary;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.query.DiaryDao;
import app.data.query.JournalDao;
import app.features.AppearanceState;
import app.features.PaperPhotoRepository;
import flows.DiaryTitleFlatMap;

import O4.N;
import O4.T_2;
import O4.Y_2;
import O4.l0_2;

public final class DiaryViewModel extends ViewModel {

    public final PaperPhotoRepository appearancePreferences;

    public final DiaryDao noteRepository;

    public final JournalDao journalDao;

    public final l0_2 titleState;

    public final l0_2 contentState;

    public final T_2 uiState;

    public DiaryViewModel(SavedStateHandle savedStateHandle, DiaryDao diaryDao, JournalDao journalDao, PaperPhotoRepository paperPhotoRepository) {
        super();
        A4.m_2.f("savedStateHandle", savedStateHandle);
        A4.m_2.f("journalDao", journalDao);
        A4.m_2.f("appearancePreferences", paperPhotoRepository);
        this.noteRepository = diaryDao;
        this.journalDao = journalDao;
        this.appearancePreferences = paperPhotoRepository;
        String str = (String) savedStateHandle.get("diaryId");
        // A missing diaryId becomes the empty string. The initial state's last flag is then taken
        // from I4.s_2.q0 on that title.
        l0_2 titleFlow = Y_2.b(str == null ? "" : str);
        this.titleState = titleFlow;
        // contentState starts at null and is paired with titleState in the fifth combined source.
        l0_2 contentFlow = Y_2.b(null);
        this.contentState = contentFlow;
        O4.i_2 diaryFlow = Y_2.m(titleFlow, new DiaryTitleFlatMap(3, this, null));
        // The five sources line up with the casts in DiaryScreenLoader kind 0: the diary, the
        // journal list, the AppearanceState, the tag list, then the l4.j_2 pair built from title
        // and content. Reordering them would break those casts.
        this.uiState = Y_2.l(new O4.M_2(new O4.i_2[]{diaryFlow, journalDao.getAllJournals(), O4.i_2.of(paperPhotoRepository.paperState), new N(diaryFlow, diaryDao.observeAllDiaries(), new DiaryLoaderCoroutine(3, 0, null)), new N(titleFlow, contentFlow, new DiaryLoaderCoroutine(3, 1, null))}, new DiaryScreenLoader(0, null)), ViewModelKt.getViewModelScope(this), O4.b0_2.a(5000L, 2), new DiaryDetailUiState(null, null, new AppearanceState(), m4.u_2.d, !I4.s_2.q0((CharSequence) titleFlow.getValue())));
    }

    /** The diary on screen, or null while none is loaded. */
    private app.diary.model.DiaryEntity currentDiary() {
        // Reads the current value of uiState, so before any emission this is the initial state,
        // whose diary is null, and both actions return early.
        DiaryDetailUiState state = (DiaryDetailUiState) this.uiState.getValue();
        return state.diary == null ? null : state.diary.diary;
    }

    /** Marks the diary on screen as a favourite, or no longer one (written on the IO dispatcher). */
    public final void toggleFavorite() {
        app.diary.model.DiaryEntity d = currentDiary();
        if (d == null) return;
        // Copies every column positionally and changes only two of them: the argument after
        // createdAt becomes the current time, and isFavorite is negated. The argument order must
        // follow the DiaryEntity constructor exactly.
        app.diary.model.DiaryEntity updated = new app.diary.model.DiaryEntity(d.entryId, d.title, d.content, d.richTextData, d.createdAt, System.currentTimeMillis(), d.diaryDate, d.timeZoneIdentifier, d.moodEmoji, d.moodValue, d.moodLabelsRaw, d.moodFactorsRaw, d.starRating, d.locationName, d.latitude, d.longitude, d.weatherText, d.weatherIconCode, d.temperatureCelsius, d.weatherObservedAt, d.weatherProvider, !d.isFavorite, d.isDraft, d.deletedAt, d.journalId, d.linkedDiaryIdsRaw, d.stickerId, d.capsuleUnlockDate, d.capsuleOpenedAt, d.capsuleHint);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    this.noteRepository.deleteOrUpdateAdapter.handle(updated);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Moves the diary on screen to the trash. */
    public final void deleteDiary() {
        app.diary.model.DiaryEntity d = currentDiary();
        if (d == null) return;
        String id = d.entryId;
        // The id and the trash timestamp are captured on the calling thread, before the coroutine
        // is launched.
        long now = System.currentTimeMillis();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> this.noteRepository.moveToTrash(id, now, (kotlin.coroutines.Continuation) continuation));
    }
}
