/*
 * Validates a backup zip before anything reads from it, and returns it as a BackupArchive only if
 * every check passes. Checks run in a fixed order: file length, then entry names and sizes, then
 * the manifest's format, version and counts, and then the checksum key set. After that come each
 * data entry's SHA, size and CRC, and finally the optional catalog and each diary's paths, tested
 * against the names actually present. Any failure closes the zip and throws
 * InvalidArchiveException or the underlying error. On success the still-open zip passes to the
 * caller.
 */
package app.backup;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.SetsKt;
import app.iteration.EnumerationIterator;
import app.json.JsonFormat;
import app.lang.Intrinsics;
import app.sequences.SequencesKt;
import app.support.StringPrefixMatcher;
import app.support.StringUtils;
import app.support.TextEncodings;

import com.welbero.ultrajournal.data.backup.BackupAttachment;
import com.welbero.ultrajournal.data.backup.BackupCatalog;
import com.welbero.ultrajournal.data.backup.BackupCustomSticker;
import com.welbero.ultrajournal.data.backup.BackupDiary;
import com.welbero.ultrajournal.data.backup.BackupLedgerEntry;
import com.welbero.ultrajournal.data.backup.BackupManifest;
import com.welbero.ultrajournal.data.backup.BackupPieceworkItem;
import com.welbero.ultrajournal.data.backup.BackupPieceworkRecord;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class BackupValidator {
   // Opens a backup archive and checks its layout, manifest and every entry's fingerprint before handing it out.
   public static BackupArchive open(File file) {
      try {
         // File.length returns 0 for a missing file, so a missing path fails here with
         // InvalidArchiveException rather than when the zip is opened.
         long length = file.length();
         // Too small for a zip archive or beyond the 32-bit zip size limit
         if (22L > length || length >= 4294967295L) {
            throw new InvalidArchiveException();
         }
         // Entry names are decoded as UTF-8, and these decoded names are what the path checks and
         // the checksum keys are compared against.
         ZipFile zip = new ZipFile(file, TextEncodings.UTF_8);
         try {
            Enumeration enumeration = zip.entries();
            Intrinsics.checkNotNullExpressionValue("entries(...)", enumeration);
            // The entries are copied into a list because they are walked several more times below,
            // and an Enumeration can be walked only once.
            List entries = SequencesKt.toList(SequencesKt.asSequence(new EnumerationIterator(enumeration)));
            ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            Iterator nameIterator = entries.iterator();

            while(nameIterator.hasNext()) {
               names.add(((ZipEntry)nameIterator.next()).getName());
            }

            // Example: entries a, b, a give three entries but a two-name set, so the check below
            // rejects them. Any count of 65535 or more is rejected as well.
            Set nameSet = CollectionsKt.toSet(names);
            // Duplicate names or too many entries make the archive invalid
            if (entries.size() != nameSet.size() || entries.size() >= 65535) {
               throw new InvalidArchiveException();
            }

            for (ZipEntry entry : (List<ZipEntry>)entries) {
               String name = entry.getName();
               Intrinsics.checkNotNullExpressionValue("getName(...)", name);
               // Each name must pass BackupZip.isSafePath, and directory entries are refused, so
               // only plain files are accepted.
               if (!BackupZip.isSafePath(name) || entry.isDirectory()) {
                  throw new InvalidArchiveException();
               }

               // ZipEntry.getSize returns -1 when the size is unknown, and the lower bound rejects
               // that. The accepted range is 0 to 300,000,000 bytes per entry.
               long size = entry.getSize();
               if (0L > size || size >= 300000001L) {
                  throw new InvalidArchiveException();
               }
            }

            // Each entry is at most 300,000,000 bytes and there are fewer than 65535 entries, so
            // the sum fits easily in a long. The total must stay at or below 4294967294 bytes.
            long totalSize = 0L;
            Iterator sizeIterator = entries.iterator();
            while(sizeIterator.hasNext()) {
               totalSize += ((ZipEntry)sizeIterator.next()).getSize();
            }

            if (totalSize > 4294967294L) {
               throw new InvalidArchiveException();
            }

            ZipEntry manifestEntry = zip.getEntry("manifest.json");
            // A manifest larger than 64,000,000 bytes is treated as absent, so the null check
            // below rejects it before any of it is read.
            if (manifestEntry != null && manifestEntry.getSize() > 64000000L) {
               manifestEntry = null;
            }

            if (manifestEntry == null) {
               throw new InvalidArchiveException();
            }

            InputStream manifestInput = zip.getInputStream(manifestEntry);
            Intrinsics.checkNotNullExpressionValue("getInputStream(...)", manifestInput);
            BufferedInputStream stream;
            // The stream gets an 8192-byte buffer only when it is not already buffered.
            if (manifestInput instanceof BufferedInputStream) {
               stream = (BufferedInputStream)manifestInput;
            } else {
               stream = new BufferedInputStream(manifestInput, 8192);
            }

            BackupManifest manifest;
            try {
               JsonFormat json = InstantUtils.EPOCH_FORMAT;
               byte[] bytes = BackupZip.readAllBytes(stream);
               String text = new String(bytes, TextEncodings.UTF_8);
               // Decoding uses InstantUtils.EPOCH_FORMAT. A decode error closes the stream, with
               // any close failure suppressed onto it, and then reaches the outer catch, which
               // closes the zip.
               manifest = (BackupManifest)json.decodeFromString(text, BackupManifest.Companion.serializer());
            } catch (Throwable parseError) {
               Utils.closeQuietly(stream, parseError);
               throw parseError;
            }

            Utils.closeQuietly(stream, null);

            String format = manifest.format;
            Map checksums = manifest.checksums;
            List diaries = manifest.diaries;
            if (!Intrinsics.areEqual(format, "com.welbero.mynotes.backup")) {
               throw new InvalidArchiveException();
            }

            int formatVersion = manifest.formatVersion;
            // Only format versions 1 and 2 pass, and diaryCount must equal the number of diaries
            // listed.
            if (1 > formatVersion || formatVersion >= 3 || manifest.diaryCount != diaries.size()) {
               throw new InvalidArchiveException();
            }

            ArrayList diaryIds = new ArrayList<>(CollectionUtils.sizeOrDefault(diaries, 10));
            Iterator diaryIdIterator = diaries.iterator();
            while(diaryIdIterator.hasNext()) {
               // Ids are compared after InstantUtils.normalizeUuid, so two ids that normalize to
               // the same value count as duplicates.
               diaryIds.add(InstantUtils.normalizeUuid(((BackupDiary)diaryIdIterator.next()).id));
            }

            // entryCount counts every zip entry, manifest.json included. For example, four data
            // files plus the manifest require entryCount 5.
            if (CollectionsKt.distinct(diaryIds).size() != diaries.size() || manifest.entryCount != entries.size()) {
               throw new InvalidArchiveException();
            }

            int attachmentCount = manifest.attachmentCount;
            int countedAttachments = 0;
            Iterator countIterator = diaries.iterator();
            while(countIterator.hasNext()) {
               // attachmentCount must equal the sum of the diaries' attachment list sizes; for
               // example, diaries with 2 and 3 attachments need 5.
               countedAttachments += ((BackupDiary)countIterator.next()).attachments.size();
            }

            // Checksums must cover exactly the entries other than the manifest
            if (attachmentCount != countedAttachments || !Intrinsics.areEqual(checksums.keySet(), SetsKt.minus(nameSet, "manifest.json"))) {
               throw new InvalidArchiveException();
            }

            // manifest.json is left out here because the checksum map holds no key for it.
            ArrayList dataEntries = new ArrayList<>();
            Iterator entryIterator = entries.iterator();
            while(entryIterator.hasNext()) {
               Object candidate = entryIterator.next();
               if (!Intrinsics.areEqual(((ZipEntry)candidate).getName(), "manifest.json")) {
                  dataEntries.add(candidate);
               }
            }

            // Every stored entry must match the size, CRC and checksum recorded in the manifest
            Iterator dataIterator = dataEntries.iterator();
            while(dataIterator.hasNext()) {
               ZipEntry entry = (ZipEntry)dataIterator.next();
               InputStream input = zip.getInputStream(entry);
               Fingerprint fingerprint;
               try {
                  // computeEntryInfo reads the whole entry. Its SHA must equal the manifest
                  // checksum for that name, and its size and CRC must equal what the ZipEntry
                  // reports. An entry whose bytes disagree with either record fails here.
                  fingerprint = BackupZip.computeEntryInfo(input);
               } catch (Throwable readError) {
                  Utils.closeQuietly(input, readError);
                  throw readError;
               }

               Utils.closeQuietly(input, null);
               if (!Intrinsics.areEqual(fingerprint.sha, checksums.get(entry.getName())) || fingerprint.size != entry.getSize() || fingerprint.crc != entry.getCrc()) {
                  throw new InvalidArchiveException();
               }
            }

            // The catalog is optional, and each of its lists may be null, which is treated as
            // empty.
            BackupCatalog catalog = manifest.catalog;
            if (catalog != null) {
               Iterable ledgerEntries = catalog.ledgerEntries;
               Iterable empty = EmptyList.INSTANCE;
               Iterable ledgerSource = ledgerEntries == null ? empty : ledgerEntries;
               for (BackupLedgerEntry ledgerEntry : (Iterable<BackupLedgerEntry>)ledgerSource) {
                  // The normalized id is not kept, so only a failure of normalizeUuid on the id,
                  // if it has one, affects validation here.
                  InstantUtils.normalizeUuid(ledgerEntry.id);
                  String linkedId = ledgerEntry.linkedDiaryID;
                  if (linkedId != null) {
                     InstantUtils.normalizeUuid(linkedId);
                  }

                  // Ledger photos are optional, and any path given is checked by checkMediaPaths
                  // against the archive's names.
                  checkMediaPaths(nameSet, ledgerEntry.photoOriginalPath, ledgerEntry.photoThumbnailPath);
               }

               Iterable pieceworkItems = catalog.pieceworkItems;
               for (Iterator itemIterator = (pieceworkItems == null ? empty : pieceworkItems).iterator(); itemIterator.hasNext();) {
                  BackupPieceworkItem item = (BackupPieceworkItem)itemIterator.next();
                  InstantUtils.normalizeUuid(item.id);
               }

               Iterable pieceworkRecords = catalog.pieceworkRecords;
               for (Iterator recordIterator = (pieceworkRecords == null ? empty : pieceworkRecords).iterator(); recordIterator.hasNext();) {
                  BackupPieceworkRecord record = (BackupPieceworkRecord)recordIterator.next();
                  InstantUtils.normalizeUuid(record.id);
                  InstantUtils.normalizeUuid(record.itemID);
                  checkMediaPaths(nameSet, record.photoOriginalPath, record.photoThumbnailPath);
               }

               Iterable customStickers = catalog.customStickers;
               Iterator stickerIterator = (customStickers != null ? customStickers : empty).iterator();
               while(stickerIterator.hasNext()) {
                  BackupCustomSticker sticker = (BackupCustomSticker)stickerIterator.next();
                  String stickerId = sticker.id;
                  String stickerPath = sticker.path;
                  String fileName = sticker.filename;
                  // Example: a sticker with filename star.png must have path stickers/star.png,
                  // and that entry must exist. A blank id or filename, or a filename containing a
                  // slash, is rejected.
                  if (StringUtils.isBlank(stickerId) || StringUtils.isBlank(fileName) || StringUtils.contains(fileName, '/') || !Intrinsics.areEqual(stickerPath, "stickers/" + fileName) || !nameSet.contains(stickerPath)) {
                     throw new InvalidArchiveException();
                  }
               }
            }

            Iterator diaryIterator = diaries.iterator();
            while(diaryIterator.hasNext()) {
               BackupDiary diary = (BackupDiary)diaryIterator.next();
               String richTextPath = diary.richTextPath;
               // A diary's rich-text file is optional. When given, its path must be exactly
               // richtext/ plus the normalized diary id plus .rtf, and that entry must exist.
               if (richTextPath != null && (!richTextPath.equals("richtext/" + InstantUtils.normalizeUuid(diary.id) + ".rtf") || !nameSet.contains(richTextPath))) {
                  throw new InvalidArchiveException();
               }

               Iterator attachmentIterator = diary.attachments.iterator();
               while(attachmentIterator.hasNext()) {
                  BackupAttachment attachment = (BackupAttachment)attachmentIterator.next();
                  String attachmentId = attachment.id;
                  String originalPath = attachment.originalPath;
                  InstantUtils.normalizeUuid(attachmentId);
                  String thumbnailPath = attachment.thumbnailPath;
                  // Each attachment kind must be in BackupZip.ALLOWED_CATEGORIES. Its original
                  // must lie under media/originals/ and exist, and a thumbnail, when present, must
                  // lie under media/thumbnails/ and exist.
                  if (!BackupZip.ALLOWED_CATEGORIES.contains(attachment.kind) || !StringPrefixMatcher.startsWith(originalPath, "media/originals/", false)
                        || !nameSet.contains(originalPath)
                        || thumbnailPath != null && (!StringPrefixMatcher.startsWith(thumbnailPath, "media/thumbnails/", false) || !nameSet.contains(thumbnailPath))) {
                     throw new InvalidArchiveException();
                  }
               }
            }

            // The archive is returned still open, and the zip now belongs to the BackupArchive and
            // its caller.
            return new BackupArchive(zip, manifest);
         } catch (Throwable validationError) {
            // The zip is closed before the error is rethrown, so a rejected archive keeps no file
            // open.
            zip.close();
            throw validationError;
         }
      } catch (Throwable error) {
         // Checked exceptions such as IOException from ZipFile are rethrown without being
         // declared, so the caller sees the original exception type.
         throw sneakyThrow(error);
      }
   }

   // Optional media paths must point into their media folder and exist in the archive.
   public static final void checkMediaPaths(Set names, String originalPath, String thumbnailPath) throws InvalidArchiveException {
      // A null path is skipped, so either photo may be absent.
      if (originalPath != null && (!StringPrefixMatcher.startsWith(originalPath, "media/originals/", false) || !names.contains(originalPath))) {
         throw new InvalidArchiveException();
      }
      if (thumbnailPath != null && (!StringPrefixMatcher.startsWith(thumbnailPath, "media/thumbnails/", false) || !names.contains(thumbnailPath))) {
         throw new InvalidArchiveException();
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
