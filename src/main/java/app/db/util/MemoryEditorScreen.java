/*
 * Builds three composable bodies behind one two-argument entry point, chosen by kind. Kind 0 is a
 * memory draft card with a date chip, a precision label, an optional mood emoji, a trailing button
 * and title, content and location fields. Kind 1 is a sticker delete button. Any other kind is a
 * full-size box that applies an appearance action and shows either the journal content or
 * AppLockScreen. The six Object fields hold different types for each kind and are cast inside each
 * branch. Callbacks are kept in the composer's M()/h0 slot and rebuilt only when their checked
 * inputs change.
 */
package app.db.util;

import app.ui.journal.ReviewStateResetAction;
import app.ui.journal.MultiActionRunnable;

import app.ui.screens.ActionContent;

import app.diary.ui.JournalScreenContent;
import app.diary.ui.PaperStyles;

import app.features.AppearanceState;

import app.quickentry.AppearanceAction;

import app.ui.supermemory.ComposeScreensKt;
import app.ui.supermemory.MemoryUiKt;
import modifiers.ShapeModifiers;

import app.sticker.ui.StickerComposables;

import sticker.StickerCatalog;

import U.F1_2;
import U.Q1_2;
import U.g4_2;

import android.content.Context;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.memory.MemoryDraft;
import com.welbero.ultrajournal.data.stickers.StickerItem;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * kind is fixed at construction. Cases 0 and 1 match exactly, and every other value, such as 2,
 * runs the lock-aware box branch.
 */
public final class MemoryEditorScreen implements z4.d_2 {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object appearance;
    public final Object environment;
    public final Object primaryAction;
    public final Object secondaryAction;

