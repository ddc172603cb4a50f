/*
 * Decodes one drawable resource into an AndroidImageBitmap inside a coroutine. invokeSuspend calls
 * BitmapFactory.decodeResource with the captured Resources and id and wraps the result. create
 * copies both values into a new instance for each continuation, and invoke runs that copy.
 */
package app.shortcuts;

import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import l4.ResultKt;
import l4.Unit;
import p4.Continuation;
import q0.AndroidImageBitmap;
import r4.SuspendLambda;
import z4.Function2;

public final class ResourceBitmapLoader extends SuspendLambda implements Function2 {
    public final Resources resources;
    public final int resourceId;

    public ResourceBitmapLoader(Resources resources, int i, Continuation continuation) {
        super(2, continuation);
        this.resources = resources;
        this.resourceId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceBitmapLoader(this.resources, this.resourceId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AndroidImageBitmap imageBitmap;
        ResultKt.e(obj);
        Bitmap decodedBitmap = BitmapFactory.decodeResource(this.resources, this.resourceId);
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded, and that
        // case yields a null result rather than an exception, so callers must accept a null
        // bitmap.
        if (decodedBitmap != null) {
            imageBitmap = new AndroidImageBitmap(decodedBitmap);
        } else {
            imageBitmap = null;
        }
        return imageBitmap;
    }
}
