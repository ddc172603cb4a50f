/*
 * Draws one of sixteen numbered kinds of composable content, or a default one, from an int kind
 * and three untyped slots fixed at construction. invoke casts receiver to the scope type its kind
 * expects, composerArg to X.q_2 and changedArg to a Number, then reads first, second and third
 * with casts of that kind's own. Kinds 10 and 12 to 15 pass the same three arguments on to private
 * draw methods, which follow the same pattern. No instance state changes after construction: kind
 * and the slots are final, and each click callback a branch builds is stored through composer.h0,
 * not in a field. The static buttonContent wraps an OkLabel.
 */
package app.ui.screens;

import A.Q;
import A.r0_2;
import A.t0_2;
import A.u0_2;

import U.F1_2;
import U.Q1_2;
import U.Q2_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import androidx.compose.runtime.State;
import X.T_2;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.text.format.Formatter;

import app.diary.model.DiaryJournalEntity;
import app.diary.model.LedgerEntryEntity;

import app.db.util.DismissAction;
import app.db.util.HomeScreenKt;
import app.db.util.SortIcons;

import app.diary.AttachmentFlowRow;

import app.diary.ui.FilterItemLambda;
import app.diary.ui.SelectionAction;

import app.features.AccentColor;
import app.features.AppearanceState;
import app.features.FontDesign;
import app.features.TextSize;

import app.text.segment.SettingsScreens;

import app.journal.ui2.ActionComposableCache;
import app.journal.ui2.StateSetter;

import app.ui.journal.ComposableSingletons;
import app.ui.journal.FlagResetAction;
import app.ui.journal.JournalMenuLambda;
import app.ui.journal.JournalScreenContent;
import app.ui.journal.ScreenContentLambda;
import app.ui.journal.StateAction;

import app.settings.ActionDispatcher;
import app.settings.AppearanceOptionContent;
import app.settings.AppLockViewModel;
import app.settings.BackupViewModel;
import app.settings.DeferredAction;
import app.settings.DialogActionHandler;
import app.ui.settings.FilterComposables;
import app.ui.settings.FolderMenuComposables;
import app.settings.LedgerUi;
import app.settings.PieceworkViewModel;
import app.settings.SettingsContentLambda;
import app.settings.SettingsScreenKt;
import app.settings.WebDavComposableCache;

import app.request.TaskAction;
import app.request.TaskFactory;

import app.trash.TrashComposables;
import app.trash.TrashUiState;
import app.trash.TrashViewModel;

import app.importer.ReceivedFile;
import app.importer.WifiImportState;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function3 whose body is picked by kind. Each case casts first, second and third to its own
 * types, so a spec must be built with the argument types its kind reads, or the cast in e fails
 * with a ClassCastException while drawing. Kinds 10 and 12 to 15 hand off to the private draw
 * methods. Any kind outside 0 to 15 falls to the default branch, which reads a TrashViewModel from
 * first and MutableState holders from second and third.
 */
public final class ModelSpec implements Function3 {
    /**
     * A button label the option picker of app.diary.ui.JournalScreenContent mode 0 shows (its click picks the
     * option and closes); no code in the tree builds that mode. The label is "OK".
     */
    public static final f0.b_2 buttonContent = new f0.b_2(new OkLabel(), false, 1288453167);

