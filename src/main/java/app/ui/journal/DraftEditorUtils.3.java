package app.ui.journal;

import U.T3_2;
import U.Y3_2;
import U.b4_2;
import app.diary.model.AttachmentType;
import app.location.LocationResult;
import app.ui.common.ComposableRestartLambda;
import app.ui.search.ValueCallbackLambda;
import app.ui.text.TextContentLambda;
import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.rich.RichSpan;
import com.welbero.ultrajournal.ui.editor.EditorDraft;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers for the diary draft editor; every piece of editor state comes in as a holder read
 * with getValue and written with setValue.
 */
public abstract class DraftEditorUtils {

    public static final void searchTextField(W0.B_2 value, Function1 onValueChange, String placeholder, X.q_2 composer, int changed) {
        composer.Z(50932491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        // Only when all three parameters took their lower flag (2, 16, 128) and bit 0 is clear can
        // the body be skipped. 0x93 is 147, and 146 is the same mask without bit 0.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            j0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F);
            composer.X(1740798028);
            // The trailing clear button is only shown while there is text
            f0.b_2 trailingIcon = value.a.d.length() > 0
                    ? f0.c_2.c(-562566200, new ValueCallbackLambda(1, onValueChange), composer) : null;
            composer.q(false);
            I.d0_2 keyboardOptions = new I.d0_2(null, 0, 7, 119);
            H.d_2 shape = H.e_2.b(14);
            Y3_2 textFieldDefaults = Y3_2.a;
            X.U0_2 colorSchemeLocal = U.n0_2.a;
            long primary = ((U.l0_2) composer.l(colorSchemeLocal)).p;
            long primaryAgain = ((U.l0_2) composer.l(colorSchemeLocal)).p;
            long transparent = q0.t_2.g;
            long unspecified = q0.t_2.h;
            U.l0_2 colorScheme = (U.l0_2) composer.l(colorSchemeLocal);
            T3_2 defaultColors = colorScheme.Z;
            composer.X(27085453);
            // The default colours are built once and stored on the colour scheme, so later calls
            // reuse that instance.
            if (defaultColors == null) {
                defaultColors = colorScheme.Z = new T3_2(U.n0_2.c(colorScheme, 18), U.n0_2.c(colorScheme, 18), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)),
                        U.n0_2.c(colorScheme, 18), U.n0_2.c(colorScheme, 39), U.n0_2.c(colorScheme, 39), U.n0_2.c(colorScheme, 39), U.n0_2.c(colorScheme, 39),
                        U.n0_2.c(colorScheme, 26), U.n0_2.c(colorScheme, 2), (M.X_2) composer.l(M.Y_2.a), U.n0_2.c(colorScheme, 26),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 2), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 19), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 2), U.n0_2.c(colorScheme, 26),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 2), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 19), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 2), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 19)), U.n0_2.c(colorScheme, 19), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 19)), U.n0_2.c(colorScheme, 19));
            }
            composer.q(false);
            // Apart from the two primary slots and the two transparent slots, every argument is
            // `unspecified`.
            T3_2 colors = defaultColors.a(unspecified, unspecified, unspecified, unspecified, primary, primaryAgain, unspecified,
                    unspecified, unspecified, unspecified, null, transparent, transparent, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified);
            b4_2.a(value, onValueChange, modifier, false, false, null, null,
                    f0.c_2.c(-352303098, new TextContentLambda(placeholder, 3), composer), EditorLambdas.leadingIcon,
                    trailingIcon, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, colors,
                    composer, dirty & 0xe | 0x6c00180 | dirty & 0x70, 12779520, 0);
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda is given the caller's original changed, not dirty.
            restartScope.d = new ComposableRestartLambda(value, onValueChange, placeholder, changed, 3);
        }
    }

    /**
     * Restyles the selection with styleFn. When start < end, the spans inside the selection are
     * rebuilt as one span per segment between neighbouring boundaries, and the parts of old spans
     * outside the selection are kept.
     */
    public static final void applySpanStyle(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState spanState, androidx.compose.runtime.MutableState spansState, boolean isPreferenceStyle, Function1 styleFn) {
        W0.B_2 value = (W0.B_2) valueState.getValue();
        long selection = value.b;
        RichSpan span = (RichSpan) styleFn.invoke(selectedSpan(valueState, spanState, spansState));
        // spanState gets the restyled span when the selection check holds or when
        // isPreferenceStyle is set, even if spans are also rewritten below.
        if (Q0.H_2.b(selection) || isPreferenceStyle) {
            spanState.setValue(span);
        }
        if (!Q0.H_2.b(selection)) {
            Iterable spans = (List) spansState.getValue();
            int start = Q0.H_2.e(selection);
            int end = Q0.H_2.d(selection);
            // When start is not below end, the list from spansState is written back unchanged at
            // the setValue below.
            if (start < end) {
                // Every span boundary inside the selection splits it into segments
                Integer[] elements = new Integer[]{Integer.valueOf(start), Integer.valueOf(end)};
                // The sorted set drops duplicate boundaries. For a selection 5..15 with spans
                // 0..10 and 12..20, the points are {5, 10, 12, 15}, giving segments 5..10, 10..12
                // and 12..15.
                TreeSet points = new TreeSet();
                m4.l_2.f0(elements, points);
                Iterator it = spans.iterator();
                while (it.hasNext()) {
                    RichSpan s = (RichSpan) it.next();
                    int spanStart = s.start;
                    if (start <= spanStart && spanStart <= end) {
                        points.add(Integer.valueOf(spanStart));
                    }
                    int spanEnd = s.end;
                    if (start <= spanEnd && spanEnd <= end) {
                        points.add(Integer.valueOf(spanEnd));
                    }
                }
                // Keep only the parts of existing spans that lie outside the selection
                ArrayList kept = new ArrayList();
                Iterator it2 = spans.iterator();
                while (it2.hasNext()) {
                    RichSpan s2 = (RichSpan) it2.next();
                    RichSpan[] richSpanArr = new RichSpan[2];
                    // Each old span splits into a head [start, min(end, selection start)) and a
                    // tail [max(start, selection end), end). Mask 125 replaces only the end and
                    // mask 126 only the start, so every other field is copied from the old span.
                    int min = Math.min(s2.end, start);
                    richSpanArr[0] = RichSpan.copy$default(s2, 0, min, false, false, false, false, 0, 125);
                    int max = Math.max(s2.start, end);
                    richSpanArr[1] = RichSpan.copy$default(s2, max, 0, false, false, false, false, 0, 126);
                    Iterable pieces = m4.n_2.X(richSpanArr);
                    ArrayList arrayKept = new ArrayList();
                    Iterator it3 = pieces.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        RichSpan t = (RichSpan) element;
                        // Empty or inverted pieces are dropped. For span 0..10 and selection
                        // 5..15, the head 0..5 is kept and the tail 15..10 is discarded.
                        if (t.start < t.end) {
                            arrayKept.add(element);
                        }
                    }
                    m4.s_2.f0(kept, arrayKept);
                }
                // Restyle each segment between two neighbouring boundaries
                Iterator it4 = points.iterator();
                // Fewer than two boundaries yield no segments.
                Iterable arr = !it4.hasNext() ? m4.u_2.d : null;
                if (arr == null) {
                    ArrayList points2 = new ArrayList();
                    Object pPrev = it4.next();
                    while (it4.hasNext()) {
                        Object t2 = it4.next();
                        int pEnd = ((Number) t2).intValue();
                        int pStart = ((Number) pPrev).intValue();
                        Object found = null;
                        // The lookup runs over the original spans, not the trimmed ones. The first
                        // span covering the whole segment supplies the base style, so with
                        // overlapping spans the earlier one in the list wins.
                        Iterator it5 = spans.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            RichSpan candidate = (RichSpan) next;
                            if (candidate.start <= pStart && candidate.end >= pEnd) {
                                found = next;
                                break;
                            }
                        }
                        RichSpan existing = (RichSpan) found;
                        RichSpan baseSpan = existing;
                        if (baseSpan == null) {
                            baseSpan = new RichSpan(pStart, pEnd);
                        }
                        // Mask 124 overrides both start and end, so the segment bounds hold
                        // whatever range styleFn returns.
                        points2.add(RichSpan.copy$default((RichSpan) styleFn.invoke(baseSpan), pStart, pEnd, false, false, false, false, 0, 124));
                        pPrev = t2;
                    }
                    arr = points2;
                }
                // Trimmed old pieces come first, then the restyled segments in boundary order.
                spans = D2.f_2.D(m4.m_2.C0(kept, arr));
            }
            spansState.setValue(spans);
        }
        // Runs on every call, including when spans were left untouched.
        valueState.setValue(W0.B_2.a((W0.B_2) valueState.getValue(), null, 0L, 3));
    }

    public static final void onLocationResolved(boolean weatherEnabled, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState placeNameState, androidx.compose.runtime.MutableState latState,
            androidx.compose.runtime.MutableState lonState, androidx.compose.runtime.MutableState weatherDescState, androidx.compose.runtime.MutableState fetchingWeatherState, androidx.compose.runtime.MutableState fetchingLocationState,
            DiaryEditorViewModel viewModel, L4.z_2 scope, androidx.compose.runtime.MutableState weatherStatusState, androidx.compose.runtime.MutableState weatherTempState,
            androidx.compose.runtime.MutableState weatherEmojiState, androidx.compose.runtime.MutableState weatherCategoryState, androidx.compose.runtime.MutableState timeCategoryState, LocationResult location) {
        L4.f0_2 job = (L4.f0_2) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        placeNameState.setValue(location.placeName);
        latState.setValue(location.latitude);
        lonState.setValue(location.longitude);
        // Weather is fetched only when it is enabled, no description is set yet and no weather or
        // location fetch is in flight. A new location therefore never replaces existing weather or
        // starts a second fetch.
        if (weatherEnabled && (String) weatherDescState.getValue() == null && !(Boolean) fetchingWeatherState.getValue()
                && !(Boolean) fetchingLocationState.getValue()) {
            // Coordinates are passed straight from the result rather than read back from latState
            // and lonState.
            fetchWeather(viewModel, scope, weatherStatusState, jobState, latState, lonState, weatherDescState, weatherTempState,
                    weatherEmojiState, weatherCategoryState, timeCategoryState, location.latitude, location.longitude);
        }
    }

    /**
     * Counts only IMAGE attachments, so other attachment types never use up the photo limit.
     */
    public static final boolean canAddPhoto(boolean isPremium, Context context, Function1 onSnackbar, androidx.compose.runtime.MutableState photosState) {
        List items = (List) photosState.getValue();
        boolean isEmpty = items != null && items.isEmpty();
        int imageCount = 0;
        if (!isEmpty) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                DiaryAttachmentEntity attachment = (DiaryAttachmentEntity) it.next();
                // A negative count after the increment means the int overflowed.
                if (attachment.getType() == AttachmentType.IMAGE && ((imageCount = imageCount + 1) < 0)) m4.n_2.b0();
            }
        }
        int freeMax = 3;
        // The limit is 3 without premium and 9 with it. A free user with 3 images gets false and a
        // snackbar built from premium_limit_photo with 3.
        int maxAllowed = isPremium ? 9 : freeMax;
        if (imageCount < maxAllowed) return true;
        String string = context.getString(R.string.premium_limit_photo, Integer.valueOf(maxAllowed));
        onSnackbar.invoke(string);
        return false;
    }

    /**
     * Clears description, temperature and emoji; the weather and time category states keep their
     * values.
     */
    public static final void resetWeather(androidx.compose.runtime.MutableState lookupJobState, androidx.compose.runtime.MutableState lookupPendingState, androidx.compose.runtime.MutableState weatherJobState,
            androidx.compose.runtime.MutableState weatherDescState, androidx.compose.runtime.MutableState weatherTempState, androidx.compose.runtime.MutableState weatherEmojiState) {
        cancelPendingJob(lookupJobState, lookupPendingState);
        L4.f0_2 job = (L4.f0_2) weatherJobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        weatherDescState.setValue(null);
        weatherTempState.setValue(null);
        weatherEmojiState.setValue(null);
    }

    /**
     * Place, coordinates, description and temperature are cleared. Emoji and categories are left
     * as they are.
     */
    public static final void clearLocation(androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState placeNameState, androidx.compose.runtime.MutableState latState, androidx.compose.runtime.MutableState lonState, androidx.compose.runtime.MutableState weatherDescState, androidx.compose.runtime.MutableState weatherTempState) {
        L4.f0_2 job = (L4.f0_2) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        placeNameState.setValue(null);
        latState.setValue(null);
        lonState.setValue(null);
        weatherDescState.setValue(null);
        weatherTempState.setValue(null);
    }

    public static final void handleBack(boolean isNewEntry, androidx.compose.runtime.MutableState exitingState, androidx.compose.runtime.MutableState initialDraftState, androidx.compose.runtime.snapshots.SnapshotStateList editorTextState,
            androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState spansState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState tagsState,
            androidx.compose.runtime.MutableState photosState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState placeNameState, androidx.compose.runtime.MutableState latState, androidx.compose.runtime.MutableState lonState,
            androidx.compose.runtime.MutableState weatherDescState, androidx.compose.runtime.MutableState weatherTempState, androidx.compose.runtime.MutableState weatherEmojiState, androidx.compose.runtime.MutableState weatherCategoryState,
            androidx.compose.runtime.MutableState timeCategoryState, androidx.compose.runtime.MutableState privateState, androidx.compose.runtime.MutableState pinnedState, androidx.compose.runtime.MutableState colorState, androidx.compose.runtime.MutableState fontState,
            androidx.compose.runtime.MutableState templateState, androidx.compose.runtime.MutableState moodNoteState, androidx.compose.runtime.MutableState showDiscardDialogState, DraftStorage draftStorage,
            DiaryEditorViewModel viewModel, z4.a_2 onExit, androidx.compose.runtime.MutableState showDialogState) {
        // Does nothing while exitingState holds true.
        if (!(Boolean) exitingState.getValue()) {
            EditorDraft initialDraft = (EditorDraft) initialDraftState.getValue();
            // Ask before leaving only when the draft has changed (and, for a new entry, is not empty)
            if (initialDraft != null && !buildDraft(editorTextState, titleState, contentState, spansState, moodState, dateState,
                    tagsState, photosState, audioState, placeNameState, latState, lonState, weatherDescState,
                    weatherTempState, weatherEmojiState, weatherCategoryState, timeCategoryState, privateState,
                    pinnedState, colorState, fontState, templateState, moodNoteState).equals(initialDraft)
                    && (!isNewEntry || buildDraft(editorTextState, titleState, contentState, spansState, moodState,
                    dateState, tagsState, photosState, audioState, placeNameState, latState, lonState,
                    weatherDescState, weatherTempState, weatherEmojiState, weatherCategoryState, timeCategoryState,
                    privateState, pinnedState, colorState, fontState, templateState, moodNoteState).hasContent())) {
                showDiscardDialogState.setValue(Boolean.TRUE);
            } else {
                // Also reached when no initial draft was recorded, so the editor then exits
                // without asking.
                exitEditor(draftStorage, viewModel, onExit, showDialogState);
            }
        }
    }

    /**
     * showDialogState is set before the stored draft is removed and before the callback runs.
     */
    public static final void exitEditor(DraftStorage draftStorage, DiaryEditorViewModel viewModel, z4.a_2 applyAndDismiss, androidx.compose.runtime.MutableState showDialogState) {
        showDialogState.setValue(Boolean.TRUE);
        // apply() queues the preference write and does not wait for it to reach disk.
        draftStorage.prefs.edit().remove(draftStorage.draftKey).apply();
        viewModel.retainAttachmentFiles(null);
        applyAndDismiss.a();
    }

    public static final void showDatePicker(Context context, long millis, Function1 onDateSelected) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        // Calendar.MONTH is zero-based, the same as DatePickerDialog expects. The listener
        // receives the same Calendar instance used to seed the dialog.
        new DatePickerDialog(context, new EntryDateSetListener(context, instance, onDateSelected), instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static final void fetchWeather(DiaryEditorViewModel viewModel, L4.z_2 scope, androidx.compose.runtime.MutableState weatherStatusState, androidx.compose.runtime.MutableState jobState,
            androidx.compose.runtime.MutableState latState, androidx.compose.runtime.MutableState lonState, androidx.compose.runtime.MutableState weatherDescState, androidx.compose.runtime.MutableState weatherTempState, androidx.compose.runtime.MutableState weatherEmojiState,
            androidx.compose.runtime.MutableState weatherCategoryState, androidx.compose.runtime.MutableState timeCategoryState, double loc_lat, double loc_lon) {
        // Fails fast when the weather service is missing
        viewModel.weatherService.getClass();
    }

    public static final boolean hasLocationPermission(Context context) {
        // Either fine or coarse location is enough. The check returns on the first permission for
        // which the call gives 0.
        List permissions = m4.n_2.X(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"});
        if (permissions.isEmpty()) return false;
        Iterator locPermit = permissions.iterator();
        while (locPermit.hasNext()) {
            String p = (String) locPermit.next();
            if (S0.d_2.a0(context, p) == 0) return true;
        }
        return false;
    }

    public static final DiaryEditorUiState getUiState(androidx.compose.runtime.MutableState uiState) {
        return (DiaryEditorUiState) uiState.getValue();
    }

    public static final boolean isPrivateEntry(androidx.compose.runtime.MutableState privateEntry) {
        // These getters unbox directly, so each state must hold a non-null value of the cast type.
        return ((Boolean) privateEntry.getValue()).booleanValue();
    }

    public static final void setPrivateEntry(androidx.compose.runtime.MutableState privateEntry, boolean lock) {
        privateEntry.setValue(Boolean.valueOf(lock));
    }

    public static final void setLocationPermitted(androidx.compose.runtime.MutableState locPermit, boolean _value) {
        locPermit.setValue(Boolean.valueOf(_value));
    }

    public static final boolean isFetchingLocation(androidx.compose.runtime.MutableState fetchingLocation) {
        return ((Boolean) fetchingLocation.getValue()).booleanValue();
    }

    public static final void setFetchingLocation(androidx.compose.runtime.MutableState fetchingLocation, boolean _value) {
        fetchingLocation.setValue(Boolean.valueOf(_value));
    }

    public static final boolean isAiContinue(androidx.compose.runtime.MutableState aiContinue) {
        return ((Boolean) aiContinue.getValue()).booleanValue();
    }

    public static final void setAiContinue(androidx.compose.runtime.MutableState aiContinue, boolean _value) {
        aiContinue.setValue(Boolean.valueOf(_value));
    }

    public static final boolean isAiCloudConsent(androidx.compose.runtime.MutableState aiCloudConsent) {
        return ((Boolean) aiCloudConsent.getValue()).booleanValue();
    }

    public static final void setAiCloudConsent(androidx.compose.runtime.MutableState aiCloudConsent, boolean _value) {
        aiCloudConsent.setValue(Boolean.valueOf(_value));
    }

    public static final boolean isLocationEnabled(androidx.compose.runtime.MutableState locEnabled) {
        return ((Boolean) locEnabled.getValue()).booleanValue();
    }

    public static final Long getEditDateMillis(androidx.compose.runtime.MutableState editDateMillis) {
        return (Long) editDateMillis.getValue();
    }

    public static final String getLocation(androidx.compose.runtime.MutableState location) {
        return (String) location.getValue();
    }

    public static final boolean isDarkTheme(androidx.compose.runtime.MutableState darkTheme) {
        return ((Boolean) darkTheme.getValue()).booleanValue();
    }

    public static final boolean isCloudNeedsPremium(androidx.compose.runtime.MutableState cloudNeedsPremium) {
        return ((Boolean) cloudNeedsPremium.getValue()).booleanValue();
    }

    public static final long getLockingDots(androidx.compose.runtime.MutableState lockingDots) {
        // Accepts any Number stored in the state and widens it to long.
        return ((Number) lockingDots.getValue()).longValue();
    }

    public static final boolean isLoading(androidx.compose.runtime.MutableState loading) {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public static final boolean isRegenerating(androidx.compose.runtime.MutableState regenerating) {
        return ((Boolean) regenerating.getValue()).booleanValue();
    }

    public static final String getNewTitle(androidx.compose.runtime.MutableState newTitle) {
        return (String) newTitle.getValue();
    }

}
