/*
 * Fills a list scope, passed in as the single argument to invoke, with keyed entries for one of
 * three screens; the constructor used fixes the variant. Variant 0 shows a header, then one
 * "empty" entry or one entry per FetchSession item, then a footer. Variant 1 shows filters and a
 * map, then an empty notice, the selected cluster's diaries or all clusters. The default branch
 * shows an intro, an optional restored notice, an input section and, only when drafts exist, a
 * drafts section. The fields hold different types per variant, so invoke's casts only hold for the
 * constructor that set the variant.
 */
package app.journal.ui;

import A.C0_2;

import B.E_2;

import F0.V_2;

import app.diary.ComposeBlock;
import app.diary.ComposeContentLambda;
import app.diary.SettingsScreenContent;

import app.ui.journal.StateFlowHolder;

import app.db.util.FootprintCluster;
import app.diary.SectionContent;
import app.memory.SuperMemoryComposables;
import app.db.util.SuperMemoryViewModel;
import app.db.util.SuperMemoryUiState;
import app.db.util.TagsScreenContent;

import app.memory.FoldOperation;
import app.memory.ItemMapper;

import app.ui.screens.ItemKeyLookup;

import U.l0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    // Selects which of the three bundled lambda bodies this instance runs.
    public final int variant;
    /**
     * Variant 0 reads a FetchSession from this state and variant 2 reads a SuperMemoryUiState;
     * variant 1 only hands it to TagsScreenContent.
     */
    public final MutableState stateFlow;
    /**
     * Holds the E_2 list state in variant 0, the selected FootprintCluster (may be null) in
     * variant 1 and a z4.a_2 action in variant 2.
     */
    public final Object selectedItem;
    /**
     * Holds a ListController in variant 0, the l0_2 colors in variant 1 and a second z4.a_2 action
     * in variant 2.
     */
    public final Object callback;
    public final MutableState filterState;
    public final MutableState sourceState;
    /**
     * A MutableFloatState in variant 0, a Function1 called per diary row in variant 1, and a
     * z4.a_2 for the drafts section in variant 2.
     */
    public final Object onSelect;
    public final MutableState draftState;
    /**
     * A MutableState in variant 0, the cluster List in variant 1 and the SuperMemoryViewModel in
     * variant 2.
     */
    public final Object listSource;

    /**
     * Variant 0. listState is stored in selectedItem, controller in callback and listSource as a
     * MutableState.
     */
    public LazyListBuilder(E_2 listState, ListController controller, MutableState stateFlow, MutableState filterState, MutableState sourceState, MutableState draftState, MutableState listSource, MutableFloatState onSelect) {
        this.variant = 0;
        this.stateFlow = stateFlow;
        this.selectedItem = listState;
        this.callback = controller;
        this.filterState = filterState;
        this.sourceState = sourceState;
        this.onSelect = onSelect;
        this.draftState = draftState;
        this.listSource = listSource;
    }

    /**
     * Sets variant 2, which invoke runs through its default branch; the view model goes into
     * listSource and the three z4.a_2 values into selectedItem, callback and onSelect, matching
     * the casts there.
     */
    public LazyListBuilder(MutableState stateFlow, MutableState filterState, SuperMemoryViewModel viewModel, z4.a_2 selectedItem, z4.a_2 callback, MutableState sourceState, z4.a_2 onSelect, MutableState draftState) {
        this.variant = 2;
        this.stateFlow = stateFlow;
        this.filterState = filterState;
        this.listSource = viewModel;
        this.selectedItem = selectedItem;
        this.callback = callback;
        this.sourceState = sourceState;
        this.onSelect = onSelect;
        this.draftState = draftState;
    }

    /**
     * Sets variant 1; selectedCluster may be null, and that choice decides whether rows are built
     * from the cluster's diaries or from the whole cluster list.
     */
    public LazyListBuilder(List clusters, FootprintCluster selectedCluster, MutableState stateFlow, MutableState filterState, MutableState sourceState, MutableState draftState, l0_2 colors, Function1 onSelect) {
        this.variant = 1;
        this.listSource = clusters;
        this.selectedItem = selectedCluster;
        this.stateFlow = stateFlow;
        this.filterState = filterState;
        this.sourceState = sourceState;
        this.draftState = draftState;
        this.callback = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 and 1 falls through to default, which is written for the fields
        // set by the variant 2 constructor.
        switch (this.variant) {
            case 0:
                {
                    B.j_2 lazyListScope = (B.j_2) obj;
                    A4.m_2.f("$this$LazyColumn", lazyListScope);
                    MutableState stateFlow = this.stateFlow;
                    StateFlowHolder header = new StateFlowHolder(stateFlow, 1);
                    B.j_2.O(lazyListScope, "header", new f0.b_2(header, true, -76283767), 2);
                    // Emptiness is checked once and picks either a single "empty" entry or one
                    // entry per item; the footer below is added in both cases.
                    boolean empty = ((FetchSession) stateFlow.getValue()).items.isEmpty();
                    MutableState sourceState = this.sourceState;
                    if (empty) {
                        B.j_2.O(lazyListScope, "empty", ComposableLambdas.emptyListItem, 2);
                    }

                    else {
                        // The item count given to P, the key and content-type lookups and
                        // ItemContent all use this same list, so an index from 0 to size-1 refers
                        // to one item for all of them; for example, 3 items give 3 entries.
                        List list = ((FetchSession) stateFlow.getValue()).items;
                        FoldOperation foldOperation = new FoldOperation(8);
                        int size = list.size();
                        C0_2 key = new C0_2(22, foldOperation, list);
                        ItemKeyLookup contentType = new ItemKeyLookup(5, list);
                        ListController controller = (ListController) this.callback;
                        MutableState draftState = this.draftState;
                        MutableState listSource = (MutableState) this.listSource;
                        E_2 listState = (E_2) this.selectedItem;
                        MutableState filterState = this.filterState;
                        MutableFloatState onSelect = (MutableFloatState) this.onSelect;
                        ItemContent itemContent = new ItemContent(list, listState, controller, filterState, stateFlow, sourceState, onSelect, draftState, listSource);
                        lazyListScope.P(size, key, contentType, new f0.b_2(itemContent, true, -1091073711));
                    }

                    // The footer reads sourceState, not the session state, and comes after the
                    // items or the empty entry.
                    StateFlowHolder footer = new StateFlowHolder(sourceState, 2);
                    B.j_2.O(lazyListScope, "footer", new f0.b_2(footer, true, 1293098368), 2);
                    return l4.z_2.a;
                }

            case 1:
                {
                    B.j_2 lazyListScope2 = (B.j_2) obj;
                    A4.m_2.f("$this$LazyColumn", lazyListScope2);
                    // Filters and map entries come first on every call, even when the cluster list
                    // is empty.
                    B.j_2.O(lazyListScope2, "filters", new f0.b_2(new TagsScreenContent(this.stateFlow, this.filterState, this.sourceState, 0), true, -954657231), 2);
                    B.j_2.O(lazyListScope2, "map", new f0.b_2(new ComposeBlock((List) this.listSource, (FootprintCluster) this.selectedItem, this.filterState, this.draftState, 1), true, -1417456920), 2);
                    List list2 = (List) this.listSource;
                    l0_2 colors = (l0_2) this.callback;

                    // With no clusters only the empty notice follows, built from colors; a
                    // selected cluster is ignored in this case.
                    if (list2.isEmpty()) {
                        B.j_2.O(lazyListScope2, "empty", new f0.b_2(new ComposeContentLambda(colors, 3), true, -1255704820), 2);

                    } else {
                        FootprintCluster footprintCluster = (FootprintCluster) this.selectedItem;
                        // A selected cluster adds its own "selected" entry and one row per entry
                        // of its diaries; with no selection one row per cluster follows instead.
                        // For example, 4 clusters with a selection of 2 diaries give 2 rows;
                        // without a selection, 4 rows.
                        if (footprintCluster != null) {
                            B.j_2.O(lazyListScope2, "selected", new f0.b_2(new SettingsScreenContent(1, footprintCluster, this.filterState), true, -1416594635), 2);
                            ItemMapper itemMapper = new ItemMapper(27);
                            ArrayList footprints = footprintCluster.diaries;
                            int size2 = footprints.size();
                            C0_2 key2 = new C0_2(23, itemMapper, footprints);
                            V_2 contentType2 = new V_2(3, footprints);
                            Function1 function1 = (Function1) this.onSelect;
                            // Each diary row gets the onSelect function, so selection handling
                            // lives with the caller.
                            app.ui.screens.ListItemContent sectionContent = new app.ui.screens.ListItemContent(footprints, function1, 0);
                            lazyListScope2.P(size2, key2, contentType2, new f0.b_2(sectionContent, true, -632812321));

                        } else {
                            ItemMapper itemMapper2 = new ItemMapper(28);
                            int size3 = list2.size();
                            C0_2 key3 = new C0_2(24, itemMapper2, list2);
                            ItemKeyLookup contentType3 = new ItemKeyLookup(6, list2);
                            ClusterListItemContent clusterItemContent = new ClusterListItemContent(list2, this.filterState, colors, 1);
                            lazyListScope2.P(size3, key3, contentType3, new f0.b_2(clusterItemContent, true, -632812321));
                        }
                    }
                    return l4.z_2.a;
                }

            default:
                {
                    B.j_2 lazyListScope3 = (B.j_2) obj;
                    A4.m_2.f("$this$LazyColumn", lazyListScope3);
                    B.j_2.O(lazyListScope3, "intro", SuperMemoryComposables.introItem, 2);
                    // The restored notice appears only while restoredFromDraft is true and is
                    // built from filterState.
                    if (((SuperMemoryUiState) this.stateFlow.getValue()).restoredFromDraft) {
                        B.j_2.O(lazyListScope3, "restored", new f0.b_2(new StateFlowHolder(this.filterState, 4), true, -189015548), 2);
                    }

                    // The input section is added on every call and gets the view model, both
                    // z4.a_2 actions and three of the states.
                    B.j_2.O(lazyListScope3, "input", new f0.b_2(new SectionContent((SuperMemoryViewModel) this.listSource, (z4.a_2) this.selectedItem, (z4.a_2) this.callback, this.stateFlow, this.sourceState, this.filterState), true, -644894296), 2);
                    // Drafts are read from the current state; an empty drafts list adds no entry,
                    // so nothing follows the input section.
                    if (!((SuperMemoryUiState) this.stateFlow.getValue()).drafts.isEmpty()) {
                        ComposeBlock composeBlock = new ComposeBlock((SuperMemoryViewModel) this.listSource, (z4.a_2) this.onSelect, this.stateFlow, this.draftState);
                        B.j_2.O(lazyListScope3, "drafts", new f0.b_2(composeBlock, true, -1130908435), 2);
                    }
                    return l4.z_2.a;
                }
        }
    }
}
