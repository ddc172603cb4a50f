/*
 * Standalone static helpers that share no instance state: a RemoteViews stub inflater, a builder
 * that wraps pairs in a LinkedHashMap, three composables for a start or end handle, a collector of
 * item indices from pinned items and interval bounds, and a corner-mask painter. Only BackHandler
 * calls another member here; it hands its computed alignment and a content lambda to PanelIcon.
 * The composables share one shape: they fold per-parameter comparisons into a dirty bitmask,
 * bypass the body when every slot reports its lower value, then attach their arguments to the
 * object composer.v() returns. Only renderCornerMask keeps state across calls, in static fields of
 * a.a_2.
 */
package settings;

import U.g4_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import app.db.util.DatePickerContent;
import app.settings.ContentWrapper;
import app.settings.EntryAmountLambda;
import app.settings.EntryComparator;
import app.settings.EntryDeleteLambda;
import app.settings.FieldTextProvider;
import app.settings.JournalEditorActions;
import app.settings.LedgerComposables;
import app.settings.StateLambdaDetail;
import app.settings.FlagSetter;
import app.settings.LedgerSummaryLabels;
import app.settings.LedgerSummaryPage;
import app.settings.LedgerViewModel;
import common.ErrorTextRestarter;
import app.di.AppComponent;
import diary.AppEntryPoint;
import diary.TriggerLambda;
import app.diary.ui.UriImportHandler;
import diary.ValueLambda;
import app.diary.JournalComposable;
import app.diary.model.LedgerEntryEntity;
import journal.ComposableRestarter;
import journal.DatePickerLambda;
import journal.FlagLambda;
import journal.ResetCoroutine;
import app.ui.journal.ScreenContent;
import app.ui.journal.ScreenContentLambda;
import journal.StateLambda;
import app.ui.journal.StateSetterLambda;
import app.ui.journal.ToolbarButtonStyles;
import app.ui.journal.TranscribeCoroutine;
import app.ui.journal.VoiceReviewContent;
import app.memory.MemoryDefaults;
import app.model.DiarySuggestion;
import app.model.LocalLlmEngine;
import app.model.ModelUtils;
import app.quickentry.DefaultValueProvider;
import app.journal.ui.RecapContent;
import app.journal.ui.UiContentLambda;
import app.request.TaskAction;
import screens.LedgerScreenRestarter;
import app.support.CaseInvoker;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Library functions R8 merged into settings.LedgerFormatter that no code of the app calls (Glance's
 * RemoteViews view-stub inflation and action parameters, compose-foundation's text selection handle
 * popup, the lazy-list pinned / beyond-bounds item indices, a rounded-corner mask bitmap): kept here,
 * out of LedgerFormatter; their shrunk library names have stand-ins in stubs/, and the real libraries
 * carry their own copies.
 */
public abstract class LedgerFormatterLibrary {
    /**
     * Inflates the view stub `viewStubId` from `layoutResId`, using `inflatedId` (or a freshly generated one) as the
     * ID of the inflated view, and makes it visible.
     *
     * @return the ID of the inflated view.
     */
    public static final int inflateViewStub(RemoteViews remoteViews, P1.N0_2 translationContext, int viewStubId,
            int layoutResId, Integer inflatedId) {
        // Rejecting -1 up front keeps every later setInt and setViewVisibility call aimed at a
        // real stub id.
        if (viewStubId == -1) {
            throw new IllegalArgumentException("viewStubId must not be View.NO_ID");
        }
        int id;
        if (inflatedId != null) {
            id = inflatedId;
        } else {
            // Without a caller-supplied id, translationContext.g.incrementAndGet() supplies one,
            // so each call that omits inflatedId takes the counter's next value.
            id = translationContext.g.incrementAndGet();
        }
        // An inflatedId of -1 skips setInflatedId and leaves the stub's own inflated id in place,
        // yet -1 is still returned.
        if (id != -1) {
            remoteViews.setInt(viewStubId, "setInflatedId", id);
        }
        // A layoutResId of 0 means no override, so the stub keeps the layout it already declares.
        if (layoutResId != 0) {
            remoteViews.setInt(viewStubId, "setLayoutResource", layoutResId);
        }
        // Visibility 0 is View.VISIBLE. This call comes last because RemoteViews applies its
        // actions in order and a ViewStub inflates when it is made visible, so the id and layout
        // must already be set.
        remoteViews.setViewVisibility(viewStubId, 0);
        return id;
    }

