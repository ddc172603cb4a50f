/*
 * Suspend body that loads a UTF-8 JSON raw resource and turns it into a list of rings, where each
 * ring is a list of FootprintPoint. Each coordinate pair is read in reverse: element 1 becomes the
 * first constructor argument and element 0 the second. The reader is closed on both the success
 * and the failure path before parsing begins, and any error, checked or not, leaves invokeSuspend
 * unchanged.
 */
package app.db.util;

import android.content.Context;

import com.welbero.ultrajournal.R;

import app.functions.ComposableLambda;
import app.io.ReaderUtils;
import app.support.Encodings;
import app.backup.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LandRingsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public LandRingsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it right away
        // with Unit as its input.
        return ((LandRingsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LandRingsLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure, this throws it before any resource is
            // opened.
            ResultKt.throwOnFailure(obj);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.context.getResources().openRawResource(R.raw.natural_earth_land), Encodings.UTF_8), 8192);
            String all;
            try {
                all = ReaderUtils.readAll(bufferedReader);
            } catch (Throwable e) {
                // Close the reader, keeping the read failure as the primary error.
                Utils.closeQuietly(bufferedReader, e);
                throw e;
            }
            // Closing before parsing means JSON errors below cannot leave the stream open.
            Utils.closeQuietly(bufferedReader, null);
            // Expects an object with a "rings" key holding an array of arrays of two-number
            // arrays; a missing key or a wrong type throws JSONException.
            JSONArray jSONArray = new JSONObject(all).getJSONArray("rings");
            // Sized up front from the ring count; an empty "rings" array yields an empty list.
            ArrayList arrayList = new ArrayList(jSONArray.length());
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONArray jSONArray2 = jSONArray.getJSONArray(i);
                ArrayList arrayList2 = new ArrayList(jSONArray2.length());
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    JSONArray jSONArray3 = jSONArray2.getJSONArray(i2);
                    // For example, the pair [10.5, 45.2] becomes FootprintPoint(45.2, 10.5).
                    arrayList2.add(new FootprintPoint(jSONArray3.getDouble(1), jSONArray3.getDouble(0)));
                }
                arrayList.add(arrayList2);
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
