/*
 * Builds two composable bodies selected by variant through the three-argument invoke. Variant 0
 * fills a top bar's actions area: when the session in stateOrAction has more than one item, it
 * adds one of two selection buttons depending on p5.l_2.g(scopeState), and then always an action
 * icon whose callback gets the sort flag, the scope callback, a Context and two states. Variant 1
 * fills a popup menu: an optional select item, three scope items with the current EntryFilter
 * marked, a sort item whose label follows newestFirst, and items for more filters, journal
 * management and tag management. The two constructors store different types in the same fields, so
 * each branch casts them for its own variant.
 */
package app.journal.ui;

import A.C_2;
import A.u0_2;

import app.ui.journal.StateCallback;

import U.Q1_2;

import app.settings.LedgerUi;

import androidx.compose.runtime.State;
import X.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import android.content.Context;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.journal.ui2.EntryFilter;
import app.ui.screens.MultiActionCallback;
import app.ui.screens.MediaFilter;
import app.text.segment.SettingsScreens;

public final class TopBarAndFilterContent implements Function3 {
    // Selects which of the two bundled lambda bodies this instance runs.
    public final int variant;
    /**
     * Variant 0 stores the session MutableState here; variant 1 stores a select action that may be
     * null.
     */
    public final Object stateOrAction;
    public final boolean newestFirst;
    public final Function1 onScopeChange;
    /**
     * In variant 1 this action backs the journal_management menu item; variant 0 stores a Context
     * here.
     */
    public final Object extraAction;
    /**
     * Variant 0 stores a MutableState passed to p5.l_2.g and to both selection callbacks; variant
     * 1 stores the current EntryFilter.
     */
    public final Object scopeState;
    public final Object sortAction;
    /**
     * Variant 0 stores a MutableFloatState here; variant 1 stores the action for the
     * tag_management item.
     */
    public final Object moreAction;
    /**
     * Variant 0 hands this MutableState to TopBarActionCallback; variant 1 uses it as the
     * more_filters action.
     */
    public final Object managementAction;

    /**
     * Variant 0. stateOrAction is the session state whose item count decides what the bar shows.
     * extraAction must be a Context, and moreAction a MutableFloatState.
     */
    public TopBarAndFilterContent(MutableState stateOrAction, boolean newestFirst, Function1 onScopeChange, Context extraAction, MutableState scopeState, MutableState sortAction, MutableFloatState moreAction, MutableState managementAction) {
        this.variant = 0;
        this.stateOrAction = stateOrAction;
        this.newestFirst = newestFirst;
        this.onScopeChange = onScopeChange;
        this.extraAction = extraAction;
        this.scopeState = scopeState;
        this.sortAction = sortAction;
        this.moreAction = moreAction;
        this.managementAction = managementAction;
    }

