/*
 * Turns imported files into diary drafts. JSON exports, Markdown, plain text and Word documents
 * each have a static parse method that returns a ParsedContent, or null when nothing usable is
 * found. Raw bytes go through decodeText to choose a charset; Word files are first unpacked by
 * readZipEntries, and JSON is read through the shared json codec with the getString, getDouble and
 * readTags helpers. Titles come from explicit metadata, a leading "# " heading or the first
 * non-blank line, whichever the format offers. Timestamps come from metadata, then a date in the
 * file name where the format checks it, then the caller's modifiedAt. Most decoding and parsing
 * failures are caught and mapped to null instead of propagating.
 */
package app.importer;

import app.backup.Utils;
import app.db.util.AppUtils;
import app.db.util.Lists;
import app.memory.SortKeyComparator;
import app.support.Charsets;
import app.support.DoubleParser;
import app.support.MatchGroups;
import app.support.RegexMatch;
import app.support.RegexPattern;
import app.support.StringPrefixMatcher;
import app.support.StringUtils;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListFactory;
import collections.SetsKt;

import json.JsonCodec;
import json.JsonConfigBlock;
import json.JsonFormat;
import json.JsonPrimitives;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import results.ChartEntry;
import results.Failure;
import results.ResultKt;

import serial.Descriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * All members are static, and the fields are assigned once at class load; no method writes to
 * them, so the methods can be called in any order.
 */
