/*
 * Holds the key for the saved download source and a DraftFlow over the context's local models
 * preferences store, which ModelManager turns into selectedSource.
 */
package app.model;

import android.content.Context;
import app.memory.DraftFlow;
import F1.f_2;

public final class SourceSettings {
    public final Context context;
    public final f_2 sourcePrefs;
    public final DraftFlow sourceRepository;
    public SourceSettings(Context context) {
        A4.m_2.f("context", context);
        this.context = context;
        this.sourcePrefs = z0.c_2.w("download_source");
        G4.e_2 property = ModelStore.delegatedProperties[0];
        this.sourceRepository = new DraftFlow(7, ModelStore.localModelsPrefsDelegate.a(context, property).a.b(), this);
    }
}
