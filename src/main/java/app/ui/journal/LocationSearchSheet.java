/*
 * Fills a picker sheet with a location search field and, below it, one of four bodies: a hint, a
 * searching caption, an empty caption, or a list of results. invoke reads queryState for the
 * field, the constructor's searchQuery String for the hint test, and isSearchingState and
 * resultsState for the rest. Each result row gets a ClearStateAction that carries the result,
 * allowSelection, onPlaceSelected, scope and thirteen states. invoke itself only reads states and
 * hands them to StateSetter and ClearStateAction.
 */
package app.ui.journal;

import app.db.util.CoroutineHelpers;
import app.location.LocationResult;
import app.ui.screens.StateSetter;

import com.welbero.ultrajournal.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LocationSearchSheet implements Function3 {
    public final boolean allowSelection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState clearQueryState;
    public final androidx.compose.runtime.MutableState dismissState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState favoritePlacesState;
    public final androidx.compose.runtime.MutableState homePlaceState;
    public final androidx.compose.runtime.MutableState isSearchingState;
    public final androidx.compose.runtime.MutableState mapCenterState;
    public final androidx.compose.runtime.MutableState nearbyPlacesState;
    public final DiaryEditorViewModel onPlaceSelected;
    public final androidx.compose.runtime.MutableState pinnedPlacesState;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState recentPlacesState;
    public final androidx.compose.runtime.MutableState resultsState;
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * A fixed String captured at construction, separate from queryState. The hint branch tests
     * this value, so it reflects the query as it was when this sheet object was built.
     */
    public final String searchQuery;
    public final androidx.compose.runtime.MutableState showMapState;
    public final androidx.compose.runtime.MutableState workPlaceState;
    public final androidx.compose.runtime.MutableState zoomState;

    public LocationSearchSheet(String searchQuery, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState isSearchingState, androidx.compose.runtime.MutableState resultsState,
            boolean allowSelection, DiaryEditorViewModel onPlaceSelected, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.MutableState recentPlacesState, androidx.compose.runtime.MutableState favoritePlacesState, androidx.compose.runtime.MutableState homePlaceState, androidx.compose.runtime.MutableState workPlaceState,
            androidx.compose.runtime.MutableState pinnedPlacesState, androidx.compose.runtime.MutableState nearbyPlacesState, androidx.compose.runtime.MutableState clearQueryState, androidx.compose.runtime.MutableState dismissState,
            androidx.compose.runtime.MutableState showMapState, androidx.compose.runtime.MutableState mapCenterState, androidx.compose.runtime.MutableState zoomState, androidx.compose.runtime.MutableState errorState) {
        this.searchQuery = searchQuery;
        this.queryState = queryState;
        this.isSearchingState = isSearchingState;
        this.resultsState = resultsState;
        this.allowSelection = allowSelection;
        this.onPlaceSelected = onPlaceSelected;
        this.scope = scope;
        this.selectedState = selectedState;
        this.recentPlacesState = recentPlacesState;
        this.favoritePlacesState = favoritePlacesState;
        this.homePlaceState = homePlaceState;
        this.workPlaceState = workPlaceState;
        this.pinnedPlacesState = pinnedPlacesState;
        this.nearbyPlacesState = nearbyPlacesState;
        this.clearQueryState = clearQueryState;
        this.dismissState = dismissState;
        this.showMapState = showMapState;
        this.mapCenterState = mapCenterState;
        this.zoomState = zoomState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        A.C_2 columnScope = (A.C_2) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        A4.m_2.f("$this$EditorPickerSheet", columnScope);
        // When changedFlags & 17 equals 16 and composer.D() is true, only composer.Q() runs and
        // the sheet body is not emitted.
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.Q();
            return l4.z_2.a;
        }
        // queryState holds a W0.B_2 value, which is passed as-is to the search field along with
        // the setter below.
        W0.B_2 textFieldValue = (W0.B_2) this.queryState.getValue();
        composer.X(994948748);
        Object onQueryChange = composer.M();
        Object empty = X.m_2.a;
        // The StateSetter of kind 9 over queryState is built only when composer.M() returns
        // X.m_2.a. No input is checked, so once built it is reused.
        if (onQueryChange == empty) {
            onQueryChange = new StateSetter(this.queryState, 9);
            composer.h0(onQueryChange);
        }
        Function1 queryChangeHandler = (Function1) onQueryChange;
        composer.q(false);
        DraftEditorUtils.searchTextField(textFieldValue, queryChangeHandler, a.a_2.F(R.string.location_search_placeholder, composer), composer, 48);
        j0.n_2 modifier = j0.n_2.b;
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
        // The branches are tested in this order, so the hint wins whenever I4.s_2.q0(searchQuery)
        // is true. A search in progress shows the searching caption even when resultsState holds
        // an empty list. The list appears only when neither holds and there is at least one
        // result.
        if (I4.s_2.q0(this.searchQuery)) {
            composer.X(994954110);
            journal.JournalEditorActionsKt.Caption(a.a_2.F(R.string.editor_place_search_hint, composer), composer, 0);
            composer.q(false);
        } else if ((Boolean) this.isSearchingState.getValue()) {
            composer.X(994957112);
            journal.JournalEditorActionsKt.Caption(a.a_2.F(R.string.location_searching, composer), composer, 0);
            composer.q(false);
        } else if (((List) this.resultsState.getValue()).isEmpty()) {
            composer.X(994960187);
            journal.JournalEditorActionsKt.Caption(a.a_2.F(R.string.location_search_empty, composer), composer, 0);
            composer.q(false);
        } else {
            composer.X(994963358);
            // The same 16 goes into H.e_2.b for the list modifier, and it is the first float of
            // the modifier built for each row after the first.
            float inset = 16;
            j0.q_2 listModifier = androidx.compose.foundation.a_2.b(CoroutineHelpers.clip(modifier, H.e_2.b(inset)), ((U.l0_2) composer.l(U.n0_2.a)).p, q0.L_2.a);
            A.B_2 measurePolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            j0.q_2 materializedModifier = j0.a_2.d(composer, listModifier);
            H0.k.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, measurePolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                W0.q_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.e_2.d0(composer, materializedModifier, H0.j_2.d);
            composer.X(1478722478);
            // One row per search result, separated by inset dividers.
            int index = 0;
            for (Object item : (List) this.resultsState.getValue()) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow. Then m4.n_2.c0() runs, and throw
                // null raises a NullPointerException.
                if (index < 0) {
                    m4.n_2.c0();
                    throw null;
                }
                LocationResult locationResult = (LocationResult) item;
                composer.X(1478724158);
                // Only rows after the first get the U.Q1_2.d call, so three results produce two
                // such calls, each between two rows.
                if (index > 0) {
                    U.Q1_2.d(androidx.compose.foundation.layout.a_2.n(modifier, inset, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                }
                composer.q(false);
                String name = locationResult.name;
                composer.X(22452288);
                // The checks are joined with |, so every composer.h, composer.i and composer.g
                // call runs. The ClearStateAction is rebuilt if allowSelection, onPlaceSelected,
                // scope or this locationResult reports a change, or if nothing is cached. The
                // thirteen state fields are not checked, so a cached action keeps the states it
                // was built with.
                boolean selectionChanged = composer.h(this.allowSelection);
                boolean viewModelChanged = selectionChanged | composer.i(this.onPlaceSelected);
                boolean inputsChanged = viewModelChanged | composer.i(this.scope) | composer.g(locationResult);
                Object onSelect = composer.M();
                if (inputsChanged || onSelect == empty) {
                    onSelect = new ClearStateAction(locationResult, this.allowSelection, this.selectedState, this.recentPlacesState, this.favoritePlacesState, this.homePlaceState, this.workPlaceState, this.pinnedPlacesState, this.nearbyPlacesState, this.onPlaceSelected, this.scope, this.clearQueryState, this.dismissState, this.showMapState, this.mapCenterState, this.zoomState, this.errorState);
                    composer.h0(onSelect);
                }
                z4.a_2 selectAction = (z4.a_2) onSelect;
                composer.q(false);
                // Each row shows only the result's name; the second argument is null.
                journal.JournalEditorActionsKt.TitleWithSubtitle(name, null, selectAction, composer, 48);
                index = nextIndex;
            }
            A4.k.q(composer, false, true, false);
        }
        return l4.z_2.a;
    }
}
