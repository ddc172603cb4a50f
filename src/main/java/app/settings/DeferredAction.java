/*
 * Bundles many deferred UI actions behind one parameterless callback. The constructor stores an
 * integer kind and two untyped values. a() switches on the kind, casts the two values to the types
 * that branch expects and runs one action. Most branches write into a Compose MutableState, hand a
 * value to a Function1 or start work on a view model, then return l4.z_2.a. Kinds 0, 13 and 17
 * return a computed value instead. The kind chosen at construction fixes which casts a() performs,
 * so the caller must pass values of matching types or a ClassCastException follows when a() runs.
 */
package app.settings;

import android.content.Context;
import android.net.ConnectivityManager;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.stickers.StickerPack;

import app.callbacks.InvalidBackupTask;
import app.memory.MemoryDefaults;
import app.diary.model.BackupEntry;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;
import app.diary.model.WritingTemplate;
import app.diary.model.PieceworkItem;
import app.importer.WifiImportState;
import app.journal.ui2.DefaultStateHolder;
import app.journal.ui2.TimelineUiState;
import app.journal.ui2.TimelineViewModel;
import app.model.NetworkStateCallback;
import app.sticker.ui.StickerPackKey;
import sticker.StickerCatalog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Parameterless callback; the kind selects which action runs on the two captured values.
public final class DeferredAction implements z4.a_2 {
    /**
     * Selects the branch a() runs. Cases 0 to 17 are numbered, and any other value, including a
     * negative one, falls to the default branch, which treats first as a ConnectivityManager.
     */
    public final int kind;
    /**
     * Untyped payloads whose real types depend on kind. For example, kind 1 expects a Function1
     * here and a File in second, while kind 9 expects a BackupViewModel here and a String in
     * second.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so a mismatch between kind and the payload types only appears as a
     * cast failure on the first call to a().
     */
    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Used only by kind 14, as the null it writes back into the selection state.
        String none = null;
        l4.z_2 unit = l4.z_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                PieceworkItem item = (PieceworkItem) first;
                String title;
                // Falls back to second as the title when either the item or its title is null, so
                // a missing item still yields a label. If second is also null, that null is passed
                // on to X.e_2.S.
                if (item == null || (title = item.title) == null) {
                    title = (String) second;
                }
                return X.e_2.S(title, X.T_2.i);
            }
            // Forwards the File in second to the Function1 in first. A null File is passed through
            // unchanged.
            case 1: {
                ((Function1) first).invoke((File) second);
                return unit;
            }
            case 2: {
                // The only format argument is the integer 1, so the premium limit string is
                // formatted with a count of 1 before it goes to the callback in first.
                Object[] formatArgs = {1};
                String message = ((Context) second).getString(R.string.premium_limit_piecework_employer, formatArgs);
                ((Function1) first).invoke(message);
                return unit;
            }
            case 3: {
                // Stores the SummaryScope constant's name() string rather than the constant
                // itself, so readers of the state must map it back by name.
                String name = ((SummaryScope) first).name();
                H.d_2 shape = AmountCalc.defaultFormat;
                ((androidx.compose.runtime.MutableState) second).setValue(name);
                return unit;
            }
            case 4: {
                BackupEntry entry = (BackupEntry) second;
                // The inverted enabled flag is computed up front from the entry as it is now, so
                // the task is built with the target value instead of reading the entry again
                // later.
                boolean enabled = !entry.enabled;
                MemoryDefaults callback = new MemoryDefaults(8);
                MediaPickerViewModel viewModel = (MediaPickerViewModel) first;
                SyncTimestampTask task = new SyncTimestampTask(viewModel, entry, enabled);
                // The lambda adapts the task to the Function1 shape that runAction takes, casting
                // its argument to a Continuation. A MemoryDefaults built with the constant 8 is
                // passed alongside it.
                viewModel.runAction(continuation -> task.invoke((kotlin.coroutines.Continuation) continuation), callback);
                return unit;
            }
            case 5: {
                String name = ((BackupEntry) first).name;
                H.d_2 shape = AmountCalc.defaultFormat;
                ((androidx.compose.runtime.MutableState) second).setValue(name);
                return unit;
            }
            case 6: {
                List templates = TemplatesKt.TEMPLATE_ICONS;
                ((androidx.compose.runtime.MutableState) second).setValue((WritingTemplate) first);
                return unit;
            }
            // Wraps the url field of the WifiImportState in an AnnotatedString with empty span and
            // paragraph style lists before it is placed on the clipboard.
            case 7: {
                // Copies the network name to the clipboard
                ((androidx.compose.ui.platform.ClipboardManager) first).setText(new androidx.compose.ui.text.AnnotatedString(
                        ((WifiImportState) second).url, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return unit;
            }
            case 8:
                // The callback in second runs only while the BackupViewModel reports it is not
                // busy. A call made while busy is dropped, not queued.
                if (!((BackupViewModel) first).isBusy()) {
                    ((z4.a_2) second).a();
                }
                return unit;
            case 9: {
                BackupViewModel viewModel = (BackupViewModel) first;
                String name = (String) second;
                // Passes runWithErrorMessage the backup_invalid string resource and an
                // InvalidBackupTask built from the view model, the name in second and null.
                viewModel.runWithErrorMessage(R.string.backup_invalid, new InvalidBackupTask(viewModel, name, null));
                return unit;
            }
            // The state in second is set to false before the upload task starts, so the flag is
            // already cleared when runWithErrorMessage begins, with webdav_upload_error as its
            // message resource.
            case 10: {
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                BackupViewModel viewModel = (BackupViewModel) first;
                viewModel.runWithErrorMessage(R.string.webdav_upload_error, new WebDavUploadTask(viewModel, null));
                return unit;
            }
            case 11: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                String value = (String) state.getValue();
                // Replaces the string held in the state with the catalog's firstEmptyId result for
                // that same string, so the next read sees the result.
                state.setValue(((StickerCatalog) first).firstEmptyId(value));
                return unit;
            }
            case 12: {
                String id = ((StickerPack) first).id;
                // Stores a new StickerPackKey wrapping the pack id, not the StickerPack itself.
                StickerPackKey key = new StickerPackKey(id);
                ((androidx.compose.runtime.MutableState) second).setValue(key);
                return unit;
            }
            case 13: {
                // Builds the enum descriptor lazily when none was given
                Z4.u_2 serializer = (Z4.u_2) first;
                Z4.Q descriptor = serializer.b;
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    int length = values.length;
                    String serialName = (String) second;
                    // The descriptor is sized to the number of enum constants. Each constant's
                    // name() is then added in declaration order, with false as the second argument
                    // to m.
                    descriptor = new Z4.t_2(serialName, length);
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 14: {
                // Selecting the current tag again clears the selection
                androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) second;
                String current = (String) selection.getValue();
                String tagId = ((DiaryTagEntity) first).tagId;
                selection.setValue(!A4.m_2.a(current, tagId) ? tagId : none);
                return unit;
            }
            case 15: {
                DiaryJournalEntity journal = (DiaryJournalEntity) second;
                TimelineViewModel viewModel = (TimelineViewModel) first;
                String journalId = journal.journalId;
                O4.l0_2 journalIds = DefaultStateHolder.state;
                // Writes to the shared DefaultStateHolder.state the result of m4.D_2.X applied to
                // its current set and this journal's id. The view model's selectedJournalId then
                // receives the id, and both writes pass null as the first argument to k.
                journalIds.k(null, m4.D_2.X((Set) journalIds.getValue(), journalId));
                O4.l0_2 openedJournalId = viewModel.selectedJournalId;
                openedJournalId.k(null, journalId);
                return unit;
            }
            case 16: {
                // Select all, or clear the selection when everything is already selected
                TimelineUiState state = (TimelineUiState) ((androidx.compose.runtime.MutableState) second).getValue();
                TimelineViewModel viewModel = (TimelineViewModel) first;
                int size = state.selectedIds.size();
                List journals = state.diaries;
                Set ids;
                // Compares counts only. Example: with 3 of 3 diaries selected the ids become
                // m4.w_2.d, and with 2 of 3 selected all three entryIds are collected. An empty
                // diary list always takes the else path and collects nothing.
                if (size == journals.size() && !journals.isEmpty()) {
                    ids = m4.w_2.d;
                } else {
                    // m4.o_2.d0 derives the list capacity from the diaries and 10, and each
                    // diary's entryId is then added in list order.
                    int capacity = m4.o_2.d0(journals, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    Iterator iterator = journals.iterator();
                    while (iterator.hasNext()) {
                        list.add(((DiaryWithRelations) iterator.next()).diary.entryId);
                    }
                    ids = m4.m_2.R0(list);
                }
                O4.l0_2 selectedJournalIds = viewModel.selectedIds;
                selectedJournalIds.k(null, ids);
                return unit;
            }
            case 17: {
                // Maps alternative JSON names (lowercased for case-insensitive enums) to element indices
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                a5.c_2 json = (a5.c_2) second;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int lowercaseNames;
                // Lowercasing applies only when the Json flag json.a.m is set and the descriptor
                // kind matches X4.g_2.i. Otherwise alternative names are added as written, and
                // element names are not added at all.
                if (caseInsensitive && A4.m_2.a(descriptor.getKind(), X4.g_2.i)) {
                    lowercaseNames = 1;
                } else {
                    lowercaseNames = 0;
                }
                b5.k.k(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only the annotation that m4.m_2.H0 picks from the collected JsonNames list
                    // is used. When it returns null, this element adds no alternative names.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) m4.m_2.H0(jsonNamesList);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String alternative : alternatives) {
                                if (lowercaseNames != 0) {
                                    alternative = alternative.toLowerCase(Locale.ROOT);
                                }
                                b5.k.c(map, descriptor, alternative, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowercaseNames != 0) {
                        // An element's own name enters the map only in lowercase mode. Example: an
                        // element named "Active" at index 2 adds the key "active" mapped to 2.
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        b5.k.c(map, descriptor, elementName, index);
                    }
                }
                // When nothing was added, m4.v_2.d is returned instead of the new LinkedHashMap.
                return result.isEmpty() ? m4.v_2.d : result;
            }
            default: {
                ConnectivityManager manager = (ConnectivityManager) first;
                // A null manager is skipped. Otherwise the NetworkStateCallback in second is
                // unregistered, and this runs for every kind outside 0 to 17.
                if (manager != null) {
                    manager.unregisterNetworkCallback((NetworkStateCallback) second);
                }
                return unit;
            }
        }
    }
}
