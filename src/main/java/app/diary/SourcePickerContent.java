/*
 * Draws a scrollable vertical list of paper-style rows for a composable body, optionally topped by
 * a follow-global row. The constructor captures the current selection, the follow-global flag and
 * two callbacks, and g reads them on each call without changing them. Every row goes through
 * k1.c_2.t with a label, a selected flag and a click action. Click actions are cached through
 * composer.M and composer.h0, so they are rebuilt only when what they capture changes.
 * CUSTOM_PHOTO is dropped while the appearance state from PaperStyles.paperStyleLocal has no
 * custom paper filename.
 */
package app.diary;

import X.T_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.diary.ui.PaperStyles;
import app.features.AppearanceState;
import app.features.PaperStyle;
import app.ui.screens.MultiActionCallback;

import com.welbero.ultrajournal.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SourcePickerContent implements z4.d_2 {
    /**
     * Used only when showFollowGlobal is true, where it is wrapped into the ToggleAction together
     * with onFollowGlobalChanged.
     */
    public final z4.a_2 followGlobalCallback;
    public final boolean followGlobal;
    public final Function1 onFollowGlobalChanged;
    public final Function1 onSourceSelected;
    /**
     * A row whose style equals this is shown selected only while followGlobal is false, so
     * following the global style leaves every style row unselected.
     */
    public final PaperStyle selectedSource;
    public final boolean showFollowGlobal;

    public SourcePickerContent(boolean showFollowGlobal, boolean followGlobal, z4.a_2 followGlobalCallback, Function1 onFollowGlobalChanged, PaperStyle selectedSource, Function1 onSourceSelected) {
        this.showFollowGlobal = showFollowGlobal;
        this.followGlobal = followGlobal;
        this.followGlobalCallback = followGlobalCallback;
        this.onFollowGlobalChanged = onFollowGlobalChanged;
        this.selectedSource = selectedSource;
        this.onSourceSelected = onSourceSelected;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            j0.q_2 scrollModifier = u3.p_2.f(j0.n_2.b, u3.p_2.e(composer));
            A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materializedModifier = j0.a_2.d(composer, scrollModifier);
            H0.k.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            // If composer.O is true the constructor is passed to composer.m, otherwise composer.k0
            // is called; either way the policy, locals, hash and modifier are applied afterwards
            // in this fixed order.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setCompoundHash = H0.j_2.g;
            // The hash is written on the O path, or when the value from composer.M differs from
            // compoundKeyHash; otherwise the write is skipped.
            if (composer.O || !A4.m_2.a(composer.M(), compoundKeyHash)) {
                W0.q_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            X.e_2.d0(composer, materializedModifier, H0.j_2.d);
            composer.X(-1065407824);
            Object emptyMarker = X.m_2.a;
            if (this.showFollowGlobal) {
                String followGlobalLabel = a.a_2.F(R.string.follow_global, composer);
                composer.X(-1065400649);
                z4.a_2 callback = this.followGlobalCallback;
                // The non-short-circuit | makes both composer.g calls run on every pass, whatever
                // the first one returns.
                boolean invalid = composer.g(callback) | composer.g(this.onFollowGlobalChanged);
                Object remembered = composer.M();
                // A new ToggleAction is built and stored with h0 only when a captured callback
                // changed or nothing was stored yet (emptyMarker); otherwise the stored instance
                // is reused.
                if (invalid || remembered == emptyMarker) {
                    remembered = new ToggleAction(callback, this.onFollowGlobalChanged, 5);
                    composer.h0(remembered);
                }
                z4.a_2 onToggle = (z4.a_2) remembered;
                composer.q(false);
                k1.c_2.t(followGlobalLabel, this.followGlobal, onToggle, composer, 0);
            }
            composer.q(false);
            composer.X(-1065387923);
            composer.X(-1065393059);
            // The first pass filters PaperStyle.entries into list in enum declaration order, and
            // the second pass draws one row per kept style.
            m4.e_2 allStyles = PaperStyle.entries;
            ArrayList<PaperStyle> list = new ArrayList<>();
            Iterator iterator = allStyles.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                PaperStyle style = (PaperStyle) element;
                composer.X(-1065392058);
                boolean available = true;
                // The photo paper is only offered once a custom photo has been set.
                if (style == PaperStyle.CUSTOM_PHOTO && ((AppearanceState) composer.l(PaperStyles.paperStyleLocal)).customPaper.filename == null) {
                    available = false;
                }
                composer.q(false);
                if (available) {
                    list.add(style);
                }
            }
            composer.q(false);
            for (PaperStyle style : list) {
                String styleLabel = a.a_2.F(PaperStyles.paperStyleNameRes(style), composer);
                // If selectedSource is CUSTOM_PHOTO but no custom filename is set, that style was
                // filtered out above, so no row is highlighted at all.
                boolean selected = style == this.selectedSource && !this.followGlobal;
                composer.X(2055301013);
                Function1 onSelected = this.onSourceSelected;
                // The style is part of the cache check, so each row's cached MultiActionCallback
                // carries its own style together with both callbacks.
                boolean invalid = composer.g(onSelected) | composer.g(style) | composer.g(this.onFollowGlobalChanged);
                Object remembered = composer.M();
                if (invalid || remembered == emptyMarker) {
                    remembered = new MultiActionCallback(onSelected, style, this.onFollowGlobalChanged, 3);
                    composer.h0(remembered);
                }
                z4.a_2 onClick = (z4.a_2) remembered;
                composer.q(false);
                k1.c_2.t(styleLabel, selected, onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        return l4.z_2.a;
    }
}
