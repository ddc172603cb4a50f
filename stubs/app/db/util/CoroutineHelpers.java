// Invented name (app.db.util.CoroutineHelpers) of an R8-merged class; its library members: createFlow =
// Room's CoroutinesRoom.createFlow and query = DBUtil.query (through S3.x_2), clip / clipToShape / insetBy =
// Modifier.clip (S3.x_2.k), cornerRadius / packRadius = CornerRadius(x, y) packed, getLineLeft / getLineRight =
// compose ui-text's ellipsized left/right padding of a line, withDefaults = Modifier.fillMaxSize() (the
// pull icon's Canvas fills the size its caller gives it), TopBar = navigation-compose's NavHost (g2.NavHosts). The
// app's composables R8 merged into the same class (the 6-argument clip) are not here; clusterLabel (a footprint
// cluster's title) is.
package app.db.util;

import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.Cursor;
import java.util.concurrent.Callable;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static B1.t_2 createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return S3.x_2.p(db, inTransaction, tableNames, callable);
    }

    public static Cursor query(RoomDatabase db, Object query, boolean maybeCopy) {
        return S3.x_2.F(db, (SupportSQLiteQuery) query, maybeCopy);
    }

    public static j0.q_2 clip(Modifier modifier, Shape shape) {
        return S3.x_2.k(modifier, shape);
    }

    public static j0.q_2 clipToShape(Modifier modifier, Shape shape) {
        return S3.x_2.k(modifier, shape);
    }

    public static j0.q_2 insetBy(Modifier modifier, Shape shape) {
        return S3.x_2.k(modifier, shape);
    }

    /** CornerRadius(x, y), packed as the real value class packs it. */
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long packRadius(float x, float y) {
        return cornerRadius(x, y);
    }

    public static float getLineLeft(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float getLineRight(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    /**
     * App code merged here: the title of a footprint cluster, the place name of its first diary that has
     * one, else the cluster's coordinates to one decimal.
     */
    public static String clusterLabel(FootprintCluster cluster, X.q_2 composer) {
        for (Object item : cluster.diaries) {
            String place = ((app.diary.model.DiaryWithRelations) item).diary.locationName;
            if (place != null && !place.trim().isEmpty()) {
                return place;
            }
        }
        return String.format(java.util.Locale.ROOT, "%.1f, %.1f", cluster.point.latitude, cluster.point.longitude);
    }

    public static j0.q_2 withDefaults(Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, sizeTransform, builder); the code passes null for the seven defaults.
     */
    public static void TopBar(g2.C_2 navController, String startDestination, j0.q_2 modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        g2.NavHosts.navHost(navController, startDestination, modifier, builder, composer, 0);
    }
}
