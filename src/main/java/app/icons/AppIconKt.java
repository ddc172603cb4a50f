package app.icons;

import app.db.util.FootprintCluster;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks chosen by kind. Kind 12 is the tap on a cluster marker of the footprint map
 * (MapContent): the cluster's id goes to the map's select callback.
 */
public final class AppIconKt implements z4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public AppIconKt(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(((FootprintCluster) this.value).id);
        return l4.z_2.a;
    }
}
