/*
 * Renders one lazy-list item in one of two layouts chosen by variant, taking its data from items
 * at the given index. Variant 0 draws a selectable year cell. Its colors depend on whether that
 * year equals the int value in state, and its click action is an ItemUpdateAction kept in a
 * composer slot for each year. Any other variant draws a clickable tag row: a color swatch, the
 * tag name, its usage count read from the TagManagementUiState in state, a trailing Q1_2.e
 * element, and a closing Q1_2.d call. Both branches use the same flag check to choose between
 * rendering the body and calling composer.Q().
 */
package app.ui.screens;

import A.r0_2;
import A.t0_2;
import A.u0_2;

import U.Q1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import androidx.compose.runtime.State;
import X.T_2;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import app.diary.model.DiaryTagEntity;
import app.diary.ui.PaperStyles;
import app.tagmanagement.TagDialogComposables;
import app.tagmanagement.TagManagementKt;
import app.tagmanagement.TagManagementUiState;
import app.tagmanagement.TagSelectAction;

import com.welbero.ultrajournal.R;

import java.util.List;
import java.util.Locale;

// Lazy list item content: variant 0 renders a selectable year, any other variant renders a tag row.
public final class DiaryYearItem extends A4.n_2 implements z4.e_2 {

    /**
     * The value 0 selects the year layout, and every other value selects the tag layout.
     */
    public final int variant;

    /**
     * Indexed directly by position, so it must hold Integer values for year rows and
     * DiaryTagEntity values for tag rows. A position outside its size throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    /**
     * For year rows this is the color scheme (l0_2); for tag rows it is the MutableState handed to the
     * row's click action.
     */
    public final Object styleOrState;

    /**
     * For year rows it is read as a MutableIntState holding the selected year; for tag rows its value must be
     * a TagManagementUiState.
     */
    public final MutableState state;

    /**
     * For year rows this is the Locale; for tag rows it is the MutableState handed to the trailing button's
     * action.
     */
    public final Object localeOrState;