    /**
     * For kind 0 the fields must hold a MemoryDraft, a Function1 draft callback, a U.l0_2 colour
     * set, a Locale, a z4.a_2 click for the date chip and a z4.a_2 click for the trailing button.
     * For the box branch they hold a MainActivity, a Context, and MutableStates for appearance,
     * lockEnabled, locked and the screen state. A wrong type fails at the cast only when the
     * branch is drawn.
     */
    public MemoryEditorScreen(Object owner, Object handler, Object appearance, Object environment, Object primaryAction, Object secondaryAction, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.appearance = appearance;
        this.environment = environment;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Reuses the generic fields for the sticker branch and fixes kind to 1. owner holds the key,
     * appearance the sticker, handler onSelect, environment the catalog, primaryAction the counter
     * and secondaryAction the state. Case 1 casts them back from those same fields.
     */
    public MemoryEditorScreen(String key, StickerItem sticker, Function1 onSelect, StickerCatalog catalog, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.owner = key;
        this.appearance = sticker;
        this.handler = onSelect;
        this.environment = catalog;
        this.primaryAction = counter;
        this.secondaryAction = state;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    // When the changed bits masked with 3 equal 2 and composer.D() is true, only
                    // composer.Q() runs and nothing in the card is emitted again.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.n_2 base = j0.n_2.b;
                        j0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(base, 16, 14);
                        A.h_2 columnArrangement = A.l_2.g(10);
                        MemoryDraft draft = (MemoryDraft) this.owner;
                        A.B_2 columnPolicy = A.z_2.a(columnArrangement, j0.b_2.p, composer, 6);
                        // The column, the header row and the location row are each emitted with
                        // the same sequence. It reads composer.P and the locals, calls b0, then
                        // calls m(nodeFactory) when O is set or k0 otherwise, then applies the
                        // policy, locals, key and modifier setters. Each block is closed by a
                        // later q(true).
                        int columnKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        j0.q_2 columnModifier = j0.a_2.d(composer, cardModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 setPolicy = H0.j_2.f;
                        X.e_2.d0(composer, columnPolicy, setPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        X.e_2.d0(composer, columnLocals, setLocals);
                        H0.h_2 setKey = H0.j_2.g;
                        // The key setter runs only when O is set or the value from M() differs
                        // from the key read from P just before.
                        if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                            W0.q_2.r(columnKey, composer, columnKey, setKey);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        X.e_2.d0(composer, columnModifier, setModifier);
                        j0.h_2 centerVertically = j0.b_2.n;
                        float gap = 8;
                        A.t0_2 headerPolicy = A.r0_2.b(A.l_2.g(gap), centerVertically, composer, 54);
                        int headerKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
                        j0.q_2 headerModifier = j0.a_2.d(composer, base);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, headerPolicy, setPolicy);
                        X.e_2.d0(composer, headerLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), headerKey)) {
                            W0.q_2.r(headerKey, composer, headerKey, setKey);
                        }
                        X.e_2.d0(composer, headerModifier, setModifier);
                        // The locale is used only for its language check and as the formatter
                        // locale. Any language other than zh gets the English-style patterns.
                        Locale locale = (Locale) this.environment;
                        A4.m_2.c(locale);
                        Object parsed;
                        // If the parse throws, or its result is an l4.l_2, date stays null and the
                        // raw isoDate is shown unchanged. For example, a draft holding "spring
                        // 2019" displays as written.
                        try {
                            parsed = LocalDate.parse(draft.isoDate);
                        } catch (Throwable error) {
                            parsed = l4.a_2.b(error);
                        }
                        LocalDate date = (LocalDate) (parsed instanceof l4.l_2 ? null : parsed);
                        String dateText;
                        if (date == null) {
                            dateText = draft.isoDate;
                        } else {
                            boolean chinese = A4.m_2.a(locale.getLanguage(), "zh");
                            int ordinal = draft.datePrecision.ordinal();
                            String pattern;
                            // Ordinal 0 uses the full day pattern, 1 uses a month-and-year
                            // pattern, and 2 and 3 share the year-only pattern; any other ordinal
                            // throws. For example, 2021-03-05 with ordinal 1 and Locale.US formats
                            // as "Mar 2021". For zh the formatter always uses
                            // Locale.SIMPLIFIED_CHINESE, whatever the given country.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        throw new L1.o_2();
                                    }
                                    pattern = chinese ? "yyyy\u5e74" : "yyyy";
                                } else {
                                    pattern = chinese ? "yyyy\u5e74M\u6708" : "MMM yyyy";
                                }
                            } else {
                                pattern = chinese ? "yyyy\u5e74M\u6708d\u65e5" : "MMM d, yyyy";
                            }
                            dateText = date.format(DateTimeFormatter.ofPattern(pattern, chinese ? Locale.SIMPLIFIED_CHINESE : locale));
                            A4.m_2.e("format(...)", dateText);
                        }
                        j0.q_2 dateShape = ShapeModifiers.withShape(base, H.e_2.b(gap));
                        U.l0_2 colors = (U.l0_2) this.appearance;
                        m1.e_2 rectangle = q0.L_2.a;
                        // The date text takes its click from primaryAction, cast to z4.a_2 here.
                        // The background uses colors.r, and the text drawn into it uses colors.q.
                        j0.q_2 dateChip = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(dateShape, colors.r, rectangle),
                                false, null, null, (z4.a_2) this.primaryAction, 7);
                        float smallGap = 5;
                        j0.q_2 datePadding = androidx.compose.foundation.layout.a_2.k(dateChip, gap, smallGap);
                        long dateSize = MemoryUiKt.packIntAsLong(13);
                        V0.x_2 semiBold = V0.x_2.j;
                        g4_2.b(dateText, datePadding, colors.q, dateSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131024);
                        int precisionOrdinal = draft.datePrecision.ordinal();
                        int precisionLabel;
                        // This label mapping differs from the pattern mapping. Ordinals 2 and 3
                        // share the year pattern but get separate labels, year and age, and any
                        // other ordinal throws here as well.
                        if (precisionOrdinal != 0) {
                            if (precisionOrdinal != 1) {
                                if (precisionOrdinal != 2) {
                                    if (precisionOrdinal != 3) {
                                        throw new L1.o_2();
                                    }
                                    precisionLabel = R.string.super_memory_precision_age;
                                } else {
                                    precisionLabel = R.string.super_memory_precision_year;
                                }
                            } else {
                                precisionLabel = R.string.super_memory_precision_month;
                            }
                        } else {
                            precisionLabel = R.string.super_memory_precision_exact;
                        }
                        String precisionText = a.a_2.F(precisionLabel, composer);
                        // The label background is colors.a made 10 percent opaque through
                        // q0.t_2.b, while the label text uses colors.a in full.
                        j0.q_2 precisionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ShapeModifiers.withShape(base,
                                H.e_2.a()), q0.t_2.b(0.1F, colors.a), rectangle), gap, 3);
                        long precisionSize = MemoryUiKt.packIntAsLong(10);
                        V0.x_2 medium = V0.x_2.i;
                        g4_2.b(precisionText, precisionModifier, colors.a, precisionSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131024);
                        A.c_2.b(composer, A.u0_2.a(1.0F));
                        // The emoji group is always opened and then closed with q(false), even
                        // when moodEmoji is null and nothing is emitted inside it.
                        composer.X(8319941);
                        String emoji = draft.moodEmoji;
                        if (emoji != null) {
                            g4_2.b(emoji, null, 0L, MemoryUiKt.packIntAsLong(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                        }
                        composer.q(false);
                        j0.q_2 iconSize = androidx.compose.foundation.layout.c_2.o(base, 26);
                        f0.b_2 iconContent = f0.c_2.c(-1538655493, new ActionContent(colors, 6), composer);
                        // The trailing button runs secondaryAction on click, and its content is an
                        // ActionContent built from the same colour set.
                        Q1_2.e((z4.a_2) this.secondaryAction, iconSize, false, null, null, iconContent, composer, 196656, 28);
                        // This q(true) closes the header row, so the title and content fields that
                        // follow sit directly in the column.
                        composer.q(true);
                        composer.X(1269830664);
                        Function1 onDraftChange = (Function1) this.handler;
                        boolean titleChanged = composer.g(onDraftChange) | composer.i(draft);
                        Object titleUpdater = composer.M();
                        Object empty = X.m_2.a;
                        // A new DraftFieldUpdater with index 0 is built and stored through h0 only
                        // if either check on onDraftChange and draft is true, or M() returns the
                        // X.m_2.a marker. Otherwise the stored updater is reused across
                        // recompositions.
                        if (titleChanged || titleUpdater == empty) {
                            titleUpdater = new DraftFieldUpdater(onDraftChange, draft, 0);
                            composer.h0(titleUpdater);
                        }
                        Function1 onTitleChange = (Function1) titleUpdater;
                        composer.q(false);
                        String titleHint = a.a_2.F(R.string.super_memory_title_hint, composer);
                        long titleSize = MemoryUiKt.packIntAsLong(17);
                        long titleLineHeight = MemoryUiKt.packIntAsLong(22);
                        Q0.I_2 titleStyle = new Q0.I_2(colors.q, titleSize, semiBold, null, null, 0L, 0, titleLineHeight, 16646136);
                        // The title field shows draft.title and passes every edit to the
                        // remembered updater; titleHint is shown as its hint.
                        MemoryUiKt.HintTextField(draft.title, onTitleChange, titleHint, titleStyle.real, null, true, 0, 0, composer, 196608, 208);
                        composer.X(1269846858);
                        boolean contentChanged = composer.g(onDraftChange) | composer.i(draft);
                        Object contentUpdater = composer.M();
                        if (contentChanged || contentUpdater == empty) {
                            // This is the same remember rule as for the title, but index 1 builds
                            // the updater for the content field.
                            contentUpdater = new DraftFieldUpdater(onDraftChange, draft, 1);
                            composer.h0(contentUpdater);
                        }
                        Function1 onContentChange = (Function1) contentUpdater;
                        composer.q(false);
                        String contentHint = a.a_2.F(R.string.super_memory_content_hint, composer);
                        long contentSize = MemoryUiKt.packIntAsLong(15);
                        long contentLineHeight = MemoryUiKt.packIntAsLong(21);
                        Q0.I_2 contentStyle = new Q0.I_2(colors.s, contentSize, null, null, null, 0L, 0, contentLineHeight, 16646140);
                        // The content field uses colors.s and the 15/21 size and line-height pair,
                        // unlike the title's colors.q and 17/22.
                        MemoryUiKt.HintTextField(draft.content, onContentChange, contentHint, contentStyle.real, null, false, 2, 6, composer, 14155776, 48);
                        j0.q_2 locationPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
                        A.t0_2 locationPolicy = A.r0_2.b(A.l_2.g(smallGap), centerVertically, composer, 54);
                        int locationKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locationLocals = composer.n();
                        j0.q_2 locationModifier = j0.a_2.d(composer, locationPadding);
                        H0.k.a.getClass();
                        H0.i_2 locationFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(locationFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, locationPolicy, H0.j_2.f);
                        X.e_2.d0(composer, locationLocals, H0.j_2.e);
                        H0.h_2 setLocationKey = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), locationKey)) {
                            W0.q_2.r(locationKey, composer, locationKey, setLocationKey);
                        }
                        X.e_2.d0(composer, locationModifier, H0.j_2.d);
                        F1_2.b(p5.l_2.x(), null, androidx.compose.foundation.layout.c_2.o(base, 13), colors.s, composer, 432, 0);
                        String location = draft.locationName;
                        if (location == null) {
                            // A null locationName becomes an empty string, so the field always
                            // receives a non-null value and shows its hint.
                            location = "";
                        }
                        composer.X(8378207);
                        boolean locationChanged = composer.g(onDraftChange) | composer.i(draft);
                        Object locationUpdater = composer.M();
                        if (locationChanged || locationUpdater == empty) {
                            // Index 2 builds the location updater, under the same check on
                            // onDraftChange and draft as the other two fields.
                            locationUpdater = new DraftFieldUpdater(onDraftChange, draft, 2);
                            composer.h0(locationUpdater);
                        }
                        Function1 onLocationChange = (Function1) locationUpdater;
                        composer.q(false);
                        String locationHint = a.a_2.F(R.string.super_memory_location_hint, composer);
                        long locationSize = MemoryUiKt.packIntAsLong(12);
                        MemoryUiKt.HintTextField(location, onLocationChange, locationHint, new Q0.I_2(colors.s, locationSize, null, null, null, 0L, 0, 0L, 16777212).real,
                                A.u0_2.a(1.0F), true, 0, 0, composer, 196608, 192);
                        // These two q(true) calls close the location row and then the column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
            case 1:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The delete action is rebuilt when the checks on key, sticker, onSelect
                        // or catalog fire, or when the slot is empty. counter and state are read
                        // only at that rebuild, so they do not trigger it on their own.
                        composer.X(-1950484828);
                        boolean keyChanged = composer.g((String) this.owner);
                        StickerItem sticker = (StickerItem) this.appearance;
                        boolean changed = keyChanged | composer.g(sticker) | composer.g((Function1) this.handler) | composer.i((StickerCatalog) this.environment);
                        Object onClick = composer.M();
                        if (changed || onClick == X.m_2.a) {
                            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.secondaryAction;
                            Function1 onSelect = (Function1) this.handler;
                            StickerCatalog catalog = (StickerCatalog) this.environment;
                            String key = (String) this.owner;
                            androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.primaryAction;
                            onClick = new ReviewStateResetAction(key, sticker, onSelect, catalog, counter, state);
                            composer.h0(onClick);
                        }
                        z4.a_2 action = (z4.a_2) onClick;
                        composer.q(false);
                        // The button gets the stored ReviewStateResetAction as its click and
                        // StickerComposables.deleteContent as its content.
                        Q1_2.h(action, null, false, null, null, null, null, null, null, StickerComposables.deleteContent, composer, 805306368, 510);
                    }
                    return l4.z_2.a;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        boolean lightBackground;
                        // The value from q0.L_2.y on the n colour read through U.n0_2.a decides
                        // the flag. A result above 0.5, such as 0.8, sets lightBackground; exactly
                        // 0.5 leaves it false.
                        if (q0.L_2.y(((U.l0_2) composer.l(U.n0_2.a)).n) > 0.5F) {
                            lightBackground = true;
                        } else {
                            lightBackground = false;
                        }
                        composer.X(-828297607);
                        MainActivity activity = (MainActivity) this.owner;
                        // AppearanceAction with index 2 is rebuilt when the activity or
                        // lightBackground check fires, or when the slot is empty. The stored
                        // action is then passed to X.e_2.j.
                        boolean changed = composer.i(activity) | composer.h(lightBackground);
                        Object sideEffect = composer.M();
                        Object empty = X.m_2.a;
                        if (changed || sideEffect == empty) {
                            sideEffect = new AppearanceAction(activity, lightBackground, 2);
                            composer.h0(sideEffect);
                        }
                        z4.a_2 applyAppearance = (z4.a_2) sideEffect;
                        composer.q(false);
                        X.e_2.j(applyAppearance, composer);
                        j0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(j0.n_2.b, 1.0F);
                        // The box fills its parent through c_2.c with 1.0 and uses j0.b_2.d as its
                        // alignment argument; it is closed by the final q(true).
                        F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
                        int boxKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        j0.q_2 boxModifier = j0.a_2.d(composer, fillModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, boxPolicy, H0.j_2.f);
                        X.e_2.d0(composer, boxLocals, H0.j_2.e);
                        H0.h_2 setKey = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), boxKey)) {
                            W0.q_2.r(boxKey, composer, boxKey, setKey);
                        }
                        X.e_2.d0(composer, boxModifier, H0.j_2.d);
                        X.U0_2 localAppearance = PaperStyles.paperStyleLocal;
                        androidx.compose.runtime.MutableState appearanceState = (androidx.compose.runtime.MutableState) this.appearance;
                        // appearanceState is read here to build the provided value. That value
                        // then wraps only the journal content, not the lock screen.
                        androidx.compose.runtime.ProvidedValue provided = localAppearance.a((AppearanceState) appearanceState.getValue());
                        androidx.compose.runtime.MutableState lockEnabled = (androidx.compose.runtime.MutableState) this.environment;
                        androidx.compose.runtime.MutableState locked = (androidx.compose.runtime.MutableState) this.primaryAction;
                        MainActivity mainActivity = (MainActivity) this.owner;
                        androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) this.secondaryAction;
                        // The lock screen is added only when locked is true and lockEnabled is
                        // exactly Boolean.TRUE. A null lockEnabled hides it, but locked must hold
                        // a non-null Boolean because it is unboxed. It takes the journal content's
                        // place in the box: nothing under it is shown to accessibility or touched.
                        boolean lockShown = (Boolean) locked.getValue() && A4.m_2.a((Boolean) lockEnabled.getValue(), Boolean.TRUE);
                        // Both groups are started and ended on every pass, whatever lockShown is;
                        // only what runs inside them changes.
                        composer.X(-1320881459);
                        if (!lockShown) {
                            // JournalScreenContent receives the activity, both lock states, the
                            // appearance state and the screen state, and it is composed inside the
                            // provided appearance value.
                            X.e_2.a(provided, f0.c_2.c(-1106546859, new JournalScreenContent(mainActivity, lockEnabled, locked, appearanceState, screenState), composer), composer, 56);
                        }
                        composer.q(false);
                        composer.X(-1320881458);
                        if (lockShown) {
                            // The lock screen's accent comes from the current appearance's
                            // accentColor.argb, converted through q0.L_2.e.
                            long accent = q0.L_2.e(((AppearanceState) appearanceState.getValue()).accentColor.argb);
                            composer.X(-1320875337);
                            Context context = (Context) this.handler;
                            boolean contextChanged = composer.i(context);
                            Object unlock = composer.M();
                            // The unlock action checks only context. locked is captured when the
                            // action is built, and index 2 is passed to MultiActionRunnable.
                            if (contextChanged || unlock == empty) {
                                unlock = new MultiActionRunnable(context, locked, 2);
                                composer.h0(unlock);
                            }
                            z4.a_2 onUnlock = (z4.a_2) unlock;
                            composer.q(false);
                            ComposeScreensKt.AppLockScreen(accent, onUnlock, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
        }
    }
}
