/*
 * Keeps a sticker catalog of manifest packs, system animations and user-added custom stickers, and
 * a list of recently used ids. Custom sticker files live under the app's custom_stickers
 * directory, and their metadata list and the recent ids are saved in the "sticker_catalog"
 * preferences and reloaded by the constructor. Every added sticker first passes parseAnimation,
 * and paths are checked with isInsideDir before any file is written or read. The customItems and
 * recentIds fields are shared state guarded by lock; addCustomSticker replaces customItems under
 * lock, and markRecent edits recentIds in place. Lookups, text loading and the unlocked-item
 * listing all read the manifest through getManifest.
 */
package sticker;

import android.net.Uri;

import app.memory.ItemMapper;
import app.request.TaskFactory;

import H4.h_2;
import H4.j_2;
import H4.r_2;

import I4.s_2;
import I4.z_2;

import S3.Q;
import S3.U_2;

import a5.n_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.welbero.ultrajournal.data.stickers.StickerCatalogManifest;
import com.welbero.ultrajournal.data.stickers.StickerItem;
import com.welbero.ultrajournal.data.stickers.StickerPack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.functions.Function1;

import l4.o_2;

import m4.A_2;
import m4.u_2;

import org.json.JSONObject;

import w4.i_2;

public final class StickerCatalog {

    /**
     * Limit on the raw input to parseAnimation: 512 * 1024 = 524,288 bytes, checked before any
     * decompression.
     */
    private static final int MAX_STICKER_BYTES = 512 * 1024;
    /**
     * Limit passed to readBytesLimited when gzip data is expanded: 4 * 1024 * 1024 = 4,194,304
     * bytes.
     */
    private static final int MAX_UNCOMPRESSED_BYTES = 4 * 1024 * 1024;

    private static final String SYSTEM_EMPTY_ID = "system.empty.timeline";
    private static final String CUSTOM_PACK_ID = "pack.custom.imported";

    public static volatile StickerCatalog instance;
    public static final StickerStreamUtils Companion = new StickerStreamUtils();

    public final Context context;
    public final SharedPreferences prefs;
    public final n_2 json;
    public final StickerLruCache mapper = new StickerLruCache(24);
    public final kotlinx.coroutines.sync.Mutex dispatcher = U4.d_2.a();
    public final Object lock = new Object();
    public final o_2 manifestLazy = l4.a_2.d(new TaskFactory(3, this));
    public final File customDir;
    /**
     * Holds the custom sticker list. addCustomSticker replaces it under lock rather than editing
     * it, and every reader in this class takes lock before using it.
     */
    public Object customItems;
    /**
     * Recent ids, newest first. It is written and read only under lock, and markRecent edits it in
     * place.
     */
    public ArrayList recentIds;

    public StickerCatalog(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("sticker_catalog", 0);
        this.json = U_2.d(new ItemMapper(13));
        this.customDir = new File(this.context.getFilesDir(), "custom_stickers");
        String data = this.prefs.getString("custom_stickers", null);
        Object items = u_2.d;
        // With no saved "custom_stickers" string, or with customDir absent, customItems keeps the
        // u_2.d value.
        if (data != null) {
            List loaded;
            try {
                loaded = (List) this.json.a(data, new Z4.c_2(StickerItem.Companion.serializer()));
            } catch (Throwable ex) {
                // an unreadable saved list leaves no custom stickers
                loaded = null;
            }
            if (loaded != null && this.customDir.exists()) {
                ArrayList existing = new ArrayList();
                items = existing;
                for (Object o : loaded) {
                    StickerItem item = (StickerItem) o;
                    // Entries whose file is no longer a regular file in customDir are dropped, so
                    // the list matches the files on disk.
                    if (new File(this.customDir, item.filename).isFile()) {
                        existing.add(o);
                    }
                }
            }
        }
        this.customItems = items;
        String recentRaw = this.prefs.getString("recent_ids", null);
        if (recentRaw == null) {
            recentRaw = "";
        }
        // The saved form is the ids joined by '\n', as written by markRecent.
        Iterable split = s_2.E0(recentRaw, new char[]{'\n'});
        ArrayList filtered = new ArrayList();
        for (Object o : split) {
            if (!s_2.q0((String) o)) {
                filtered.add(o);
            }
        }
        this.recentIds = m4.m_2.O0(m4.m_2.K0(filtered, 16));
    }

