/*
 * Keeps the premium-related preferences for one Context. The static keys name each stored entry
 * and are shared with the edit actions in this package: SavePremiumStateAction writes the pro
 * flag, purchase date, product ID and verification time, while MergeEntitlementsAction,
 * SavePendingPaymentAction and SaveLicenseKeyAction handle owned stickers, pending payment and
 * license key. Six PreferenceValueFlow fields give read access, and savePremiumState performs a
 * write through the same DataStore.
 */
package premium;

import android.content.Context;
import data.PreferenceValueFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * - 存储解锁状态和购买信息
 * - 提供各项状态的 Flow
 *
 * 数据源：DataStore Preferences
 * 持久化：DataStore
 */
public final class PremiumRepository {

    public final Context context;
    private static final PremiumCompanion Companion = new PremiumCompanion();
    /**
     * The name strings identify stored entries, so renaming a key leaves values saved under the
     * old name unread.
     */
    public static final F1.f_2 isProKey = new F1.f_2("is_pro");
    public static final F1.f_2 purchaseDateKey = new F1.f_2("purchase_date");
    public static final F1.f_2 productIdKey = z0.c_2.w("product_id");
    public static final F1.f_2 verifiedAtKey = new F1.f_2("verified_at");
    public static final F1.f_2 ownedStickerProductsKey = new F1.f_2("owned_sticker_products");
    public static final F1.f_2 pendingPaymentKey = z0.c_2.w("pending_payment");
    public static final F1.f_2 licenseKeyKey = z0.c_2.w("license_key");
    public final PreferenceValueFlow isProState;
    public final PreferenceValueFlow purchaseDateState;
    public final PreferenceValueFlow productIdState;
    public final PreferenceValueFlow ownedStickersState;
    public final PreferenceValueFlow pendingPaymentState;
    public final PreferenceValueFlow licenseKeyState;

    /**
     * A null context throws immediately; all six flows are created eagerly, each from its own
     * getPremiumDataStore lookup cast to F1.d_2.
     */
    public PremiumRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // 每个状态都是同一个 DataStore 数据流按序号映射出的结果
        this.isProState = new PreferenceValueFlow(((F1.d_2) PremiumDataStoreKt.getPremiumDataStore(context)).a.b(), 1);
        this.purchaseDateState = new PreferenceValueFlow(((F1.d_2) PremiumDataStoreKt.getPremiumDataStore(context)).a.b(), 2);
        this.productIdState = new PreferenceValueFlow(((F1.d_2) PremiumDataStoreKt.getPremiumDataStore(context)).a.b(), 3);
        this.ownedStickersState = new PreferenceValueFlow(((F1.d_2) PremiumDataStoreKt.getPremiumDataStore(context)).a.b(), 4);
        this.pendingPaymentState = new PreferenceValueFlow(((F1.d_2) PremiumDataStoreKt.getPremiumDataStore(context)).a.b(), 5);
        this.licenseKeyState = new PreferenceValueFlow(((F1.d_2) PremiumDataStoreKt.getPremiumDataStore(context)).a.b(), 6);
    }

    public static final PremiumCompanion getCompanion() {
        return Companion;
    }

    /**
     * Runs SavePremiumStateAction through C4.a_2.f and returns the suspend marker if that
     * suspends, otherwise Unit, discarding the edit's own result; null purchaseDate or productId
     * goes to d instead of e.
     */
    public final Object savePremiumState(boolean isPro, Long purchaseDate, String productId, kotlin.coroutines.Continuation continuation) {
        Object edit = C4.a_2.f(PremiumDataStoreKt.getPremiumDataStore(this.context), new SavePremiumStateAction(isPro, purchaseDate, productId, null), continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

}
