package data;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One value of the "premium_prefs" DataStore as a flow, picked by kind from the store's data flow:
 * 1 is_pro (false when unset), 2 purchase_date, 3 product_id, 4 owned_sticker_products (empty when
 * unset), 5 pending_payment, 6 license_key (null when unset). The keys are PremiumRepository's.
 */
public final class PreferenceValueFlow implements Flow {
    public final int kind;
    public final Flow values;

    public PreferenceValueFlow(Flow data, int kind) {
        this.kind = kind;
        this.values = FlowKt.distinctUntilChanged(FlowKt.map(data, (prefs, continuation) -> valueOf((Preferences) prefs)));
    }

    private Object valueOf(Preferences prefs) {
        switch (this.kind) {
            case 1: {
                Object value = prefs.get(new Preferences.Key("is_pro"));
                return value == null ? Boolean.FALSE : value;
            }
            case 2:
                return prefs.get(new Preferences.Key("purchase_date"));
            case 3:
                return prefs.get(new Preferences.Key("product_id"));
            case 4: {
                Object value = prefs.get(new Preferences.Key("owned_sticker_products"));
                return value == null ? Collections.emptySet() : value;
            }
            case 5:
                return prefs.get(new Preferences.Key("pending_payment"));
            default:
                return prefs.get(new Preferences.Key("license_key"));
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.values.collect(collector, continuation);
    }
}
