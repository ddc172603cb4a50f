/*
 * Function1 that receives a List of picked URIs and, when the list is non-empty, launches an
 * import job on the captured scope through L4.C_2.w. Mode 0 launches ImportStickersJob and any
 * other mode launches ImportStickersJobAlt. Both jobs get the list, context, catalog, counter and
 * state, and an empty list launches nothing.
 */
package app.sticker.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import sticker.StickerCatalog;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StickerUriPickerLambda implements Function1 {
    public final int mode;
    public final Q4.c_2 scope;
    public final Context context;
    public final StickerCatalog viewModel;
    public final MutableIntState counter;
    public final MutableState state;

    public StickerUriPickerLambda(Q4.c_2 scope, Context context, StickerCatalog viewModel, MutableIntState counter, MutableState state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.counter = counter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            List uris = (List) obj;
            A4.m_2.f("uris", uris);
            // An empty selection returns at once without creating a job.
            if (!uris.isEmpty()) {
                ImportStickersJobAlt job = new ImportStickersJobAlt(uris, this.context, this.viewModel, this.counter, this.state, null);
                L4.C_2.w(this.scope, null, null, job, 3);
            }
            return l4.z_2.a;
        } else {
            List uris2 = (List) obj;
            A4.m_2.f("uris", uris2);
            // Same guard as the other branch: only a non-empty list leads to a job.
            if (!uris2.isEmpty()) {
                ImportStickersJob job2 = new ImportStickersJob(uris2, this.context, this.viewModel, this.counter, this.state, null);
                L4.C_2.w(this.scope, null, null, job2, 3);
            }
            return l4.z_2.a;
        }
    }
}
