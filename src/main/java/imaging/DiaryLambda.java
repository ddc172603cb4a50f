/*
 * Implements one Function1 whose invoke body is chosen by the integer kind, with three untyped
 * slots holding what each body captured. The constructors differ only in which slot gets which
 * argument, and two of them fix kind to 3 or 9. The bodies route load states to callbacks, save a
 * captured photo as an attachment, append a journal, fill grids and lists, register lifecycle
 * observers, guard sheet hiding, collect transcripts, encode diaries as JSON records, and run a
 * bulk DAO replace. Kinds 6, 8, 11, 13 and the default return their own results; every other kind
 * returns Unit.
 */
package imaging;

import A.B0_2;
import A.C0_2;

import A4.m_2;

import C.k;

import app.memory.ItemMapper;

import I2.f_2;
import I2.g_2;
import I2.h_2;
import I2.i_2;
import I2.j_2;

import I4.s_2;

import L1.o_2;

import L4.C_2;

import app.ui.screens.ItemKeyLookup;
import app.ui.screens.ListItemContent;
import app.ui.screens.ScreenItemContent;

import diary.DiaryRowsContent;
import app.diary.SettingsScreenContent;

import app.ui.journal.DiaryEditorViewModel;
import app.ui.journal.StateAction;

import images.SavedImage;

import journals.AddJournalTask;
import app.journal.ui.JournalCountViewModel;
import app.journal.ui.JournalManagementUiState;

import grid.ItemKeyFactory;

import U.o3;
import U.s2_2;

import media.SheetViewModel;

import app.settings.LifecycleEventHandler;
import app.settings.MediaPickerViewModel;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.journal.ui2.TimelineViewModel;
import app.journal.ui2.TimelineUiState;

import app.diary.model.AttachmentType;
import model.AttachmentTypeCompanion;
import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;
import app.diary.model.PieceworkItem;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.welbero.ultrajournal.data.export.AIMemoryPackExporter$MemoryRecord;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import kotlin.jvm.functions.Function1;

import l4.l_2;
import l4.z_2;

import app.model.OfflineTranscriber;

import app.data.query.DiaryDao;

import app.backup.IoKt;

import app.export.AiMemoryExportOptions;
import app.export.ExportDates;