    /**
     * The 4 passed to the superclass matches the four parameters that d receives.
     */
    public DiaryYearItem(List items, Object styleOrState, MutableState state, Object localeOrState, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.styleOrState = styleOrState;
        this.state = state;
        this.localeOrState = localeOrState;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changedArg) {
        l4.z_2 unit = l4.z_2.a;
        Object localeOrState = this.localeOrState;
        State state = this.state;
        m1.e_2 defaultShape = q0.L_2.a;
        Object styleOrState = this.styleOrState;
        Object emptySlot = X.m_2.a;
        j0.n_2 modifier = j0.n_2.b;
        List items = this.items;
        int changedBit = 4;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int position = ((Number) index).intValue();
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 0x6 of changed are clear, the scope bit is computed here: 4 if
                    // composer.g(itemScope) returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 are filled the same way for position, using 32 or 16. The body is
                    // skipped only when dirty & 0x93 equals 146 (0x80|0x10|0x02) and composer.D()
                    // is true. For example, changed 0 with both checks false gives 2|16 = 18,
                    // which is not 146, so the body runs.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.D()) {
                        // A non-Integer item here fails the Number cast.
                        int year = ((Number) items.get(position)).intValue();
                        composer.X(1704930008);
                        MutableIntState selectedYear = (MutableIntState) state;
                        boolean selected = year == selectedYear.getIntValue();
                        j0.q_2 clipped = S3.x_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 38), H.e_2.b(9));
                        l0_2 colors = (l0_2) styleOrState;
                        // A selected year uses colors.r as its background and an unselected one
                        // uses q0.t_2.g. The same flag later picks colors.q or colors.s for the
                        // text color and V0.x_2.j or V0.x_2.h for the sixth text argument.
                        j0.q_2 background = androidx.compose.foundation.a_2.b(clipped, selected ? colors.r : q0.t_2.g, defaultShape);
                        O0.h_2 indication = A4.k.e(3, composer, 1024838598);
                        // The action in the composer slot is replaced only when composer.e reports
                        // the year as changed or the slot still holds X.m_2.a. Otherwise the
                        // stored ItemUpdateAction is reused.
                        boolean yearChanged = composer.e(year);
                        Object onClick = composer.M();
                        if (yearChanged || onClick == emptySlot) {
                            onClick = new ItemUpdateAction(year, selectedYear);
                            composer.h0(onClick);
                        }
                        z4.a_2 onClickAction = (z4.a_2) onClick;
                        composer.q(false);
                        j0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(background, selected, indication, onClickAction);
                        F0.H_2 measurePolicy = A.s_2.e(j0.b_2.h, false);
                        int compositeKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, selectable);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        // composer.O chooses between m(nodeFactory) and k0(). The composite key is
                        // written through W0.q_2.r when composer.O is true or the slot value
                        // differs from compositeKey.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, measurePolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setCompositeKey = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                            W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        // Only the language code "zh" adds a space and 年, so 2024 shows as "2024
                        // 年". Every other language shows "2024".
                        String yearText = A4.m_2.a(((Locale) localeOrState).getLanguage(), "zh") ? year + " 年" : String.valueOf(year);
                        g4_2.b(yearText, null, selected ? colors.q : colors.s, 0L, null, selected ? V0.x_2.j : V0.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int position = ((Number) index).intValue();
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.D()) {
                        // A non-DiaryTagEntity item fails this cast.
                        DiaryTagEntity tag = (DiaryTagEntity) items.get(position);
                        composer.X(-899296223);
                        j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.X(1772108296);
                        // The row action is rebuilt only when composer.g reports the tag as
                        // changed or the slot is empty. Its third argument, 0, separates it from
                        // the trailing action built with 1.
                        boolean tagChanged = composer.g(tag);
                        Object onClick = composer.M();
                        if (tagChanged || onClick == emptySlot) {
                            onClick = new TagSelectAction(tag, (MutableState) styleOrState, 0);
                            composer.h0(onClick);
                        }
                        z4.a_2 onClickAction = (z4.a_2) onClick;
                        composer.q(false);
                        j0.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClickAction, 7);
                        j0.h_2 verticalAlignment = j0.b_2.n;
                        t0_2 rowPolicy = r0_2.b(A.l_2.g(10), verticalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, clickable);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setCompositeKey = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                            W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        // The swatch color comes from the tag's colorHex parsed by
                        // PaperStyles.parseHexColor, and the shape comes from H.e_2.a through
                        // S3.x_2.k.
                        A.s_2.a(androidx.compose.foundation.a_2.b(S3.x_2.k(androidx.compose.foundation.layout.c_2.o(modifier, 12), H.e_2.a), PaperStyles.parseHexColor(tag.colorHex), defaultShape), composer, 0);
                        // The tag name gets a leading hash, so a tagName of work shows as "#work".
                        // The title is given u0_2.a(1.0F) as its modifier.
                        String title = "#" + tag.tagName;
                        U0_2 localTypography = o4_2.a;
                        Q0.I_2 titleStyle = ((n4_2) composer.l(localTypography)).j;
                        g4_2.b(title, u0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        List tagItems = TagManagementKt.defaultTagColors;
                        // Counts are looked up by tagId. A null result, for a tag with no count,
                        // is shown as 0 through R.string.diary_count_format. state's value must be
                        // a TagManagementUiState, or the cast fails.
                        Integer usageCount = (Integer) ((TagManagementUiState) state.getValue()).usageCounts.get(tag.tagId);
                        String countText = a.a_2.G(R.string.diary_count_format, new Object[]{usageCount != null ? usageCount.intValue() : 0}, composer);
                        Q0.I_2 countStyle = ((n4_2) composer.l(localTypography)).n;
                        U0_2 localColors = n0_2.a;
                        g4_2.b(countText, null, ((l0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                        composer.X(-989810199);
                        // Keyed on the same tag as the row action. The only difference is the
                        // third argument 1 and the state object from localeOrState.
                        boolean tagChangedForTrailing = composer.g(tag);
                        Object onTrailingClick = composer.M();
                        if (tagChangedForTrailing || onTrailingClick == emptySlot) {
                            onTrailingClick = new TagSelectAction(tag, (MutableState) localeOrState, 1);
                            composer.h0(onTrailingClick);
                        }
                        z4.a_2 onTrailingClickAction = (z4.a_2) onTrailingClick;
                        composer.q(false);
                        Q1_2.e(onTrailingClickAction, null, false, null, null, TagDialogComposables.DeleteTagTitleContent, composer, 196608, 30);
                        composer.q(true);
                        // The color passed here is colors.B from the composer's n0_2.a local,
                        // taken through q0.t_2.b with 0.4F.
                        Q1_2.d(null, 0.0F, q0.t_2.b(0.4F, ((l0_2) composer.l(localColors)).B), composer, 0, 3);
                        composer.q(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
