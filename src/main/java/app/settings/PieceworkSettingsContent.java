/*
 * Draws the piecework items on a settings subpage, with kind choosing the level. Kind 1, from the
 * first constructor, shows a SettingsGroup around ComposeContentLambda(colors, 12) when items is
 * empty. Otherwise it shows a SettingsGroup whose body is a kind 0 instance over the same items.
 * Kind 0 walks items in order and emits a row per PieceworkItem: a colored swatch, a column
 * holding the name, an optional note, an optional archived label and the price per unit, then an
 * edit button. A divider comes before every row but the first. Row taps go through EventInvoker
 * code 0 to onItemClick, and the edit button through code 1 to onItemEdit.
 */
package app.settings;

import U.g4_2;
import U.n4_2;
import U.o4_2;

import app.diary.ComposeContentLambda;
import app.ui.screens.ScreenItemContent;
import app.diary.model.PieceworkItem;
import app.theme.ItemColors;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PieceworkSettingsContent implements Function3 {
    public final int kind;
    public final List items;
    public final U.l0_2 colors;
    public final Function1 onItemClick;
    public final Function1 onItemEdit;
    public final Locale locale;

    // Subpage body: the empty state, or a group holding the item list.
    public PieceworkSettingsContent(final List items, final U.l0_2 colors,
                                    final Function1 onItemClick, final Function1 onItemEdit, final Locale locale) {
        // The two constructors differ only in where colors sits in the parameter list. Colors
        // second yields kind 1, colors last yields kind 0, and the kind 1 branch builds its inner
        // list with the latter.
        this.kind = 1;
        this.items = items;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onItemEdit = onItemEdit;
        this.locale = locale;
    }

    // Item list: rows tap-through to detail and offer an edit action.
    public PieceworkSettingsContent(final List items, final Function1 onItemClick,
                                    final Function1 onItemEdit, final Locale locale, final U.l0_2 colors) {
        this.kind = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemEdit = onItemEdit;
        this.locale = locale;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0: {
                final A.C_2 scope = (A.C_2) obj;
                final X.q_2 composer = (X.q_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                A4.m_2.f("$this$SettingsGroup", scope);
                if ((intValue & 17) != 16 || !composer.D()) {
                    int i = 0;
                    for (final Object next : this.items) {
                        final int i2 = i + 1;
                        // i starts at 0 and rises by one per item, so it turns negative only if
                        // the count passes Integer.MAX_VALUE; then m4.n_2.c0() runs and null is
                        // thrown.
                        if (i < 0) {
                            m4.n_2.c0();
                            throw null;
                        }
                        final PieceworkItem pieceworkItem = (PieceworkItem) next;
                        composer.X(-766094542);
                        // Dividers go between rows, not before the first: three items yield two
                        // dividers, and one item yields none.
                        if (i > 0) {
                            SettingsComponents.SettingsDivider(0, composer);
                        }
                        composer.q(false);
                        final j0.n_2 baseModifier = j0.n_2.b;
                        final j0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                        composer.X(939174049);
                        final Function1 onItemClick = this.onItemClick;
                        // The tap action is rebuilt when the check on onItemClick or on this item
                        // returns true, so each row keeps an EventInvoker bound to its own item.
                        final boolean changed = composer.g(onItemClick) | composer.g(pieceworkItem);
                        Object clickValue = composer.M();
                        final Object empty = X.m_2.a;
                        if (changed || clickValue == empty) {
                            clickValue = new EventInvoker(onItemClick, pieceworkItem, 0);
                            composer.h0(clickValue);
                        }
                        final z4.a_2 clickAction = (z4.a_2) clickValue;
                        composer.q(false);
                        final j0.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, clickAction, 7);
                        // spacing feeds a_2.k for the row modifier, A.l_2.g for the row policy and
                        // c_2.o for the swatch, so changing this one value alters all three.
                        final float spacing = 10;
                        final j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, 14, spacing);
                        final j0.h_2 centerVertically = j0.b_2.n;
                        final A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(spacing), centerVertically, composer, 54);
                        // The same steps run for the row, the column and the title line. First
                        // composer.P and composer.n() are read, then b0() is called. Next comes
                        // m(nodeFactory) if composer.O is true, or k0() if not. Then policy,
                        // locals, key and modifier are set, in that order. The key setter runs
                        // only when composer.O is true or composer.M() differs from the key.
                        final int rowKey = composer.P;
                        final androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        final j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                        H0.k.a.getClass();
                        final H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        final H0.h_2 setPolicy = H0.j_2.f;
                        X.e_2.d0(composer, rowPolicy, setPolicy);
                        final H0.h_2 setLocals = H0.j_2.e;
                        X.e_2.d0(composer, rowLocals, setLocals);
                        final H0.h_2 setKey = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), rowKey)) {
                            W0.q_2.r(rowKey, composer, rowKey, setKey);
                        }
                        final H0.h_2 setModifier = H0.j_2.d;
                        X.e_2.d0(composer, rowMaterialized, setModifier);
                        // The swatch's color comes from ItemColors.toColor(pieceworkItem.color)
                        // and its shape from H.e_2.a.
                        A.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(baseModifier, spacing),
                                ItemColors.toColor(pieceworkItem.color), H.e_2.a), composer, 0);
                        final j0.q_2 weighted = A.u0_2.a(1.0f);
                        final A.B_2 columnPolicy = A.z_2.a(A.l_2.g(2), j0.b_2.p, composer, 6);
                        final int columnKey = composer.P;
                        final androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        final j0.q_2 columnMaterialized = j0.a_2.d(composer, weighted);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, columnPolicy, setPolicy);
                        X.e_2.d0(composer, columnLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                            W0.q_2.r(columnKey, composer, columnKey, setKey);
                        }
                        X.e_2.d0(composer, columnMaterialized, setModifier);
                        final A.t0_2 titlePolicy = A.r0_2.b(A.l_2.g(6), centerVertically, composer, 54);
                        final int titleKey = composer.P;
                        final androidx.compose.runtime.CompositionLocalMap titleLocals = composer.n();
                        final j0.q_2 titleMaterialized = j0.a_2.d(composer, baseModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, titlePolicy, setPolicy);
                        X.e_2.d0(composer, titleLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), titleKey)) {
                            W0.q_2.r(titleKey, composer, titleKey, setKey);
                        }
                        X.e_2.d0(composer, titleMaterialized, setModifier);
                        final U.l0_2 themeColors = this.colors;
                        final boolean archived = pieceworkItem.archived;
                        final long titleColor;
                        // Archived items draw their name in themeColors.s, the same color as the
                        // archived label and the price line; active items use themeColors.q.
                        if (archived) {
                            titleColor = themeColors.s;
                        } else {
                            titleColor = themeColors.q;
                        }
                        g4_2.b(pieceworkItem.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                        composer.X(643679377);
                        final String note = pieceworkItem.note;
                        // The note caption is emitted only when I4.s_2.q0(note) returns false.
                        if (!I4.s_2.q0(note)) {
                            PieceworkScreens.caption(note, composer, 0);
                        }
                        composer.q(false);
                        composer.X(643682810);
                        // archived is read once from the item and decides both the title color
                        // above and whether this label appears.
                        if (archived) {
                            final String archivedLabel = a.a_2.F(R.string.piecework_archived, composer);
                            final Q0.I_2 archivedStyle = ((n4_2) composer.l(o4_2.a)).o;
                            g4_2.b(archivedLabel, null, themeColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, archivedStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        BigDecimal bigDecimal;
                        // When I4.y_2.R returns null for the item's price, BigDecimal.ZERO is used
                        // instead. The price line is then still drawn, with the amount
                        // formatAmount gives for zero in this locale.
                        if ((bigDecimal = I4.y_2.R(pieceworkItem.price)) == null) {
                            bigDecimal = BigDecimal.ZERO;
                        }
                        A4.m_2.c(bigDecimal);
                        final Locale locale = this.locale;
                        A4.m_2.c(locale);
                        final String amount = PieceworkScreens.formatAmount(bigDecimal, locale);
                        final String language = locale.getLanguage();
                        A4.m_2.e("getLanguage(...)", language);
                        // The unit goes through normalizeUnit with the locale's language code and
                        // the piecework_unit_default string. It is then combined with the amount
                        // in piecework_price_per_unit.
                        final String unit = PieceworkScreens.normalizeUnit(pieceworkItem.unit, language, a.a_2.F(R.string.piecework_unit_default, composer));
                        final String priceText = a.a_2.G(R.string.piecework_price_per_unit, new Object[] { amount, unit }, composer);
                        final Q0.I_2 priceStyle = ((n4_2) composer.l(o4_2.a)).l;
                        g4_2.b(priceText, null, themeColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.X(-1343588439);
                        final Function1 onItemEdit = this.onItemEdit;
                        // Rebuilt on the same terms as the tap action but bound to onItemEdit, so
                        // the edit button and the row reach different callbacks.
                        final boolean changed2 = composer.g(onItemEdit) | composer.g(pieceworkItem);
                        Object editValue = composer.M();
                        if (changed2 || editValue == empty) {
                            editValue = new EventInvoker(onItemEdit, pieceworkItem, 1);
                            composer.h0(editValue);
                        }
                        final z4.a_2 editAction = (z4.a_2) editValue;
                        composer.q(false);
                        // The button's content is ScreenItemContent(6, pieceworkItem), wrapped by
                        // f0.c_2.c under a fixed key.
                        U.Q1_2.h(editAction, null, false, null, null, null, null, null, null, f0.c_2.c(-1371577743, new ScreenItemContent(6, pieceworkItem), composer), composer, 805306368, 510);
                        composer.q(true);
                        // The counter advances only after the row is fully emitted, so the divider
                        // test sees the index of the current item.
                        i = i2;
                    }
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            default: {
                final A.C_2 scope = (A.C_2) obj;
                final X.q_2 composer = (X.q_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                A4.m_2.f("$this$SettingsSubpage", scope);
                // 0x11 is the same 17 mask as the kind 0 branch: o3 & 0x11 equal to 16, with
                // composer.D() true, leads only to composer.Q().
                if ((intValue & 0x11) != 0x10 || !composer.D()) {
                    // An empty list shows the ComposeContentLambda group and never creates a kind
                    // 0 instance, so no rows or dividers appear.
                    if (this.items.isEmpty()) {
                        composer.X(-318403980);
                        SettingsComponents.SettingsGroup(null, null, f0.c_2.c(256425513, new ComposeContentLambda(this.colors, 12), composer), composer, 384, 3);
                        composer.q(false);
                    } else {
                        composer.X(-317612023);
                        final Locale locale3 = this.locale;
                        final U.l0_2 themeColors3 = this.colors;
                        // Arguments follow the colors-last constructor, which is what makes the
                        // inner instance kind 0.
                        SettingsComponents.SettingsGroup(null, null, f0.c_2.c(-1223333568, new PieceworkSettingsContent(this.items, this.onItemClick, this.onItemEdit, locale3, themeColors3), composer), composer, 384, 3);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
        }
    }
}