    public static final O1.f_2 mapOfPairs(O1.d_2... pairs) {
        ArrayList list = new ArrayList<>(pairs.length);
        if (pairs.length > 0) {
            O1.d_2 first = pairs[0];
            throw null;
        }
        // With no pairs, the array, its copy and the map are all empty, so the result wraps an
        // empty LinkedHashMap.
        l4.j_2[] array = (l4.j_2[]) list.toArray(new l4.j_2[0]);
        l4.j_2[] copy = Arrays.copyOf(array, array.length);
        LinkedHashMap map = new LinkedHashMap<>(m4.A_2.J(copy.length));
        m4.A_2.N(map, copy);
        return new O1.f_2(map);
    }

    public static final void PanelIcon(M.l_2 handleState, j0.d_2 alignment, f0.b_2 content, X.q_2 composer, int changed) {
        composer.Z(476043083);
        int dirty;
        // Each parameter owns a slot of changed (6, 0x30, 0x180). When the caller left a slot at
        // zero, the composer's comparison fills it: the higher value (4, 32, 256) when it returns
        // true, the lower one (2, 16, 128) otherwise. Bit 8 picks composer.i over composer.g for
        // handleState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(handleState) : composer.i(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and each slot's lower value, and 146 means all three lower values are
        // set with bit 1 clear. Only then, and only if composer.D() also returns true, does
        // composer.Q() run instead of the body.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // recompute is 1 when alignment's slot holds 32, when handleState's slot holds 4, or
            // when bit 8 is set and composer.g(handleState) returns true. For example, dirty 0x22
            // gives 1.
            int recompute = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.g(handleState) ? 1 : 0);
            Object positionProvider = composer.M();
            // The M.k built from alignment and handleState is stored through composer.h0 and taken
            // back from composer.M() until recompute fires or M() returns X.m_2.a.
            if (recompute != 0 || positionProvider == X.m_2.a) {
                positionProvider = new M.k(alignment, handleState);
                composer.h0(positionProvider);
            }
            // dirty << 3 & 0x1c00 moves content's 0x180 bits into the fourth slot of f1.i_2.a,
            // matching content's position there; 0x180 sets fixed bits in the third slot.
            f1.i_2.a((M.k) positionProvider, null, new f1.v_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        // A non-null composer.v() gets, in its field d, a D.b0_2 holding the same three arguments,
        // changed and the tag 5.
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new D.b0_2(handleState, alignment, content, changed, 5);
        }
    }

    public static final void BackHandler(M.l_2 handleState, boolean isStartHandle, b1.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, j0.q_2 modifier, X.q_2 composer, int changed) {
        // alwaysTrue only feeds the recompute test below, where it stands for isStartHandle's slot
        // holding 32.
        boolean alwaysTrue = true;
        composer.Z(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(handleState) : composer.i(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        // minTouchTargetSize's slot is marked 0x2000 without comparison, since its value can be
        // replaced further down.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492: each of the six slots, including the forced 0x2000, holds its lower
        // value and bit 1 is clear.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            int dirtyResolved;
            // Only when bit 1 of changed is set and composer.B() returns false does the passed
            // minTouchTargetSize stand. Otherwise it is overwritten with a fixed value. Both paths
            // clear its slot from dirty.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyResolved = dirty & ~0xe000;
            } else {
                dirtyResolved = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.r();
            b1.h_2 rtl = b1.h_2.Rtl;
            b1.h_2 ltr = b1.h_2.Ltr;
            boolean pointsLeft;
            // A start handle with Ltr and no crossing gives pointsLeft true, and with Ltr and
            // crossing gives false. An end handle takes the opposite answer, so Ltr with no
            // crossing gives false.
            if (isStartHandle) {
                float handleWidth = M.A_2.a;
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleWidth = M.A_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            }
            // The alignment chosen here is the one PanelIcon receives.
            j0.f_2 alignment = pointsLeft ? j0.a_2.b : j0.a_2.a;
            int handleDirty = dirtyResolved & 0xe;
            // The operators are non-short-circuit |, so composer.h(pointsLeft) is called on every
            // pass. The M.e_2 is rebuilt when any operand is true.
            boolean recompute = ((dirtyResolved & 0x70) != 32 ? false : alwaysTrue)
                    | (handleDirty == 4 || (dirtyResolved & 8) != 0 && composer.i(handleState)) | composer.h(pointsLeft);
            Object semanticsInit = composer.M();
            if (recompute || semanticsInit == X.m_2.a) {
                semanticsInit = new M.e_2(handleState, isStartHandle, pointsLeft);
                composer.h0(semanticsInit);
            }
            // O0.m_2.a combines modifier with the remembered object, cast to Function1, into the
            // modifier given to the content lambda.
            j0.q_2 handleModifier = O0.m_2.a(modifier, false, (Function1) semanticsInit);
            I0.P0_2 viewConfiguration = (I0.P0_2) composer.l(I0.m0_2.q);
            // handleDirty carries only handleState's slot, and 0x180 fills the content slot.
            // Alignment's slot stays zero, so PanelIcon compares alignment itself.
            PanelIcon(handleState, alignment,
                    f0.c_2.c(280174801, new M.c_2(viewConfiguration, minTouchTargetSize, pointsLeft, handleModifier, handleState), composer),
                    composer, handleDirty | 0x180);
        }
        // minTouchTargetSize is stored as finally used, so a value replaced above is the one M.d_2
        // keeps.
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new M.d_2(handleState, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, changed);
        }
    }

    public static final void PaddedBox(j0.q_2 modifier, z4.a_2 scrimMaskIgnore, boolean enabled, X.q_2 composer, int changed) {
        composer.Z(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(scrimMaskIgnore) ? 32 : 16;
        }
        // enabled's comparison feeds only this skip test; when changed already sets its slot,
        // dirty is tested as is.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(enabled) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // modifier passes through androidx.compose.foundation.layout.c_2.p with M.A_2.a and
            // M.A_2.b, then j0.a_2.b with an M.i_2 carrying scrimMaskIgnore and enabled. A.c_2.b
            // receives the result.
            A.c_2.b(composer, j0.a_2.b(androidx.compose.foundation.layout.c_2.p(modifier, M.A_2.a, M.A_2.b),
                    new M.i_2(scrimMaskIgnore, enabled, 0)));
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new M.f_2(modifier, scrimMaskIgnore, enabled, changed);
        }
    }

    /** Indices to keep composed: pinned items outside the beyond-bounds range, then that range itself. */
    public static final List collectItemIndices(D.E_2 itemProvider, D.O pinnedItems, B0.g_2 beyondBoundsInfo) {
        // With no intervals and no pinned items, the static m4.u_2.d list is returned without
        // allocating.
        if (!beyondBoundsInfo.a.l() && pinnedItems.d.isEmpty()) {
            return m4.u_2.d;
        }
        ArrayList indices = new ArrayList<>();
        Z.d_2 intervals = beyondBoundsInfo.a;
        boolean hasIntervals = intervals.l();
        int pinnedIndex = 0;
        F4.b_2 range;
        if (hasIntervals) {
            Object emptyRange = F4.d_2.g;
            // Each read of the vector is preceded by this check; an empty vector throws
            // NoSuchElementException.
            if (intervals.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] starts = intervals.d;
            // The smallest start is found over the first intervals.f entries. The loop revisits
            // index 0, which cannot lower the minimum.
            int minIndex = ((D.o_2) starts[0]).a;
            int startCount = intervals.f;
            if (startCount > 0) {
                int index = 0;
                do {
                    int start = ((D.o_2) starts[index]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++index < startCount);
            }
            // A negative smallest start throws instead of yielding indices below zero.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] ends = intervals.d;
            int maxIndex = ((D.o_2) ends[0]).b;
            int endCount = intervals.f;
            if (endCount > 0) {
                int index = 0;
                do {
                    int end = ((D.o_2) ends[index]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++index < endCount);
            }
            // Example: intervals 2..4 and 3..5 over 5 items give minIndex 2, maxIndex 5, lastIndex
            // 4, so the range is 2..4. With 0 items, lastIndex is -1 and the range contributes
            // nothing.
            int lastIndex = Math.min(maxIndex, itemProvider.a() - 1);
            range = new F4.d_2(minIndex, lastIndex, 1);
        } else {
            range = F4.d_2.g;
        }
        int pinnedCount = pinnedItems.d.size();
        for (; pinnedIndex < pinnedCount; pinnedIndex++) {
            D.N pinned = (D.N) pinnedItems.get(pinnedIndex);
            Object key = pinned.a;
            // Each pinned item's current index comes from p5.l_2.t, given its key, the provider
            // and pinned.c.h().
            int itemIndex = p5.l_2.t(pinned.c.h(), itemProvider, key);
            int first = range.d;
            // A pinned index is added only if it lies outside the range and within 0..itemCount-1,
            // so indices the range covers are not listed twice. In the example, pinned indices 0,
            // 3 and 7 add only 0.
            if ((itemIndex > range.e || first > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
                indices.add(Integer.valueOf(itemIndex));
            }
        }
        // Pinned indices come first, then the range in ascending order, so the example yields [0,
        // 2, 3, 4]. A start above the end adds nothing.
        int current = range.d;
        int last = range.e;
        if (current <= last) {
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    return indices;
                }
                current++;
            }
        }
        return indices;
    }

    /** Draws a corner mask of the given radius into a shared, reused bitmap and returns it. */
    public static final q0.f_2 renderCornerMask(n0.d_2 drawScope, float radius) {
        // The int cast binds before the doubling: radius 7.3 gives ceil 8 and a size of 16.
        int size = (int) (float) Math.ceil(radius) * 2;
        // Bitmap, canvas and draw scope persist in static fields of a.a_2. A reused bitmap is the
        // same object returned to earlier callers, and this call redraws it.
        q0.f_2 bitmap = a.a_2.a;
        q0.b_2 canvas = a.a_2.b;
        s0.b_2 canvasScope = a.a_2.c;
        reuse: {
            // The cache is kept when both bitmap and canvas exist and the bitmap is at least size
            // in both dimensions, so the result can be larger than size.
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.a;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap and a canvas over it replace both cached fields together, so they
            // always match.
            bitmap = q0.L_2.g(size, size, 1);
            a.a_2.a = bitmap;
            canvas = q0.L_2.a(bitmap);
            a.a_2.b = canvas;
        }
        if (canvasScope == null) {
            canvasScope = new s0.b_2();
            a.a_2.c = canvasScope;
        }
        c1.k layoutDirection = drawScope.d.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        // The draw size is the bitmap's actual dimensions, not size, which matters when a larger
        // cached bitmap is reused.
        long bitmapSize = S.a_2.p(androidBitmap.getWidth(), androidBitmap.getHeight());
        // The shared scope's four parameters are saved here and restored after drawing, so the
        // scope leaves this call as it entered.
        s0.a_2 drawParams = canvasScope.d;
        c1.b_2 previousDensity = drawParams.a;
        c1.k previousDirection = drawParams.b;
        q0.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        // The three draws run between canvas.d() and canvas.a(). The first spans canvasScope.f()
        // from offset 0 with q0.t_2.b; the next two use a fixed colour sized or placed by radius.
        canvas.d();
        s0.d_2.L(canvasScope, q0.t_2.b, 0L, canvasScope.f(), 0.0F, 58);
        s0.d_2.L(canvasScope, q0.L_2.e(4278190080L), 0L, S.a_2.p(radius, radius), 0.0F, 120);
        s0.d_2.r(canvasScope, q0.L_2.e(4278190080L), radius, S3.S_2.c(radius, radius), null, 120);
        canvas.a();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }
}
