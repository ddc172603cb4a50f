/*
 * Keeps a one-entry property array and an E1.b_2 built from the name appearance_prefs.
 * getAppearanceDataStore passes a Context and that entry to a.
 */
package app.features;

import android.content.Context;

public abstract class AppearancePrefsKt {
    public static final G4.e_2[] delegatedProperties;
    public static final E1.b_2 appearanceDataStore;

    static {
        A4.r_2 property = new A4.r_2(AppearancePrefsKt.class, "appearanceDataStore", "getAppearanceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        A4.z_2.a.getClass();
        delegatedProperties = new G4.e_2[]{property};
        appearanceDataStore = new E1.b_2("appearance_prefs");
    }

    public static final B1.h_2 getAppearanceDataStore(Context context) {
        // Index 0 is the only entry, and the static block fills it before any call can reach this
        // line.
        return appearanceDataStore.a(context, delegatedProperties[0]);
    }
}
