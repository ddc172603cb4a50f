/*
 * Edit step behind PremiumRepository.savePremiumState: create copies the three values into a fresh
 * action bound to the mutable preferences, and invokeSuspend writes them in one pass. isPro and
 * the current time always go to e; purchaseDate and productId go to e when present and to d when
 * null, so a later save without them leaves no stale value passed through e.
 */
package premium;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePremiumStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final String productId;
    public final Long purchaseDate;
    public final boolean isPro;

    public SavePremiumStateAction(boolean isPro, Long purchaseDate, String productId, Continuation continuation) {
        super(2, continuation);
        this.isPro = isPro;
        this.purchaseDate = purchaseDate;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so the whole edit happens in this call and Unit is
        // returned.
        SavePremiumStateAction savePremiumStateAction = (SavePremiumStateAction) create(F1.b_2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePremiumStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePremiumStateAction savePremiumStateAction = new SavePremiumStateAction(isPro, purchaseDate, productId, continuation);
        savePremiumStateAction.prefs = obj;
        return savePremiumStateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any preference is touched.
        ResultKt.throwOnFailure(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.prefs;
        mutablePreferences.e(PremiumRepository.isProKey, Boolean.valueOf(isPro));
        Long date = purchaseDate;
        if (date != null) {
            mutablePreferences.e(PremiumRepository.purchaseDateKey, date);
        } else {
            mutablePreferences.d(PremiumRepository.purchaseDateKey);
        }
        String id = productId;
        if (id != null) {
            mutablePreferences.e(PremiumRepository.productIdKey, id);
        } else {
            mutablePreferences.d(PremiumRepository.productIdKey);
        }
        // The time is read inside invokeSuspend, when the edit actually runs, in milliseconds
        // since the Unix epoch.
        mutablePreferences.e(PremiumRepository.verifiedAtKey, new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
