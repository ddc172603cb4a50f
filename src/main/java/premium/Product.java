/*
 * Value type for a purchasable item: SKU, product ID and an optional sticker pack ID, with
 * equality over all three fields and a hash built from the same fields.
 */
package premium;

import kotlin.jvm.internal.Intrinsics;

/**
 * 内购产品
 *
 * @param sku 内购 SKU
 * @param productId 产品 ID
 * @param stickerPackId 对应的贴纸包 ID
 */
public final class Product {
    public final String sku;
    public final String productId;
    public final String stickerPackId;

    public Product(String sku, String productId, String stickerPackId) {
        this.sku = sku;
        this.productId = productId;
        this.stickerPackId = stickerPackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Intrinsics.areEqual is null-safe, so a null stickerPackId equals only another null.
        if (!Intrinsics.areEqual(this.sku, product.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, product.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickerPackId, product.stickerPackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sku must be non-null here; productId is folded in through A4.k.b, and a null
        // stickerPackId adds 0, as for ProductCatalog.proLifetime.
        int hashCode = this.sku.hashCode() * 31;
        int combineHash = A4.k.b(this.productId, hashCode, 31);
        String packId = this.stickerPackId;
        return combineHash + (packId == null ? 0 : packId.hashCode());
    }

    @Override
    public final String toString() {
        return W0.q_2.l(new StringBuilder("Product(sku=").append(this.sku).append(", productId=").append(this.productId)
                .append(", stickerPackId="), this.stickerPackId, ")");
    }
}
