/*
 * Builds a calendar screen on the Compose runtime using plain java.time arithmetic. calendarScreen
 * resolves a CalendarViewModel and groups its diaries by local date in the system zone. It keeps
 * the selected epoch day and three boolean modes in state holders. It then either passes
 * everything to app.calendar.CalendarWidgets.yearView, or builds the month or week list of days
 * plus a list of the selected day's entries. MonthCalendar lays out a periodHeader title bar, a
 * weekday row and rows of CalendarDayCell, using the null-padded lists that monthDays returns and
 * a title from formatYearMonth. Every method that takes a composer opens with composer.Z, derives
 * a dirty bit word from its changed argument, and ends by storing an object that holds its own
 * arguments in field d of whatever composer.v() returns.
 */
package app.ui.screens;

import A.r0_2;
import A.t0_2;
import A.u0_2;

import S3.Q;
import S3.S_2;
import S3.U_2;

import U.F1_2;
import U.Q1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;

import W3.P0_2;

import X.S0_2;
import androidx.compose.runtime.State;
import X.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import com.welbero.ultrajournal.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: one padding constant, seven methods that take a composer, and two
 * helpers that use only java.time. The abstract modifier stops direct construction, and nothing
 * here creates an instance.
 */
public abstract class CalendarComposablesKt {

    /**
     * Shared horizontal inset. CalendarTopBar, MonthCalendar, DayHeader and EmptyDay pass it to
     * their layout helpers, and calendarScreen uses it as one of the entry list's content padding
     * values, so changing it shifts all of them together.
     */
    public static final float horizontalPadding = 16;

