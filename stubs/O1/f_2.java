// Stands for glance's MutableActionParameters (shrunk O1.f_2; its constructor is internal): the real parameters,
// filled from the code's key-to-value map.
package O1;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.MutableActionParameters;

import java.util.Map;

public final class f_2 {
    public final MutableActionParameters real = ActionParametersKt.mutableActionParametersOf();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(Map map) {
        for (Object entry : map.entrySet()) {
            real.set((ActionParameters.Key) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }
}