public final class DiaryLambda implements Function1 {
    /**
     * Values 0 to 13 each have a case, and any other value runs the DAO replace in the default
     * branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; invoke casts it to the type that case expects, so a
     * mismatched constructor call fails only when invoked, with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DiaryLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fills the same slots as the first constructor; the Function1 parameter type only constrains
     * what goes into primary.
     */
    public DiaryLambda(Object secondary, Function1 primary, Object tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Used for kind 9: the item list goes in tertiary, and both callbacks are handed to every grid
     * item.
     */
    public DiaryLambda(List tertiary, Function1 primary, Function1 secondary) {
        this.kind = 9;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used for kind 3: the month map, the header locale and the item callback.
     */
    public DiaryLambda(SortedMap entriesByMonth, Locale locale, Function1 primary) {
        this.kind = 3;
        this.secondary = entriesByMonth;
        this.tertiary = locale;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object arg) {
        z_2 unit = z_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                // Sends h_2 to primary, i_2 to secondary and g_2 to tertiary, skipping a null
                // callback; f_2 is ignored, and any other j_2 subtype throws o_2.
                j_2 state = (j_2) arg;
                if (state instanceof h_2) {
                    Function1 callback = (Function1) primary;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof i_2) {
                    Function1 callback = (Function1) secondary;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof g_2) {
                    Function1 callback = (Function1) tertiary;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (!(state instanceof f_2)) {
                    throw new o_2();
                }
                break;
            case 1:
                // true means the camera wrote to the pending file in primary; the pending file is
                // cleared at the end either way, so a failed capture does not linger.
                Boolean bool = (Boolean) arg;
                MutableState pendingFile = (MutableState) primary;
                if (bool.booleanValue()) {
                    File file = (File) pendingFile.getValue();
                    if (file != null) {
                        DiaryEditorViewModel diaryEditorViewModel = (DiaryEditorViewModel) secondary;
                        media.MediaStore imageStore = diaryEditorViewModel.mediaStore;
                        imageStore.getClass();
                        Object result;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A sample size of 1 decodes the photo at full resolution.
                            options.inSampleSize = 1;
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                            if (bitmap != null) {
                                SavedImage savedImage = imageStore.saveBitmap(bitmap);
                                result = savedImage;
                                // The source file is deleted only when the store saved under a
                                // different name, so a file that was reused in place is kept.
                                if (!m_2.a(file.getName(), savedImage.fileName)) {
                                    file.delete();
                                }
                            } else {
                                result = null;
                            }
                        } catch (Throwable th) {
                            // Decode or save failures are wrapped as an l_2 result and turned into
                            // null below, so an error adds no attachment instead of throwing.
                            result = l4.a_2.b(th);
                        }
                        if (result instanceof l_2) {
                            result = null;
                        }
                        SavedImage saved = (SavedImage) result;
                        DiaryAttachmentEntity diaryAttachmentEntity;
                        if (saved == null) {
                            diaryAttachmentEntity = null;
                        } else {
                            AttachmentTypeCompanion attachmentTypes = AttachmentType.Companion;
                            diaryAttachmentEntity = new DiaryAttachmentEntity("", "image", saved.fileName, saved.filePath, 0L, 0, null, null, 993);
                        }
                        if (diaryAttachmentEntity != null) {
                            MutableState attachments = (MutableState) tertiary;
                            attachments.setValue(m4.m_2.D0((List) attachments.getValue(), diaryAttachmentEntity));
                        }
                    }
                }
                pendingFile.setValue(null);
                break;
            case 2:
                // Places the new journal after all existing ones: its sortOrder becomes the
                // current maximum plus 1, or 0 when there are none; for example, orders 0, 3 and 1
                // give 4.
                DiaryJournalEntity diaryJournalEntity = (DiaryJournalEntity) arg;
                m_2.f("journal", diaryJournalEntity);
                Integer num = null;
                Iterator it = ((JournalManagementUiState) ((MutableState) secondary).getValue()).journals.iterator();
                if (it.hasNext()) {
                    num = ((DiaryJournalEntity) it.next()).sortOrder;
                    while (it.hasNext()) {
                        Integer num2 = ((DiaryJournalEntity) it.next()).sortOrder;
                        if (((Comparable) num).compareTo(num2) < 0) {
                            num = num2;
                        }
                    }
                }
                DiaryJournalEntity newJournal = DiaryJournalEntity.copy$default(diaryJournalEntity, null, null, null, (num != null ? num.intValue() : -1) + 1, false, false, null, 1007);
                JournalCountViewModel journalViewModel = (JournalCountViewModel) primary;
                // The add runs in the view model's scope, and tertiary is set to false right away
                // without waiting for it to finish.
                C_2.w(ViewModelKt.getViewModelScope(journalViewModel), null, null, new AddJournalTask(journalViewModel, newJournal, null), 3);
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                break;
            case 3:
                // Walks the months in the sorted map's key order; each month adds one header item
                // keyed "month-" plus the YearMonth text, then one item per entry of that month.
                k gridScope = (k) arg;
                m_2.f("$this$LazyVerticalGrid", gridScope);
                for (Map.Entry entry : (Set<Map.Entry>) ((SortedMap) secondary).entrySet()) {
                    YearMonth yearMonth = (YearMonth) entry.getKey();
                    List list = (List) entry.getValue();
                    String str = "month-" + yearMonth;
                    ItemMapper itemMapper = new ItemMapper(29);
                    Locale locale = (Locale) tertiary;
                    SettingsScreenContent monthHeader = new SettingsScreenContent(2, yearMonth, locale);
                    f0.b_2 monthHeaderContent = new f0.b_2(monthHeader, true, 437785035);
                    B.h_2 headerKey = str != null ? new B.h_2(2, str) : null;
                    A.k headerSpan = new A.k(4, itemMapper);
                    B.h_2 headerType = new B.h_2(3, null);
                    B.i_2 headerItem = new B.i_2(1, monthHeaderContent);
                    f0.b_2 headerItemContent = new f0.b_2(headerItem, true, -34608120);
                    C.i_2 headerInterval = new C.i_2(headerKey, headerSpan, headerType, headerItemContent);
                    gridScope.t.a(1, headerInterval);
                    gridScope.u = true;
                    m_2.c(list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(0);
                    int size = list.size();
                    C0_2 itemKey = new C0_2(25, keyFactory, list);
                    ItemKeyLookup contentType = new ItemKeyLookup(7, list);
                    Function1 onItemClick = (Function1) primary;
                    ListItemContent itemContent = new ListItemContent(list, onItemClick, 1);
                    // Item keys come from the fresh ItemKeyFactory, and content types come from
                    // ItemKeyLookup over the same list.
                    gridScope.N(size, itemKey, null, contentType, new f0.b_2(itemContent, true, 699646206));
                }
                break;
            case 4:
                // Writes the chosen year and the month number (1 to 12) into the two int states,
                // then sets tertiary to false.
                YearMonth month = (YearMonth) arg;
                m_2.f("it", month);
                ((MutableIntState) primary).setIntValue(month.getYear());
                ((MutableIntState) secondary).setIntValue(month.getMonthValue());
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                break;
            case 5:
                // Adds a fixed "clear" item first, then one row per element of secondary; the same
                // callback serves both, and the Integer in tertiary goes to every row.
                B.j_2 listScope = (B.j_2) arg;
                m_2.f("$this$LazyColumn", listScope);
                Function1 function15 = (Function1) primary;
                B.j_2.O(listScope, "clear", new f0.b_2(new ScreenItemContent(4, function15), true, 1977928172), 2);
                List list2 = (List) secondary;
                B.j_2.Q(listScope, list2.size(), new f0.b_2(new DiaryRowsContent(list2, function15, (Integer) tertiary, 1), true, 1108054467));
                break;
            case 6:
                // Moving to any state other than Hidden is always allowed. Hidden is allowed only
                // when s_2.q0 holds for the text and the view model is not busy. Hiding with text
                // for which q0 is false sets tertiary to true while not busy, and the hide is
                // refused.
                o3 target = (o3) arg;
                m_2.f("target", target);
                SheetViewModel sheetViewModel = (SheetViewModel) primary;
                androidx.compose.runtime.State textState = (MutableState) secondary;
                if (target == o3.Hidden && !s_2.q0((String) textState.getValue()) && !sheetViewModel.isBusy()) {
                    ((MutableState) tertiary).setValue(Boolean.TRUE);
                }
                return Boolean.valueOf(target != o3.Hidden || (s_2.q0((String) textState.getValue()) && !sheetViewModel.isBusy()));
            case 7:
                PieceworkItem pieceworkItem = (PieceworkItem) arg;
                m_2.f("it", pieceworkItem);
                // The StateAction over secondary and tertiary is handed to runAction along with
                // the task.
                StateAction onFinished = new StateAction(10, (MutableState) secondary, (MutableState) tertiary);
                MediaPickerViewModel mediaPickerViewModel = (MediaPickerViewModel) primary;
                mediaPickerViewModel.runAction(new app.callbacks.UserPreferences(mediaPickerViewModel, pieceworkItem, null, 14), onFinished);
                break;
            case 8:
                // Adds the observer when the effect is entered and returns a B0_2 holding the
                // owner and observer for the effect's disposal.
                m_2.f("$this$DisposableEffect", (DisposableEffectScope) arg);
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, (Context) secondary, (MutableState) tertiary);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) primary;
                lifecycleOwner.getLifecycle().addObserver(lifecycleEventHandler);
                return new B0_2(6, lifecycleOwner, lifecycleEventHandler);
            case 9:
                // Adds one grid item per element of tertiary, with keys from ItemKeyFactory(25)
                // and content types from ItemKeyLookup.
                k gridScope2 = (k) arg;
                m_2.f("$this$LazyVerticalGrid", gridScope2);
                ItemKeyFactory keyFactory2 = new ItemKeyFactory(25);
                List list3 = (List) tertiary;
                int size3 = list3.size();
                s2_2 itemKey2 = new s2_2(16, keyFactory2, list3);
                ItemKeyLookup contentType2 = new ItemKeyLookup(10, list3);
                app.journal.ui.ListItemContent gridItemContent = new app.journal.ui.ListItemContent(list3, (Function1) primary, (Function1) secondary, 2);
                gridScope2.N(size3, itemKey2, null, contentType2, new f0.b_2(gridItemContent, true, 699646206));
                break;
            case 10:
                String id = (String) arg;
                m_2.f("id", id);
                // Checks the query in the UI state but saves the view model's own searchQuery
                // value; the id is forwarded either way.
                if (((TimelineUiState) ((MutableState) tertiary).getValue()).searchQuery.length() > 0) {
                    TimelineViewModel searchViewModel = (TimelineViewModel) secondary;
                    searchViewModel.saveSearch((String) searchViewModel.searchQuery.getValue());
                }
                ((Function1) primary).invoke(id);
                break;
            case 11:
                // Same pattern as kind 8, but the observer is built from two states instead of a
                // Context and a state.
                m_2.f("$this$DisposableEffect", (DisposableEffectScope) arg);
                LifecycleEventHandler lifecycleEventHandler2 = new LifecycleEventHandler((MutableState) secondary, (MutableState) tertiary);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) primary;
                lifecycleOwner2.getLifecycle().addObserver(lifecycleEventHandler2);
                return new B0_2(11, lifecycleOwner2, lifecycleEventHandler2);
            case 12:
                float[] samples = (float[]) arg;
                // Transcribes one sample chunk using the two files; only non-empty text after
                // s_2.M0 is appended, so chunks that yield nothing add no entry.
                String string = s_2.M0(OfflineTranscriber.transcribe((File) primary, (File) secondary, samples)).toString();
                if (string.length() > 0) {
                    ((ArrayList) tertiary).add(string);
                }
                break;
            case 13:
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) arg;
                m_2.f("item", diaryWithRelations);
                a5.c_2 json = ExportDates.jsonCodec;
                LocalDate localDate = ExportDates.localDateOf(diaryWithRelations, (ZoneId) tertiary);
                DiaryEntity diaryEntity = diaryWithRelations.diary;
                // Locale.US keeps the digits ASCII and zero-padded to 4, 2 and 2 places, whatever
                // the device locale.
                String dateText = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDate.getYear()), Integer.valueOf(localDate.getMonthValue()), Integer.valueOf(localDate.getDayOfMonth())}, 3));
                int year = localDate.getYear();
                int monthValue = localDate.getMonthValue();
                int dayOfMonth = localDate.getDayOfMonth();
                AiMemoryExportOptions exportOptions = (AiMemoryExportOptions) secondary;
                Number birthYear = exportOptions.birthYear;
                Integer age;
                // Age counts whole calendar years and ignores month and day; for example, birth
                // year 1990 and entry year 2020 give 30, and an entry year before the birth year
                // gives null.
                if (birthYear != null) {
                    int birthYearValue = birthYear.intValue();
                    age = localDate.getYear() >= birthYearValue ? Integer.valueOf(localDate.getYear() - birthYearValue) : null;
                } else {
                    age = null;
                }
                String journalId = diaryEntity.journalId;
                String journalName;
                // A missing journal id, or an id not found in the map, leaves the journal name
                // null.
                if (journalId != null) {
                    DiaryJournalEntity journal = (DiaryJournalEntity) ((LinkedHashMap) primary).get(journalId);
                    journalName = journal != null ? journal.name : null;
                } else {
                    journalName = null;
                }
                String trimmedTitle = s_2.M0(diaryEntity.title).toString();
                // A title that is empty after s_2.M0 is replaced by a fixed placeholder.
                String title = trimmedTitle.length() == 0 ? "无标题日记" : trimmedTitle;
                boolean includeLocation = exportOptions.includePreciseCoordinates;
                // Coordinates are exported only when precise coordinates are enabled; otherwise
                // both are null.
                Double latitude = includeLocation ? diaryEntity.latitude : null;
                Double longitude = includeLocation ? diaryEntity.longitude : null;
                ArrayList moodLabels = diaryEntity.getMoodLabels();
                ArrayList moodFactors = diaryEntity.getMoodFactors();
                Iterable tags = diaryWithRelations.tags;
                ArrayList tagNames = new ArrayList(m4.o_2.d0(tags, 10));
                for (DiaryTagEntity tag : (Iterable<DiaryTagEntity>) tags) {
                    tagNames.add(tag.tagName);
                }
                // Tag names are collected in tag order and then passed through I0 before going
                // into the record.
                List distinctTagNames = m4.m_2.I0(tagNames);
                Object recordCompanion = AIMemoryPackExporter$MemoryRecord.Companion;
                AIMemoryPackExporter$MemoryRecord record = new AIMemoryPackExporter$MemoryRecord(diaryEntity.entryId, dateText, year, monthValue, dayOfMonth, age, journalName, title, diaryEntity.content, diaryEntity.locationName, latitude, longitude, diaryEntity.moodEmoji, moodLabels, moodFactors, distinctTagNames, diaryEntity.starRating, diaryEntity.isFavorite);
                json.getClass();
                // Returns the record encoded by the shared codec instead of Unit.
                return json.b(AIMemoryPackExporter$MemoryRecord.Companion.serializer(), record);
            default:
                // Adapts arg into a continuation and returns the result of IoKt.replaceAll for the
                // DAO, the String in secondary and the List in tertiary.
                p4.c_2 continuation = (p4.c_2) p4.ContinuationAdapter.ofArg(arg);
                DiaryDao diaryDao = (DiaryDao) primary;
                diaryDao.getClass();
                return IoKt.replaceAll(diaryDao, (String) secondary, (List) tertiary, continuation);
        }
        return unit;
    }
}
