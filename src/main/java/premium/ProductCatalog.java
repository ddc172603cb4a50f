/*
 * Static catalog of purchasable products: six single sticker packs, one bundle of all stickers and
 * a lifetime pro item with no sticker pack. allProducts is built by m4.m_2.D0 from the pack list
 * and the bundle only, so proLifetime is not part of it.
 */
package premium;

import java.util.ArrayList;
import java.util.List;

/**
 * - SKU 与产品 ID 的对照表
 */
public abstract class ProductCatalog {
    public static final Product stickerBundleAll = new Product("sticker_bundle_all", "com.example.mynotes.sticker.bundle.all", "bundle");
    public static final Product proLifetime = new Product("pro_lifetime", "com.example.mynotes.pro.lifetime", null);
    public static final List<Product> stickerPacks = m4.n_2.X(new Product[]{
            new Product("sticker_pets",  "com.example.mynotes.sticker.pets",  "pack.pets.pro"),
            new Product("sticker_journal",  "com.example.mynotes.sticker.journal",  "pack.journal.pro"),
            new Product("sticker_seasons",  "com.example.mynotes.sticker.seasons",  "pack.seasons.pro"),
            new Product("sticker_plants",  "com.example.mynotes.sticker.plants",  "pack.plants.pro"),
            new Product("sticker_ocean",  "com.example.mynotes.sticker.ocean",  "pack.ocean.pro"),
            new Product("sticker_foodie",  "com.example.mynotes.sticker.foodie",  "pack.foodie.pro"),
    });
    public static final List<Product> allProducts = m4.m_2.D0(stickerPacks, stickerBundleAll);

}