    /**
     * Variant 1, for the popup menu; stateOrAction may be null to leave out the select item, while
     * the other four actions are passed to menu items as they are.
     */
    public TopBarAndFilterContent(z4.a_2 stateOrAction, EntryFilter scopeState, Function1 onScopeChange, boolean newestFirst, z4.a_2 sortAction, z4.a_2 managementAction, z4.a_2 extraAction, z4.a_2 moreAction) {
        this.variant = 1;
        this.stateOrAction = stateOrAction;
        this.scopeState = scopeState;
        this.onScopeChange = onScopeChange;
        this.newestFirst = newestFirst;
        this.sortAction = sortAction;
        this.managementAction = managementAction;
        this.extraAction = extraAction;
        this.moreAction = moreAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    u0_2 rowScope = (u0_2) obj;
                    X.q_2 composer = (X.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    A4.m_2.f("$this$TopAppBar", rowScope);
                    // Drawing is skipped only when bits 0x11 of changed equal 16 and composer.D()
                    // returns true; for example changed = 16 gives 16 and may skip, while changed
                    // = 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(282135108);
                        State sessionState = (MutableState) this.stateOrAction;
                        int size = ((FetchSession) sessionState.getValue()).items.size();
                        Object empty = X.m_2.a;
                        // With zero or one session item neither selection button appears; two or
                        // more items show one of them.
                        if (size > 1) {
                            MutableState scopeState = (MutableState) this.scopeState;
                            // When p5.l_2.g(scopeState) returns true the labelled selection action
                            // is shown; otherwise the selection-mode icon button is shown.
                            if (p5.l_2.g(scopeState)) {
                                composer.X(156310674);
                                composer.X(282138382);
                                Object action = composer.M();
                                if (action == empty) {
                                    MutableState sortState = (MutableState) this.sortAction;
                                    MutableFloatState moreState = (MutableFloatState) this.moreAction;
                                    // Built only when composer.M() returns the X.m_2.a marker; it
                                    // receives scopeState plus the states stored in sortAction and
                                    // moreAction.
                                    action = new MultiActionCallback(scopeState, sortState, moreState, 9);
                                    composer.h0(action);
                                }
                                z4.a_2 onClick = (z4.a_2) action;
                                composer.q(false);
                                Q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.selectionActionLabel, composer, 805306374, 510);
                                composer.q(false);
                            } else {
                                composer.X(156691292);
                                composer.X(282150508);
                                Object action = composer.M();
                                if (action == empty) {
                                    // The icon button's StateCallback receives only scopeState.
                                    action = new StateCallback(scopeState, 28);
                                    composer.h0(action);
                                }
                                z4.a_2 onClick = (z4.a_2) action;
                                composer.q(false);
                                Q1_2.e(onClick, null, false, null, null, ComposableLambdas.selectionModeIcon, composer, 196614, 30);
                                composer.q(false);
                            }
                        }

                        // Runs on every path through the size check, after the composer.X call at
                        // the start of this branch.
                        composer.q(false);
                        composer.X(282163101);
                        // The bitwise | runs all four checks on every pass; if any returns true,
                        // or no action is stored yet, a new TopBarActionCallback is built.
                        boolean invalid = composer.g(sessionState) |
                                composer.h(this.newestFirst) |
                                composer.g(this.onScopeChange) |
                                composer.i((Context) this.extraAction);
                        Object action = composer.M();
                        if (invalid || action == empty) {
                            Function1 onScopeChange = this.onScopeChange;
                            Context context = (Context) this.extraAction;
                            boolean newestFirst = this.newestFirst;
                            MutableState state = (MutableState) this.stateOrAction;
                            MutableState managementState = (MutableState) this.managementAction;
                            // The callback gets the sort flag, scope callback, Context, session
                            // state and the state held in managementAction.
                            action = new TopBarActionCallback(newestFirst, onScopeChange, context, state, managementState, 0);
                            composer.h0(action);
                        }
                        z4.a_2 onClick = (z4.a_2) action;
                        composer.q(false);
                        // This action icon appears whenever the branch draws, however many items
                        // the session holds.
                        Q1_2.e(onClick, null, false, null, null, ComposableLambdas.actionIcon, composer, 196608, 30);
                    }
                    return l4.z_2.a;
                }

            default:
                {
                    C_2 columnScope = (C_2) obj;
                    X.q_2 composer = (X.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    A4.m_2.f("$this$TimelinePopup", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(-1175158904);
                        z4.a_2 selectAction = (z4.a_2) this.stateOrAction;
                        // The select item and its divider appear only when a select action was
                        // passed in.
                        if (selectAction != null) {
                            SettingsScreens.MenuItem(R.string.select, p5.l_2.v(), null, false, selectAction, composer, 0, 12);
                            SettingsScreens.MenuDivider(0, composer);
                        }
                        composer.q(false);
                        v0.f_2 allIcon = a.a_2.y();
                        EntryFilter scope = (EntryFilter) this.scopeState;
                        // At most one of the three scope flags is TRUE; a scope that is none of
                        // ALL, FAVORITES or DRAFTS, such as null, leaves all three FALSE.
                        Boolean allSelected = scope == EntryFilter.ALL;
                        composer.X(-1175151215);
                        Function1 onScopeChange = this.onScopeChange;
                        boolean allInvalid = composer.g(onScopeChange);
                        Object onAll = composer.M();
                        Object empty = X.m_2.a;
                        // Each scope action is a MediaFilter over onScopeChange with its own tag
                        // (14, 15 or 16), rebuilt when composer.g(onScopeChange) returns true or
                        // none is stored.
                        if (allInvalid || onAll == empty) {
                            onAll = new MediaFilter(14, onScopeChange);
                            composer.h0(onAll);
                        }
                        z4.a_2 allAction = (z4.a_2) onAll;
                        composer.q(false);
                        SettingsScreens.MenuItem(R.string.scope_all, allIcon, allSelected, false, allAction, composer, 0, 8);
                        v0.f_2 favoritesIcon = LedgerUi.favoritesIcon();
                        Boolean favoritesSelected = scope == EntryFilter.FAVORITES;
                        composer.X(-1175145769);
                        boolean favoritesInvalid = composer.g(onScopeChange);
                        Object onFavorites = composer.M();
                        if (favoritesInvalid || onFavorites == empty) {
                            onFavorites = new MediaFilter(15, onScopeChange);
                            composer.h0(onFavorites);
                        }
                        z4.a_2 favoritesAction = (z4.a_2) onFavorites;
                        composer.q(false);
                        SettingsScreens.MenuItem(R.string.scope_favorites, favoritesIcon, favoritesSelected, false, favoritesAction, composer, 0, 8);
                        v0.f_2 draftsIcon = v2.v_2.r();
                        Boolean draftsSelected = scope == EntryFilter.DRAFTS;
                        composer.X(-1175140396);
                        boolean draftsInvalid = composer.g(onScopeChange);
                        Object onDrafts = composer.M();
                        if (draftsInvalid || onDrafts == empty) {
                            onDrafts = new MediaFilter(16, onScopeChange);
                            composer.h0(onDrafts);
                        }
                        z4.a_2 draftsAction = (z4.a_2) onDrafts;
                        composer.q(false);
                        SettingsScreens.MenuItem(R.string.scope_drafts, draftsIcon, draftsSelected, false, draftsAction, composer, 0, 8);
                        SettingsScreens.MenuDivider(0, composer);
                        // The label follows the current order: sort_newest_first when newestFirst
                        // is true, sort_oldest_first otherwise; the click runs sortAction.
                        SettingsScreens.MenuItem(this.newestFirst ? R.string.sort_newest_first : R.string.sort_oldest_first, p5.d_2.u(), null, false, (z4.a_2) this.sortAction, composer, 0, 12);
                        // more_filters runs managementAction, journal_management runs extraAction
                        // and tag_management runs moreAction, so the field names do not match the
                        // items they serve.
                        SettingsScreens.MenuItem(R.string.more_filters, C4.a_2.q(), null, false, (z4.a_2) this.managementAction, composer, 0, 12);
                        SettingsScreens.MenuDivider(0, composer);
                        SettingsScreens.MenuItem(R.string.journal_management, a.a_2.y(), null, false, (z4.a_2) this.extraAction, composer, 0, 12);
                        SettingsScreens.MenuItem(R.string.tag_management, v2.v_2.w(), null, false, (z4.a_2) this.moreAction, composer, 0, 12);
                    }
                    return l4.z_2.a;
                }
        }
    }
}
