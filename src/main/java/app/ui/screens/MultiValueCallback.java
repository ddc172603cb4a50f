/*
 * Handles one argument per call, choosing among six branches by kind: kinds 0 to 4 each have a
 * branch, and any other kind registers a lifecycle observer. The branches describe year items for
 * a LazyColumn scope, turn a chosen month or an offset into state values, update the attachment
 * list when an attachment arrives, start a media load, and attach an observer inside a
 * DisposableEffect. Each branch casts the argument and the captured values itself, so the captures
 * must match the kind chosen at construction.
 */
package app.ui.screens;

import A.B0_2;

import A4.m_2;

import B.j_2;

import I4.s_2;

import U.l0_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import f0.b_2;

import l4.z_2;

import m4.o_2;

import androidx.lifecycle.LifecycleOwner;

import app.memory.ItemMapper;
import app.settings.ClickLambda;
import app.settings.MediaPickerViewModel;
import app.settings.PieceworkLifecycleObserver;
import app.settings.PieceworkViewModel;
import app.settings.UriLoadTask;
import app.ui.journal.DiaryEditorViewModel;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument callback; {@code kind} selects which of the UI handlers runs
 * with the captured values.
 */
public final class MultiValueCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object items;
    public final MutableState state;
    public final Object extra;

    /**
     * Always builds kind 4, the media load branch.
     */
    public MultiValueCallback(MediaPickerViewModel target, List items, MutableState state, MutableState extra) {
        this.kind = 4;
        this.target = target;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Arguments come as items, target, state, extra, then kind, unlike the field order.
     */
    public MultiValueCallback(Object items, Object target, MutableState state, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    j_2 scope = (j_2) o;
                    m_2.f("$this$LazyColumn", scope);
                    // The key lookup returns each list element as its key and the type lookup
                    // returns null for each index; both read the same list that DiaryYearItem and
                    // the size come from.
                    ItemMapper mapper = new ItemMapper(18);
                    List itemList = (List) items;
                    int size = itemList.size();
                    ItemKeyLookup keyLookup = new ItemKeyLookup(mapper, itemList);
                    ItemKeyLookup typeLookup = new ItemKeyLookup(1, itemList);
                    l0_2 colors = (l0_2) this.target;
                    Locale locale = (Locale) this.extra;
                    MutableIntState counter = (MutableIntState) this.state;
                    DiaryYearItem yearItem = new DiaryYearItem(itemList, colors, counter, locale, 0);
                    scope.P(size, keyLookup, typeLookup, new b_2(yearItem, true, -632812321));
                    return z_2.a;
                }
            case 1:
                {
                    YearMonth month = (YearMonth) o;
                    m_2.f("it", month);
                    // The first day of the month is stored as an epoch day count, so days before
                    // the epoch give negative values; all three flags then turn false.
                    LocalDate date = month.atDay(1);
                    m_2.e("atDay(...)", date);
                    long toEpochDay = date.toEpochDay();
                    ((MutableLongState) items).setLongValue(toEpochDay);
                    MutableState busy = (MutableState) this.target;
                    Boolean falseValue = Boolean.FALSE;
                    busy.setValue(falseValue);
                    this.state.setValue(falseValue);
                    ((MutableState) this.extra).setValue(falseValue);
                    return z_2.a;
                }
            case 2:
                {
                    DiaryAttachmentEntity entity = (DiaryAttachmentEntity) o;
                    m_2.f("current", entity);
                    DiaryAttachmentEntity selected = (DiaryAttachmentEntity) ((MutableState) this.target).getValue();
                    MutableState listState = this.state;
                    ArrayList updated;
                    // Append a new attachment, or swap the files of the one being replaced
                    if (selected == null) {
                        updated = m4.m_2.D0((List) listState.getValue(), entity);
                    } else {
                        // Replacement keeps the list order and size: only entries whose id m_2.a
                        // matches the selected one get the new filename and thumbnailFilename
                        // through copy$default.
                        Iterable current = (List) listState.getValue();
                        int capacity = o_2.d0(current, 10);
                        updated = new ArrayList<>(capacity);
                        for (DiaryAttachmentEntity attachment : (Iterable<DiaryAttachmentEntity>) current) {
                            if (m_2.a(attachment.id, selected.id)) attachment = DiaryAttachmentEntity.copy$default(attachment, null, entity.filename, entity.thumbnailFilename, 0, null, 999);
                            updated.add(attachment);
                        }
                    }
                    listState.setValue(updated);
                    // flushPendingFile gets the replaced attachment's old filename, and only after
                    // the new list is stored; a plain append flushes nothing.
                    if (selected != null) ((DiaryEditorViewModel) items).flushPendingFile(selected.filename);
                    ((MutableState) this.extra).setValue(Boolean.FALSE);
                    return z_2.a;
                }
            case 3:
                {
                    long longValue = (Long) o;
                    boolean booleanValue = (Boolean) ((MutableState) this.target).getValue();
                    YearMonth base = (YearMonth) items;
                    YearMonth month;
                    // The target flag chooses years or months as the unit; for example, a November
                    // base with offset 3 in month mode gives February, so the year state rises by
                    // one and the month state becomes 2.
                    if (booleanValue) month = base.plusYears(longValue);
                    else month = base.plusMonths(longValue);
                    int year = month.getYear();
                    ((MutableIntState) this.state).setIntValue(year);
                    int monthValue = month.getMonthValue();
                    ((MutableIntState) this.extra).setIntValue(monthValue);
                    return z_2.a;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) o;
                    String value = (String) this.state.getValue();
                    // A value for which s_2.q0 is true is passed to UriLoadTask as null.
                    String trimmed = s_2.q0(value) ? null : value;
                    MutableState extraState = (MutableState) this.extra;
                    ClickLambda click = new ClickLambda(extraState, 3);
                    MediaPickerViewModel viewModel = (MediaPickerViewModel) this.target;
                    List itemList = (List) items;
                    // runAction receives the load task built from the list, the boolean argument
                    // and the text, plus a ClickLambda over the extra state.
                    viewModel.runAction(new UriLoadTask(itemList, booleanValue, trimmed, viewModel), click);
                    return z_2.a;
                }
            default:
                {
                    m_2.f("$this$DisposableEffect", (DisposableEffectScope) o);
                    PieceworkViewModel viewModel = (PieceworkViewModel) this.target;
                    MutableState state = this.state;
                    MutableState extra = (MutableState) this.extra;
                    // The observer gets the view model and both states and is added to the owner's
                    // lifecycle each time this branch runs; the returned B0_2 holds the same owner
                    // and observer.
                    PieceworkLifecycleObserver observer = new PieceworkLifecycleObserver(viewModel, state, extra);
                    LifecycleOwner owner = (LifecycleOwner) items;
                    owner.getLifecycle().addObserver(observer);
                    return new B0_2(7, owner, observer);
                }
        }
    }
}
