// Merged helpers (shrunk S3.U_2). Glance: a = Column. Room: p = Room.databaseBuilder. Compose: c = IntOffset(x, y). Serialization: d = Json { block }. Compose: C =
// rememberSaveableStateHolder. App: h = AppUtils.StickerPreview (empty-state sticker); r = the editor title's font weight
// (SemiBold), v = the top-bar date's (Medium).
package S3;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.functions.Function3;

public final class U_2 {
    private U_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j2.q_2 p(Context context, Class databaseClass, String name) {
        return new j2.q_2(Room.databaseBuilder(context, (Class<RoomDatabase>) databaseClass, name));
    }

    /** Json { block }: the app's Json configuration builder (kotlinx.serialization Json(from = Default, builder)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <J> J d(kotlin.jvm.functions.Function1 block) {
        return (J) app.db.util.AppUtils.buildJsonConfig(block);
    }

    public static SaveableStateHolder C(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    public static long c(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment) { content }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer, int changed) {
        U1.GlanceHelpers.column(N1.m_2.real(modifier), verticalAlignment, horizontalAlignment, (Function3) content, composer, changed);
    }

    /** The editor title's font weight: SemiBold. */
    public static V0.x_2 r() {
        return V0.x_2.j;
    }

    /** The editor top bar's date weight: Medium. */
    public static V0.x_2 v() {
        return V0.x_2.i;
    }

    /** The app's empty-state sticker (size in dp, modifier, key that picks a new sticker): AppUtils.StickerPreview. */
    public static void h(float size, Object modifier, Object key, Composer composer, int changed, int defaults) {
        app.db.util.AppUtils.StickerPreview(size, (j0.q_2) modifier, key, (X.q_2) composer, changed, defaults);
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block (kotlin's; used by the sequence builder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p4.c_2 o(Object block, Object receiver, Object completion) {
        return (p4.c_2) p4.ContinuationAdapter.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion));
    }
}