    /**
     * Draws one grid day: a column holding a circle-decorated box with the day number and, beneath
     * it, a small dot whose color depends on whether diaryCount is positive. Selection and
     * today-ness come from plain equals. A date that is both selected and today gets the selected
     * filling, because the filled branch is tested first. onClick is attached through a selectable
     * modifier, together with a description built from the long localized date and the pluralized
     * entry count.
     */
    public static final void CalendarDayCell(LocalDate date, LocalDate selectedDate, LocalDate today, int diaryCount,
            Locale locale, z4.a_2 onClick, X.q_2 composer, int changed) {
        composer.Z(-1385090830);
        int dirty;
        // Each parameter owns a three-bit group of dirty: date bits 1-3, selectedDate 4-6, today
        // 7-9, diaryCount 10-12, locale 13-15, onClick 16-18. When the lower two bits of a group
        // in changed are both zero, the group is filled here with 4 if the composer check on that
        // argument returns true and 2 otherwise, shifted into place. Otherwise the caller's bits
        // are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(diaryCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(locale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the lowest bit of every group. Equality with 74898 (0x12492)
        // holds only when bit 0 is clear and every group carries the 2 pattern rather than 4. Only
        // then, and only if composer.D() is also true, does composer.Q() run in place of the whole
        // body. Any argument whose group carries 4 makes the drawing code run.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.Q();
        } else {
            l0_2 colors = (l0_2) composer.l(n0_2.a);
            // Both flags come from equals on date, so a null selectedDate or today just yields
            // false. date itself is dereferenced and so must be non-null.
            boolean selected = date.equals(selectedDate);
            boolean isToday = date.equals(today);
            // The FormatStyle.LONG date localized to locale is used only inside the description
            // text. The visible text is just getDayOfMonth.
            String formattedDate = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale));
            // Only the resource id switches for today. Both resources receive the same two
            // arguments: the long date and the pluralized count.
            int labelRes = isToday ? R.string.calendar_today_label : R.string.calendar_day_label;
            Object[] labelArgs = new Object[2];
            labelArgs[0] = formattedDate;
            Object[] countArgs = {diaryCount};
            // getQuantityString picks the plural form of calendar_diary_count for diaryCount and
            // formats it with diaryCount as its single argument. Arrays.copyOf(countArgs, 1)
            // passes that one-element array on as the varargs.
            labelArgs[1] = P0_2.L(composer).getQuantityString(R.plurals.calendar_diary_count, diaryCount,
                    Arrays.copyOf(countArgs, 1));
            String description = a.a_2.G(labelRes, labelArgs, composer);
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            H.d_2 shape = H.e_2.a;
            j0.q_2 clipped = S3.x_2.k(fillSize, shape);
            composer.X(-1883760429);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.M();
            // A new I4.B_2 is made only when descriptionChanged is true or composer.M() returns
            // X.m_2.a. Otherwise the stored object is reused, so an unchanged description
            // allocates nothing.
            if (descriptionChanged || semantics == X.m_2.a) {
                semantics = new I4.B_2(description, 2);
                composer.h0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.q(false);
            // Order matters here. The clip is applied first, then the semantics wrapper, then
            // selectable bound to selected and onClick, so both wrappers enclose the already
            // clipped modifier.
            j0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(O0.m_2.a(clipped, false, semanticsBlock),
                    selected, new O0.h_2(0), onClick);
            j0.g_2 centerHorizontally = j0.b_2.q;
            A.b_2 top = A.l_2.a;
            float dotSize = 4;
            A.B_2 columnPolicy = A.z_2.a(new A.h_2(dotSize, false, new A.j_2(2, 1)), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnModifier = j0.a_2.d(composer, selectable);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, columnLocals, setLocals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                W0.q_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnModifier, setModifier);
            // Selected days get a filled circle, today only an outline
            j0.q_2 circleDecoration = selected ? androidx.compose.foundation.a_2.b(modifier, colors.a, shape)
                    : isToday ? v.s_2.d(modifier, (float) 1.5, colors.a, shape) : modifier;
            // circleDecoration is appended after the fixed size value, so the fill or outline is
            // drawn at that size. For a day that is neither selected nor today it is the bare
            // modifier and adds nothing.
            j0.q_2 circleModifier = androidx.compose.foundation.layout.c_2.o(modifier, 34).f(circleDecoration);
            F0.H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
            int boxKey = composer.P;
            CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxModifier = j0.a_2.d(composer, circleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, boxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, boxLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), boxKey)) {
                W0.q_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            X.e_2.d0(composer, boxModifier, setModifier);
            // The day number uses colors.b with weight V0.x_2.k when selected, and colors.q with
            // V0.x_2.h otherwise, at text size 15. The style argument is a Q0.I_2 carrying "tnum".
            g4_2.b(String.valueOf(date.getDayOfMonth()), null, selected ? colors.b : colors.q, 0L, null,
                    selected ? V0.x_2.k : V0.x_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new Q0.I_2(0L, S.b_2.Y(15), null, null, "tnum", 0L, 0, 0L, 16777149), composer, 0, 1576320, 53210);
            composer.q(true);
            // The dot box is emitted for every day. At diaryCount 0 it is painted q0.t_2.g, and at
            // 1 or more it takes colors.a, so the cell's layout does not change when entries
            // appear.
            A.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, dotSize),
                    diaryCount > 0 ? colors.a : q0.t_2.g, shape), composer, 0);
            composer.q(true);
        }
        // When composer.v() returns non-null, it gets a DatePickerContent holding all six
        // arguments and the original changed value, not dirty, so a later rerun starts again from
        // the caller's bits.
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DatePickerContent(date, selectedDate, today, diaryCount, locale, onClick, changed);
        }
    }

    /**
     * Draws a full-width row: a previous button, a title area holding label and icon, and a next
     * button. Both buttons are built from onChange, wrapped in PeriodStepAction with codes 0 and
     * 1. canGoPrevious and canGoNext go in as the third argument of each Q1_2.e call. vertical is
     * used only inside the ThemedContentLambda content of the two buttons.
     */
    public static final void periodHeader(String label, boolean canGoPrevious, boolean canGoNext, boolean vertical,
            Function1 onChange, z4.a_2 onJump, X.q_2 composer, int changed) {
        composer.Z(-381673126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(canGoPrevious) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canGoNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(vertical) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onJump) ? 131072 : 65536;
        }
        // Same skip test as the day cell, over six groups: label, canGoPrevious, canGoNext,
        // vertical, onChange and onJump.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 rowPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.n();
            j0.q_2 rowModifier = j0.a_2.d(composer, fillWidth);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, rowLocals, setLocals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), rowKey)) {
                W0.q_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, rowModifier, setModifier);
            float buttonSize = 36;
            j0.q_2 previousModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonSize);
            composer.X(-401813497);
            // onChangeBits isolates the onChange group (bits 13-15). It equals 16384 only when
            // that group carries the 4 pattern, and only then are both step actions rebuilt.
            // Otherwise each step action reuses the object stored by the previous pass.
            int onChangeBits = 0xe000 & dirty;
            int previousChanged = onChangeBits == 16384 ? 1 : 0;
            Object previous = composer.M();
            Object empty = X.m_2.a;
            if (previousChanged != 0 || previous == empty) {
                previous = new PeriodStepAction(0, onChange);
                composer.h0(previous);
            }
            z4.a_2 onPrevious = (z4.a_2) previous;
            composer.q(false);
            // dirty << 3 & 0x380 moves the canGoPrevious group from bits 4-6 to bits 7-9, the
            // third-argument group of Q1_2.e. The next button uses dirty & 0x380 directly, because
            // canGoNext already sits there.
            Q1_2.e(onPrevious, previousModifier, canGoPrevious, null, null,
                    f0.c_2.c(-288356103, new ThemedContentLambda(0, vertical), composer), composer,
                    dirty << 3 & 0x380 | 0x30030, 24);
            // Label and trailing icon share one modifier that receives onJump, so a click on
            // either one reaches the same callback.
            j0.q_2 titleModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(u0_2.a(1.0F),
                    40, 0.0F, 2), false, null, new O0.h_2(0), onJump, 3);
            j0.g_2 centerHorizontally = j0.b_2.q;
            t0_2 titlePolicy = r0_2.b(new A.h_2(4, true, new A.k(0, centerHorizontally)), centerVertically, composer, 54);
            int titleKey = composer.P;
            CompositionLocalMap titleLocals = composer.n();
            j0.q_2 titleNodeModifier = j0.a_2.d(composer, titleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, titlePolicy, setMeasurePolicy);
            X.e_2.d0(composer, titleLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), titleKey)) {
                W0.q_2.r(titleKey, composer, titleKey, setCompositeKey);
            }
            X.e_2.d0(composer, titleNodeModifier, setModifier);
            // dirty & 0xe passes the label's own group straight through as the first group of the
            // text call.
            g4_2.b(label, null, 0L, S.b_2.Y(20), null, V0.x_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 3120, 120790);
            // The trailing icon is v2.v_2.t() tinted colors.s. MonthCalendar draws the same icon
            // on its toggle while collapsed.
            F1_2.b(v2.v_2.t(), null, androidx.compose.foundation.layout.c_2.o(modifier, 16),
                    ((l0_2) composer.l(n0_2.a)).s, composer, 432, 0);
            composer.q(true);
            j0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonSize);
            composer.X(-401787002);
            int nextChanged = onChangeBits == 16384 ? 1 : 0;
            Object next = composer.M();
            if (nextChanged != 0 || next == empty) {
                next = new PeriodStepAction(1, onChange);
                composer.h0(next);
            }
            z4.a_2 onNext = (z4.a_2) next;
            composer.q(false);
            Q1_2.e(onNext, nextModifier, canGoNext, null, null,
                    f0.c_2.c(-14243806, new ThemedContentLambda(1, vertical), composer), composer,
                    dirty & 0x380 | 0x30030, 24);
            composer.q(true);
        }
        // SelectorContent keeps all six arguments and the caller's changed value.
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectorContent(label, canGoPrevious, canGoNext, vertical, onChange, onJump, changed);
        }
    }

    /**
     * Top-level screen. onOpenDiary reaches only the list content via AppNavContent, and
     * onDateSelected reaches only the DateSelectionContinuation effect. viewModel is either used
     * as passed or replaced by one obtained from the surrounding ViewModelStoreOwner. The screen's
     * changeable state lives in four holders: the selected epoch day, yearMode, weekMode and
     * showMonthPicker.
     */
    public static final void calendarScreen(Function1 onOpenDiary, Function1 onDateSelected, CalendarViewModel viewModel,
            X.q_2 composer, int changed) {
        composer.Z(754651446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpenDiary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDateSelected) ? 32 : 16;
        }
        // If the caller left the viewModel group (bits 7-9) empty, 0x80 sets its lowest bit, so
        // that group can still satisfy the skip test below.
        int dirtyWithDefault = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        CalendarViewModel model;
        // 0x93 checks bit 0 and the lowest bits of the three groups, and 146 (0x92) requires those
        // three to be set with bit 0 clear. On this path model is the argument itself, and it then
        // goes into the restart object.
        if ((dirtyWithDefault & 0x93) == 146 && composer.D()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            Object empty = X.m_2.a;
            int resolvedDirty;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.B() is
            // false. On every other path the argument is ignored and a CalendarViewModel is
            // fetched through the store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                model = viewModel;
                resolvedDirty = dirtyWithDefault & ~0x380;
            } else {
                composer.Y(1890788296);
                // If no owner is found, the IllegalStateException ends composition of this screen;
                // the code does not fall back to the argument.
                h0_2 storeOwner = d2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g4.f_2 factory = Q.v(storeOwner, composer);
                composer.Y(1729797275);
                // Creation extras come from the owner's a() when the owner is an
                // androidx.lifecycle.j_2; otherwise c2.a_2.f is used.
                c2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).a() : c2.a_2.f;
                androidx.lifecycle.ViewModel created = S3.b0_2.T(CalendarViewModel.class, storeOwner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (CalendarViewModel) created;
                // Both branches clear the viewModel group with ~0x380, so later tests on
                // resolvedDirty look only at the two callback groups.
                resolvedDirty = dirtyWithDefault & ~0x380;
            }
            composer.r();
            // diariesState is read once to obtain the value checked for grouping and again inside
            // the rebuild, and both reads happen in the same pass.
            State diariesState = S2.d_2.t(model.diaries, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean localFlag = (Boolean) composer.l(O3.O.a);
            Function1 localCallback = (Function1) composer.l(O3.O.c);
            // Only the first configured locale is used. When get(0) yields null,
            // Locale.getDefault() takes its place.
            Locale configuredLocale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales()
                    .get(0);
            Locale locale = configuredLocale == null ? Locale.getDefault() : configuredLocale;
            ZoneId zone = ZoneId.systemDefault();
            // today is read in the system zone on every pass. The same zone converts diary
            // timestamps below, so entries and today agree on which calendar day they fall on.
            LocalDate today = LocalDate.now(zone);
            DayOfWeek firstDay;
            // Chinese locales always start the week on Sunday
            if (A4.m_2.a(locale.getLanguage(), "zh")) {
                firstDay = DayOfWeek.SUNDAY;
            } else {
                firstDay = WeekFields.of(locale).getFirstDayOfWeek();
            }
            List diaries = (List) diariesState.getValue();
            composer.X(468133493);
            // The map is rebuilt when groupingChanged is true or the slot holds X.m_2.a; otherwise
            // the earlier LinkedHashMap is reused. Keys follow the order in which dates first
            // appear, and each date's list keeps source order. For example, three diaries falling
            // on two local dates give two keys, one of them with two entries.
            boolean groupingChanged = composer.g(diaries) | composer.g(zone);
            Object grouped = composer.M();
            if (groupingChanged || grouped == empty) {
                Iterable source = (List) diariesState.getValue();
                LinkedHashMap byDate = new LinkedHashMap<>();
                grouped = byDate;
                for (Object diary : source) {
                    // diaryDate is read as epoch milliseconds. atZone then toLocalDate puts each
                    // entry on its local day, so two entries minutes apart on either side of local
                    // midnight land under different keys.
                    LocalDate day = Instant.ofEpochMilli(((app.diary.model.DiaryWithRelations) diary).diary.diaryDate).atZone(zone).toLocalDate();
                    Object dayList = byDate.get(day);
                    if (dayList == null) {
                        dayList = new ArrayList<>();
                        byDate.put(day, dayList);
                    }
                    ((List) dayList).add(diary);
                }
                composer.h0(grouped);
            }
            Map entriesByDate = (Map) grouped;
            composer.q(false);
            Object[] dayInputs = new Object[0];
            composer.X(468138848);
            boolean todayChanged = composer.i(today);
            Object initialDay = composer.M();
            // The initial day provider is rebuilt whenever today changes and captures today. It
            // goes to S_2.B with an empty input array, and the result is cast to MutableLongState.
            if (todayChanged || initialDay == empty) {
                initialDay = new InitialDayProvider(today, 0);
                composer.h0(initialDay);
            }
            z4.a_2 initialDayProvider = (z4.a_2) initialDay;
            composer.q(false);
            MutableLongState selectedEpochDay = (MutableLongState) S_2.B(dayInputs, null, null, initialDayProvider, composer, 0, 6);
            Object[] yearModeInputs = new Object[0];
            composer.X(468141391);
            Object yearModeInit = composer.M();
            // Unlike the day provider, the three MemoryDefaults providers (codes 5, 6 and 7) are
            // stored once and never rebuilt, since their slot is refilled only when it holds
            // X.m_2.a. The casts assume S_2.B returns a MutableState for each.
            if (yearModeInit == empty) {
                yearModeInit = new app.memory.MemoryDefaults(5);
                composer.h0(yearModeInit);
            }
            z4.a_2 yearModeProvider = (z4.a_2) yearModeInit;
            composer.q(false);
            MutableState yearMode = (MutableState) S_2.B(yearModeInputs, null, null, yearModeProvider, composer, 3072, 6);
            Object[] weekModeInputs = new Object[0];
            composer.X(468143439);
            Object weekModeInit = composer.M();
            if (weekModeInit == empty) {
                weekModeInit = new app.memory.MemoryDefaults(6);
                composer.h0(weekModeInit);
            }
            z4.a_2 weekModeProvider = (z4.a_2) weekModeInit;
            composer.q(false);
            MutableState weekMode = (MutableState) S_2.B(weekModeInputs, null, null, weekModeProvider, composer, 3072, 6);
            Object[] pickerInputs = new Object[0];
            composer.X(468145455);
            Object pickerInit = composer.M();
            if (pickerInit == empty) {
                pickerInit = new app.memory.MemoryDefaults(7);
                composer.h0(pickerInit);
            }
            z4.a_2 pickerProvider = (z4.a_2) pickerInit;
            composer.q(false);
            MutableState showMonthPicker = (MutableState) S_2.B(pickerInputs, null, null, pickerProvider, composer, 3072, 6);
            // selectedDate and month are derived again from the stored epoch day on each pass, so
            // moving the epoch day across a month boundary also changes month.
            LocalDate selectedDate = LocalDate.ofEpochDay(selectedEpochDay.getLongValue());
            YearMonth month = YearMonth.from(selectedDate);
            // maxYear is one past today's year; a current year Y gives Y + 1. It is passed to
            // yearView, CalendarContent and monthPicker.
            int maxYear = today.getYear() + 1;
            B.E_2 listState = B.H_2.a(0, composer, 3);
            composer.X(468155474);
            // The effect object is rebuilt when the onDateSelected group carries 4 (value 32) or
            // the selectedDate check is true. It captures onDateSelected and that date, and
            // X.e_2.f receives it together with selectedDate.
            boolean selectionEffectChanged = (resolvedDirty & 0x70) == 32 | composer.i(selectedDate);
            Object selectionEffect = composer.M();
            if (selectionEffectChanged || selectionEffect == empty) {
                selectionEffect = new DateSelectionContinuation(onDateSelected, selectedDate, null);
                composer.h0(selectionEffect);
            }
            z4.d_2 selectedDateEffect = (z4.d_2) selectionEffect;
            composer.q(false);
            X.e_2.f(composer, selectedDate, selectedDateEffect);
            // The boxed epoch day and week-mode flag go to X.e_2.h with the ScrollToTopEffect.
            // That effect object is rebuilt only when the listState check is true.
            Long epochDay = selectedEpochDay.getLongValue();
            Boolean weekModeKey = (Boolean) weekMode.getValue();
            composer.X(468157843);
            boolean listStateChanged = composer.g(listState);
            Object scrollEffect = composer.M();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTopEffect(listState, null);
                composer.h0(scrollEffect);
            }
            z4.d_2 scrollToTopEffect = (z4.d_2) scrollEffect;
            composer.q(false);
            X.e_2.h(epochDay, weekModeKey, scrollToTopEffect, composer);
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background;
            // The background is colors.r in year mode and colors.n otherwise. Each branch opens
            // its own group, and both are closed by the single q(false) after the if.
            if ((Boolean) yearMode.getValue()) {
                composer.X(468162244);
                background = ((l0_2) composer.l(n0_2.a)).r;
            } else {
                composer.X(468163712);
                background = ((l0_2) composer.l(n0_2.a)).n;
            }
            composer.q(false);
            j0.q_2 screenModifier = A.c_2.l(androidx.compose.foundation.a_2.b(fillSize, background, q0.L_2.a));
            A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnModifier = j0.a_2.d(composer, screenModifier);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, H0.j_2.f);
            X.e_2.d0(composer, columnLocals, H0.j_2.e);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                W0.q_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            X.e_2.d0(composer, columnModifier, H0.j_2.d);
            boolean yearModeValue = (Boolean) yearMode.getValue();
            composer.X(176140000);
            // onModeChange is a PremiumLimitHandler holding localFlag and localCallback (read from
            // O3.O), the Android context and the yearMode holder. It is rebuilt when any of those
            // four checks is true. Each top-bar tab calls it through ValueCallback with its tab
            // index.
            boolean modeChangeChanged = composer.h(localFlag) | composer.g(localCallback) | composer.i(context)
                    | composer.g(yearMode);
            Object modeChange = composer.M();
            if (modeChangeChanged || modeChange == empty) {
                modeChange = new PremiumLimitHandler(localFlag, localCallback, context, yearMode);
                composer.h0(modeChange);
            }
            Function1 onModeChange = (Function1) modeChange;
            composer.q(false);
            composer.X(176146056);
            boolean pickerClickChanged = composer.g(showMonthPicker);
            Object pickerClick = composer.M();
            if (pickerClickChanged || pickerClick == empty) {
                pickerClick = new ToggleAction(showMonthPicker, 1);
                composer.h0(pickerClick);
            }
            z4.a_2 onPickerClick = (z4.a_2) pickerClick;
            composer.q(false);
            composer.X(176147430);
            // The today action holds both today and the selected-day holder, and is rebuilt when
            // either check reports a change.
            boolean todayClickChanged = composer.g(selectedEpochDay) | composer.i(today);
            Object todayClick = composer.M();
            if (todayClickChanged || todayClick == empty) {
                todayClick = new H2.e_2(2, today, selectedEpochDay);
                composer.h0(todayClick);
            }
            z4.a_2 onTodayClick = (z4.a_2) todayClick;
            composer.q(false);
            // CalendarTopBar is always the first child of the column, in both modes. It gets
            // changed 0, so it computes every group of its dirty word itself.
            CalendarTopBar(yearModeValue, onModeChange, onPickerClick, onTodayClick, composer, 0);
            // In year mode the month grid, day list and entry list are not composed and weekMode
            // is not read. listState is still created above in both modes.
            if ((Boolean) yearMode.getValue()) {
                composer.X(1165667764);
                int year = month.getYear();
                composer.X(176157725);
                boolean monthClickChanged = composer.g(selectedEpochDay) | composer.i(month);
                Object monthClick = composer.M();
                if (monthClickChanged || monthClick == empty) {
                    // MonthSelection captures month and the day holder, and is rebuilt when either
                    // check is true.
                    monthClick = new MonthSelection(month, selectedEpochDay, 0);
                    composer.h0(monthClick);
                }
                Function1 onMonthClick = (Function1) monthClick;
                composer.q(false);
                composer.X(176159848);
                boolean yearPickerChanged = composer.g(showMonthPicker);
                Object yearPicker = composer.M();
                if (yearPickerChanged || yearPicker == empty) {
                    yearPicker = new ToggleAction(showMonthPicker, 2);
                    composer.h0(yearPicker);
                }
                z4.a_2 onYearPickerClick = (z4.a_2) yearPicker;
                composer.q(false);
                composer.X(176161429);
                boolean yearMonthChanged = composer.g(selectedEpochDay) | composer.g(yearMode);
                Object yearMonth = composer.M();
                if (yearMonthChanged || yearMonth == empty) {
                    // The year-month callback is an app.cloud.backup.MultiActionCallback with code
                    // 1, holding the day holder and the yearMode holder.
                    yearMonth = new app.cloud.backup.MultiActionCallback(1, selectedEpochDay, yearMode);
                    composer.h0(yearMonth);
                }
                Function1 onYearMonthSelected = (Function1) yearMonth;
                composer.q(false);
                // yearView receives the selected month's year, today, maxYear, locale, firstDay
                // and the same grouped map that feeds the entry list and day cells.
                app.calendar.CalendarWidgets.yearView(year, today, maxYear, locale, firstDay, entriesByDate, onMonthClick, onYearPickerClick,
                        onYearMonthSelected, composer, 0);
                composer.q(false);
            } else {
                composer.X(1166233266);
                boolean weekModeValue = (Boolean) weekMode.getValue();
                composer.X(176166526);
                boolean periodChanged = composer.g(month) | composer.g(selectedDate);
                // days is rebuilt when the checks on weekModeValue, month, selectedDate or
                // firstDay report a change. Because selectedDate is part of the test, picking
                // another day in the same month also rebuilds the month list.
                boolean daysChanged = composer.h(weekModeValue) | periodChanged | composer.g(firstDay);
                Object daysValue = composer.M();
                if (daysChanged || daysValue == empty) {
                    if ((Boolean) weekMode.getValue()) {
                        // Week mode always yields seven consecutive dates with no nulls, starting
                        // at the latest firstDay on or before selectedDate. With selectedDate on a
                        // Thursday (4) and firstDay Monday (1), floorMod(3, 7) = 3 days back. With
                        // firstDay Sunday (7), floorMod(-3, 7) = 4 days back.
                        LocalDate weekStart = selectedDate.minusDays(Math.floorMod(selectedDate.getDayOfWeek().getValue()
                                - firstDay.getValue(), 7));
                        ArrayList weekDays = new ArrayList<>(7);
                        daysValue = weekDays;
                        for (int offset = 0; offset < 7; offset++) {
                            weekDays.add(weekStart.plusDays(offset));
                        }
                    } else {
                        // Month mode uses monthDays, whose list begins with null padding.
                        daysValue = monthDays(month, firstDay);
                    }
                    composer.h0(daysValue);
                }
                List days = (List) daysValue;
                composer.q(false);
                List selectedEntries = (List) entriesByDate.get(selectedDate);
                // A date with no entries falls back to m4.u_2.d, so dayEntries is never null.
                List dayEntries = selectedEntries == null ? m4.u_2.d : selectedEntries;
                boolean compactScreen;
                // Screens whose screenHeightDp is below 670 count as compact; exactly 670 is not
                // compact.
                if (((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 670) {
                    compactScreen = true;
                } else {
                    compactScreen = false;
                }
                // calendarContent wraps a CalendarContent that receives the day holder,
                // showMonthPicker and weekMode as holders rather than as values, along with days
                // and the grouped map.
                f0.b_2 calendarContent = f0.c_2.c(-554094884,
                        new CalendarContent(month, selectedDate, today, firstDay, locale, days, entriesByDate,
                                maxYear, selectedEpochDay, showMonthPicker, weekMode),
                        composer);
                composer.X(176202058);
                // On tall screens the calendar stays fixed above the list instead of scrolling with it
                if (!compactScreen) {
                    calendarContent.g(composer, 6);
                }
                composer.q(false);
                j0.q_2 listModifier = A.C_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                A.n0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F,
                        CalendarComposablesKt.horizontalPadding, 7);
                A.h_2 itemSpacing = A.l_2.g(10);
                composer.X(176212514);
                // The list content is rebuilt when compactScreen, selectedDate, dayEntries or
                // locale report a change, or when the onOpenDiary group carries 4, tested as
                // (resolvedDirty & 0xe) == 4.
                boolean listContentChanged = composer.h(compactScreen) | composer.i(selectedDate) | composer.i(dayEntries)
                        | composer.i(locale) | (resolvedDirty & 0xe) == 4;
                Object listContent = composer.M();
                if (listContentChanged || listContent == empty) {
                    // AppNavContent receives both compactScreen and calendarContent. Since
                    // calendarContent is called directly only on non-compact screens, on compact
                    // screens AppNavContent holds the only reference to it.
                    listContent = new AppNavContent(compactScreen, dayEntries, calendarContent, selectedDate, locale,
                            onOpenDiary, 0);
                    composer.h0(listContent);
                }
                Function1 listBlock = (Function1) listContent;
                composer.q(false);
                // The list receives listState, the same object ScrollToTopEffect captured above.
                P0_2.b(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, listBlock, composer,
                        24960, 232);
                composer.q(false);
            }
            composer.q(true);
            // The month picker is composed after the column is closed, and only while
            // showMonthPicker is true. It is the same in both modes and uses the current month and
            // maxYear.
            if ((Boolean) showMonthPicker.getValue()) {
                composer.X(468274026);
                boolean dismissChanged = composer.g(showMonthPicker);
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ToggleAction(showMonthPicker, 0);
                    composer.h0(dismiss);
                }
                z4.a_2 onDismiss = (z4.a_2) dismiss;
                composer.q(false);
                composer.X(468275533);
                boolean pickedChanged = composer.g(selectedEpochDay) | composer.g(yearMode) | composer.g(weekMode)
                        | composer.g(showMonthPicker);
                Object picked = composer.M();
                if (pickedChanged || picked == empty) {
                    // MultiValueCallback with code 1 holds all four holders and is rebuilt when
                    // any of their checks is true.
                    picked = new MultiValueCallback(selectedEpochDay, yearMode, weekMode, showMonthPicker, 1);
                    composer.h0(picked);
                }
                Function1 onMonthPicked = (Function1) picked;
                composer.q(false);
                app.calendar.CalendarWidgets.monthPicker(month, maxYear, locale, onDismiss, onMonthPicked, composer, 0);
            }
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart object captures model rather than the viewModel argument, so a rerun
            // receives the instance resolved in this pass. changed keeps the caller's bits.
            scope.d = new ComposableInvoker((Object) onOpenDiary, (Object) onDateSelected, (Object) model, changed, 0);
        }
    }

    /**
     * Draws a full-width box containing three parts: the screen title, a two-tab switcher for
     * month and year, and an action group with a picker button and a today text button. yearMode
     * decides only which tab is marked selected. A tab click passes that tab's index to
     * onModeChange through ValueCallback, so the caller decides what the index means.
     */
    public static final void CalendarTopBar(boolean yearMode, Function1 onModeChange, z4.a_2 onPickerClick,
            z4.a_2 onTodayClick, X.q_2 composer, int changed) {
        composer.Z(1572471666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(yearMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onModeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPickerClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTodayClick) ? 2048 : 1024;
        }
        // Four groups here: 0x493 covers bit 0 and bits 1, 4, 7 and 10, and 1170 (0x492) requires
        // the 2 pattern in each of the yearMode, onModeChange, onPickerClick and onTodayClick
        // groups.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            l0_2 colors = (l0_2) composer.l(n0_2.a);
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 50, 0.0F, 2),
                    CalendarComposablesKt.horizontalPadding, 0.0F, 2);
            F0.H_2 barPolicy = A.s_2.e(j0.b_2.d, false);
            int barKey = composer.P;
            CompositionLocalMap barLocals = composer.n();
            j0.q_2 barNodeModifier = j0.a_2.d(composer, barModifier);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, barPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, barLocals, setLocals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), barKey)) {
                W0.q_2.r(barKey, composer, barKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, barNodeModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String title = a.a_2.F(R.string.tab_calendar, composer);
            j0.i_2 center = j0.b_2.h;
            // Title, tabs and actions each get their own alignment through boxScope.a, namely
            // j0.b_2.h, j0.b_2.g and j0.b_2.i.
            g4_2.b(title, boxScope.a(modifier, center), 0L, S.b_2.Y(17), null, V0.x_2.j, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122836);
            j0.q_2 tabsWidth = androidx.compose.foundation.layout.c_2.u(boxScope.a(modifier, j0.b_2.g), 0.0F, 132, 1);
            H.d_2 shape = H.e_2.a;
            j0.q_2 tabsClipped = S3.x_2.k(tabsWidth, shape);
            float borderWidth = (float) 0.5;
            j0.q_2 tabsBordered = v.s_2.d(tabsClipped, borderWidth, colors.B, shape);
            m1.e_2 rectangle = q0.L_2.a;
            long surface = colors.p;
            j0.q_2 tabsModifier = k1.c_2.a0(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    tabsBordered, surface, rectangle), 3));
            t0_2 tabsPolicy = r0_2.b(A.l_2.a, j0.b_2.m, composer, 0);
            int tabsKey = composer.P;
            CompositionLocalMap tabsLocals = composer.n();
            j0.q_2 tabsNodeModifier = j0.a_2.d(composer, tabsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, tabsPolicy, setMeasurePolicy);
            X.e_2.d0(composer, tabsLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), tabsKey)) {
                W0.q_2.r(tabsKey, composer, tabsKey, setCompositeKey);
            }
            X.e_2.d0(composer, tabsNodeModifier, setModifier);
            composer.X(1855572204);
            // Tabs come from a fixed two-element array with month first, so index 0 is month and 1
            // is year. A third resource at index 2 would make tabIndex == 1 false, so it would
            // count as selected whenever yearMode is false, just like tab 0.
            Iterator tabs = m4.n_2.X(new Integer[]{R.string.calendar_month, R.string.calendar_year}).iterator();
            int tabIndex = 0;
            while (tabs.hasNext()) {
                Object tab = tabs.next();
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    m4.n_2.c0();
                    throw null;
                }
                int titleRes = ((Number) tab).intValue();
                // Tab 0 is the month view, tab 1 the year view
                boolean selected;
                if (yearMode == (tabIndex == 1)) {
                    selected = true;
                } else {
                    selected = false;
                }
                j0.q_2 tabSize = S3.x_2.k(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.u(modifier,
                        51, 0.0F, 2), 36, 0.0F, 2), H.e_2.a);
                long tabBackground;
                // The selected tab is tinted with colors.q at 0.06 through q0.t_2.b, and the other
                // tab gets q0.t_2.g. For example, yearMode true tints only index 1.
                if (selected) {
                    tabBackground = q0.t_2.b(0.06F, colors.q);
                } else {
                    tabBackground = q0.t_2.g;
                }
                j0.q_2 tabBackgroundModifier = androidx.compose.foundation.a_2.b(tabSize, tabBackground, rectangle);
                O0.h_2 tabRole = A4.k.e(4, composer, 828098570);
                // A tab's click object is rebuilt when the onModeChange group carries 4 ((dirty &
                // 0x70) == 32) or the tabIndex check is true.
                boolean tabClickChanged = (dirty & 0x70) == 32 | composer.e(tabIndex);
                Object tabClick = composer.M();
                if (tabClickChanged || tabClick == X.m_2.a) {
                    tabClick = new ValueCallback(tabIndex, 0, onModeChange);
                    composer.h0(tabClick);
                }
                z4.a_2 onTabClick = (z4.a_2) tabClick;
                composer.q(false);
                j0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(
                        tabBackgroundModifier, selected, tabRole, onTabClick), 6, 0.0F, 2);
                F0.H_2 tabPolicy = A.s_2.e(center, false);
                int tabKey = composer.P;
                CompositionLocalMap tabLocals = composer.n();
                j0.q_2 tabNodeModifier = j0.a_2.d(composer, tabModifier);
                H0.i_2 tabConstructor = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(tabConstructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, tabPolicy, H0.j_2.f);
                X.e_2.d0(composer, tabLocals, H0.j_2.e);
                H0.h_2 tabSetCompositeKey = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), tabKey)) {
                    W0.q_2.r(tabKey, composer, tabKey, tabSetCompositeKey);
                }
                X.e_2.d0(composer, tabNodeModifier, H0.j_2.d);
                g4_2.b(a.a_2.F(titleRes, composer), null, 0L, S.b_2.Y(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122870);
                composer.q(true);
                tabIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            j0.q_2 actionsAligned = boxScope.a(modifier, j0.b_2.i);
            H.d_2 actionsShape = H.e_2.a;
            j0.q_2 actionsModifier = androidx.compose.foundation.a_2.b(v.s_2.d(S3.x_2.k(actionsAligned, actionsShape),
                    borderWidth, colors.B, actionsShape), surface, rectangle);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 actionsPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
            int actionsKey = composer.P;
            CompositionLocalMap actionsLocals = composer.n();
            j0.q_2 actionsNodeModifier = j0.a_2.d(composer, actionsModifier);
            H0.i_2 actionsConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(actionsConstructor);
            } else {
                composer.k0();
            }
            H0.h_2 actionsSetMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, actionsPolicy, actionsSetMeasurePolicy);
            H0.h_2 actionsSetLocals = H0.j_2.e;
            X.e_2.d0(composer, actionsLocals, actionsSetLocals);
            H0.h_2 actionsSetCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), actionsKey)) {
                W0.q_2.r(actionsKey, composer, actionsKey, actionsSetCompositeKey);
            }
            H0.h_2 actionsSetModifier = H0.j_2.d;
            X.e_2.d0(composer, actionsNodeModifier, actionsSetModifier);
            float actionSize = 44;
            // The picker button takes onPickerClick. dirty >> 6 & 0xe moves that group from bits
            // 7-9 down to bits 1-3, the first-argument group, and false fills the position where
            // periodHeader passes canGoPrevious.
            Q1_2.e(onPickerClick, androidx.compose.foundation.layout.c_2.o(modifier, actionSize), false, null, null,
                    f0.c_2.c(-1405875148, new TopBarIconContent(colors, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30030, 28);
            // The today control is not a Q1_2.e button. It is a box whose modifier receives
            // onTodayClick and that holds the calendar_today text in colors.a at size 15.
            j0.q_2 todayModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.i(modifier, actionSize, 0.0F, 2), false, null,
                    new O0.h_2(0), onTodayClick, 3), 5, 0.0F, 12, 0.0F, 10);
            F0.H_2 todayPolicy = A.s_2.e(center, false);
            int todayKey = composer.P;
            CompositionLocalMap todayLocals = composer.n();
            j0.q_2 todayNodeModifier = j0.a_2.d(composer, todayModifier);
            composer.b0();
            if (composer.O) {
                composer.m(actionsConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, todayPolicy, actionsSetMeasurePolicy);
            X.e_2.d0(composer, todayLocals, actionsSetLocals);
            if (composer.O || !A4.m_2.a(composer.M(), todayKey)) {
                W0.q_2.r(todayKey, composer, todayKey, actionsSetCompositeKey);
            }
            X.e_2.d0(composer, todayNodeModifier, actionsSetModifier);
            String todayLabel = a.a_2.F(R.string.calendar_today, composer);
            long todayTextSize = S.b_2.Y(15);
            g4_2.b(todayLabel, null, colors.a, todayTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            A4.k.q(composer, true, true, true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // ScreenComposableInvoker keeps the four arguments and the caller's changed value.
            scope.d = new ScreenComposableInvoker(yearMode, onModeChange, onPickerClick, onTodayClick, changed);
        }
    }

    /**
     * Draws a padded, full-width column holding a U_2.h element and the calendar_empty_day text in
     * colors.s. date appears only as an argument to composer.U and in the restart object, so it
     * changes no visible text.
     */
    public static final void EmptyDay(LocalDate date, X.q_2 composer, int changed) {
        composer.Z(1315109624);
        // One-parameter form of the dirty test. The date group is filled with 4 or 2 when the
        // caller left it zero. (x & 3) == 2 then requires bit 0 clear and the 2 pattern before
        // composer.D() is consulted.
        if ((((changed & 6) == 0 ? (composer.i(date) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(j0.n_2.b,
                    1.0F), horizontalPadding, 20);
            j0.g_2 centerHorizontally = j0.b_2.q;
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(10), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnModifier = j0.a_2.d(composer, padded);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, H0.j_2.f);
            X.e_2.d0(composer, columnLocals, H0.j_2.e);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                W0.q_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            X.e_2.d0(composer, columnModifier, H0.j_2.d);
            composer.U(-2086202896, date);
            U_2.h(76, null, null, composer, 6, 6);
            composer.q(false);
            String emptyText = a.a_2.F(R.string.calendar_empty_day, composer);
            long textSize = S.b_2.Y(15);
            g4_2.b(emptyText, null, ((l0_2) composer.l(n0_2.a)).s, textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // M3.v_2 receives changed, the code 0 and date.
            scope.d = new M3.v_2(changed, 0, date);
        }
    }

    /**
     * Lays out a column containing a periodHeader titled by formatYearMonth, a row of seven narrow
     * weekday names starting at firstDay, a grid built from days with seven boxes per row, and a
     * toggle row whose click object holds onCollapsedChange and collapsed. days is not derived
     * from month here, so whatever list is passed is drawn as given. Each non-null day gets an
     * H2.e_2 click object holding onDateClick and that date.
     */
    public static final void MonthCalendar(YearMonth month, LocalDate selectedDate, LocalDate today, DayOfWeek firstDay,
            Locale locale, List days, Map entriesByDate, boolean collapsed, boolean canGoPrevious, boolean canGoNext,
            Function1 onStep, z4.a_2 onTitleClick, Function1 onDateClick, Function1 onCollapsedChange, X.q_2 composer,
            int changed, int changed1) {
        composer.Z(935371241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(month) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(firstDay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(locale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(days) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(entriesByDate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(collapsed) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(canGoPrevious) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(canGoNext) ? 536870912 : 268435456;
        }
        // Parameters past the tenth move into a second word, dirty1, built from changed1 with the
        // same layout: onStep bits 1-3, onTitleClick 4-6, onDateClick 7-9, onCollapsedChange
        // 10-12.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onStep) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onTitleClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onDateClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onCollapsedChange) ? 2048 : 1024;
        }
        // The skip test is written inverted. The body runs unless three things all hold: dirty
        // masked by 0x12492493 equals 306783378 (0x12492492), dirty1 masked by 0x493 equals 1170,
        // and composer.D() is true. When all three hold, only composer.Q() runs.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.D()) {
            l0_2 colors = (l0_2) composer.l(n0_2.a);
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 horizontallyPadded = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            float spacing = 12;
            j0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(horizontallyPadded, 0.0F, spacing, 0.0F,
                    4, 5);
            A.h_2 columnArrangement = A.l_2.g(spacing);
            j0.g_2 start = j0.b_2.p;
            A.B_2 columnPolicy = A.z_2.a(columnArrangement, start, composer, 6);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnModifier = j0.a_2.d(composer, contentModifier);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, columnLocals, setLocals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                W0.q_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnModifier, setModifier);
            // The header title depends only on month and locale, never on the contents of days.
            String title = formatYearMonth(month, locale);
            // Groups are remapped into periodHeader's layout. dirty >> 21 moves canGoPrevious
            // (bits 25-27) to 4-6 and canGoNext (28-30) to 7-9. dirty1 << 12 moves onStep (1-3) to
            // 13-15 and onTitleClick (4-6) to 16-18, its onChange and onJump. 0xc00 sets both low
            // bits of the vertical group. The label group stays zero, so periodHeader computes it
            // itself.
            int headerDirty = dirty >> 21;
            int headerDirty1 = dirty1 << 12;
            periodHeader(title, canGoPrevious, canGoNext, false, onStep, onTitleClick, composer,
                    headerDirty & 0x380 | (headerDirty & 0x70 | 0xc00) | headerDirty1 & 0xe000 | headerDirty1 & 0x70000);
            j0.q_2 weekdayRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            A.b_2 rowStart = A.l_2.a;
            j0.h_2 top = j0.b_2.m;
            t0_2 weekdayPolicy = r0_2.b(rowStart, top, composer, 0);
            int weekdayRowKey = composer.P;
            CompositionLocalMap weekdayRowLocals = composer.n();
            j0.q_2 weekdayRowNodeModifier = j0.a_2.d(composer, weekdayRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, weekdayPolicy, setMeasurePolicy);
            X.e_2.d0(composer, weekdayRowLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), weekdayRowKey)) {
                W0.q_2.r(weekdayRowKey, composer, weekdayRowKey, setCompositeKey);
            }
            X.e_2.d0(composer, weekdayRowNodeModifier, setModifier);
            composer.X(-1408770154);
            int weekdayIndex = 0;
            j0.i_2 center;
            while (true) {
                // center is assigned in the loop head, so it is also set after the last check
                // exits the loop, where the day boxes reuse it.
                center = j0.b_2.h;
                if (weekdayIndex >= 7) {
                    break;
                }
                j0.q_2 weekdayCell = u0_2.a(1.0F);
                F0.H_2 weekdayCellPolicy = A.s_2.e(center, false);
                int weekdayCellKey = composer.P;
                CompositionLocalMap weekdayCellLocals = composer.n();
                j0.q_2 weekdayCellModifier = j0.a_2.d(composer, weekdayCell);
                H0.i_2 weekdayConstructor = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(weekdayConstructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, weekdayCellPolicy, H0.j_2.f);
                X.e_2.d0(composer, weekdayCellLocals, H0.j_2.e);
                H0.h_2 weekdaySetCompositeKey = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), weekdayCellKey)) {
                    W0.q_2.r(weekdayCellKey, composer, weekdayCellKey, weekdaySetCompositeKey);
                }
                X.e_2.d0(composer, weekdayCellModifier, H0.j_2.d);
                // DayOfWeek.plus wraps around, so with firstDay Sunday the row runs Sunday, Monday
                // and on through Saturday. TextStyle.NARROW gives the locale's narrowest name.
                String displayName = firstDay.plus(weekdayIndex).getDisplayName(TextStyle.NARROW, locale);
                long labelSize = S.b_2.Y(12);
                V0.x_2 labelWeight = V0.x_2.i;
                g4_2.b(displayName, null, colors.s, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
                weekdayIndex++;
            }
            composer.q(false);
            composer.q(true);
            j0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.X(78886839);
            // collapseBits keeps the onCollapsedChange group. The value 2048 is its 4 pattern, and
            // it forces both a new SwipeGesture here and a new toggle object further down.
            int collapseBits = dirty1 & 0x1c00;
            int gestureChanged = collapseBits == 2048 ? 1 : 0;
            Object gesture = composer.M();
            Object empty = X.m_2.a;
            if (gestureChanged != 0 || gesture == empty) {
                gesture = new SwipeGesture(onCollapsedChange, null);
                composer.h0(gesture);
            }
            z4.d_2 gestureHandler = (z4.d_2) gesture;
            composer.q(false);
            // B0.z_2.a receives onCollapsedChange and the gesture handler and applies them only to
            // the grid, not to the header, the weekday row or the toggle.
            j0.q_2 gestureModifier = B0.z_2.a(gridModifier, onCollapsedChange, gestureHandler);
            A.B_2 gridPolicy = A.z_2.a(A.l_2.g(spacing), start, composer, 6);
            int gridKey = composer.P;
            CompositionLocalMap gridLocals = composer.n();
            j0.q_2 gridNodeModifier = j0.a_2.d(composer, gestureModifier);
            H0.i_2 gridConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(gridConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, gridPolicy, H0.j_2.f);
            X.e_2.d0(composer, gridLocals, H0.j_2.e);
            H0.h_2 gridSetCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), gridKey)) {
                W0.q_2.r(gridKey, composer, gridKey, gridSetCompositeKey);
            }
            X.e_2.d0(composer, gridNodeModifier, H0.j_2.d);
            composer.X(-1408741815);
            // Each element that m4.m_2.l0(days, 7) returns is drawn as one row of exactly seven
            // boxes, indexed 0 to 6.
            for (List week : (ArrayList<List>) m4.m_2.l0(days, 7)) {
                j0.q_2 weekModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                t0_2 weekPolicy = r0_2.b(A.l_2.a, top, composer, 0);
                int weekKey = composer.P;
                CompositionLocalMap weekLocals = composer.n();
                j0.q_2 weekNodeModifier = j0.a_2.d(composer, weekModifier);
                H0.i_2 weekConstructor = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(weekConstructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, weekPolicy, H0.j_2.f);
                X.e_2.d0(composer, weekLocals, H0.j_2.e);
                H0.h_2 weekSetCompositeKey = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), weekKey)) {
                    W0.q_2.r(weekKey, composer, weekKey, weekSetCompositeKey);
                }
                X.e_2.d0(composer, weekNodeModifier, H0.j_2.d);
                composer.X(552733651);
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    // Every box, whether it holds a date or not, gets the same modifier from
                    // u0_2.a(1.0F) with value 42.
                    j0.q_2 dayCell = androidx.compose.foundation.layout.c_2.g(u0_2.a(1.0F), 42);
                    F0.H_2 dayPolicy = A.s_2.e(center, false);
                    int dayKey = composer.P;
                    CompositionLocalMap dayLocals = composer.n();
                    j0.q_2 dayNodeModifier = j0.a_2.d(composer, dayCell);
                    H0.i_2 dayConstructor = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(dayConstructor);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, dayPolicy, H0.j_2.f);
                    X.e_2.d0(composer, dayLocals, H0.j_2.e);
                    H0.h_2 daySetCompositeKey = H0.j_2.g;
                    if (composer.O || !A4.m_2.a(composer.M(), dayKey)) {
                        W0.q_2.r(dayKey, composer, dayKey, daySetCompositeKey);
                    }
                    X.e_2.d0(composer, dayNodeModifier, H0.j_2.d);
                    // Padding cells before the first day of the month are null
                    LocalDate day = (LocalDate) m4.m_2.s0(dayIndex, week);
                    composer.X(-2139571692);
                    if (day != null) {
                        // The count given to the cell is the size of that date's grouped list, or
                        // 0 when the date has no key. Keys must be LocalDate for get(day) to find
                        // them.
                        List dayEntries = (List) entriesByDate.get(day);
                        if (dayEntries == null) {
                            dayEntries = m4.u_2.d;
                        }
                        int entryCount = dayEntries.size();
                        composer.X(1329154879);
                        // (dirty1 & 0x380) == 256 means the onDateClick group carries 4. Together
                        // with the day check, it decides whether a new H2.e_2 holding onDateClick
                        // and the day is made.
                        boolean dayClickChanged = (dirty1 & 0x380) == 256 | composer.i(day);
                        Object dayClick = composer.M();
                        if (dayClickChanged || dayClick == empty) {
                            dayClick = new H2.e_2(3, onDateClick, day);
                            composer.h0(dayClick);
                        }
                        z4.a_2 onDayClick = (z4.a_2) dayClick;
                        composer.q(false);
                        // dirty & 0xe3f0 keeps bits 4-9 and 13-15, the selectedDate, today and
                        // locale groups, which sit at the same positions in CalendarDayCell. The
                        // date, diaryCount and onClick groups stay zero, so the cell computes them
                        // itself.
                        CalendarDayCell(day, selectedDate, today, entryCount, locale, onDayClick, composer, dirty & 0xe3f0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            j0.q_2 toggleSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 34, 0.0F, 2);
            O0.h_2 toggleRole = A4.k.e(0, composer, 78921769);
            // The toggle object is rebuilt when the collapsed group carries 4 (value 8388608, bit
            // 23) or the onCollapsedChange group does.
            int toggleChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (collapseBits == 2048 ? 1 : 0);
            Object toggle = composer.M();
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new ExpandToggle(onCollapsedChange, collapsed, 0);
                composer.h0(toggle);
            }
            z4.a_2 onToggle = (z4.a_2) toggle;
            composer.q(false);
            j0.q_2 toggleModifier = androidx.compose.foundation.a_2.f(toggleSize, false, null, toggleRole, onToggle, 3);
            A.b_2 toggleStart = A.l_2.a;
            j0.g_2 centerHorizontally = j0.b_2.q;
            t0_2 togglePolicy = r0_2.b(new A.h_2(6, true, new A.k(0, centerHorizontally)), j0.b_2.n, composer, 54);
            int toggleKey = composer.P;
            CompositionLocalMap toggleLocals = composer.n();
            j0.q_2 toggleNodeModifier = j0.a_2.d(composer, toggleModifier);
            H0.i_2 toggleConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(toggleConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, togglePolicy, H0.j_2.f);
            X.e_2.d0(composer, toggleLocals, H0.j_2.e);
            H0.h_2 toggleSetCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), toggleKey)) {
                W0.q_2.r(toggleKey, composer, toggleKey, toggleSetCompositeKey);
            }
            X.e_2.d0(composer, toggleNodeModifier, H0.j_2.d);
            v0.f_2 toggleIcon;
            // While collapsed, the toggle shows v2.v_2.t(), the same icon periodHeader draws
            // beside its title. Otherwise it shows the cached path icon.
            if (collapsed) {
                toggleIcon = v2.v_2.t();
            } else {
                // Lazily builds and caches the rounded "arrow up" icon
                toggleIcon = z0.c_2.l;
                if (toggleIcon == null) {
                    // This block runs only while z0.c_2.l is null, so editing the path coordinates
                    // has no effect once a value has been stored there.
                    v0.e_2 iconBuilder = new v0.e_2("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = v0.G_2.a;
                    q0.U_2 fill = new q0.U_2(q0.t_2.b);
                    S0_2 pathBuilder = new S0_2(5);
                    pathBuilder.o(8.12F, 14.71F);
                    pathBuilder.m(12.0F, 10.83F);
                    pathBuilder.n(3.88F, 3.88F);
                    pathBuilder.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pathBuilder.m(12.7F, 8.71F);
                    pathBuilder.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.m(6.7F, 13.3F);
                    pathBuilder.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.i(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                    pathBuilder.g();
                    v0.e_2.a(iconBuilder, pathBuilder.e, fill);
                    toggleIcon = iconBuilder.b();
                    z0.c_2.l = toggleIcon;
                }
            }
            F1_2.b(toggleIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 15), colors.s, composer, 432, 0);
            // The label reads calendar_expand while collapsed and calendar_collapse otherwise,
            // drawn in colors.s at size 12.
            String toggleLabel = a.a_2.F(collapsed ? R.string.calendar_expand : R.string.calendar_collapse, composer);
            long toggleTextSize = S.b_2.Y(12);
            g4_2.b(toggleLabel, null, colors.s, toggleTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // MonthCalendarRestart receives all fourteen arguments plus both changed words.
            scope.d = new MonthCalendarRestart(month, selectedDate, today, firstDay, locale, days, entriesByDate,
                    collapsed, canGoPrevious, canGoNext, onStep, onTitleClick, onDateClick, onCollapsedChange, changed,
                    changed1);
        }
    }

    /**
     * Draws one full-width row with the selected day's formatted date first and the pluralized
     * diary count after it in colors.s.
     */
    public static final void DayHeader(LocalDate date, int diaryCount, Locale locale, X.q_2 composer, int changed) {
        composer.Z(875405656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(diaryCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(locale) ? 256 : 128;
        }
        // Three groups are tested: date, diaryCount and locale. 0x93 covers bit 0 and bits 1, 4
        // and 7, and 146 (0x92) requires the 2 pattern in all three.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Chinese locales get a separate fixed pattern. All others get "EEEE, MMM d", which
            // DateTimeFormatter renders as the full weekday name, the short month name and the day
            // number. The field order is therefore set by the pattern, not by the locale.
            String pattern = A4.m_2.a(locale.getLanguage(), "zh") ? "M\u6708d\u65e5 EEEE" : "EEEE, MMM d";
            j0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 6, 0.0F,
                    0.0F, 13);
            t0_2 rowPolicy = r0_2.b(A.l_2.g(12), j0.b_2.n, composer, 54);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.n();
            j0.q_2 rowModifier = j0.a_2.d(composer, headerModifier);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
            X.e_2.d0(composer, rowLocals, H0.j_2.e);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), rowKey)) {
                W0.q_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            X.e_2.d0(composer, rowModifier, H0.j_2.d);
            // Formatting uses the same locale, so the weekday and month names follow it.
            String formattedDate = date.format(DateTimeFormatter.ofPattern(pattern, locale));
            g4_2.b(formattedDate, u0_2.a(1.0F), 0L, S.b_2.Y(17), null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131028);
            Object[] countArgs = {diaryCount};
            // Same plural lookup as in CalendarDayCell: the form is chosen for diaryCount and
            // filled with diaryCount.
            String quantityString = P0_2.L(composer)
                    .getQuantityString(R.plurals.calendar_diary_count, diaryCount, Arrays.copyOf(countArgs, 1));
            long countTextSize = S.b_2.Y(12);
            g4_2.b(quantityString, null, ((l0_2) composer.l(n0_2.a)).s, countTextSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DayHeaderRestart(date, diaryCount, locale, changed, 0);
        }
    }

    /**
     * Returns the month's dates preceded by enough nulls that, in rows starting on firstDay, the
     * first date lands in its weekday column. Example: the first falls on a Wednesday (3) and
     * firstDay is Sunday (7), so floorMod(-4, 7) = 3 nulls, and a 30-day month yields 33 entries.
     * When the first already falls on firstDay, no nulls are added.
     */
    public static final ArrayList monthDays(YearMonth month, DayOfWeek firstDay) {
        LocalDate firstOfMonth = month.atDay(1);
        // Leading nulls align the first day of the month with its weekday column
        int leadingBlanks = Math.floorMod(firstOfMonth.getDayOfWeek().getValue() - firstDay.getValue(), 7);
        ArrayList blanks = new ArrayList<>(leadingBlanks);
        for (int blank = 0; blank < leadingBlanks; blank++) {
            blanks.add(null);
        }
        // dayRange runs from 1 to lengthOfMonth in steps of 1, so February's entry count follows
        // the leap-year rule applied by YearMonth.
        F4.b_2 dayRange = new F4.d_2(1, month.lengthOfMonth(), 1);
        ArrayList monthDates = new ArrayList<>(m4.o_2.d0(dayRange, 10));
        F4.c_2 dayIterator = dayRange.iterator();
        while (dayIterator.f) {
            monthDates.add(month.atDay(dayIterator.a()));
        }
        // The result comes from m4.m_2.C0, with blanks passed first and monthDates second.
        return m4.m_2.C0(blanks, monthDates);
    }

    /**
     * Outside Chinese locales the pattern is "LLLL uuuu": the stand-alone full month name, a space
     * and the year, rendered in the given locale. Chinese locales use their own fixed pattern.
     */
    public static final String formatYearMonth(YearMonth month, Locale locale) {
        String formatted = month.format(DateTimeFormatter.ofPattern(A4.m_2.a(locale.getLanguage(), "zh")
                ? "uuuu\u5e74M\u6708" : "LLLL uuuu", locale));
        return formatted;
    }
}
