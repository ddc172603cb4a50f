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
        // A missing diaryId becomes an empty string, so the first flow never starts as null.
        String str = (String) savedStateHandle.get("diaryId");
        l0_2 titleFlow = Y_2.b(str == null ? "" : str);
        this.titleState = titleFlow;
        l0_2 contentFlow = Y_2.b(null);
        this.contentState = contentFlow;
        O4.i_2 diaryFlow = Y_2.m(titleFlow, new DiaryTitleFlatMap(3, this, null));
        // The five flows must stay in this order to match DiaryScreenLoader kind 0: diary,
        // journals, appearance, tags, request. The initial value is computed from titleFlow's
        // current value.
        this.uiState = Y_2.l(new O4.M_2(new O4.i_2[]{diaryFlow, journalDao.getAllJournals(), O4.i_2.of(paperPhotoRepository.paperState), new N(diaryFlow, diaryDao.observeAllDiaries(), new DiaryLoaderCoroutine(3, 0, null)), new N(titleFlow, contentFlow, new DiaryLoaderCoroutine(3, 1, null))}, new DiaryScreenLoader(0, null)), ViewModelKt.getViewModelScope(this), O4.b0_2.a(5000L, 2), new DiaryDetailUiState(null, null, new AppearanceState(), m4.u_2.d, !I4.s_2.q0((CharSequence) titleFlow.getValue())));
    }
}