    public static byte[] parseAnimation(byte[] data) throws InvalidStickerException, IOException {
        if (data.length == 0) {
            throw new InvalidStickerException("EMPTY");
        }
        if (data.length > MAX_STICKER_BYTES) {
            throw new InvalidStickerException("TOO_LARGE");
        }
        StickerStreamUtils companion = Companion;
        // gzip magic bytes 0x1f 0x8b
        if (data.length >= 2 && data[0] == 31 && data[1] == -117) {
            try (GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(data))) {
                data = StickerStreamUtils.readBytesLimited(companion, stream, MAX_UNCOMPRESSED_BYTES);
            }
        }
        JSONObject json;
        try {
            // Parse failures of any kind are folded into the single "INVALID" code below.
            json = new JSONObject(new String(data, I4.a_2.a));
        } catch (Throwable jsonEx) {
            json = null;
        }
        if (json == null) {
            throw new InvalidStickerException("INVALID");
        }
        // A stored animation must be a JSON object with a "layers" array and "fr", "ip" and "op"
        // keys. The returned bytes are the decompressed JSON when the input was gzip.
        if (json.optJSONArray("layers") == null || !json.has("fr")
                || !json.has("ip") || !json.has("op")) {
            throw new InvalidStickerException("INVALID");
        }
        return data;
    }

    public final StickerCatalogManifest getManifest() {
        return (StickerCatalogManifest) this.manifestLazy.getValue();
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // The separator is appended so a sibling that shares a prefix does not pass. For
            // example, base "/f/custom_stickers" becomes "/f/custom_stickers/", and
            // "/f/custom_stickers2/a.tgs" fails. A canonicalization error counts as outside.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException ex) {
            return false;
        }
    }

    public final synchronized StickerItem addCustomSticker(String extension, String title, String customId, byte[] bytes) throws InvalidStickerException, IOException {
        // Validation runs before anything touches disk, so a rejected sticker leaves no file and
        // no list entry.
        byte[] validated = parseAnimation(bytes);
        Locale locale = Locale.ROOT;
        String ext = extension.toLowerCase(locale);
        // Only "json", in any case, keeps its extension; "JSON" gives "json", while "tgs", "png"
        // or "" all give "tgs".
        String normalizedExt = ext.equals("json") ? "json" : "tgs";
        String stickerId = customId != null
            ? customId
            : "custom." + UUID.randomUUID().toString().toLowerCase(locale);
        String filename = stickerId + "." + normalizedExt;
        File target = new File(this.customDir, filename);
        // customId comes from the caller, so an id such as "../x" resolves outside customDir and
        // is rejected here.
        if (!isInsideDir(this.customDir, target)) {
            throw new InvalidStickerException("INVALID");
        }
        if (!this.customDir.exists()) {
            this.customDir.mkdirs();
        }
        i_2.k(target, validated);
        String stickerTitle = title;
        // Both titles fall back separately from the same input: a localized default for title and
        // "Custom Sticker" for titleEn.
        if (s_2.q0(stickerTitle)) {
            stickerTitle = "自定义贴纸";
        }
        String titleEn = title;
        if (s_2.q0(titleEn)) {
            titleEn = "Custom Sticker";
        }
        StickerItem item = new StickerItem(stickerId, filename, stickerTitle, titleEn);
        // The method is already synchronized on this object, but readers of customItems take only
        // lock, so the replacement and its save must happen under lock too.
        synchronized (this.lock) {
            List listOf = Q.I(item);
            Object list = this.customItems;
            ArrayList result = new ArrayList();
            for (Object o : (Iterable) list) {
                // Any earlier entry with the same id is filtered out before the new item is
                // combined with the rest, so re-adding an id replaces its entry.
                if (!Objects.equals(((StickerItem) o).id, stickerId)) {
                    result.add(o);
                }
            }
            this.customItems = m4.m_2.C0(listOf, result);
            persistCustom();
        }
        return item;
    }

    public final StickerItem findItem(String id) {
        H4.p_2 packSequence = m4.m_2.j0(getManifest().packs);
        j_2 plus = H4.n_2.U(
            new j_2(packSequence, new ItemMapper(12), r_2.l),
            m4.m_2.j0(getManifest().systemAnimations)
        );
        List customSnapshot;
        synchronized (this.lock) {
            // customItems is read under lock, since addCustomSticker may replace it at the same
            // time.
            customSnapshot = m4.m_2.N0((Iterable) this.customItems);
        }
        j_2 seq = H4.n_2.U(plus, m4.m_2.j0(customSnapshot));
        h_2 iterator = new h_2(seq);
        // Returns the first item whose id equals the argument, searching manifest packs, then
        // system animations, then custom items. A custom item that shares an id with a manifest
        // entry is not returned. Gives null when nothing matches.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Objects.equals(((StickerItem) next).id, id)) {
                return (StickerItem) next;
            }
        }
        return null;
    }

    public final StickerPack findPack(String id) {
        Iterator iterator = getManifest().packs.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Objects.equals(((StickerPack) next).id, id)) {
                return (StickerPack) next;
            }
        }
        return null;
    }

    public final void persistCustom() {
        // apply() saves asynchronously; callers hold lock so the serialized list is the one just
        // assigned.
        this.prefs.edit().putString("custom_stickers", this.json.b(
            new Z4.c_2(StickerItem.Companion.serializer()), this.customItems
        )).apply();
    }

    // Picks a random "empty." animation id, avoiding the current one when another exists.
    public final String firstEmptyId(String currentId) {
        Iterable systemAnims = getManifest().systemAnimations;
        ArrayList ids = new ArrayList(m4.o_2.d0(systemAnims, 10));
        for (StickerItem item : (Iterable<StickerItem>) systemAnims) {
            ids.add(item.id);
        }
        ArrayList prefixed = new ArrayList();
        List emptyList = prefixed;
        for (Object o : ids) {
            if (z_2.c0((String) o, "empty.", false)) {
                prefixed.add(o);
            }
        }
        // With no "empty." ids in the manifest, the default id is the only candidate.
        if (prefixed.isEmpty()) {
            emptyList = Q.I(SYSTEM_EMPTY_ID);
        }
        ArrayList filtered = new ArrayList();
        for (Object o : emptyList) {
            if (!Objects.equals((String) o, currentId)) {
                filtered.add(o);
            }
        }
        // Removing currentId may leave nothing, for example candidates ["empty.a"] with current
        // "empty.a"; then the unfiltered list is used and the same id may come back. With
        // ["empty.a","empty.b"] and current "empty.a", only "empty.b" remains.
        String result = (String) m4.m_2.E0(!filtered.isEmpty() ? filtered : emptyList, D4.e_2.d);

        return result != null ? result : SYSTEM_EMPTY_ID;
    }

    public final String loadStickerText(StickerItem item) {
        boolean hasCustomId;
        // A null isCustom counts as not custom, so packID alone can still mark an item custom.
        if (!Objects.equals(item.isCustom, Boolean.TRUE)
                && !Objects.equals(item.packID, CUSTOM_PACK_ID)) {
            hasCustomId = false;
        } else {
            hasCustomId = true;
        }
        String filename = item.filename;
        byte[] content;
        if (hasCustomId) {
            File file = new File(this.customDir, filename);
            // Custom files are read only from inside customDir. A filename that escapes it, or is
            // not a regular file, yields null.
            content = isInsideDir(this.customDir, file) && file.isFile() ? i_2.h(file) : null;
        } else {
            byte[] assetBytes;
            try (InputStream stream = this.context.getAssets().open("stickers/" + filename)) {
                ByteArrayOutputStream output = new ByteArrayOutputStream(
                    Math.max(8192, stream.available())
                );
                u3.m_2.f(stream, output, 8192);
                assetBytes = output.toByteArray();
            } catch (Throwable assetEx) {
                // a missing or unreadable asset yields no text
                assetBytes = null;
            }
            content = assetBytes;
        }
        if (content == null) {
            return null;
        }
        // gzip magic bytes 0x1f 0x8b
        if (content.length >= 2 && content[0] == 31 && content[1] == -117) {
            byte[] decompressed;
            try (GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(content))) {
                decompressed = StickerStreamUtils.readBytesLimited(Companion, stream, MAX_UNCOMPRESSED_BYTES);
            } catch (Throwable gzipEx) {
                decompressed = null;
            }
            content = decompressed;
        }
        if (content == null) {
            return null;
        }
        try {
            return new String(content, I4.a_2.a);
        } catch (Throwable decodeEx) {
            return null;
        }
    }

    public final ArrayList getUnlockedItems(Function1 packUnlocked, boolean requireCustomGate) {
        Iterable packs = getManifest().packs;
        ArrayList flatStickers = new ArrayList();
        for (StickerPack pack : (Iterable<StickerPack>) packs) {
            m4.s_2.f0(flatStickers, pack.stickers);
        }
        // The id-keyed maps start with a capacity of at least 16. They are built from pack
        // stickers, system animations and custom items, and merged in that order.
        int size = A_2.J(m4.o_2.d0(flatStickers, 10));
        Map packsMap = new LinkedHashMap(size < 16 ? 16 : size);
        for (Object element : flatStickers) {
            packsMap.put(((StickerItem) element).id, element);
        }
        Iterable systemStickers = getManifest().systemAnimations;
        int size2 = A_2.J(m4.o_2.d0(systemStickers, 10));
        Map systemsMap = new LinkedHashMap(size2 < 16 ? 16 : size2);
        for (Object element : systemStickers) {
            systemsMap.put(((StickerItem) element).id, element);
        }
        LinkedHashMap combined = A_2.M(packsMap, systemsMap);
        Map customMap;
        synchronized (this.lock) {
            Iterable customItems = (Iterable) this.customItems;
            int size3 = A_2.J(m4.o_2.d0(customItems, 10));
            customMap = new LinkedHashMap(size3 < 16 ? 16 : size3);
            for (Object element : customItems) {
                customMap.put(((StickerItem) element).id, element);
            }
        }
        LinkedHashMap allItems = A_2.M(combined, customMap);
        Iterable recentSnapshot;
        synchronized (this.lock) {
            recentSnapshot = m4.m_2.N0(this.recentIds);
        }
        ArrayList unlocked = new ArrayList();
        // The result follows recent order. Ids with no matching item are skipped. Custom items are
        // kept only when requireCustomGate is true. Other items are kept only when findPack finds
        // their packID and packUnlocked returns true for that pack, so an item whose packID
        // matches no pack is dropped.
        for (String recentId : (Iterable<String>) recentSnapshot) {
            StickerItem item = (StickerItem) allItems.get(recentId);
            StickerItem gated = null;
            if (item != null) {
                boolean custom = Objects.equals(item.isCustom, Boolean.TRUE)
                    || Objects.equals(item.packID, CUSTOM_PACK_ID);
                if (custom) {
                    gated = requireCustomGate ? item : null;
                } else {
                    StickerPack pack = findPack(item.packID);
                    gated = pack != null
                        ? ((Boolean) packUnlocked.invoke(pack)).booleanValue() ? item : null
                        : null;
                }
            }
            if (gated != null) {
                unlocked.add(gated);
            }
        }
        return unlocked;
    }

    public final void markRecent(String id) {
        synchronized (this.lock) {
            // Removing before inserting keeps each id once; [a, b, c] marked with b becomes [b, a,
            // c].
            this.recentIds.remove(id);
            this.recentIds.add(0, id);
            if (this.recentIds.size() > 16) {
                this.recentIds = m4.m_2.O0(m4.m_2.K0(this.recentIds, 16));
            }
            // The list is joined with "\n" to match the constructor's split, and saved while still
            // under lock so the saved text matches the list.
            this.prefs.edit().putString("recent_ids",
                m4.m_2.w0(this.recentIds, "\n", null, null, null, 62)
            ).apply();
        }
    }

    /**
     * Imports the stickers in the .zip or single file at uri and returns how many were added; a
     * bad file throws InvalidStickerException. The work is StickerImportJob's; call it off the main
     * thread.
     */
    public final int importFromUri(Uri uri) {
        // invokeSuspend is called directly with Unit, so the import runs on the calling thread and
        // its result is cast to Integer.
        return (Integer) new StickerImportJob(this, uri, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final void importSticker(String id, String filename, String title, byte[] bytes) {
        // An id already resolved by findItem, in a pack, system animation or custom item, is
        // skipped, so an import never overwrites an existing sticker.
        if (!s_2.q0(id) && findItem(id) == null) {
            try {
                // The extension is lowercased here and again in addCustomSticker; any value other
                // than "json" is stored as "tgs".
                String extension = s_2.I0('.', filename, "tgs").toLowerCase(Locale.ROOT);
                addCustomSticker(extension, title, id, bytes);
            } catch (Throwable ex) {
                // invalid or unwritable stickers are skipped
            }
        }
    }
}
