/*
 * Edit step for the license key entry: create binds the mutable preferences to a fresh action
 * holding the same key, and invokeSuspend hands a non-null key to e under licenseKeyKey and
 * otherwise calls d with just that preference key, so null never reaches e.
 */
package premium;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLicenseKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final String licenseKey;

    public SaveLicenseKeyAction(String licenseKey, Continuation continuation) {
        super(2, continuation);
        this.licenseKey = licenseKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nothing in invokeSuspend suspends, so the edit finishes here and Unit is always
        // returned.
        SaveLicenseKeyAction saveLicenseKeyAction = (SaveLicenseKeyAction) create(F1.b_2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLicenseKeyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLicenseKeyAction saveLicenseKeyAction = new SaveLicenseKeyAction(licenseKey, continuation);
        saveLicenseKeyAction.prefs = obj;
        return saveLicenseKeyAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any preference is touched.
        ResultKt.throwOnFailure(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.prefs;
        String key = licenseKey;
        if (key != null) {
            mutablePreferences.e(PremiumRepository.licenseKeyKey, key);
        } else {
            mutablePreferences.d(PremiumRepository.licenseKeyKey);
        }
        return Unit.INSTANCE;
    }
}