    /** Button content (row scope, composer, changed): the OK label. */
    static final class OkLabel implements Function3 {
        /**
         * Reads only composerObject and changedObject; the scope argument is ignored. When the
         * mask test and composer.D() both hold, it calls composer.Q() and draws nothing. Otherwise
         * it passes the R.string.ok text from a.a_2.F to U.g4_2.b, with zero or null in every
         * other argument.
         */
        @Override
        public Object invoke(Object scope, Object composerObject, Object changedObject) {
            X.q_2 composer = (X.q_2) composerObject;
            // 17 is 0x11, bits 0 and 4. For changed 16 the masked value is 16, so the composer.Q()
            // path is taken only if composer.D() also returns true. For changed 0, 1 or 17 the
            // masked value is not 16, so the text is always drawn.
            if ((((Number) changedObject).intValue() & 17) == 16 && composer.D()) {
                composer.Q();
            } else {
                U.g4_2.b(a.a_2.F(com.welbero.ultrajournal.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            // Every path of every invoke in this class returns l4.z_2.a, so callers get no result
            // from the drawing.
            return l4.z_2.a;
        }
    }

    /**
     * Selects the branch in invoke. The constructors set it once. The locale and date constructor
     * always sets 3, and the other two take it from the caller unchecked.
     */
    public final int kind;
    /**
     * The expected type depends on kind. It is a LocalDate for 0 and 3, a List for 1, a Function1
     * for 2 and 5, a String for 4 and 6, a Context for 7, an l0_2 for 8 and 11, and a MutableState
     * for 9. It is an ArrayList of LedgerEntryEntity for 10 and a PieceworkViewModel for 12. It is
     * a WifiImportState for 13, a BackupViewModel for 14, a z4.a_2 for 15 and a TrashViewModel for
     * the default branch.
     */
    public final Object first;
    /**
     * It is a List for 0 (only its size is read) and 1, a List of DiaryJournalEntity for 2 and 9,
     * and an l0_2 for 3 and 13. It is a String hint for 4 and 6, an ArrayList of l4.j_2 for 5, an
     * AppLockViewModel for 7 and 8, a BigDecimal for 10, and a z4.a_2 for 11 and 15. It is a
     * MutableState for 12, 14 and the default branch; in the default branch that MutableState
     * holds a TrashUiState.
     */
    public final Object second;
    /**
     * It is a Locale for 0 and 3, a MutableState for 1, 5, 9, 12, 15 and the default branch, and a
     * String for 2. It is a Q0.I_2 style for 4, an l0_2 for 6 and 14, and a MutableState of
     * AppearanceState for 7 and 8. It is a NumberFormat for 10, a z4.a_2 for 11 and a Context for
     * 13.
     */
    public final Object third;

    /**
     * The slots are swapped: the list goes to second, first stays first, and the MutableState holder goes
     * to third. This fits kinds that read a list from second and a MutableState from third, such as 1.
     */
    public ModelSpec(List list, Object first, MutableState state, int kind) {
        this.kind = kind;
        this.second = list;
        this.first = first;
        this.third = state;
    }

    /**
     * Stores the slots in argument order, with no casts or null checks. Any kind can be built this
     * way, provided the caller supplies the types that kind's branch casts to.
     */
    public ModelSpec(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 3 and puts each argument where case 3 reads it: the date goes in first, the
     * l0_2 colors in second and the locale in third. The argument order here therefore differs
     * from the slot order.
     */
    public ModelSpec(Locale locale, LocalDate date, l0_2 colors) {
        this.kind = 3;
        this.third = locale;
        this.first = date;
        this.second = colors;
    }

    /**
     * Each branch starts the same way. It casts receiver to its scope type and passes it to
     * A4.m_2.f with a name string. It then casts composerArg, unboxes changedArg and either calls
     * composer.Q() or builds its content. Only the default branch also skips drawing on a data
     * condition, when the trash list is empty.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Negative kinds and kinds above 15 land in the default branch. There they fail at its
        // casts unless the slots hold the trash types.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // A4.m_2.c is applied to the date and the locale before they are used.
                        // Only the size of the list in second is read, so an empty list passes a
                        // count of 0 to CalendarComposablesKt.DayHeader.
                        LocalDate date = (LocalDate) this.first;
                        A4.m_2.c(date);
                        int count = ((List) second).size();
                        Locale locale = (Locale) third;
                        A4.m_2.c(locale);
                        CalendarComposablesKt.DayHeader(date, count, locale, composer, 0);
                    }
                    return l4.z_2.a;
                }
            case 1:
                {
                    A.y_2 boxScope = (A.y_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$BoxWithConstraints", boxScope);
                    // If bits 1 and 2 of changed (mask 6) are clear, the test first adds 4 when
                    // composer.g(boxScope) is true and 2 otherwise. The result masked with 0x13
                    // must then equal 18. Example: changed 0 with composer.g false becomes 2, and
                    // 2 & 0x13 is 2, not 18, so the content is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.Q();
                    } else {
                        // As many columns of at least 148 wide as fit, separated by 8 wide gaps
                        float maxWidth = boxScope.b();
                        // Example with maxWidth 400: (400 + 8) / 148 = 2.75, truncated to 2
                        // columns, each (400 − 8) / 2 = 196 wide. The gap is added to the width
                        // because n columns need only n − 1 gaps.
                        float gap = 8;
                        int columns = (int) ((maxWidth + gap) / 148);
                        // Any width below 140 truncates to 0 columns. Raising that to 1 keeps the
                        // division by columns below from using zero, and the single column then
                        // takes the whole width, even when that width is under 148.
                        if (columns < 1) {
                            columns = 1;
                        }
                        float columnWidth = (boxScope.b() - (columns - 1) * gap) / columns;
                        // The same gap value goes in twice. AttachmentFlowRow gets the list in
                        // second, the computed columnWidth, the List in first and the MutableState
                        // in third. With the list constructor, this means the list argument goes
                        // to second and the first argument to first.
                        Q.a(null, A.l_2.g(gap), A.l_2.g(gap), 0, 0, null,
                                f0.c_2.c(633618708, new AttachmentFlowRow((List) second, columnWidth, (List) this.first,
                                        (MutableState) third), composer), composer, 1573296);
                    }
                    return l4.z_2.a;
                }
            case 2:
                {
                    A.C_2 columnScope = (A.C_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$EditorMenu", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.b_2 firstItemText = ComposableSingletons.lambda_menu_attach_image;
                        // Here and in every later cached callback, composer.X with a fixed key
                        // opens the step and composer.q(false) follows it. A new object is built
                        // only when composer.g (or composer.i) returns true or composer.M()
                        // returns X.m_2.a. Otherwise the object from composer.M() is reused.
                        composer.X(2094639548);
                        Function1 onSelect = (Function1) this.first;
                        boolean invalid = composer.g(onSelect);
                        Object remembered = composer.M();
                        Object empty = X.m_2.a;
                        if (invalid || remembered == empty) {
                            // MediaFilter with tag 6 and onSelect serves as the click callback of
                            // the first entry. That entry's fourth and fifth arguments are
                            // ComposableSingletons.lambda_filter_all and a FilterItemLambda built
                            // from the selected string in third with tag 2.
                            remembered = new MediaFilter(6, onSelect);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        String selected = (String) third;
                        U.q_2.b(firstItemText, onClick, null, ComposableSingletons.lambda_filter_all,
                                f0.c_2.c(-24586890, new FilterItemLambda(selected, 2), composer), false, null, null,
                                null, composer, 27654, 484);
                        // Adds one entry per journal in second, in list order; an empty list
                        // leaves only the first entry. Each entry's text and fourth argument come
                        // from JournalScreenContent tags 0 and 1. The fifth argument is a
                        // ScreenContentLambda with tag 1, the selected string and the journal.
                        for (DiaryJournalEntity journal : (List<DiaryJournalEntity>) second) {
                            f0.b_2 itemText = f0.c_2.c(-1871874680, new JournalScreenContent(journal, 0), composer);
                            composer.X(1861556801);
                            // The non-short-circuit | calls composer.g for both onSelect and
                            // journal on every pass, so the number of calls is the same whatever
                            // the first returns. A true from either call rebuilds the
                            // JournalMenuLambda.
                            boolean itemInvalid = composer.g(onSelect) | composer.g(journal);
                            Object itemRemembered = composer.M();
                            if (itemInvalid || itemRemembered == empty) {
                                itemRemembered = new JournalMenuLambda(onSelect, journal, 0);
                                composer.h0(itemRemembered);
                            }
                            z4.a_2 itemClick = (z4.a_2) itemRemembered;
                            composer.q(false);
                            U.q_2.b(itemText, itemClick, null,
                                    f0.c_2.c(849619173, new JournalScreenContent(journal, 1), composer),
                                    f0.c_2.c(-1106527740, new ScreenContentLambda(1, selected, journal), composer),
                                    false, null, null, null, composer, 27654, 484);
                        }
                    }
                    return l4.z_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Locale locale = (Locale) third;
                        // Only language code zh gets its own pattern. Every other language uses
                        // MMM d, an abbreviated month name followed by the day of the month
                        // without a leading zero.
                        String pattern = A4.m_2.a(locale.getLanguage(), "zh") ? "M\u6708d\u65e5" : "MMM d";
                        j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        j0.h_2 centerVertically = j0.b_2.n;
                        t0_2 rowPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
                        // The steps from reading composer.P to the last X.e_2.d0 repeat for every
                        // row, column and box in this class. They take composer.P and composer.n()
                        // and run the modifier through j0.a_2.d. Next comes composer.b0(), then
                        // composer.m(constructor) when composer.O is true or composer.k0()
                        // otherwise. Finally the policy, local map and modifier are stored with
                        // H0.j_2.f, e and d. A later composer.q(true) follows each such opening.
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, rowModifier);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        // W0.q_2.r runs only when composer.O is true or A4.m_2.a finds that the
                        // value from composer.M() differs from keyHash. On other passes the stored
                        // key hash stays as it is.
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        // The header text from R.string.memories_on_this_day gets the u0_2.a(1.0F)
                        // modifier. The formatted date follows it in the same row, before the
                        // row's composer.q(true).
                        HomeScreenKt.HeaderText(a.a_2.F(R.string.memories_on_this_day, composer), u0_2.a(1.0F),
                                composer, 0);
                        // A new formatter is built on each pass from the chosen pattern and the
                        // same locale, so month names follow that locale. The date from first is
                        // formatted with it, and A4.m_2.e receives the result before it is drawn.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
                        String dateText = ((LocalDate) this.first).format(formatter);
                        A4.m_2.e("format(...)", dateText);
                        long fontSize = S.b_2.Y(12);
                        // The date text is drawn in the s color of the l0_2 in second, at the size
                        // from S.b_2.Y(12).
                        g4_2.b(dateText, null, ((l0_2) second).s, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
            case 4:
                {
                    z4.d_2 inner = (z4.d_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("inner", inner);
                    // dirty keeps changed when bits 1 and 2 are already set; otherwise it adds 4
                    // or 2 from composer.i(inner). Only dirty & 0xe, bits 1 to 3, is passed on to
                    // inner.g. The test against 18 uses mask 0x13, as in kind 1.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.n_2 modifier = j0.n_2.b;
                        F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, modifier);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, boxPolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        composer.X(-1824192283);
                        // Placeholder shown while the field is empty
                        if (((String) this.first).length() == 0) {
                            // first must be a non-null String, and the hint appears only when its
                            // length is 0. The hint color is field s of the l0_2 from
                            // composer.l(n0_2.a), passed to q0.t_2.b with 0.55F. That color is the
                            // second argument to Q0.I_2.a, together with the style in third and
                            // mask 16777214 (0xFFFFFE).
                            long hintColor = q0.t_2.b(0.55F, ((l0_2) composer.l(n0_2.a)).s);
                            Q0.I_2 hintStyle = Q0.I_2.a((Q0.I_2) third, hintColor, 0L, null, null, 0L, 0L, null, null,
                                    16777214);
                            g4_2.b((String) second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, hintStyle, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        // inner.g is called after the optional hint inside the same box, so both
                        // are children of one node. It runs whether first is empty or not, and
                        // only the hint depends on the text.
                        inner.g(composer, dirty & 0xe);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
            case 5:
                {
                    A.C_2 columnScope = (A.C_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$DropdownMenu", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.b_2 firstItemText = SortIcons.sortIcon;
                        composer.X(-1293156806);
                        Function1 onSelect = (Function1) this.first;
                        boolean invalid = composer.g(onSelect);
                        Object remembered = composer.M();
                        Object empty = X.m_2.a;
                        MutableState expanded = (MutableState) third;
                        if (invalid || remembered == empty) {
                            remembered = new SelectionAction(onSelect, expanded, 2);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        U.q_2.b(firstItemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        for (l4.j_2 pair : (ArrayList<l4.j_2>) second) {
                            String key = (String) pair.d;
                            String label = (String) pair.e;
                            f0.b_2 itemText = f0.c_2.c(1456012824, new FilterItemLambda(label, 6), composer);
                            composer.X(-882129405);
                            boolean itemInvalid = composer.g(onSelect) | composer.g(key);
                            Object itemRemembered = composer.M();
                            if (itemInvalid || itemRemembered == empty) {
                                itemRemembered = new DismissAction(onSelect, key, expanded, 0);
                                composer.h0(itemRemembered);
                            }
                            z4.a_2 itemClick = (z4.a_2) itemRemembered;
                            composer.q(false);
                            U.q_2.b(itemText, itemClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return l4.z_2.a;
                }
            case 6:
                {
                    z4.d_2 input = (z4.d_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("input", input);
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(input) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // Apart from its outer modifier, kind 6 builds the same box as kind 4. It
                        // differs in where the hint gets its color and style.
                        j0.q_2 fillHeight = androidx.compose.foundation.layout.c_2.c(j0.n_2.b, 1.0F);
                        F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, fillHeight);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, boxPolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        composer.X(290933458);
                        // Placeholder shown while the field is empty
                        if (((String) this.first).length() == 0) {
                            // Unlike kind 4, the hint color comes from the l0_2 in third, at
                            // 0.65F. The style is field k of the n4_2 from composer.l(o4_2.a), and
                            // the hint text is the String in second.
                            long hintColor = q0.t_2.b(0.65F, ((l0_2) third).s);
                            Q0.I_2 labelStyle = ((n4_2) composer.l(o4_2.a)).k;
                            g4_2.b((String) second, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // As in kind 4, input.g runs after the hint and receives only bits 1 to 3
                        // of dirty.
                        input.g(composer, dirty & 0xe);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
            case 7:
                {
                    A.C_2 columnScope = (A.C_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$SettingsGroup", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.n_2 modifier = j0.n_2.b;
                        j0.q_2 rowModifier = k1.c_2.a0(androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 10, 8));
                        // A single row holds every color cell. Its modifier is k1.c_2.a0 around a
                        // full-width chain with the arguments 10 and 8.
                        t0_2 rowPolicy = r0_2.b(A.l_2.a, j0.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, rowModifier);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        composer.X(163160299);
                        // Adds one cell per AccentColor in the order of AccentColor.entries. A
                        // cell is selected when its option is the same object as the accentColor
                        // of the AppearanceState in third, compared with ==, so exactly one cell
                        // matches when that field holds one of the entries.
                        for (AccentColor option : (Iterable<AccentColor>) AccentColor.entries) {
                            boolean selected = option == ((AppearanceState) ((MutableState) third).getValue()).accentColor;
                            String label;
                            // The language is read on every pass from the first locale in the
                            // configuration of the Context in first. zh selects chineseName; any
                            // other language selects englishName.
                            if (A4.m_2.a(((Context) this.first).getResources().getConfiguration().getLocales().get(0)
                                    .getLanguage(), "zh")) {
                                label = option.chineseName;
                            } else {
                                label = option.englishName;
                            }
                            j0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.i(u0_2.a(1.0F), 46, 0.0F, 2);
                            composer.X(3637588);
                            // The I4.B_2 semantics function wraps the label with tag 4. It is
                            // rebuilt only when composer.g(label) returns true, so a switch
                            // between chineseName and englishName replaces it.
                            boolean labelChanged = composer.g(label);
                            Object remembered = composer.M();
                            Object empty = X.m_2.a;
                            if (labelChanged || remembered == empty) {
                                remembered = new I4.B_2(label, 4);
                                composer.h0(remembered);
                            }
                            Function1 semantics = (Function1) remembered;
                            composer.q(false);
                            j0.q_2 semanticsModifier = O0.m_2.a(cellModifier, false, semantics);
                            O0.h_2 role = A4.k.e(3, composer, 3640980);
                            AppLockViewModel viewModel = (AppLockViewModel) second;
                            // TaskAction tag 21 receives the AppLockViewModel in second and the
                            // cell's option. It is rebuilt when composer.i(viewModel) or
                            // composer.g(option) returns true, and | makes both calls on every
                            // pass.
                            boolean clickInvalid = composer.i(viewModel) | composer.g(option);
                            Object clickRemembered = composer.M();
                            if (clickInvalid || clickRemembered == empty) {
                                clickRemembered = new TaskAction(21, viewModel, option);
                                composer.h0(clickRemembered);
                            }
                            z4.a_2 onClick = (z4.a_2) clickRemembered;
                            composer.q(false);
                            // The selectable modifier combines the semantics modifier, selected,
                            // the role from A4.k.e and the cached click. The cell box below is
                            // then materialized from it.
                            j0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(semanticsModifier, selected,
                                    role, onClick);
                            j0.i_2 center = j0.b_2.h;
                            F0.H_2 cellPolicy = A.s_2.e(center, false);
                            int cellKeyHash = composer.P;
                            CompositionLocalMap cellLocalMap = composer.n();
                            j0.q_2 cellMaterialized = j0.a_2.d(composer, selectable);
                            H0.k.a.getClass();
                            H0.i_2 cellConstructor = H0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(cellConstructor);
                            } else {
                                composer.k0();
                            }
                            H0.h_2 setMeasurePolicy = H0.j_2.f;
                            X.e_2.d0(composer, cellPolicy, setMeasurePolicy);
                            H0.h_2 setLocalMap = H0.j_2.e;
                            X.e_2.d0(composer, cellLocalMap, setLocalMap);
                            H0.h_2 setCellKeyHash = H0.j_2.g;
                            if (composer.O || !A4.m_2.a(composer.M(), cellKeyHash)) {
                                W0.q_2.r(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                            }
                            H0.h_2 setModifier = H0.j_2.d;
                            X.e_2.d0(composer, cellMaterialized, setModifier);
                            // The swatch chain starts from c_2.o with 30. A selected cell adds
                            // selectionBorder, built from v.s_2.d with 1, the option color and
                            // H.e_2.a and then layout.a_2.j with 3. An unselected cell adds the
                            // plain modifier, so both paths feed the same chain.
                            j0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.o(modifier, 30);
                            j0.q_2 selectionBorder;
                            if (selected) {
                                selectionBorder = androidx.compose.foundation.layout.a_2.j(
                                        v.s_2.d(modifier, 1, q0.L_2.e(option.argb), H.e_2.a), 3);
                            } else {
                                selectionBorder = modifier;
                            }
                            // The fill color, q0.L_2.e(option.argb), is the same value used in
                            // selectionBorder, so a selected swatch and its edge share one color.
                            j0.q_2 swatch = androidx.compose.foundation.a_2.b(swatchSize.f(selectionBorder),
                                    q0.L_2.e(option.argb), H.e_2.a);
                            F0.H_2 swatchPolicy = A.s_2.e(center, false);
                            int swatchKeyHash = composer.P;
                            CompositionLocalMap swatchLocalMap = composer.n();
                            j0.q_2 swatchMaterialized = j0.a_2.d(composer, swatch);
                            composer.b0();
                            if (composer.O) {
                                // The nested swatch box reuses cellConstructor and the setters
                                // read for the cell, so H0.j_2 is read only once per cell.
                                composer.m(cellConstructor);
                            } else {
                                composer.k0();
                            }
                            X.e_2.d0(composer, swatchPolicy, setMeasurePolicy);
                            X.e_2.d0(composer, swatchLocalMap, setLocalMap);
                            if (composer.O || !A4.m_2.a(composer.M(), swatchKeyHash)) {
                                W0.q_2.r(swatchKeyHash, composer, swatchKeyHash, setCellKeyHash);
                            }
                            X.e_2.d0(composer, swatchMaterialized, setModifier);
                            composer.X(-900064341);
                            // Only the selected cell draws the icon from v2.v_2.p(), at size 15 in
                            // color q0.t_2.d. The composer.X(-900064341) key surrounds this check
                            // on every pass, whether the icon is drawn or not.
                            if (selected) {
                                F1_2.b(v2.v_2.p(), null, androidx.compose.foundation.layout.c_2.o(modifier, 15),
                                        q0.t_2.d, composer, 3504, 0);
                            }
                            A4.k.q(composer, false, true, true);
                        }
                        // composer.q(false) follows the composer.X(163160299) opened before the
                        // loop, and composer.q(true) follows the row opened above it. This is the
                        // same order used for every group in this class.
                        composer.q(false);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
            case 8:
                {
                    A.C_2 columnScope = (A.C_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$SettingsGroup", columnScope);
                    // The test is written negated, with composer.Q() in the else branch. Content
                    // is drawn when the mask test fails or composer.D() is false, which is the
                    // same outcome as the other kinds.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        j0.n_2 modifier = j0.n_2.b;
                        j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(9), j0.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, padded);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
                        H0.h_2 setLocalMap = H0.j_2.e;
                        X.e_2.d0(composer, localMap, setLocalMap);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        X.e_2.d0(composer, materialized, setModifier);
                        String fontTitle = a.a_2.F(R.string.appearance_font, composer);
                        long titleSize = S.b_2.Y(12);
                        // first holds the palette. Its s color is used for both titles and the
                        // unselected font labels. Its a color is used for the selected font label
                        // and the current text size value.
                        l0_2 colors = (l0_2) this.first;
                        g4_2.b(fontTitle, null, colors.s, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        j0.q_2 fontRowModifier = k1.c_2.a0(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                        A.h_2 fontSpacing = A.l_2.g(7);
                        j0.h_2 top = j0.b_2.m;
                        t0_2 fontRowPolicy = r0_2.b(fontSpacing, top, composer, 6);
                        int fontKeyHash = composer.P;
                        CompositionLocalMap fontLocalMap = composer.n();
                        j0.q_2 fontMaterialized = j0.a_2.d(composer, fontRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, fontRowPolicy, setMeasurePolicy);
                        X.e_2.d0(composer, fontLocalMap, setLocalMap);
                        if (composer.O || !A4.m_2.a(composer.M(), fontKeyHash)) {
                            W0.q_2.r(fontKeyHash, composer, fontKeyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, fontMaterialized, setModifier);
                        composer.X(3815799);
                        Object empty = X.m_2.a;
                        AppLockViewModel viewModel = (AppLockViewModel) second;
                        State appearance = (MutableState) third;
                        // Draws one SelectableCard per FontDesign entry, each with its own
                        // u0_2.a(1.0F) modifier. Selection compares the option by identity with
                        // the fontDesign of the current AppearanceState.
                        for (FontDesign option : (Iterable<FontDesign>) FontDesign.entries) {
                            boolean selected = option == ((AppearanceState) appearance.getValue()).fontDesign;
                            long labelColor = selected ? colors.a : colors.s;
                            j0.q_2 weighted = u0_2.a(1.0F);
                            composer.X(534628440);
                            boolean invalid = composer.i(viewModel) | composer.g(option);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                // Font cards use TaskAction tag 22 and text-size cards tag 23,
                                // both over the AppLockViewModel in second. Each is rebuilt when
                                // composer.i(viewModel) or composer.g(option) returns true.
                                remembered = new TaskAction(22, viewModel, option);
                                composer.h0(remembered);
                            }
                            z4.a_2 onClick = (z4.a_2) remembered;
                            composer.q(false);
                            // The fourth argument is false for font cards and true for text-size
                            // cards. The font content is a SettingsContentLambda with the option
                            // and labelColor.
                            SettingsScreens.SelectableCard(selected, weighted, onClick, false,
                                    f0.c_2.c(-448082868, new SettingsContentLambda(option, labelColor), composer),
                                    composer, 24576, 8);
                        }
                        composer.q(false);
                        composer.q(true);
                        // This row holds two texts: the text-size title in color s and the current
                        // size label in color a. Both are drawn at S.b_2.Y(12).
                        j0.q_2 sizeHeaderModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        t0_2 sizeHeaderPolicy = r0_2.b(A.l_2.g, top, composer, 6);
                        int sizeHeaderKeyHash = composer.P;
                        CompositionLocalMap sizeHeaderLocalMap = composer.n();
                        j0.q_2 sizeHeaderMaterialized = j0.a_2.d(composer, sizeHeaderModifier);
                        H0.k.a.getClass();
                        H0.i_2 rowConstructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 rowSetMeasurePolicy = H0.j_2.f;
                        X.e_2.d0(composer, sizeHeaderPolicy, rowSetMeasurePolicy);
                        H0.h_2 rowSetLocalMap = H0.j_2.e;
                        X.e_2.d0(composer, sizeHeaderLocalMap, rowSetLocalMap);
                        H0.h_2 rowSetKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), sizeHeaderKeyHash)) {
                            W0.q_2.r(sizeHeaderKeyHash, composer, sizeHeaderKeyHash, rowSetKeyHash);
                        }
                        H0.h_2 rowSetModifier = H0.j_2.d;
                        X.e_2.d0(composer, sizeHeaderMaterialized, rowSetModifier);
                        String sizeTitle = a.a_2.F(R.string.appearance_text_size, composer);
                        long sizeTitleSize = S.b_2.Y(12);
                        g4_2.b(sizeTitle, null, colors.s, sizeTitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        // SettingsScreens.textSizeLabelRes turns the current textSize into the
                        // resource id given to a.a_2.F. appearance.getValue() is read once here
                        // and again for each card below.
                        String sizeValue = a.a_2.F(
                                SettingsScreens.textSizeLabelRes(((AppearanceState) appearance.getValue()).textSize),
                                composer);
                        long sizeValueSize = S.b_2.Y(12);
                        g4_2.b(sizeValue, null, colors.a, sizeValueSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        j0.q_2 sizeRowModifier = k1.c_2.a0(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                        t0_2 sizeRowPolicy = r0_2.b(A.l_2.g(4), top, composer, 6);
                        int sizeRowKeyHash = composer.P;
                        CompositionLocalMap sizeRowLocalMap = composer.n();
                        j0.q_2 sizeRowMaterialized = j0.a_2.d(composer, sizeRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, sizeRowPolicy, rowSetMeasurePolicy);
                        X.e_2.d0(composer, sizeRowLocalMap, rowSetLocalMap);
                        if (composer.O || !A4.m_2.a(composer.M(), sizeRowKeyHash)) {
                            W0.q_2.r(sizeRowKeyHash, composer, sizeRowKeyHash, rowSetKeyHash);
                        }
                        X.e_2.d0(composer, sizeRowMaterialized, rowSetModifier);
                        composer.X(3851077);
                        // Adds one card per element of TextSize.ALL, in that collection's order.
                        // AppearanceOptionContent receives the colors cast to
                        // app.tasks.ThemeColors. The l0_2 in first must therefore also be a
                        // ThemeColors, or that cast throws on the first text-size card.
                        for (TextSize option : (Iterable<TextSize>) TextSize.ALL) {
                            boolean selected = option == ((AppearanceState) appearance.getValue()).textSize;
                            j0.q_2 weighted = u0_2.a(1.0F);
                            composer.X(534660724);
                            boolean invalid = composer.i(viewModel) | composer.g(option);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new TaskAction(23, viewModel, option);
                                composer.h0(remembered);
                            }
                            z4.a_2 onClick = (z4.a_2) remembered;
                            composer.q(false);
                            SettingsScreens.SelectableCard(selected, weighted, onClick, true,
                                    f0.c_2.c(-553666459, new AppearanceOptionContent(option, selected, (app.tasks.ThemeColors) colors), composer),
                                    composer, 27648, 0);
                        }
                        A4.k.q(composer, false, true, true);
                    } else {
                        composer.Q();
                    }
                    return l4.z_2.a;
                }
            case 9:
                {
                    A.C_2 columnScope = (A.C_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$DropdownMenu", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.b_2 firstItemText = FolderMenuComposables.lambda_menu_show_folder;
                        composer.X(-891715173);
                        Object remembered = composer.M();
                        Object empty = X.m_2.a;
                        MutableState expanded = (MutableState) third;
                        MutableState selection = (MutableState) this.first;
                        // StateAction tag 7 over selection and expanded is built only when
                        // composer.M() returns X.m_2.a. Unlike the journal entries below, it makes
                        // no composer.g check on its inputs.
                        if (remembered == empty) {
                            remembered = new StateAction(7, selection, expanded);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        U.q_2.b(firstItemText, onClick, null, null, null, false, null, null, null, composer, 54, 508);
                        // Adds one entry per journal in second, with text from
                        // JournalScreenContent tag 4. Its MultiActionCallback over the journal,
                        // selection and expanded, with tag 18, is rebuilt when composer.g(journal)
                        // returns true.
                        for (DiaryJournalEntity journal : (List<DiaryJournalEntity>) second) {
                            f0.b_2 itemText = f0.c_2.c(-358343498, new JournalScreenContent(journal, 4), composer);
                            composer.X(-1001801024);
                            boolean itemInvalid = composer.g(journal);
                            Object itemRemembered = composer.M();
                            if (itemInvalid || itemRemembered == empty) {
                                itemRemembered = new MultiActionCallback(journal, selection, expanded, 18);
                                composer.h0(itemRemembered);
                            }
                            z4.a_2 itemClick = (z4.a_2) itemRemembered;
                            composer.q(false);
                            U.q_2.b(itemText, itemClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return l4.z_2.a;
                }
            case 10:
                return drawCategoryTotals(receiver, composerArg, changedArg);
            case 11:
                {
                    A.C_2 columnScope = (A.C_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$SettingsGroup", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Draws two settingsRow calls with a divider between them. The first uses
                        // the icon from z0.c_2.k(), the a color of the l0_2 in first and the
                        // security strings, with second as its callback. The second uses a fixed
                        // color from q0.L_2.e and the cloud backup strings, with third as its
                        // callback.
                        v0.f_2 securityIcon = z0.c_2.k();
                        l0_2 colors = (l0_2) this.first;
                        String securityTitle = a.a_2.F(R.string.privacy_security, composer);
                        String securitySummary = a.a_2.F(R.string.settings_security_summary, composer);
                        SettingsScreenKt.settingsRow(securityIcon, colors.a, securityTitle, securitySummary,
                                (z4.a_2) second, null, composer, 0, 32);
                        SettingsScreenKt.divider(0, composer);
                        SettingsScreenKt.settingsRow(a.a_2.s(), q0.L_2.e(4281641043L),
                                a.a_2.F(R.string.cloud_backup_title, composer),
                                a.a_2.F(R.string.cloud_auto_hint, composer), (z4.a_2) third, null, composer, 48, 32);
                    }
                    return l4.z_2.a;
                }
            case 12:
                return drawFilterMenu(receiver, composerArg, changedArg);
            case 13:
                return drawImportedFiles(receiver, composerArg, changedArg);
            case 14:
                return drawWebDavBackups(receiver, composerArg, changedArg);
            case 15:
                return drawSortMenu(receiver, composerArg, changedArg);
            default:
                {
                    // Any kind outside 0 to 15 reaches this branch, including negative values. It
                    // reads first as a TrashViewModel, second as a MutableState of TrashUiState
                    // and third as a MutableState, and casts none of them unless drawing proceeds.
                    u0_2 rowScope = (u0_2) receiver;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$TopAppBar", rowScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else if (!((TrashUiState) ((MutableState) second).getValue()).diaries.isEmpty()) {
                        composer.X(-795134046);
                        TrashViewModel viewModel = (TrashViewModel) this.first;
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.M();
                        Object empty = X.m_2.a;
                        if (invalid || remembered == empty) {
                            // TaskFactory tag 20 over the TrashViewModel is rebuilt when
                            // composer.i(viewModel) returns true. It is the first button's
                            // callback, next to TrashComposables.trashComposable3.
                            remembered = new TaskFactory(20, viewModel);
                            composer.h0(remembered);
                        }
                        z4.a_2 onRestoreAll = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.e(onRestoreAll, null, false, null, null, TrashComposables.trashComposable3, composer,
                                196608, 30);
                        composer.X(-795123837);
                        Object deleteRemembered = composer.M();
                        // StateSetter tag 13 over third is built only when composer.M() returns
                        // X.m_2.a, with no check on third. It is paired with
                        // TrashComposables.trashComposable4.
                        if (deleteRemembered == empty) {
                            deleteRemembered = new StateSetter((MutableState) third, 13);
                            composer.h0(deleteRemembered);
                        }
                        z4.a_2 onDeleteAll = (z4.a_2) deleteRemembered;
                        composer.q(false);
                        Q1_2.e(onDeleteAll, null, false, null, null, TrashComposables.trashComposable4, composer,
                                196614, 30);
                    }
                    return l4.z_2.a;
                }
        }
    }

    /**
     * Kind 10. first is an ArrayList of LedgerEntryEntity, second the BigDecimal total used for
     * every row's bar, and third the NumberFormat passed to LedgerUi.formatYen. Entries are
     * grouped by category, each group is summed with LedgerUi.sumAmounts, and the totals are
     * ordered through SortComparator(0) before rows are drawn. Each drawn row shows the category
     * and its formatted amount, followed by a Q2_2.b call with a cached TaskAction.
     */
    private final Object drawCategoryTotals(Object receiver, Object composerArg, Object changedArg) {
        A.C_2 columnScope = (A.C_2) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$this$SettingsGroup", columnScope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(10), j0.b_2.p, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, padded);
            H0.k.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            composer.X(-670357569);
            // Group the entries by category
            LinkedHashMap byCategory = new LinkedHashMap<>();
            for (Object item : (ArrayList) first) {
                String category = ((LedgerEntryEntity) item).category;
                // A null category is a valid LinkedHashMap key, so entries without one form a
                // single group keyed by null. A category's first appearance fixes its place in
                // insertion order. For example, categories A, B, A give groups A with two entries
                // and B with one.
                Object group = byCategory.get(category);
                if (group == null) {
                    group = new ArrayList<>();
                    byCategory.put(category, group);
                }
                ((List) group).add(item);
            }
            LinkedHashMap totals = new LinkedHashMap<>(m4.A_2.J(byCategory.size()));
            // Produces one total per category, in the same first-seen order as byCategory. The
            // initial capacity passed to the LinkedHashMap comes from m4.A_2.J applied to the
            // number of groups.
            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                totals.put(entry.getKey(), LedgerUi.sumAmounts((List) entry.getValue()));
            }
            // The five largest totals
            for (Map.Entry entry : (List<Map.Entry>) m4.m_2.K0(
                    m4.m_2.J0((Iterable) totals.entrySet(), new app.settings.SortComparator(0)), 5)) {
                // The key is cast to String for the row text. The value is checked with A4.m_2.c
                // before LedgerUi.formatYen uses it.
                String key = (String) entry.getKey();
                BigDecimal value = (BigDecimal) entry.getValue();
                j0.h_2 centerVertically = j0.b_2.n;
                t0_2 rowPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocalMap = composer.n();
                j0.q_2 rowMaterialized = j0.a_2.d(composer, modifier);
                H0.k.a.getClass();
                H0.i_2 rowConstructor = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                X.e_2.d0(composer, rowLocalMap, H0.j_2.e);
                H0.h_2 rowSetKeyHash = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), rowKeyHash)) {
                    W0.q_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                X.e_2.d0(composer, rowMaterialized, H0.j_2.d);
                j0.q_2 weighted = u0_2.a(1.0F);
                U0_2 typographyLocal = o4_2.a;
                // Both texts use field k of the n4_2 from composer.l(o4_2.a). Only the category
                // text gets the u0_2.a(1.0F) modifier.
                g4_2.b(key, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((n4_2) composer.l(typographyLocal)).k, composer, 0, 0, 65532);
                A4.m_2.c(value);
                g4_2.b(LedgerUi.formatYen((NumberFormat) third, value), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((n4_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                composer.q(true);
                composer.X(1680261665);
                // TaskAction tag 29 receives the row's value and the overall total. It is rebuilt
                // when composer.i returns true for either one, so each row's bar callback follows
                // both numbers.
                boolean valueChanged = composer.i(value);
                BigDecimal total = (BigDecimal) second;
                boolean invalid = valueChanged | composer.i(total);
                Object remembered = composer.M();
                if (invalid || remembered == X.m_2.a) {
                    remembered = new TaskAction(29, value, total);
                    composer.h0(remembered);
                }
                z4.a_2 progress = (z4.a_2) remembered;
                composer.q(false);
                // Q2_2.b gets the cached callback and a modifier from c_2.e with 1.0F. It is
                // placed after the row closes, inside the outer column.
                Q2_2.b(progress, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                        composer, 48, 124);
            }
            composer.q(false);
            composer.q(true);
        }
        return l4.z_2.a;
    }

    /**
     * Kind 12. first is a PieceworkViewModel, second the expanded MutableState, and third a
     * MutableState holding the journal list. The first entry uses DialogActionHandler tag 2 over
     * the view model and expanded. Each journal entry uses MultiActionCallback tag 26 over the
     * view model, the journal and expanded.
     */
    private final Object drawFilterMenu(Object receiver, Object composerArg, Object changedArg) {
        A.C_2 columnScope = (A.C_2) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$this$DropdownMenu", columnScope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            f0.b_2 firstItemText = FilterComposables.lambda_filter_journal_tag;
            composer.X(-1698359071);
            PieceworkViewModel vm = (PieceworkViewModel) this.first;
            boolean invalid = composer.i(vm);
            Object remembered = composer.M();
            Object empty = X.m_2.a;
            MutableState expanded = (MutableState) second;
            if (invalid || remembered == empty) {
                remembered = new DialogActionHandler(vm, expanded, 2);
                composer.h0(remembered);
            }
            z4.a_2 onClick = (z4.a_2) remembered;
            composer.q(false);
            U.q_2.b(firstItemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            // The list is read with getValue on third on every pass, so the entries follow its
            // current value. An empty list leaves only the first entry.
            for (DiaryJournalEntity journal : (List<DiaryJournalEntity>) ((MutableState) third).getValue()) {
                f0.b_2 itemText = f0.c_2.c(391364556, new JournalScreenContent(journal, 5), composer);
                composer.X(-272983098);
                // Each journal callback is rebuilt when composer.i(vm) or composer.g(journal)
                // returns true. The | operator makes both calls on every pass.
                boolean itemInvalid = composer.i(vm) | composer.g(journal);
                Object itemRemembered = composer.M();
                if (itemInvalid || itemRemembered == empty) {
                    itemRemembered = new MultiActionCallback(vm, journal, expanded, 26);
                    composer.h0(itemRemembered);
                }
                z4.a_2 itemClick = (z4.a_2) itemRemembered;
                composer.q(false);
                U.q_2.b(itemText, itemClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return l4.z_2.a;
    }

    /**
     * Kind 13. first is a WifiImportState, second the l0_2 palette, and third the Context given to
     * Formatter. An empty entries list shows a single waiting text. Otherwise each ReceivedFile
     * gets one row with an icon, its name, its short size and a fixed trailing mark.
     */
    private final Object drawImportedFiles(Object receiver, Object composerArg, Object changedArg) {
        A.C_2 columnScope = (A.C_2) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$this$SettingsGroup", columnScope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            WifiImportState state = (WifiImportState) this.first;
            boolean empty = state.entries.isEmpty();
            j0.n_2 modifier = j0.n_2.b;
            l0_2 colors = (l0_2) second;
            // The two branches open different composer.X keys, and each ends with its own
            // composer.q(false).
            if (empty) {
                composer.X(507792633);
                String waiting = a.a_2.F(R.string.wifi_import_waiting, composer);
                long fontSize = S.b_2.Y(12);
                long color = colors.s;
                g4_2.b(waiting, androidx.compose.foundation.layout.a_2.j(modifier, 14), color, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.q(false);
            } else {
                composer.X(508172631);
                Iterator iterator = state.entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per item, so it turns negative only after
                    // int overflow at Integer.MAX_VALUE items. In that case m4.n_2.c0() is called
                    // and null is thrown.
                    if (index < 0) {
                        m4.n_2.c0();
                        throw null;
                    }
                    ReceivedFile file = (ReceivedFile) item;
                    composer.X(1678962890);
                    // Dividers go between rows, since index 0 gets none. Three files therefore
                    // draw two dividers.
                    if (index > 0) {
                        SettingsScreenKt.divider(0, composer);
                    }
                    composer.q(false);
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14);
                    j0.h_2 centerVertically = j0.b_2.n;
                    t0_2 rowPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocalMap = composer.n();
                    j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                    H0.k.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
                    H0.h_2 setLocalMap = H0.j_2.e;
                    X.e_2.d0(composer, rowLocalMap, setLocalMap);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if (composer.O || !A4.m_2.a(composer.M(), rowKeyHash)) {
                        W0.q_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    X.e_2.d0(composer, rowMaterialized, setModifier);
                    v0.f_2 fileIcon = D2.f_2.A();
                    long iconTint = colors.a;
                    // The icon from D2.f_2.A() is tinted with the a color of the palette at size
                    // 20, and a c_2.s spacer of 10 follows it.
                    F1_2.b(fileIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), iconTint, composer,
                            432, 0);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                    j0.q_2 weighted = u0_2.a(1.0F);
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocalMap = composer.n();
                    j0.q_2 columnMaterialized = j0.a_2.d(composer, weighted);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
                    X.e_2.d0(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !A4.m_2.a(composer.M(), columnKeyHash)) {
                        W0.q_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    X.e_2.d0(composer, columnMaterialized, setModifier);
                    // The name is drawn at S.b_2.Y(14). The size below it is drawn in color s at
                    // S.b_2.Y(11).
                    g4_2.b(file.name, null, 0L, S.b_2.Y(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 3072, 3072, 122870);
                    // Formatter.formatShortFileSize turns file.size, a byte count, into a short,
                    // human-readable string localized through the Context in third.
                    String size = Formatter.formatShortFileSize((Context) third, file.size);
                    A4.m_2.e("formatShortFileSize(...)", size);
                    long sizeFontSize = S.b_2.Y(11);
                    g4_2.b(size, null, colors.s, sizeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // Every row ends with the same fixed text in a fixed color, whatever that
                    // file's state.
                    g4_2.b("\u2713", null, q0.L_2.e(4279673674L), 0L, null, V0.x_2.k, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196998, 0, 131034);
                    // This composer.q(true) follows the file row started before the icon, and the
                    // one before the mark follows the name column.
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
            }
        }
        return l4.z_2.a;
    }

    /**
     * Kind 14. first is a BackupViewModel, second the MutableState given to StateSetter tag 0, and
     * third an l0_2 whose a color tints every archive icon. The hint text comes first, then a row
     * of two buttons enabled only while vm.isBusy() is false. When vm.archives holds a non-null
     * list, either a webdav_empty text or one row per archive name follows.
     */
    private final Object drawWebDavBackups(Object receiver, Object composerArg, Object changedArg) {
        A.C_2 columnScope = (A.C_2) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$this$SettingsGroup", columnScope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifier = j0.n_2.b;
            float padding = 14;
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(7), j0.b_2.p, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, padded);
            H0.k.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, localMap, setLocalMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, materialized, setModifier);
            g4_2.b(a.a_2.F(R.string.webdav_backups_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((n4_2) composer.l(o4_2.a)).l, composer, 0, 0, 65534);
            t0_2 buttonRowPolicy = r0_2.b(A.l_2.g(8), j0.b_2.m, composer, 6);
            int buttonKeyHash = composer.P;
            CompositionLocalMap buttonLocalMap = composer.n();
            j0.q_2 buttonMaterialized = j0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, buttonRowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, buttonLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), buttonKeyHash)) {
                W0.q_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, buttonMaterialized, setModifier);
            BackupViewModel vm = (BackupViewModel) this.first;
            // isBusy is read separately for each button and for every archive row, all within one
            // pass.
            boolean enabled = !vm.isBusy();
            j0.q_2 weighted = u0_2.a(1.0F);
            composer.X(1849121460);
            Object remembered = composer.M();
            Object empty = X.m_2.a;
            // StateSetter tag 0 over second is built only when composer.M() returns X.m_2.a, with
            // no check on second.
            if (remembered == empty) {
                remembered = new app.journal.ui2.StateSetter((MutableState) second, 0);
                composer.h0(remembered);
            }
            z4.a_2 onClick = (z4.a_2) remembered;
            composer.q(false);
            Q1_2.b(onClick, weighted, enabled, null, null, null, null, null, null,
                    WebDavComposableCache.thirdLambda, composer, 805306374, 504);
            composer.X(1849129134);
            boolean invalid = composer.i(vm);
            Object listRemembered = composer.M();
            if (invalid || listRemembered == empty) {
                // ActionDispatcher carries the view model, BackupViewModel.class, the name
                // listArchives and its signature listArchives()V. It is rebuilt only when
                // composer.i(vm) returns true, then passed to Q1_2.g as a z4.a_2.
                ActionDispatcher listArchives = new ActionDispatcher(0, vm, BackupViewModel.class, "listArchives",
                        "listArchives()V", 0, 17);
                composer.h0(listArchives);
                listRemembered = listArchives;
            }
            A4.j_2 listReference = (A4.j_2) listRemembered;
            composer.q(false);
            boolean listEnabled = !vm.isBusy();
            j0.q_2 listWeighted = u0_2.a(1.0F);
            Q1_2.g((z4.a_2) listReference, listWeighted, listEnabled, null, null, null, null, null, null,
                    WebDavComposableCache.fourthLambda, composer, 805306368, 504);
            composer.q(true);
            composer.q(true);
            // A null value draws nothing below the buttons. An empty list draws the webdav_empty
            // text, and the loop after it then adds no rows.
            List archives = (List) vm.archives.getValue();
            if (archives != null) {
                composer.X(-250799019);
                if (archives.isEmpty()) {
                    String emptyText = a.a_2.F(R.string.webdav_empty, composer);
                    j0.q_2 emptyPadding = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    g4_2.b(emptyText, emptyPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 48, 0, 131068);
                }
                composer.q(false);
                composer.X(-250794748);
                Iterator iterator = archives.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        m4.n_2.c0();
                        throw null;
                    }
                    String name = (String) item;
                    composer.X(-250793287);
                    // Dividers go only between archive rows, as with imported files: n names give
                    // n − 1 dividers.
                    if (index > 0) {
                        SettingsScreenKt.divider(0, composer);
                    }
                    composer.q(false);
                    v0.f_2 cloudIcon = D2.f_2.u();
                    long tint = ((l0_2) third).a;
                    // The timestamp follows the file name prefix; show it localized when it parses
                    String label = I4.s_2.L0(I4.s_2.y0(name, "SuperDiary-"), 16);
                    // A new SimpleDateFormat is made for each row with Locale.ROOT and the UTC
                    // zone. The parse therefore does not depend on the device locale or zone.
                    DateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Object parsed;
                    // Any Throwable from parse is caught and handed to l4.a_2.b. When the result
                    // is an l4.l_2 it becomes null and label keeps its cut form. Only a Date leads
                    // to the localized label.
                    try {
                        parsed = format.parse(label);
                    } catch (Throwable th) {
                        parsed = l4.a_2.b(th);
                    }
                    if (parsed instanceof l4.l_2) {
                        parsed = null;
                    }
                    Date date = (Date) parsed;
                    if (date != null) {
                        // 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the
                        // time. Both use the default locale and zone, so the time parsed as UTC is
                        // shown in local time.
                        label = DateFormat.getDateTimeInstance(2, 3).format(date);
                        A4.m_2.e("format(...)", label);
                    }
                    // label goes in a one-element array to a.a_2.G with
                    // R.string.webdav_archive_item. The unmodified name is the fourth settingsRow
                    // argument.
                    String title = a.a_2.G(R.string.webdav_archive_item, new Object[]{label}, composer);
                    composer.X(-250784163);
                    z4.a_2 onItemClick;
                    // While the view model is busy the row gets a null callback. Otherwise it gets
                    // DeferredAction tag 9 over vm and name, rebuilt when composer.i(vm) or
                    // composer.g(name) returns true. The inner composer.X(1849154715) is opened
                    // only in that branch, inside the outer group that opens every time.
                    if (vm.isBusy()) {
                        onItemClick = null;
                    } else {
                        composer.X(1849154715);
                        boolean itemInvalid = composer.i(vm) | composer.g(name);
                        Object itemRemembered = composer.M();
                        if (itemInvalid || itemRemembered == empty) {
                            itemRemembered = new DeferredAction(9, vm, name);
                            composer.h0(itemRemembered);
                        }
                        onItemClick = (z4.a_2) itemRemembered;
                        composer.q(false);
                    }
                    composer.q(false);
                    SettingsScreenKt.settingsRow(cloudIcon, tint, title, name, onItemClick, null, composer, 0, 32);
                    index = nextIndex;
                }
                composer.q(false);
            }
        }
        return l4.z_2.a;
    }

