/*
 * Coroutine body that imports stickers from a content Uri into a StickerCatalog and returns how
 * many it added. The name comes from the provider's display name, then the Uri's last path
 * segment, then "sticker"; its lower-cased extension picks the path. A zip is copied to a
 * temporary cache file capped at 10485760 bytes and scanned for tgs and json entries, each capped
 * at 524288 bytes, stopping at 60 added. Any other file is read whole under the same per-sticker
 * cap and added once, typed by its extension.
 */
package sticker;

import checks.Intrinsics;

import app.support.StringUtils;
import app.support.StringPrefixMatcher;

import app.backup.Utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import core.Failure;
import core.ResultKt;
import core.Unit;

import continuation.Continuation;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

import functions.ComposableLambda;

public final class StickerImportJob extends SuspendLambda implements ComposableLambda {
    public final StickerCatalog store;
    public final Uri uri;

    public StickerImportJob(StickerCatalog stickerCatalog, Uri uri, Continuation continuation) {
        // Arity 2: a scope and a continuation.
        super(2, continuation);
        this.store = stickerCatalog;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickerImportJob(this.store, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerImportJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable, checked or not, leaves through rethrow unchanged.
        try {
            ResultKt.throwOnFailure(obj);
            StickerCatalog stickerCatalog = this.store;
            Uri uri = this.uri;
            stickerCatalog.getClass();
            Context context = stickerCatalog.context;
            String lastPathSegment = uri.getLastPathSegment();
            Object objCreateFailure = null;
            try {
                // Only the display-name column is requested; any exception from the query becomes
                // a failure value instead of aborting the import.
                Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursorQuery != null) {
                    try {
                        // An empty cursor leaves the name null, so the fallbacks apply.
                        if (cursorQuery.moveToFirst()) {
                            objCreateFailure = cursorQuery.getString(0);
                        }
                    } catch (Throwable th) {
                        // The cursor is closed with the error passed along, and the error then
                        // reaches the outer catch.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Utils.closeQuietly(cursorQuery, th);
                            throw th2;
                        }
                    }
                    Utils.closeQuietly(cursorQuery, null);
                }
            } catch (Throwable th3) {
                objCreateFailure = ResultKt.createFailure(th3);
            }
            // A failed lookup collapses to null so the same fallbacks apply.
            if (objCreateFailure instanceof Failure) {
                objCreateFailure = null;
            }
            String str = (String) objCreateFailure;
            if (str == null) {
                str = lastPathSegment;
            }
            if (str == null) {
                str = "sticker";
            }
            // Lower-casing with Locale.ROOT keeps the zip match independent of the device locale,
            // so "Pack.ZIP" still takes the archive path.
            String string = StringUtils.substringAfterLast('.', str, "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", string);
            Uri uri2 = this.uri;
            StickerCatalog stickerCatalog2 = this.store;
            // Counts stickers actually added; it is both the zip loop limit and the return value.
            int i = 0;
            if (string.equals("zip")) {
                // The archive is copied to a file first, and entries are read from that copy.
                File fileCreateTempFile = File.createTempFile("sticker-", ".zip", stickerCatalog2.context.getCacheDir());
                try {
                    InputStream inputStreamOpenInputStream = stickerCatalog2.context.getContentResolver().openInputStream(uri2);
                    // A provider that returns no stream aborts with EMPTY.
                    if (inputStreamOpenInputStream == null) {
                        throw new InvalidStickerException("EMPTY");
                    }
                    try {
                        Intrinsics.checkNotNull(fileCreateTempFile);
                        FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                        try {
                            StickerCatalog.Companion.getClass();
                            byte[] bArr = new byte[8192];
                            int i2 = 0;
                            while (true) {
                                int i3 = inputStreamOpenInputStream.read(bArr);
                                if (i3 < 0) {
                                    break;
                                }
                                i2 += i3;
                                // The running total is checked before each write: exactly 10485760
                                // bytes is accepted, and one more byte throws TOO_LARGE, after
                                // which the outer catch deletes the partial file.
                                if (i2 <= 10485760) {
                                    fileOutputStream.write(bArr, 0, i3);
                                } else {
                                    throw new InvalidStickerException("TOO_LARGE");
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Utils.closeQuietly(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        Utils.closeQuietly(fileOutputStream, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Utils.closeQuietly(inputStreamOpenInputStream, th);
                            throw th2;
                        }
                    }
                    Utils.closeQuietly(inputStreamOpenInputStream, null);
                    ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(fileCreateTempFile));
                    try {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        // Scanning stops once 60 stickers are added; later entries are never read.
                        while (nextEntry != null && i < 60) {
                            String name = nextEntry.getName();
                            if (!nextEntry.isDirectory()) {
                                Intrinsics.checkNotNull(name);
                                // Directories, entries under the __MACOSX prefix and names
                                // containing ".." are skipped without being counted.
                                if (!StringPrefixMatcher.startsWith(name, "__MACOSX", false)) {
                                    if (!StringUtils.contains(name, "..", false)) {
                                        String string2 = StringUtils.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", string2);
                                        if (string2.equals("tgs") || string2.equals("json")) {
                                            StickerStreamUtils stickerStreamUtils = StickerCatalog.Companion;
                                            // This read sits outside the per-entry catch, so an
                                            // oversized entry throws TOO_LARGE and aborts the
                                            // whole import.
                                            byte[] bytesLimited = StickerStreamUtils.readBytesLimited(stickerStreamUtils, zipInputStream, 524288);
                                            try {
                                                // The sticker name is the part after the last '/'
                                                // with the extension removed and trimmed;
                                                // "pack/cat.tgs" becomes "cat", with type "tgs".
                                                stickerCatalog2.addCustomSticker(string2, StringUtils.trim(StringUtils.substringBeforeLast(StringUtils.substringAfterLast('/', name, name), '.')).toString(), null, bytesLimited);
                                                i++;
                                            } catch (Throwable th4) {
                                                ResultKt.createFailure(th4);
                                            }
                                        }
                                    }
                                }
                            }
                            // Each entry is closed before the next is read, including skipped
                            // ones.
                            zipInputStream.closeEntry();
                            nextEntry = zipInputStream.getNextEntry();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Utils.closeQuietly(zipInputStream, th);
                            throw th2;
                        }
                    }
                    Utils.closeQuietly(zipInputStream, null);
                    // An archive that yields no sticker fails with INVALID, which also goes
                    // through the catch that deletes the temporary file.
                    if (i == 0) {
                        throw new InvalidStickerException("INVALID");
                    }
                } catch (Throwable th) {
                    // the temporary archive is removed before the error propagates
                    try {
                        fileCreateTempFile.delete();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    throw th;
                }
                try {
                    // The temporary file is also deleted on success; a delete error is ignored and
                    // the count is still returned.
                    fileCreateTempFile.delete();
                } catch (Throwable th5) {
                    ResultKt.createFailure(th5);
                }
                return new Integer(i);
            }
            // Non-zip path: the whole stream becomes one sticker, limited to 524288 bytes.
            InputStream inputStreamOpenInputStream2 = stickerCatalog2.context.getContentResolver().openInputStream(uri2);
            if (inputStreamOpenInputStream2 == null) {
                throw new InvalidStickerException("EMPTY");
            }
            byte[] bytesLimited2;
            try {
                StickerStreamUtils stickerStreamUtils2 = StickerCatalog.Companion;
                bytesLimited2 = StickerStreamUtils.readBytesLimited(stickerStreamUtils2, inputStreamOpenInputStream2, 524288);
            } catch (Throwable th6) {
                try {
                    throw th6;
                } catch (Throwable th7) {
                    Utils.closeQuietly(inputStreamOpenInputStream2, th6);
                    throw th7;
                }
            }
            Utils.closeQuietly(inputStreamOpenInputStream2, null);
            // The type is the extension worked out earlier, and the name is the display name
            // without its last extension; "smile.tgs" gives type "tgs" and name "smile".
            stickerCatalog2.addCustomSticker(string, StringUtils.trim(StringUtils.substringBeforeLast(str, '.')).toString(), null, bytesLimited2);
            // This path always reports exactly one sticker.
            return new Integer(1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
