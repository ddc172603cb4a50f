/*
 * Declares the metadata for one delegated property, plus the store delegate named
 * local_models_prefs; SourceSettings combines the two to reach its store.
 */
package app.model;

import E1.b_2;

public abstract class ModelStore {
    public static final G4.e_2[] delegatedProperties = {new A4.r_2(ModelStore.class, "localModelsDataStore", "getLocalModelsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final b_2 localModelsPrefsDelegate = D2.f_2.H("local_models_prefs");
}
