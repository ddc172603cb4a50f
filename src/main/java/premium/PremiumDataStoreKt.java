/*
 * Holds the one property delegate, made by D2.f_2.H from the name premium_prefs, that supplies the
 * premium preferences DataStore; getPremiumDataStore asks it for a Context's store, passing the
 * reflective property reference built in the static block.
 */
package premium;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.reflect.KProperty;

public abstract class PremiumDataStoreKt {
    public static final KProperty[] $$delegatedProperties;
    public static final E1.b_2 premiumDataStore;

    static {
        A4.r_2 propertyReference = new A4.r_2(PremiumDataStoreKt.class, "premiumDataStore", "getPremiumDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new KProperty[]{propertyReference};
        premiumDataStore = D2.f_2.H("premium_prefs");
    }

    public static final DataStore getPremiumDataStore(Context context) {
        KProperty property = $$delegatedProperties[0];
        return premiumDataStore.a(context, property);
    }
}
