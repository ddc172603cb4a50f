/*
 * Converts a data object to an E_2 according to kind: a Uri's string form, a File's path, the p()
 * of an A_2's d field, a resource id, or a plain String.
 */
package app.source;

import H2.E_2;
import H2.r_2;

import R2.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import u5.A_2;

/** Maps supported source data types into a normalized request source reference. */
public final class SourceMapper {
    public final int kind;

    public SourceMapper(int kind) {
        this.kind = kind;
    }

    public final E_2 resolve(Object data, n_2 d) {
        switch (kind) {
            case 0:
                return r_2.i(((Uri) data).toString());
            case 1:
                return r_2.a(((File) data).getPath());
            case 2:
                return r_2.a(((A_2) data).d.p());
            case 3:
                Context context = d.a;
                int resId = ((Number) data).intValue();
                try {
                    String resName = context.getResources().getResourceEntryName(resId);
                    if (resName == null) return null;
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return r_2.i("android.resource://" + context.getPackageName() + "/" + resId);
            default:
                return r_2.i((String) data);
        }
    }
}
