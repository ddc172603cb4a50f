/*
 * DataStore edit step that merges a collection into the set stored under ownedStickerProductsKey.
 * create binds the mutable preferences to a fresh action holding the same collection.
 * invokeSuspend takes the value c returns for the key, treats null as empty, copies it into a
 * LinkedHashSet together with the new collection via m4.s_2.f0, and hands the set back to f under
 * the same key. Being a set, the result holds no duplicates.
 */
package premium;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MergeEntitlementsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final Collection entitlements;

    public MergeEntitlementsAction(Collection collection, Continuation continuation) {
        super(2, continuation);
        this.entitlements = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming object goes through F1.b_2.of before create; nothing in invokeSuspend
        // suspends, so the edit finishes here and Unit is always returned.
        MergeEntitlementsAction mergeEntitlementsAction = (MergeEntitlementsAction) create(F1.b_2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mergeEntitlementsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MergeEntitlementsAction mergeEntitlementsAction = new MergeEntitlementsAction(entitlements, continuation);
        mergeEntitlementsAction.prefs = obj;
        return mergeEntitlementsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.prefs;
        F1.f_2 preferenceKey = PremiumRepository.ownedStickerProductsKey;
        Set owned = (Set) mutablePreferences.c(preferenceKey);
        if (owned == null) {
            owned = EmptySet.INSTANCE;
        }
        Iterable iterable2 = this.entitlements;
        Intrinsics.checkNotNullParameter(owned, "<this>");
        Integer size;
        // Capacity hint: for a Collection it is the sum of both sizes, e.g. 3 owned plus 2 new
        // gives 5; otherwise twice the owned count. The first branch applies whenever entitlements
        // is non-null.
        if (iterable2 instanceof Collection) {
            size = ((Collection) iterable2).size();
        } else {
            size = null;
        }
        int capacity;
        if (size != null) {
            capacity = owned.size() + size.intValue();
        } else {
            capacity = owned.size() * 2;
        }
        // Existing items are added first, so they keep their place ahead of new ones in iteration
        // order.
        LinkedHashSet linkedHashSet = new LinkedHashSet(m4.A_2.J(capacity));
        linkedHashSet.addAll(owned);
        m4.s_2.f0(linkedHashSet, iterable2);
        mutablePreferences.f(preferenceKey, linkedHashSet);
        return Unit.INSTANCE;
    }
}