    /**
     * Kind 15 draws two entries. The first shows ActionComposableCache.exportMarkdownLambda and
     * calls FlagResetAction tag 16 over the z4.a_2 in first. The second shows exportPdfLambda and
     * calls tag 17 over the z4.a_2 in second. Both callbacks also capture the expanded
     * MutableState in third.
     */
    private final Object drawSortMenu(Object receiver, Object composerArg, Object changedArg) {
        A.C_2 columnScope = (A.C_2) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$this$DropdownMenu", columnScope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            f0.b_2 firstItemText = ActionComposableCache.exportMarkdownLambda;
            composer.X(1669318058);
            z4.a_2 onFirst = (z4.a_2) this.first;
            boolean invalid = composer.g(onFirst);
            Object remembered = composer.M();
            Object empty = X.m_2.a;
            MutableState expanded = (MutableState) third;
            // Each callback is rebuilt only when composer.g returns true for its own function, or
            // when composer.M() returns X.m_2.a. No check is made on expanded.
            if (invalid || remembered == empty) {
                remembered = new FlagResetAction(onFirst, expanded, 16);
                composer.h0(remembered);
            }
            z4.a_2 firstClick = (z4.a_2) remembered;
            composer.q(false);
            U.q_2.b(firstItemText, firstClick, null, null, null, false, null, null, null, composer, 6, 508);
            f0.b_2 secondItemText = ActionComposableCache.exportPdfLambda;
            composer.X(1669324229);
            z4.a_2 onSecond = (z4.a_2) second;
            boolean secondInvalid = composer.g(onSecond);
            Object secondRemembered = composer.M();
            if (secondInvalid || secondRemembered == empty) {
                secondRemembered = new FlagResetAction(onSecond, expanded, 17);
                composer.h0(secondRemembered);
            }
            z4.a_2 secondClick = (z4.a_2) secondRemembered;
            composer.q(false);
            U.q_2.b(secondItemText, secondClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return l4.z_2.a;
    }
}
