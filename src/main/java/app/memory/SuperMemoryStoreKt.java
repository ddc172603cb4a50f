/*
 * Gives each Context access to one data store named super_memory_prefs. The static block builds
 * the delegate and a property reference, and getSuperMemoryDataStore asks the delegate for the
 * store using that reference.
 */
package app.memory;

import android.content.Context;

public abstract class SuperMemoryStoreKt {

    public static final E1.b_2 dataStoreDelegate;

    public static final G4.e_2[] delegatedProperties;

    static {
        A4.r_2 mutablePropertyReference1Impl = new A4.r_2(SuperMemoryStoreKt.class, "superMemoryDataStore", "getSuperMemoryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        A4.z_2.a.getClass();
        delegatedProperties = new G4.e_2[]{mutablePropertyReference1Impl};
        dataStoreDelegate = D2.f_2.H("super_memory_prefs");
    }

    public static final B1.h_2 getSuperMemoryDataStore(Context context) {
        return dataStoreDelegate.a(context, delegatedProperties[0]);
    }
}