public abstract class DocumentParser {
   /**
    * Shared codec used by parseJsonExport to turn decoded text into a JsonElement tree.
    */
   public static final JsonFormat json = AppUtils.buildJsonConfig(new JsonConfigBlock(14));
   /**
    * parseDate tries these patterns in list order, all with Locale.US. Each pattern is tried first
    * as a date-time and then as a date-only value, so date-only patterns such as "yyyy-MM-dd"
    * succeed only on the second attempt. The last pattern takes one- or two-digit month and day.
    */
   public static final List DATE_PATTERNS = ListFactory.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy.MM.dd", "yyyy年M月d日"});
   /**
    * Matches years 1900 to 2099 followed by month and day, with separators chosen independently,
    * so "notes_2023-7-14.md" gives groups 2023, 7 and 14, and "2023-07/14" matches as well.
    */
   public static final RegexPattern DATE_IN_NAME_REGEX = new RegexPattern("(20\\d{2}|19\\d{2})[-_./年](\\d{1,2})[-_./月](\\d{1,2})");
   /**
    * Compared against lower-cased extensions in parseDocx, so "IMG1.JPG" counts as an image.
    */
   public static final Set IMAGE_EXTENSIONS = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "heic", "webp"});

   /**
    * Returns null for any other element kind, and for a null argument, because instanceof fails on
    * null.
    */
   public static JsonArray asJsonArray(JsonElement element) {
      return element instanceof JsonArray ? (JsonArray)element : null;
   }

   /**
    * Same null-for-anything-else rule as asJsonArray. Callers chain it directly onto
    * object.get(...) without checking for a missing key.
    */
   public static JsonObject asJsonObject(JsonElement element) {
      return element instanceof JsonObject ? (JsonObject)element : null;
   }

   /**
    * Uses only the first match in the name. Digit groups that form an impossible date, such as
    * "2024_02_30", make LocalDate.of throw, and the method returns null instead of a timestamp.
    */
   public static Long parseDateFromName(String name) {
      RegexMatch it = DATE_IN_NAME_REGEX.find(name, 0);
      if (it == null) {
         return null;
      } else {
         Integer var10000 = StringPrefixMatcher.parseIntOrNull((String)(it.getGroups()).get(1));
         if (var10000 == null) {
            return null;
         } else {
            int year = var10000;
            var10000 = StringPrefixMatcher.parseIntOrNull((String)(it.getGroups()).get(2));
            if (var10000 == null) {
               return null;
            } else {
               int month = var10000;
               var10000 = StringPrefixMatcher.parseIntOrNull((String)(it.getGroups()).get(3));
               if (var10000 == null) {
                  return null;
               } else {
                  int day = var10000;

                  Object result;
                  try {
                     // noon keeps the date stable across time zone shifts
                     result = LocalDate.of(year, month, day).atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                  } catch (Throwable e) {
                     // The failure marker is swapped for null on the next line, so callers see
                     // either epoch millis or null.
                     result = ResultKt.createFailure(e);
                  }

                  return (Long)(result instanceof Failure ? null : result);
               }
            }
         }
      }
   }

   /**
    * Returns null if decoding throws or if the result holds U+FFFD. Input that legitimately
    * contains that character is therefore rejected too.
    */
   public static String decodeOrNull(byte[] bytes, Charset charset) {
      Object result;
      try {
         String text = new String(bytes, charset);
         result = text;
         // a replacement character means the bytes are not valid in this charset
         if (StringUtils.containsChar(text, '\ufffd')) {
            result = null;
         }
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (String)(!(result instanceof Failure) ? result : null);
   }

   /**
    * Tries UTF-8, then GB18030, then ISO-8859-1, and returns the first result free of replacement
    * characters. UTF-8 goes first because bytes that are not valid UTF-8 usually produce a
    * replacement character and move on to the next charset.
    */
   public static String decodeText(byte[] bytes) {
      String text = decodeOrNull(bytes, Charsets.UTF_8);
      if (text != null) {
         return text;
      }

      Object result;
      try {
         // Looked up at runtime. If the JVM lacks this charset, forName throws, the result becomes
         // null and decoding skips straight to the last fallback.
         result = Charset.forName("GB18030");
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Charset charset = (Charset)(result instanceof Failure ? null : result);
      if (charset != null) {
         String decoded = decodeOrNull(bytes, charset);
         if (decoded != null) {
            return decoded;
         }
      }

      return decodeOrNull(bytes, Charsets.ISO_8859_1);
   }

   /**
    * Keys are archive entry paths kept exactly as stored, such as "word/document.xml", in archive
    * order. Any exception, including a corrupt archive, makes the whole call return null.
    */
   public static LinkedHashMap readZipEntries(byte[] blob) {
      Object result;
      try {
         LinkedHashMap map = new LinkedHashMap<>();
         result = map;
         ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(blob));
         // Counts only the bytes of entries actually kept, not skipped or oversized ones.
         long totalBytes = 0L;

         try {
            while(true) {
               ZipEntry entry = zip.getNextEntry();
               if (entry == null) {
                  break;
               }

               String name = entry.getName();
               // skip directories and paths that could point outside the archive
               if (!entry.isDirectory() && !StringPrefixMatcher.startsWith(name, "/", false) && !StringUtils.contains(name, "..", false)) {
                  ByteArrayOutputStream out = new ByteArrayOutputStream();
                  // 32 KiB read buffer, reused for every chunk of this entry.
                  byte[] buffer = new byte[32768];
                  long entrySize = 0L;

                  byte[] bytes;
                  while(true) {
                     int count = zip.read(buffer);
                     if (count < 0) {
                        bytes = out.toByteArray();
                        break;
                     }

                     entrySize += count;
                     // entries larger than 20 MiB are skipped
                     if (entrySize > 20971520L) {
                        // Breaking leaves the rest of the entry unread. The next getNextEntry call
                        // moves past it, so reading continues with the following entry.
                        bytes = null;
                        break;
                     }

                     out.write(buffer, 0, count);
                  }

                  if (bytes != null) {
                     // The entry that pushes the total over the limit is dropped, while earlier
                     // entries stay in the map. For example, after 119 MiB are kept, a 2 MiB entry
                     // ends the loop and the partial map is returned.
                     totalBytes += bytes.length;
                     // stop reading once the archive content exceeds 120 MiB
                     if (totalBytes > 125829120L) {
                        break;
                     }

                     map.put(name, bytes);
                  }
               }
            }
         } catch (Throwable e) {
            // Closes the stream and rethrows. The outer catch then turns the error into null, so a
            // failure midway discards every entry read so far.
            Utils.closeQuietly(zip, e);
            throw e;
         }

         Utils.closeQuietly(zip, null);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (LinkedHashMap)(!(result instanceof Failure) ? result : null);
   }

   /**
    * Only the first line is checked. "# Trip\n\nDay one" gives ("Trip", "Day one"), while "##
    * Trip" or a leading blank line gives ("", text) with text unchanged. On a match, the body is
    * the remaining lines joined with "\n" and trimmed.
    */
   public static ChartEntry splitTitleAndBody(String text) {
      List lines = StringUtils.lines(text);
      String first = (String)CollectionUtils.firstOrNull(lines);
      String firstLine = first != null ? StringUtils.trim(first).toString() : null;
      if (firstLine == null) {
         firstLine = "";
      }

      return StringPrefixMatcher.startsWith(firstLine, "# ", false) ? new ChartEntry(StringUtils.trim(StringUtils.removePrefix(firstLine, "# ")).toString(), StringUtils.trim(CollectionUtils.joinToString(CollectionUtils.dropFirst(lines), "\n", null, null, null, 62)).toString()) : new ChartEntry("", text);
   }

   /**
    * Title is the first non-blank line, trimmed. Lines over 22 characters are cut to 22 plus "…",
    * so a 30-character line becomes 23 characters. With no non-blank line, the file name is used
    * up to its last dot, e.g. "notes.2024.txt" gives "notes.2024".
    */
   public static String deriveTitle(String content, String fileName) {
      Iterable lines = StringUtils.lines(content);
      ArrayList trimmedLines = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(lines, 10));

      for (String it : (Iterable<String>)lines) {
         trimmedLines.add(StringUtils.trim(it).toString());
      }

      Iterator iterator = trimmedLines.iterator();
      Object found;
      // Finds the first non-empty trimmed line. When none exists, found ends as null and the
      // file-name branch below is used.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(((String)found).length() <= 0);

      String firstLine = (String)found;
      if (firstLine == null) {
         firstLine = "";
      }

      return firstLine.length() > 0 ? (firstLine.length() > 22 ? StringUtils.take(firstLine, 22).concat("…") : firstLine) : StringUtils.substringBeforeLast(fileName, '.');
   }

   /**
    * Only string primitives count. Numbers, booleans and JSON null give null, so a numeric "title"
    * is treated as missing.
    */
   public static String getString(JsonObject object, String key) {
      Object value = object.get(key);
      String result = null;
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            result = JsonPrimitives.asString(primitive);
         }
      }

      return result;
   }

   /**
    * Accepts any primitive, quoted or not, and hands its content text to DoubleParser.parse. A
    * value stored as the string "21.5" is read the same way as the number 21.5.
    */
   public static Double getDouble(JsonObject object, String key) {
      Object value = object.get(key);
      Double result = null;
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         Descriptor descriptor = JsonPrimitives.DESCRIPTOR;
         result = DoubleParser.parse(primitive.getContent());
      }

      return result;
   }

   /**
    * A missing or non-array element gives an empty list. Items keep their order, and duplicates
    * stay. Elements that are not primitives, or whose string form is null or blank after trimming,
    * are dropped.
    */
   public static ArrayList readTags(JsonElement element) {
      Iterable array = asJsonArray(element);
      Iterable items = array == null ? EmptyList.INSTANCE : array;
      ArrayList tags = new ArrayList<>();

      for (JsonElement item : (Iterable<JsonElement>)items) {
         String tag = null;
         JsonPrimitive primitive;
         if (item instanceof JsonPrimitive) {
            primitive = (JsonPrimitive)item;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            String raw = JsonPrimitives.asString(primitive);
            if (raw != null) {
               String trimmed = StringUtils.trim(raw).toString();
               if (trimmed.length() > 0) {
                  tag = trimmed;
               }
            }
         }

         if (tag != null) {
            tags.add(tag);
         }
      }

      return tags;
   }

   /**
    * Tried in order: Instant.parse ("2024-03-05T10:00:00Z"), OffsetDateTime.parse
    * ("2024-03-05T10:00:00+08:00"), then DATE_PATTERNS in the system zone. Date-only matches are
    * pinned to noon. Blank input, or text matching none of these, gives null; an ISO local value
    * like "2024-03-05T10:00:00" fits none because the patterns use a space before the time.
    */
   public static Long parseDate(String value) {
      String text = StringUtils.trim(value).toString();
      if (text.length() == 0) {
         return null;
      }

      Object parsedInstant;
      try {
         parsedInstant = Instant.parse(text);
      } catch (Throwable e) {
         parsedInstant = ResultKt.createFailure(e);
      }

      Instant instant = (Instant)(parsedInstant instanceof Failure ? null : parsedInstant);
      if (instant != null) {
         return instant.toEpochMilli();
      }

      Object parsedOffset;
      try {
         parsedOffset = OffsetDateTime.parse(text);
      } catch (Throwable e) {
         parsedOffset = ResultKt.createFailure(e);
      }

      OffsetDateTime offsetTime = (OffsetDateTime)(parsedOffset instanceof Failure ? null : parsedOffset);
      if (offsetTime != null) {
         return offsetTime.toInstant().toEpochMilli();
      }

      for (String pattern : (List<String>)DATE_PATTERNS) {
         Object parsedDateTime;
         try {
            parsedDateTime = LocalDateTime.parse(text, DateTimeFormatter.ofPattern(pattern, Locale.US)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
         } catch (Throwable e) {
            parsedDateTime = ResultKt.createFailure(e);
         }

         Long dateTimeMillis = (Long)(parsedDateTime instanceof Failure ? null : parsedDateTime);
         if (dateTimeMillis != null) {
            return dateTimeMillis.longValue();
         }

         Object parsedDay;
         try {
            // Date-only fallback for the same pattern. It uses the same noon-in-local-zone
            // conversion as parseDateFromName, so both produce the same millis for the same day.
            parsedDay = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, Locale.US)).atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
         } catch (Throwable e) {
            parsedDay = ResultKt.createFailure(e);
         }

         Long dayMillis = (Long)(parsedDay instanceof Failure ? null : parsedDay);
         if (dayMillis != null) {
            return dayMillis.longValue();
         }
      }

      return null;
   }

   /**
    * Runs in two stages. A root object with a non-empty "entries" array is read first, and any
    * drafts found are returned at once. Otherwise the generic reader runs on the same root. Photo
    * bytes are looked up in attachments by the photo's md5, then by its identifier. The result is
    * null when no stage produces a draft.
    */
   public static ParsedContent parseJsonExport(byte[] blob, String fileName, long modifiedAt, Map attachments) {
      Object parsed;
      try {
         JsonCodec format = json;
         String text = decodeText(blob);
         // Returning from inside the try skips the parse entirely when no charset decodes the
         // blob.
         if (text == null) {
            return null;
         }

         parsed = format.parseToElement(text);
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }

      // Malformed JSON reaches here as a failure marker and ends in a null result.
      JsonElement root = (JsonElement)(parsed instanceof Failure ? null : parsed);
      if (root == null) {
         return null;
      }

      boolean isObject = root instanceof JsonObject;
      JsonObject rootObject;
      if (isObject) {
         rootObject = (JsonObject)root;
      } else {
         rootObject = null;
      }

      JsonElement entriesElement;
      JsonArray entries;
      if (rootObject != null && (entriesElement = rootObject.get("entries")) != null) {
         entries = asJsonArray(entriesElement);
      } else {
         entries = null;
      }

      // Still the empty list while the entries branch runs. The photo loop reuses it as its
      // fallback, and it is only replaced by the generic branch below.
      Iterable items = EmptyList.INSTANCE;
      // Day One style export: {"entries": [...]}
      if (entries != null) {
         List content = entries;
         if (!content.isEmpty()) {
            ArrayList drafts = new ArrayList<>();

            for (JsonElement element : (List<JsonElement>)content) {
               JsonObject entry = asJsonObject(element);
               ImportedDiaryDraft draft;
               if (entry == null) {
                  draft = null;
               } else {
                  String rawText = getString(entry, "text");
                  if (rawText == null) {
                     rawText = "";
                  }

                  String text = StringUtils.trim(rawText).toString();
                  // Entries whose "text" is missing, non-string or blank are skipped rather than
                  // imported empty.
                  if (text.length() == 0) {
                     draft = null;
                  } else {
                     ChartEntry titleBody = splitTitleAndBody(text);
                     String titleFromContent = (String)titleBody.first;
                     String contentText = (String)titleBody.second;
                     String creationDate = getString(entry, "creationDate");
                     Long parsedDate;
                     long entryTime;
                     // This branch never looks at the file name. An absent or unparseable
                     // creationDate falls back to modifiedAt.
                     if (creationDate != null && (parsedDate = parseDate(creationDate)) != null) {
                        entryTime = parsedDate;
                     } else {
                        entryTime = modifiedAt;
                     }

                     JsonObject location = asJsonObject(entry.get("location"));
                     JsonObject weatherObject = asJsonObject(entry.get("weather"));
                     String weather;
                     // Weather is set only when conditionsDescription exists. The temperature is
                     // cast to int, which truncates toward zero, so 21.7 with "Sunny" gives "Sunny
                     // 21°C" and -3.8 gives "-3°C".
                     if (weatherObject != null && (weather = getString(weatherObject, "conditionsDescription")) != null) {
                        Double temperature = getDouble(weatherObject, "temperatureCelsius");
                        if (temperature != null) {
                           weather = weather + " " + (int)temperature.doubleValue() + "°C";
                        }
                     } else {
                        weather = null;
                     }

                     Iterable photoElements = asJsonArray(entry.get("photos"));
                     if (photoElements == null) {
                        photoElements = items;
                     }

                     ArrayList photos = new ArrayList<>();

                     for (JsonElement photoElement : (Iterable<JsonElement>)photoElements) {
                        JsonObject photo = asJsonObject(photoElement);
                        byte[] bytes;
                        if (photo != null) {
                           String md5 = getString(photo, "md5");
                           // The md5 key wins when both keys resolve. A photo whose bytes are not
                           // found under either key is left out without error.
                           if (md5 == null || (bytes = (byte[])attachments.get(md5)) == null) {
                              String identifier = getString(photo, "identifier");
                              if (identifier != null) {
                                 bytes = (byte[])attachments.get(identifier);
                              } else {
                                 bytes = null;
                              }
                           }
                        } else {
                           bytes = null;
                        }

                        if (bytes != null) {
                           photos.add(bytes);
                        }
                     }

                     // When the text is only a heading such as "# Walk", contentText is empty, so
                     // the title becomes "Walk" and the content falls back to the full text "#
                     // Walk".
                     String title = titleFromContent.length() == 0 ? deriveTitle(contentText, fileName) : titleFromContent;
                     if (contentText.length() == 0) {
                        contentText = text;
                     }

                     String locationName;
                     // placeName is preferred. localityName is used only when the location object
                     // exists without a string placeName.
                     if (location == null || (locationName = getString(location, "placeName")) == null) {
                        if (location != null) {
                           locationName = getString(location, "localityName");
                        } else {
                           locationName = null;
                        }
                     }

                     Double latitude = location != null ? getDouble(location, "latitude") : null;
                     Double longitude = location != null ? getDouble(location, "longitude") : null;
                     ArrayList tags = readTags(entry.get("tags"));
                     JsonElement starredElement = entry.get("starred");
                     boolean starred;
                     // Starred is false unless the value is a primitive that
                     // JsonPrimitives.getBooleanOrNull reads as a boolean; objects and arrays
                     // count as false.
                     if (starredElement != null) {
                        JsonPrimitive primitive;
                        if (starredElement instanceof JsonPrimitive) {
                           primitive = (JsonPrimitive)starredElement;
                        } else {
                           primitive = null;
                        }

                        Boolean value;
                        if (primitive != null) {
                           value = JsonPrimitives.getBooleanOrNull(primitive);
                        } else {
                           value = null;
                        }

                        if (value != null) {
                           starred = value;
                        } else {
                           starred = false;
                        }
                     } else {
                        starred = false;
                     }

                     draft = new ImportedDiaryDraft(title, contentText, entryTime, locationName, latitude, longitude, weather, null, null, tags, starred, SourceFormat.DAY_ONE, fileName, photos, 99073);
                  }
               }

               if (draft != null) {
                  drafts.add(draft);
               }
            }

            // An "entries" array that yields no drafts falls through to the generic reader. That
            // reader then treats the root itself as one item unless it holds "diaries", "notes" or
            // "items".
            if (!drafts.isEmpty()) {
               return new ParsedContent(CollectionUtils.sortedWith(drafts, new SortKeyComparator(9)));
            }
         }
      }

      // generic exports: a plain array, or an object holding "diaries", "notes" or "items"
      if (root instanceof JsonArray) {
         ArrayList objects = new ArrayList<>();

         // Elements of a top-level array that are not objects are dropped.
         for (JsonElement element : (Iterable<JsonElement>)root) {
            JsonObject object = asJsonObject(element);
            if (object != null) {
               objects.add(object);
            }
         }

         items = objects;
      } else if (isObject) {
         JsonObject object = (JsonObject)root;
         // The first key holding an array wins. A non-array value under "diaries" is ignored, and
         // "notes" is checked next.
         JsonArray array = asJsonArray(object.get("diaries"));
         if (array == null) {
            array = asJsonArray(object.get("notes"));
            if (array == null) {
               array = asJsonArray(object.get("items"));
            }
         }

         if (array != null) {
            ArrayList objects = new ArrayList<>();

            for (JsonElement element : (List<JsonElement>)array) {
               JsonObject item = asJsonObject(element);
               if (item != null) {
                  objects.add(item);
               }
            }

            items = objects;
         } else {
            items = Lists.listOf(root);
         }
      }

      ArrayList drafts = new ArrayList<>();

      for (JsonObject it : (Iterable<JsonObject>)items) {
         // Precedence is content, then body, then text. Only string values count, so a numeric
         // "content" falls through to "body".
         String rawContent = getString(it, "content");
         if (rawContent == null) {
            rawContent = getString(it, "body");
            if (rawContent == null) {
               rawContent = getString(it, "text");
            }
         }

         if (rawContent == null) {
            rawContent = "";
         }

         String content = StringUtils.trim(rawContent).toString();
         String rawTitle = getString(it, "title");
         if (rawTitle == null) {
            rawTitle = "";
         }

         String title = StringUtils.trim(rawTitle).toString();
         ImportedDiaryDraft draft;
         // An item is skipped only when both content and title are empty; a title-only item is
         // kept with empty content.
         if (content.length() == 0 && title.length() == 0) {
            draft = null;
         } else {
            // Date keys are tried in this order. A key that is present but unparseable is not
            // retried with the later keys; entryTime falls back to modifiedAt.
            String dateText = getString(it, "diaryDate");
            if (dateText == null) {
               dateText = getString(it, "date");
               if (dateText == null) {
                  dateText = getString(it, "createdAt");
                  if (dateText == null) {
                     dateText = getString(it, "created_at");
                  }
               }
            }

            if (title.length() == 0) {
               title = deriveTitle(content, fileName);
            }

            Long parsedDate;
            long entryTime;
            if (dateText != null && (parsedDate = parseDate(dateText)) != null) {
               entryTime = parsedDate;
            } else {
               entryTime = modifiedAt;
            }

            // For location, weather and mood, the first key of each pair that holds a string is
            // used, so "locationName" wins over "location".
            String location = getString(it, "locationName");
            if (location == null) {
               location = getString(it, "location");
            }

            String weather = getString(it, "weatherText");
            if (weather == null) {
               weather = getString(it, "weather");
            }

            String mood = getString(it, "moodEmoji");
            if (mood == null) {
               mood = getString(it, "mood");
            }

            ArrayList tags = readTags(it.get("tags"));
            // Read the same way as "starred" in the entries branch. Anything not read as a boolean
            // counts as false.
            JsonElement favoriteElement = it.get("isFavorite");
            boolean isFavorite;
            if (favoriteElement != null) {
               JsonPrimitive primitive;
               if (favoriteElement instanceof JsonPrimitive) {
                  primitive = (JsonPrimitive)favoriteElement;
               } else {
                  primitive = null;
               }

               Boolean value;
               if (primitive != null) {
                  value = JsonPrimitives.getBooleanOrNull(primitive);
               } else {
                  value = null;
               }

               if (value != null) {
                  isFavorite = value;
               } else {
                  isFavorite = false;
               }
            } else {
               isFavorite = false;
            }

            draft = new ImportedDiaryDraft(title, content, entryTime, location, null, null, weather, mood, null, tags, isFavorite, SourceFormat.JSON, fileName, null, 115297);
         }

         if (draft != null) {
            drafts.add(draft);
         }
      }

      // A sorted list of drafts, or null when every item was skipped.
      return !drafts.isEmpty() ? new ParsedContent(CollectionUtils.sortedWith(drafts, new SortKeyComparator(10))) : null;
   }

   /**
    * Returns exactly one draft for non-blank text. Line endings are normalised to "\n" before the
    * front-matter checks, which look for "---\n" and "\n---". Without a closing delimiter, the
    * body keeps its leading "---" and no metadata is read.
    */
   public static ParsedContent parseMarkdown(String content, String fileName, long modifiedAt) {
      String body = StringUtils.trim(StringPrefixMatcher.replace(content, "\r\n", "\n")).toString();
      if (body.length() == 0) {
         return null;
      }

      LinkedHashMap meta = new LinkedHashMap<>();
      EmptyList empty = EmptyList.INSTANCE;
      List pinned;
      // optional front matter between "---" lines
      if (StringPrefixMatcher.startsWith(body, "---\n", false)) {
         String afterStart = StringUtils.removePrefix(body, "---\n");
         // Worked case: for "---\ntitle: A\n---\nBody", afterStart is "title: A\n---\nBody" and
         // end is 8. rawMeta is "title: A", and rest starts at index 12, so it is "\nBody" and
         // trims to "Body".
         int end = StringUtils.indexOf(afterStart, "\n---", 0, false, 6);
         if (end >= 0) {
            String rawMeta = afterStart.substring(0, end);
            String rest = afterStart.substring(end + 4);
            body = StringUtils.trim(rest).toString();
            Iterator iterator = StringUtils.lines(rawMeta).iterator();
            pinned = empty;
            // key whose value is given as a "- item" list on the following lines
            String listKey = null;

            while(iterator.hasNext()) {
               String line = (String)iterator.next();
               String trimmedLine = StringUtils.trim(line).toString();
               // A "- item" line counts only right after a "tags:" line with an empty value. For
               // "tags:\n  - travel\n  - \"food\"", the tags become [travel, food]. List items
               // under any other key are ignored.
               if (StringPrefixMatcher.startsWith(trimmedLine, "- ", false) && "tags".equals(listKey)) {
                  pinned = CollectionUtils.plus(pinned, StringUtils.trimChars(StringUtils.trim(StringUtils.removePrefix(trimmedLine, "- ")).toString(), '"', '\''));
                  continue;
               }

               // Splits at the first colon, so "date: 2024-03-05 10:00" keeps the value
               // "2024-03-05 10:00". Keys are lower-cased and surrounding quotes are stripped from
               // values; lines without a colon are ignored.
               int colon = StringUtils.indexOfChar(line, ':', 0, false, 6);
               if (colon >= 0) {
                  String key = StringUtils.trim(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                  String value = StringUtils.trimChars(StringUtils.trim(line.substring(colon + 1)).toString(), '"', '\'');
                  // A key with a value ends any open list, so later "- item" lines no longer add
                  // tags.
                  listKey = value.length() == 0 ? key : null;
                  if (value.length() != 0) {
                     if (key.equals("tags")) {
                        // Inline form: "tags: [a, \"b\"]" loses its brackets, splits on ',' or
                        // '、', then each part is trimmed and unquoted, giving [a, b]. Empty parts
                        // are dropped.
                        Iterable parts = StringUtils.split(StringUtils.trimChars(value, '[', ']'), new char[]{',', '、'});
                        ArrayList trimmedParts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parts, 10));

                        for (String it : (Iterable<String>)parts) {
                           trimmedParts.add(StringUtils.trimChars(StringUtils.trim(it).toString(), '"', '\''));
                        }

                        ArrayList nonEmptyParts = new ArrayList<>();

                        for (Object it : trimmedParts) {
                           if (((String)it).length() > 0) {
                              nonEmptyParts.add(it);
                           }
                        }

                        // An inline tags line replaces any tags collected so far, while list items
                        // only append.
                        pinned = nonEmptyParts;
                     } else {
                        // Tags are kept apart from meta. For a repeated key, the later value
                        // overwrites the earlier one.
                        meta.put(key, value);
                     }
                  }
               }
            }
         } else {
            pinned = empty;
         }
      } else {
         pinned = empty;
      }

      ChartEntry titleBody = splitTitleAndBody(body);
      String derivedTitle = (String)titleBody.first;
      String contentBody = (String)titleBody.second;
      // Title precedence: front-matter title, then a "# " heading, then deriveTitle on the body
      // text. Empty values never reach meta, so a stored title is never blank.
      String title = (String)meta.get("title");
      if (title == null) {
         title = derivedTitle.length() == 0 ? deriveTitle(contentBody.length() == 0 ? body : contentBody, fileName) : derivedTitle;
      }

      String date = (String)meta.get("date");
      if (date == null) {
         date = (String)meta.get("created");
         if (date == null) {
            date = (String)meta.get("created_at");
         }
      }

      long entryTime = modifiedAt;
      Long entryMillis;
      // If the front-matter date is missing or fails parseDate, the date in the file name is
      // tried, then modifiedAt is used.
      if (date != null && (entryMillis = parseDate(date)) != null || (entryMillis = parseDateFromName(fileName)) != null) {
         entryTime = entryMillis;
      }

      String entryContent = contentBody.length() == 0 ? body : contentBody;
      String location = (String)meta.get("location");
      String place = location == null ? (String)meta.get("place") : location;
      String weather = (String)meta.get("weather");
      String mood = (String)meta.get("mood");
      ImportedDiaryDraft draft = new ImportedDiaryDraft(title, entryContent, entryTime, place, null, null, weather, mood, null, pinned, false, SourceFormat.MARKDOWN, fileName, null, 117345);
      // The candidate is offered only when no front-matter value was stored and the body is at
      // least 180 characters. A file whose front matter held only tags still qualifies. The text
      // passed on includes any "# " heading line.
      AiCandidate candidate = meta.isEmpty() && body.length() >= 180 ? new AiCandidate(SourceFormat.MARKDOWN, body, fileName, empty) : null;
      return new ParsedContent(Lists.listOf(draft), candidate);
   }

   /**
    * The trimmed text is used whole as the content. The date comes only from the file name,
    * falling back to modifiedAt, and a candidate is attached whatever the text length.
    */
   public static ParsedContent parsePlainText(String content, String fileName, long modifiedAt) {
      String body = StringUtils.trim(content).toString();
      if (body.length() == 0) {
         return null;
      }

      String title = deriveTitle(body, fileName);
      Long entryMillis = parseDateFromName(fileName);
      long entryTime = entryMillis != null ? entryMillis.longValue() : modifiedAt;
      List drafts = Lists.listOf(new ImportedDiaryDraft(title, body, entryTime, null, null, null, null, null, null, null, false, SourceFormat.PLAIN_TEXT, fileName, null, 118769));
      AiCandidate candidate = new AiCandidate(SourceFormat.PLAIN_TEXT, body, fileName, EmptyList.INSTANCE);
      return new ParsedContent(drafts, candidate);
   }

   /**
    * Needs "word/document.xml" inside the archive; without it, or if the archive cannot be read,
    * the result is null. Text is pulled out by XmlTextHandler during a SAX pass. Images stored
    * under "word/media/" become photos.
    */
   public static ParsedContent parseDocx(byte[] blob, String fileName, long modifiedAt) {
      LinkedHashMap entries = readZipEntries(blob);
      if (entries == null) {
         return null;
      }

      byte[] documentXml = (byte[])entries.get("word/document.xml");
      if (documentXml == null) {
         return null;
      }

      // The decoded string is encoded back to UTF-8 below, because the SAX parser reads bytes
      // rather than a String.
      String xml = decodeText(documentXml);
      if (xml == null) {
         return null;
      }

      StringBuilder textBuilder = new StringBuilder();
      XmlTextHandler handler = new XmlTextHandler(textBuilder);

      try {
         SAXParserFactory factory = SAXParserFactory.newInstance();
         // With namespaces off, the handler receives qualified element names that keep their
         // prefix.
         factory.setNamespaceAware(false);
         // keep the parser from resolving external entities
         try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         } catch (Exception ignored) {
            // the parser does not support these features
         }

         SAXParser parser = factory.newSAXParser();
         byte[] bytes = xml.getBytes(Charsets.UTF_8);
         parser.parse(new ByteArrayInputStream(bytes), handler);
      } catch (Throwable e) {
         // a broken document keeps whatever text was collected so far
         ResultKt.createFailure(e);
      }

      String text = textBuilder.toString();
      String body = StringUtils.trim(text).toString();
      // No text means no draft, even when the archive holds images.
      if (body.length() == 0) {
         return null;
      }

      AbstractMap media = new LinkedHashMap<>();

      for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         if (StringPrefixMatcher.startsWith((String)entry.getKey(), "word/media/", false)) {
            media.put(entry.getKey(), entry.getValue());
         }
      }

      // The TreeMap orders media by name as strings, so "image10.png" comes before "image2.png".
      TreeMap sortedMedia = new TreeMap<>(media);
      LinkedHashMap imageMedia = new LinkedHashMap<>();

      for (Map.Entry entry : (Set<Map.Entry>)sortedMedia.entrySet()) {
         String key = (String)entry.getKey();
         // The extension is lower-cased before the set lookup.
         String extension = StringUtils.substringAfterLast('.', key, "").toLowerCase(Locale.ROOT);
         if (IMAGE_EXTENSIONS.contains(extension)) {
            imageMedia.put(entry.getKey(), entry.getValue());
         }
      }

      List photos = CollectionUtils.toList(imageMedia.values());
      String derivedTitle = deriveTitle(body, fileName);
      Long entryMillis = parseDateFromName(fileName);
      long entryTime = entryMillis != null ? entryMillis.longValue() : modifiedAt;
      // The draft keeps at most the first 9 images in name order, while the candidate below
      // receives every image.
      ImportedDiaryDraft draft = new ImportedDiaryDraft(derivedTitle, body, entryTime, null, null, null, null, null, null, null, false, SourceFormat.WORD, fileName, CollectionUtils.take(photos, 9), 102385);
      // A candidate is attached only when the extracted text is at least 120 characters.
      AiCandidate candidate = body.length() >= 120 ? new AiCandidate(SourceFormat.WORD, body, fileName, photos) : null;
      return new ParsedContent(Lists.listOf(draft), candidate);
   }
}
