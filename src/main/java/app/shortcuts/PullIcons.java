/*
 * Chooses and draws the artwork shown while pulling. selectPullIcon picks a drawable id from one
 * of two 16-entry tables, light or dark according to a theme color, and obtains a bitmap produced
 * by a remembered PullIconLoader. drawPullIcon draws that bitmap through a remembered
 * PullBitmapDrawer and registers a PullBitmapContent, so the same call can be replayed with
 * identical arguments. The bitmap passed along may be null, and the drawer then draws nothing.
 */
package app.shortcuts;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.db.util.CoroutineHelpers;
import app.features.PullArtworkTheme;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;

import q0.AndroidImageBitmap;

import java.util.List;

import z4.Function2;

public abstract class PullIcons {
    /**
     * Laid out as four rows of four: rows pull_0 to pull_3, and within each row write, speak,
     * calendar and memory in that order. darkIcons follows the same order, so one index works for
     * both tables.
     */
    public static final List lightIcons;
    public static final List darkIcons;

    public static final void drawPullIcon(AndroidImageBitmap androidImageBitmap, float f, j0.q_2 modifier, X.q_2 composer, int i) {
        int changed;
        composer.Z(834095733);
        if ((i & 6) == 0) {
            changed = (composer.i(androidImageBitmap) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= true != composer.g(modifier) ? 128 : 256;
        }
        // The body is skipped through composer.Q() only when changed & 147 equals 146 and
        // composer.D() holds. Otherwise the drawer is fetched or rebuilt and handed to
        // app.work2.H_2.a with the defaulted modifier.
        if ((changed & 147) != 146 || !composer.D()) {
            j0.q_2 modifierWithDefaults = CoroutineHelpers.withDefaults(modifier);
            composer.X(1983857021);
            // A new drawer is built when composer.i(bitmap) is true, when the fraction bits of
            // changed equal 32, or when the slot still holds X.m_2.a. Otherwise the stored drawer,
            // with the fraction it captured, is reused.
            boolean invalid = composer.i(androidImageBitmap) | ((changed & 112) == 32);
            Object remembered = composer.M();
            if (invalid || remembered == X.m_2.a) {
                remembered = new PullBitmapDrawer(androidImageBitmap, f);
                composer.h0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.q(false);
            app.work2.H_2.a(modifierWithDefaults, function1, composer, 0);
        } else {
            composer.Q();
        }
        X.n0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PullBitmapContent(androidImageBitmap, f, modifier, i);
        }
    }

    public static final AndroidImageBitmap selectPullIcon(PullArtworkTheme pullStage, PullEdge pullEdge, X.q_2 composer) {
        composer.X(229651254);
        U.l0_2 themeColors = (U.l0_2) composer.l(U.n0_2.a);
        // Dark backgrounds use the dark icon set.
        boolean z = q0.L_2.y(themeColors.p) < 0.35f;
        Resources resources = ((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        List list = z ? darkIcons : lightIcons;
        int stageIndex = pullStage.ordinal();
        int stageOffset = PullEdge.layout.a() * stageIndex;
        // The index is the edge ordinal plus a stride times the stage ordinal, with the stride
        // taken from PullEdge.layout.a(). With a stride of 4, stage ordinal 2 and edge ordinal 1
        // give index 9, which is pull_2_speak.
        int iconRes = ((Number) list.get(pullEdge.ordinal() + stageOffset)).intValue();
        Integer iconKey = Integer.valueOf(iconRes);
        composer.X(-2115791400);
        // A new loader is built when composer.i(resources) or composer.e(iconRes) returns true, or
        // when the slot holds X.m_2.a. Otherwise the stored loader is reused.
        boolean invalid = composer.i(resources) | composer.e(iconRes);
        Object remembered = composer.M();
        if (invalid || remembered == X.m_2.a) {
            remembered = new PullIconLoader(resources, iconRes, null);
            composer.h0(remembered);
        }
        Function2 producer = (Function2) remembered;
        composer.q(false);
        AndroidImageBitmap androidImageBitmap = (AndroidImageBitmap) X.e_2.V(null, iconKey, resources, producer, composer, 6).getValue();
        composer.q(false);
        return androidImageBitmap;
    }

    static {
        lightIcons = m4.n_2.X(new Integer[]{Integer.valueOf(R.drawable.pull_0_write_light), Integer.valueOf(R.drawable.pull_0_speak_light), Integer.valueOf(R.drawable.pull_0_calendar_light), Integer.valueOf(R.drawable.pull_0_memory_light), Integer.valueOf(R.drawable.pull_1_write_light), Integer.valueOf(R.drawable.pull_1_speak_light), Integer.valueOf(R.drawable.pull_1_calendar_light), Integer.valueOf(R.drawable.pull_1_memory_light), Integer.valueOf(R.drawable.pull_2_write_light), Integer.valueOf(R.drawable.pull_2_speak_light), Integer.valueOf(R.drawable.pull_2_calendar_light), Integer.valueOf(R.drawable.pull_2_memory_light), Integer.valueOf(R.drawable.pull_3_write_light), Integer.valueOf(R.drawable.pull_3_speak_light), Integer.valueOf(R.drawable.pull_3_calendar_light), Integer.valueOf(R.drawable.pull_3_memory_light)});
        darkIcons = m4.n_2.X(new Integer[]{Integer.valueOf(R.drawable.pull_0_write_dark), Integer.valueOf(R.drawable.pull_0_speak_dark), Integer.valueOf(R.drawable.pull_0_calendar_dark), Integer.valueOf(R.drawable.pull_0_memory_dark), Integer.valueOf(R.drawable.pull_1_write_dark), Integer.valueOf(R.drawable.pull_1_speak_dark), Integer.valueOf(R.drawable.pull_1_calendar_dark), Integer.valueOf(R.drawable.pull_1_memory_dark), Integer.valueOf(R.drawable.pull_2_write_dark), Integer.valueOf(R.drawable.pull_2_speak_dark), Integer.valueOf(R.drawable.pull_2_calendar_dark), Integer.valueOf(R.drawable.pull_2_memory_dark), Integer.valueOf(R.drawable.pull_3_write_dark), Integer.valueOf(R.drawable.pull_3_speak_dark), Integer.valueOf(R.drawable.pull_3_calendar_dark), Integer.valueOf(R.drawable.pull_3_memory_dark)});
    }

}
