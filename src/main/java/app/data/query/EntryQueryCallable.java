/*
 * Runs one of several Room queries over diary entries and turns the cursor into Java values, with
 * queryType choosing both the shape of the result and how the statement is cleaned up. Plain paths
 * read the cursor once and return strings, an Integer, a list of DiaryEntity or the first
 * DiaryEntity. Relation paths work inside a transaction and read the cursor twice. The first pass
 * collects each distinct id into two ArrayMaps, which go to the DAO's attachment and tag loaders.
 * After a rewind, the second pass builds each DiaryWithRelations from the lists stored under its
 * id. The three final fields are the only shared state: some types release the statement at the
 * end of call and the rest leave it to finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryWithRelations;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the diary DAO's Room queries; queryType selects which one.
 */
public final class EntryQueryCallable implements Callable {

    /**
     * Selects the branch in call and decides whether finalize releases the statement. Values 0
     * through 9 each have their own case in call. Every other value, 10 included, takes the
     * default branch, which builds a list with relations.
     */
    public final int queryType;

    /**
     * Supplies the database handle through __db and the two relation loaders that the two-pass
     * paths call with their id-keyed maps.
     */
    public final DiaryDao dao;

    /**
     * Every branch runs this one bound statement. Types 0, 1, 4, 5, 7 and 8 release it in a
     * finally block inside call. Types 2, 3, 6, 9 and 10 never release it in call, so for those
     * types call can run repeatedly on the same statement until finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three values without any checks. A null dao or statement only shows up as an
     * exception once call dereferences it.
     */
    public EntryQueryCallable(DiaryDao diaryDao, RoomSQLiteQuery roomSQLiteQuery, int queryType) {
        this.queryType = queryType;
        this.dao = diaryDao;
        this.statement = roomSQLiteQuery;
    }

    /** DiaryDao builds its queries as j2.v_2, the stand-in holding the real RoomSQLiteQuery. */
    public EntryQueryCallable(DiaryDao diaryDao, j2.v_2 query, int queryType) {
        // Unwraps the query field so that every branch, whichever constructor was used, works on
        // the RoomSQLiteQuery held in statement.
        this(diaryDao, query.query, queryType);
    }

    /**
     * Backs queryType 3 and runs the same steps as case 2 inside call. It returns an ArrayList of
     * DiaryWithRelations with one element per cursor row, in cursor order, and an empty list when
     * no rows come back. The statement is not released here; finalize does that for type 3.
     */
    private final Object loadEntriesWithRelations() {
        DiaryDao diaryDao = this.dao;
        RoomDatabase appDatabase = diaryDao.__db;
        // Opens the transaction before the query so that the main rows and the attachment and tag
        // loads made through the DAO all happen inside it. The outer finally always ends the
        // transaction, and it commits only if setTransactionSuccessful was reached first.
        appDatabase.beginTransaction();
        try {
            // The true argument is DBUtil's maybeCopy flag, which lets it return an in-memory copy
            // of the result. That matters here because this cursor is walked twice.
            Cursor query = DBUtil.query(appDatabase, this.statement, true);
            try {
                // All indices are looked up by name before any row is read. A result missing any
                // of the 30 expected columns therefore throws here, before the loaders run, and
                // the indices stay valid for both passes.
                int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                int contentIndex = CursorUtil.getColumnIndexOrThrow(query, "content");
                int richTextDataIndex = CursorUtil.getColumnIndexOrThrow(query, "richTextData");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                int diaryDateIndex = CursorUtil.getColumnIndexOrThrow(query, "diaryDate");
                int timeZoneIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "timeZoneIdentifier");
                int moodEmojiIndex = CursorUtil.getColumnIndexOrThrow(query, "moodEmoji");
                int moodValueIndex = CursorUtil.getColumnIndexOrThrow(query, "moodValue");
                int moodLabelsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodLabelsRaw");
                int moodFactorsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodFactorsRaw");
                int starRatingIndex = CursorUtil.getColumnIndexOrThrow(query, "starRating");
                int locationNameIndex = CursorUtil.getColumnIndexOrThrow(query, "locationName");
                int latitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "latitude");
                int longitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "longitude");
                int weatherTextIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherText");
                int weatherIconCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherIconCode");
                int temperatureCelsiusIndex = CursorUtil.getColumnIndexOrThrow(query, "temperatureCelsius");
                int weatherObservedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherObservedAt");
                int weatherProviderIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherProvider");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                int isDraftIndex = CursorUtil.getColumnIndexOrThrow(query, "isDraft");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                int journalIdIndex = CursorUtil.getColumnIndexOrThrow(query, "journalId");
                int linkedDiaryIdsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "linkedDiaryIdsRaw");
                int stickerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stickerId");
                int capsuleUnlockDateIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleUnlockDate");
                int capsuleOpenedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleOpenedAt");
                int capsuleHintIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleHint");
                // Both maps start with capacity 0 and grow to one key per distinct id. They are
                // separate so that each loader gets a map of its own to work on.
                ArrayMap attachmentMap = new ArrayMap(0);
                ArrayMap tagMap = new ArrayMap(0);
                // The first pass only gathers keys. Rows with ids a, b, a produce two keys, a and
                // b, each holding one new empty list. Both a rows later get that same list object.
                while (query.moveToNext()) {
                    String attachmentKey = query.getString(idIndex);
                    // The containsKey guard keeps the list created for the first occurrence of an
                    // id. A duplicate row does not replace it with a fresh list, so the two rows
                    // cannot end up with different lists.
                    if (!attachmentMap.containsKey(attachmentKey)) {
                        attachmentMap.put(attachmentKey, new ArrayList());
                    }
                    String tagKey = query.getString(idIndex);
                    if (!tagMap.containsKey(tagKey)) {
                        tagMap.put(tagKey, new ArrayList());
                    }
                }
                // After the first loop the cursor sits past the last row. Rewinding to -1 lets the
                // next moveToNext land on row 0; without it, the second loop would build nothing
                // and return an empty list.
                query.moveToPosition(-1);
                // The loaders run once every id is known and before any result object exists. Each
                // row built below therefore takes whatever list its map holds under its id after
                // both loaders have returned.
                diaryDao.loadAttachmentsForDiaries(attachmentMap);
                diaryDao.loadTagsForDiaries(tagMap);
                // The list is sized from the row count, so 3 rows give capacity 3. Duplicate ids
                // still produce one element per row.
                ArrayList entries = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    String id = query.getString(idIndex);
                    String title = query.getString(titleIndex);
                    String content = query.getString(contentIndex);
                    // Nullable columns are checked with isNull before being read, because getLong,
                    // getInt and getDouble alone cannot tell NULL apart from 0. A NULL
                    // richTextData reaches the entity as null.
                    byte[] richTextData = query.isNull(richTextDataIndex) ? null : query.getBlob(richTextDataIndex);
                    // createdAt, updatedAt and diaryDate are read as primitive longs without an
                    // isNull test, so the code treats these columns as always holding a value.
                    long createdAt = query.getLong(createdAtIndex);
                    long updatedAt = query.getLong(updatedAtIndex);
                    long diaryDate = query.getLong(diaryDateIndex);
                    String timeZoneIdentifier = query.getString(timeZoneIdentifierIndex);
                    String moodEmoji = query.isNull(moodEmojiIndex) ? null : query.getString(moodEmojiIndex);
                    // Boxing is needed so that a missing mood becomes null rather than 0. A stored
                    // 0 becomes Integer 0, which remains distinct from no value.
                    Integer moodValue = query.isNull(moodValueIndex) ? null : Integer.valueOf(query.getInt(moodValueIndex));
                    // The raw mood label and factor strings are passed to the entity exactly as
                    // stored; nothing here parses them.
                    String moodLabelsRaw = query.getString(moodLabelsRawIndex);
                    String moodFactorsRaw = query.getString(moodFactorsRawIndex);
                    int starRating = query.getInt(starRatingIndex);
                    String locationName = query.isNull(locationNameIndex) ? null : query.getString(locationNameIndex);
                    // Latitude and longitude are checked independently, so one can be null while
                    // the other holds a number.
                    Double latitude = query.isNull(latitudeIndex) ? null : Double.valueOf(query.getDouble(latitudeIndex));
                    Double longitude = query.isNull(longitudeIndex) ? null : Double.valueOf(query.getDouble(longitudeIndex));
                    String weatherText = query.isNull(weatherTextIndex) ? null : query.getString(weatherTextIndex);
                    String weatherIconCode = query.isNull(weatherIconCodeIndex) ? null : query.getString(weatherIconCodeIndex);
                    Double temperatureCelsius = query.isNull(temperatureCelsiusIndex) ? null : Double.valueOf(query.getDouble(temperatureCelsiusIndex));
                    Long weatherObservedAt = query.isNull(weatherObservedAtIndex) ? null : Long.valueOf(query.getLong(weatherObservedAtIndex));
                    String weatherProvider = query.isNull(weatherProviderIndex) ? null : query.getString(weatherProviderIndex);
                    // Flags are stored as integers: 0 gives false and any other value, 1 or 5
                    // alike, gives true.
                    boolean isFavorite = query.getInt(isFavoriteIndex) != 0;
                    boolean isDraft = query.getInt(isDraftIndex) != 0;
                    // A non-null deletedAt is carried through unchanged; this path does not filter
                    // rows on it.
                    Long deletedAt = query.isNull(deletedAtIndex) ? null : Long.valueOf(query.getLong(deletedAtIndex));
                    String journalId = query.isNull(journalIdIndex) ? null : query.getString(journalIdIndex);
                    String linkedDiaryIdsRaw = query.getString(linkedDiaryIdsRawIndex);
                    String stickerId = query.isNull(stickerIdIndex) ? null : query.getString(stickerIdIndex);
                    Long capsuleUnlockDate = query.isNull(capsuleUnlockDateIndex) ? null : Long.valueOf(query.getLong(capsuleUnlockDateIndex));
                    Long capsuleOpenedAt = query.isNull(capsuleOpenedAtIndex) ? null : Long.valueOf(query.getLong(capsuleOpenedAtIndex));
                    String capsuleHint = query.isNull(capsuleHintIndex) ? null : query.getString(capsuleHintIndex);
                    // The 30 arguments follow the order in which the columns were fetched above.
                    // Adding a column means a new index lookup, a new read and a new argument in
                    // all seven places in this class that build a DiaryEntity.
                    DiaryEntity diaryEntity = new DiaryEntity(id, title, content, richTextData, createdAt, updatedAt, diaryDate, timeZoneIdentifier, moodEmoji, moodValue, moodLabelsRaw, moodFactorsRaw, starRating, locationName, latitude, longitude, weatherText, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, isFavorite, isDraft, deletedAt, journalId, linkedDiaryIdsRaw, stickerId, capsuleUnlockDate, capsuleOpenedAt, capsuleHint);
                    // The id is read again from the current row and used as the key, so the lookup
                    // finds the list registered for that id in the first pass. The result is cast
                    // because the maps are raw types.
                    ArrayList attachments = (ArrayList) attachmentMap.get(query.getString(idIndex));
                    ArrayList tags = (ArrayList) tagMap.get(query.getString(idIndex));
                    // The entity and its two lists are wrapped as one element, in the same
                    // position as the row in the cursor.
                    entries.add(new DiaryWithRelations(diaryEntity, attachments, tags));
                }
                // The transaction is marked successful only after every row is built. If a loader
                // or a cursor read throws, this line is skipped and endTransaction ends the
                // transaction without committing.
                appDatabase.setTransactionSuccessful();
                return entries;
            } finally {
                // Sits inside the transaction's try, so the cursor is closed before the
                // transaction ends, on success and on failure.
                query.close();
            }
        } finally {
            appDatabase.endTransaction();
        }
    }

    /**
     * Backs queryType 4. It maps every row to a plain DiaryEntity without attachments or tags,
     * opens no transaction and reads the cursor only once, so DBUtil gets false for maybeCopy. It
     * returns an ArrayList in cursor order, which is empty for no rows and never null.
     */
    private final Object loadEntries() {
        UltraJournalDatabase_Impl roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(query, "content");
            int richTextDataIndex = CursorUtil.getColumnIndexOrThrow(query, "richTextData");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int diaryDateIndex = CursorUtil.getColumnIndexOrThrow(query, "diaryDate");
            int timeZoneIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "timeZoneIdentifier");
            int moodEmojiIndex = CursorUtil.getColumnIndexOrThrow(query, "moodEmoji");
            int moodValueIndex = CursorUtil.getColumnIndexOrThrow(query, "moodValue");
            int moodLabelsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodLabelsRaw");
            int moodFactorsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodFactorsRaw");
            int starRatingIndex = CursorUtil.getColumnIndexOrThrow(query, "starRating");
            int locationNameIndex = CursorUtil.getColumnIndexOrThrow(query, "locationName");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "longitude");
            int weatherTextIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherText");
            int weatherIconCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherIconCode");
            int temperatureCelsiusIndex = CursorUtil.getColumnIndexOrThrow(query, "temperatureCelsius");
            int weatherObservedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherObservedAt");
            int weatherProviderIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherProvider");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
            int isDraftIndex = CursorUtil.getColumnIndexOrThrow(query, "isDraft");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
            int journalIdIndex = CursorUtil.getColumnIndexOrThrow(query, "journalId");
            int linkedDiaryIdsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "linkedDiaryIdsRaw");
            int stickerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stickerId");
            int capsuleUnlockDateIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleUnlockDate");
            int capsuleOpenedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleOpenedAt");
            int capsuleHintIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleHint");
            // Presizes the result to the row count, so 0 rows give an empty list and 4 rows give a
            // list that never has to grow.
            int count = query.getCount();
            ArrayList arrayList = new ArrayList(count);
            // A single pass is enough: with no relations to attach, there is no key pass and no
            // rewind.
            while (query.moveToNext()) {
                String id = query.getString(idIndex);
                String title = query.getString(titleIndex);
                String content = query.getString(contentIndex);
                byte[] richTextData = query.isNull(richTextDataIndex) ? null : query.getBlob(richTextDataIndex);
                long createdAt = query.getLong(createdAtIndex);
                long updatedAt = query.getLong(updatedAtIndex);
                long diaryDate = query.getLong(diaryDateIndex);
                String timeZoneIdentifier = query.getString(timeZoneIdentifierIndex);
                String moodEmoji = query.isNull(moodEmojiIndex) ? null : query.getString(moodEmojiIndex);
                Integer moodValue = query.isNull(moodValueIndex) ? null : Integer.valueOf(query.getInt(moodValueIndex));
                String moodLabelsRaw = query.getString(moodLabelsRawIndex);
                String moodFactorsRaw = query.getString(moodFactorsRawIndex);
                int starRating = query.getInt(starRatingIndex);
                String locationName = query.isNull(locationNameIndex) ? null : query.getString(locationNameIndex);
                Double latitude = query.isNull(latitudeIndex) ? null : Double.valueOf(query.getDouble(latitudeIndex));
                Double longitude = query.isNull(longitudeIndex) ? null : Double.valueOf(query.getDouble(longitudeIndex));
                String weatherText = query.isNull(weatherTextIndex) ? null : query.getString(weatherTextIndex);
                String weatherIconCode = query.isNull(weatherIconCodeIndex) ? null : query.getString(weatherIconCodeIndex);
                Double temperatureCelsius = query.isNull(temperatureCelsiusIndex) ? null : Double.valueOf(query.getDouble(temperatureCelsiusIndex));
                Long weatherObservedAt = query.isNull(weatherObservedAtIndex) ? null : Long.valueOf(query.getLong(weatherObservedAtIndex));
                String weatherProvider = query.isNull(weatherProviderIndex) ? null : query.getString(weatherProviderIndex);
                boolean isFavorite = query.getInt(isFavoriteIndex) != 0;
                boolean isDraft = query.getInt(isDraftIndex) != 0;
                Long deletedAt = query.isNull(deletedAtIndex) ? null : Long.valueOf(query.getLong(deletedAtIndex));
                String journalId = query.isNull(journalIdIndex) ? null : query.getString(journalIdIndex);
                String linkedDiaryIdsRaw = query.getString(linkedDiaryIdsRawIndex);
                String stickerId = query.isNull(stickerIdIndex) ? null : query.getString(stickerIdIndex);
                Long capsuleUnlockDate = query.isNull(capsuleUnlockDateIndex) ? null : Long.valueOf(query.getLong(capsuleUnlockDateIndex));
                Long capsuleOpenedAt = query.isNull(capsuleOpenedAtIndex) ? null : Long.valueOf(query.getLong(capsuleOpenedAtIndex));
                String capsuleHint = query.isNull(capsuleHintIndex) ? null : query.getString(capsuleHintIndex);
                // Only the bare entity is stored here; attachment and tag data are never looked up
                // on this path.
                arrayList.add(new DiaryEntity(id, title, content, richTextData, createdAt, updatedAt, diaryDate, timeZoneIdentifier, moodEmoji, moodValue, moodLabelsRaw, moodFactorsRaw, starRating, locationName, latitude, longitude, weatherText, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, isFavorite, isDraft, deletedAt, journalId, linkedDiaryIdsRaw, stickerId, capsuleUnlockDate, capsuleOpenedAt, capsuleHint));
            }
            return arrayList;
        } finally {
            // Runs whether mapping succeeded or threw. The cursor is closed first, and then the
            // statement goes back to Room's pool, so this instance should not run type 4 again.
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Backs queryType 6. It uses the two-pass relation algorithm but builds only the first row,
     * returning a single DiaryWithRelations, or null when the query finds nothing. The statement
     * stays bound for finalize to release.
     */
    private final Object loadFirstEntryWithRelations() {
        DiaryDao diaryDao = this.dao;
        RoomDatabase appDatabase = diaryDao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        appDatabase.beginTransaction();
        try {
            Cursor query = DBUtil.query(appDatabase, roomSQLiteQuery, true);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                int contentIndex = CursorUtil.getColumnIndexOrThrow(query, "content");
                int richTextDataIndex = CursorUtil.getColumnIndexOrThrow(query, "richTextData");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                int diaryDateIndex = CursorUtil.getColumnIndexOrThrow(query, "diaryDate");
                int timeZoneIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "timeZoneIdentifier");
                int moodEmojiIndex = CursorUtil.getColumnIndexOrThrow(query, "moodEmoji");
                int moodValueIndex = CursorUtil.getColumnIndexOrThrow(query, "moodValue");
                int moodLabelsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodLabelsRaw");
                int moodFactorsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodFactorsRaw");
                int starRatingIndex = CursorUtil.getColumnIndexOrThrow(query, "starRating");
                int locationNameIndex = CursorUtil.getColumnIndexOrThrow(query, "locationName");
                int latitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "latitude");
                int longitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "longitude");
                int weatherTextIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherText");
                int weatherIconCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherIconCode");
                int temperatureCelsiusIndex = CursorUtil.getColumnIndexOrThrow(query, "temperatureCelsius");
                int weatherObservedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherObservedAt");
                int weatherProviderIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherProvider");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                int isDraftIndex = CursorUtil.getColumnIndexOrThrow(query, "isDraft");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                int journalIdIndex = CursorUtil.getColumnIndexOrThrow(query, "journalId");
                int linkedDiaryIdsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "linkedDiaryIdsRaw");
                int stickerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stickerId");
                int capsuleUnlockDateIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleUnlockDate");
                int capsuleOpenedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleOpenedAt");
                int capsuleHintIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleHint");
                ArrayMap attachmentMap = new ArrayMap(0);
                ArrayMap tagMap = new ArrayMap(0);
                // The key pass still walks every row, so the loaders get the ids of all rows even
                // though only row 0 becomes a result.
                while (query.moveToNext()) {
                    String attachmentKey = query.getString(idIndex);
                    if (!attachmentMap.containsKey(attachmentKey)) {
                        attachmentMap.put(attachmentKey, new ArrayList());
                    }
                    String tagKey = query.getString(idIndex);
                    if (!tagMap.containsKey(tagKey)) {
                        tagMap.put(tagKey, new ArrayList());
                    }
                }
                // The cursor is rewound as on the list paths. The moveToFirst that follows
                // positions on row 0 regardless.
                query.moveToPosition(-1);
                diaryDao.loadAttachmentsForDiaries(attachmentMap);
                diaryDao.loadTagsForDiaries(tagMap);
                // Stays null for an empty cursor, and that null is the method's return value.
                DiaryWithRelations diaryWithRelations = null;
                // moveToFirst returns false on an empty result, which skips construction. With 3
                // rows, only row 0 is mapped and rows 1 and 2 are ignored.
                if (query.moveToFirst()) {
                    String id = query.getString(idIndex);
                    String title = query.getString(titleIndex);
                    String content = query.getString(contentIndex);
                    byte[] richTextData = query.isNull(richTextDataIndex) ? null : query.getBlob(richTextDataIndex);
                    long createdAt = query.getLong(createdAtIndex);
                    long updatedAt = query.getLong(updatedAtIndex);
                    long diaryDate = query.getLong(diaryDateIndex);
                    String timeZoneIdentifier = query.getString(timeZoneIdentifierIndex);
                    String moodEmoji = query.isNull(moodEmojiIndex) ? null : query.getString(moodEmojiIndex);
                    Integer moodValue = query.isNull(moodValueIndex) ? null : Integer.valueOf(query.getInt(moodValueIndex));
                    String moodLabelsRaw = query.getString(moodLabelsRawIndex);
                    String moodFactorsRaw = query.getString(moodFactorsRawIndex);
                    int starRating = query.getInt(starRatingIndex);
                    String locationName = query.isNull(locationNameIndex) ? null : query.getString(locationNameIndex);
                    Double latitude = query.isNull(latitudeIndex) ? null : Double.valueOf(query.getDouble(latitudeIndex));
                    Double longitude = query.isNull(longitudeIndex) ? null : Double.valueOf(query.getDouble(longitudeIndex));
                    String weatherText = query.isNull(weatherTextIndex) ? null : query.getString(weatherTextIndex);
                    String weatherIconCode = query.isNull(weatherIconCodeIndex) ? null : query.getString(weatherIconCodeIndex);
                    Double temperatureCelsius = query.isNull(temperatureCelsiusIndex) ? null : Double.valueOf(query.getDouble(temperatureCelsiusIndex));
                    Long weatherObservedAt = query.isNull(weatherObservedAtIndex) ? null : Long.valueOf(query.getLong(weatherObservedAtIndex));
                    String weatherProvider = query.isNull(weatherProviderIndex) ? null : query.getString(weatherProviderIndex);
                    boolean isFavorite = query.getInt(isFavoriteIndex) != 0;
                    boolean isDraft = query.getInt(isDraftIndex) != 0;
                    Long deletedAt = query.isNull(deletedAtIndex) ? null : Long.valueOf(query.getLong(deletedAtIndex));
                    String journalId = query.isNull(journalIdIndex) ? null : query.getString(journalIdIndex);
                    String linkedDiaryIdsRaw = query.getString(linkedDiaryIdsRawIndex);
                    String stickerId = query.isNull(stickerIdIndex) ? null : query.getString(stickerIdIndex);
                    Long capsuleUnlockDate = query.isNull(capsuleUnlockDateIndex) ? null : Long.valueOf(query.getLong(capsuleUnlockDateIndex));
                    Long capsuleOpenedAt = query.isNull(capsuleOpenedAtIndex) ? null : Long.valueOf(query.getLong(capsuleOpenedAtIndex));
                    String capsuleHint = query.isNull(capsuleHintIndex) ? null : query.getString(capsuleHintIndex);
                    DiaryEntity diaryEntity = new DiaryEntity(id, title, content, richTextData, createdAt, updatedAt, diaryDate, timeZoneIdentifier, moodEmoji, moodValue, moodLabelsRaw, moodFactorsRaw, starRating, locationName, latitude, longitude, weatherText, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, isFavorite, isDraft, deletedAt, journalId, linkedDiaryIdsRaw, stickerId, capsuleUnlockDate, capsuleOpenedAt, capsuleHint);
                    // Row 0's id picks its attachment list out of the map filled by the loaders;
                    // the tag list on the next line is found the same way.
                    ArrayList attachments = (ArrayList) attachmentMap.get(query.getString(idIndex));
                    ArrayList tags = (ArrayList) tagMap.get(query.getString(idIndex));
                    diaryWithRelations = new DiaryWithRelations(diaryEntity, attachments, tags);
                }
                // The transaction commits even when no row matched, so an empty result returns
                // null instead of throwing.
                appDatabase.setTransactionSuccessful();
                return diaryWithRelations;
            } finally {
                // The cursor is closed inside the transaction, before the outer finally ends it.
                query.close();
            }
        } finally {
            appDatabase.endTransaction();
        }
    }

    /**
     * Backs queryType 7. It matches loadFirstEntryWithRelations step for step, except that its
     * inner finally also releases the statement. That is why finalize does not list type 7.
     */
    private final Object loadFirstEntryWithRelationsAndCleanup() {
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        DiaryDao diaryDao = this.dao;
        RoomDatabase appDatabase = diaryDao.__db;
        appDatabase.beginTransaction();
        try {
            // The statement is read into a local before the transaction opens so that the cleanup
            // in the inner finally uses the same reference.
            Cursor query = DBUtil.query(appDatabase, roomSQLiteQuery, true);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                int contentIndex = CursorUtil.getColumnIndexOrThrow(query, "content");
                int richTextDataIndex = CursorUtil.getColumnIndexOrThrow(query, "richTextData");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                int diaryDateIndex = CursorUtil.getColumnIndexOrThrow(query, "diaryDate");
                int timeZoneIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "timeZoneIdentifier");
                int moodEmojiIndex = CursorUtil.getColumnIndexOrThrow(query, "moodEmoji");
                int moodValueIndex = CursorUtil.getColumnIndexOrThrow(query, "moodValue");
                int moodLabelsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodLabelsRaw");
                int moodFactorsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodFactorsRaw");
                int starRatingIndex = CursorUtil.getColumnIndexOrThrow(query, "starRating");
                int locationNameIndex = CursorUtil.getColumnIndexOrThrow(query, "locationName");
                int latitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "latitude");
                int longitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "longitude");
                int weatherTextIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherText");
                int weatherIconCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherIconCode");
                int temperatureCelsiusIndex = CursorUtil.getColumnIndexOrThrow(query, "temperatureCelsius");
                int weatherObservedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherObservedAt");
                int weatherProviderIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherProvider");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                int isDraftIndex = CursorUtil.getColumnIndexOrThrow(query, "isDraft");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                int journalIdIndex = CursorUtil.getColumnIndexOrThrow(query, "journalId");
                int linkedDiaryIdsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "linkedDiaryIdsRaw");
                int stickerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stickerId");
                int capsuleUnlockDateIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleUnlockDate");
                int capsuleOpenedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleOpenedAt");
                int capsuleHintIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleHint");
                ArrayMap attachmentMap = new ArrayMap(0);
                ArrayMap tagMap = new ArrayMap(0);
                // Ids are collected from every row before the loaders run, exactly as in the type
                // 6 path.
                while (query.moveToNext()) {
                    String attachmentKey = query.getString(idIndex);
                    if (!attachmentMap.containsKey(attachmentKey)) {
                        attachmentMap.put(attachmentKey, new ArrayList());
                    }
                    String tagKey = query.getString(idIndex);
                    if (!tagMap.containsKey(tagKey)) {
                        tagMap.put(tagKey, new ArrayList());
                    }
                }
                // This rewind is harmless here, because moveToFirst below jumps to row 0 by
                // itself.
                query.moveToPosition(-1);
                diaryDao.loadAttachmentsForDiaries(attachmentMap);
                diaryDao.loadTagsForDiaries(tagMap);
                DiaryWithRelations diaryWithRelations = null;
                // An empty result leaves diaryWithRelations null and skips all column reads.
                if (query.moveToFirst()) {
                    String id = query.getString(idIndex);
                    String title = query.getString(titleIndex);
                    String content = query.getString(contentIndex);
                    byte[] richTextData = query.isNull(richTextDataIndex) ? null : query.getBlob(richTextDataIndex);
                    long createdAt = query.getLong(createdAtIndex);
                    long updatedAt = query.getLong(updatedAtIndex);
                    long diaryDate = query.getLong(diaryDateIndex);
                    String timeZoneIdentifier = query.getString(timeZoneIdentifierIndex);
                    String moodEmoji = query.isNull(moodEmojiIndex) ? null : query.getString(moodEmojiIndex);
                    Integer moodValue = query.isNull(moodValueIndex) ? null : Integer.valueOf(query.getInt(moodValueIndex));
                    String moodLabelsRaw = query.getString(moodLabelsRawIndex);
                    String moodFactorsRaw = query.getString(moodFactorsRawIndex);
                    int starRating = query.getInt(starRatingIndex);
                    String locationName = query.isNull(locationNameIndex) ? null : query.getString(locationNameIndex);
                    Double latitude = query.isNull(latitudeIndex) ? null : Double.valueOf(query.getDouble(latitudeIndex));
                    Double longitude = query.isNull(longitudeIndex) ? null : Double.valueOf(query.getDouble(longitudeIndex));
                    String weatherText = query.isNull(weatherTextIndex) ? null : query.getString(weatherTextIndex);
                    String weatherIconCode = query.isNull(weatherIconCodeIndex) ? null : query.getString(weatherIconCodeIndex);
                    Double temperatureCelsius = query.isNull(temperatureCelsiusIndex) ? null : Double.valueOf(query.getDouble(temperatureCelsiusIndex));
                    Long weatherObservedAt = query.isNull(weatherObservedAtIndex) ? null : Long.valueOf(query.getLong(weatherObservedAtIndex));
                    String weatherProvider = query.isNull(weatherProviderIndex) ? null : query.getString(weatherProviderIndex);
                    boolean isFavorite = query.getInt(isFavoriteIndex) != 0;
                    boolean isDraft = query.getInt(isDraftIndex) != 0;
                    Long deletedAt = query.isNull(deletedAtIndex) ? null : Long.valueOf(query.getLong(deletedAtIndex));
                    String journalId = query.isNull(journalIdIndex) ? null : query.getString(journalIdIndex);
                    String linkedDiaryIdsRaw = query.getString(linkedDiaryIdsRawIndex);
                    String stickerId = query.isNull(stickerIdIndex) ? null : query.getString(stickerIdIndex);
                    Long capsuleUnlockDate = query.isNull(capsuleUnlockDateIndex) ? null : Long.valueOf(query.getLong(capsuleUnlockDateIndex));
                    Long capsuleOpenedAt = query.isNull(capsuleOpenedAtIndex) ? null : Long.valueOf(query.getLong(capsuleOpenedAtIndex));
                    String capsuleHint = query.isNull(capsuleHintIndex) ? null : query.getString(capsuleHintIndex);
                    DiaryEntity diaryEntity = new DiaryEntity(id, title, content, richTextData, createdAt, updatedAt, diaryDate, timeZoneIdentifier, moodEmoji, moodValue, moodLabelsRaw, moodFactorsRaw, starRating, locationName, latitude, longitude, weatherText, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, isFavorite, isDraft, deletedAt, journalId, linkedDiaryIdsRaw, stickerId, capsuleUnlockDate, capsuleOpenedAt, capsuleHint);
                    // The first row's id selects its attachment and tag lists from the maps after
                    // both loaders have run.
                    ArrayList attachments = (ArrayList) attachmentMap.get(query.getString(idIndex));
                    ArrayList tags = (ArrayList) tagMap.get(query.getString(idIndex));
                    diaryWithRelations = new DiaryWithRelations(diaryEntity, attachments, tags);
                }
                // Reached only when mapping finished without an exception, including the empty
                // case that returns null.
                appDatabase.setTransactionSuccessful();
                return diaryWithRelations;
            } finally {
                query.close();
                // Cleanup order is cursor close, then statement release, then endTransaction from
                // the outer finally. It happens on both the normal and the exception path.
                roomSQLiteQuery.release();
            }
        } finally {
            appDatabase.endTransaction();
        }
    }

    /**
     * Backs queryType 8. It maps only the first row to a DiaryEntity, with no relations and no
     * transaction, and returns null when the query finds nothing. The statement is released before
     * returning.
     */
    private final Object loadFirstEntry() {
        UltraJournalDatabase_Impl roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(query, "content");
            int richTextDataIndex = CursorUtil.getColumnIndexOrThrow(query, "richTextData");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int diaryDateIndex = CursorUtil.getColumnIndexOrThrow(query, "diaryDate");
            int timeZoneIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "timeZoneIdentifier");
            int moodEmojiIndex = CursorUtil.getColumnIndexOrThrow(query, "moodEmoji");
            int moodValueIndex = CursorUtil.getColumnIndexOrThrow(query, "moodValue");
            int moodLabelsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodLabelsRaw");
            int moodFactorsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "moodFactorsRaw");
            int starRatingIndex = CursorUtil.getColumnIndexOrThrow(query, "starRating");
            int locationNameIndex = CursorUtil.getColumnIndexOrThrow(query, "locationName");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "longitude");
            int weatherTextIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherText");
            int weatherIconCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherIconCode");
            int temperatureCelsiusIndex = CursorUtil.getColumnIndexOrThrow(query, "temperatureCelsius");
            int weatherObservedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherObservedAt");
            int weatherProviderIndex = CursorUtil.getColumnIndexOrThrow(query, "weatherProvider");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
            int isDraftIndex = CursorUtil.getColumnIndexOrThrow(query, "isDraft");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
            int journalIdIndex = CursorUtil.getColumnIndexOrThrow(query, "journalId");
            int linkedDiaryIdsRawIndex = CursorUtil.getColumnIndexOrThrow(query, "linkedDiaryIdsRaw");
            int stickerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stickerId");
            int capsuleUnlockDateIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleUnlockDate");
            int capsuleOpenedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleOpenedAt");
            int capsuleHintIndex = CursorUtil.getColumnIndexOrThrow(query, "capsuleHint");
            DiaryEntity diaryEntity = null;
            // Only row 0 is read; any later rows are left untouched and are discarded when the
            // cursor closes.
            if (query.moveToFirst()) {
                String id = query.getString(idIndex);
                String title = query.getString(titleIndex);
                String content = query.getString(contentIndex);
                byte[] richTextData = query.isNull(richTextDataIndex) ? null : query.getBlob(richTextDataIndex);
                long createdAt = query.getLong(createdAtIndex);
                long updatedAt = query.getLong(updatedAtIndex);
                long diaryDate = query.getLong(diaryDateIndex);
                String timeZoneIdentifier = query.getString(timeZoneIdentifierIndex);
                String moodEmoji = query.isNull(moodEmojiIndex) ? null : query.getString(moodEmojiIndex);
                Integer moodValue = query.isNull(moodValueIndex) ? null : Integer.valueOf(query.getInt(moodValueIndex));
                String moodLabelsRaw = query.getString(moodLabelsRawIndex);
                String moodFactorsRaw = query.getString(moodFactorsRawIndex);
                int starRating = query.getInt(starRatingIndex);
                String locationName = query.isNull(locationNameIndex) ? null : query.getString(locationNameIndex);
                Double latitude = query.isNull(latitudeIndex) ? null : Double.valueOf(query.getDouble(latitudeIndex));
                Double longitude = query.isNull(longitudeIndex) ? null : Double.valueOf(query.getDouble(longitudeIndex));
                String weatherText = query.isNull(weatherTextIndex) ? null : query.getString(weatherTextIndex);
                String weatherIconCode = query.isNull(weatherIconCodeIndex) ? null : query.getString(weatherIconCodeIndex);
                Double temperatureCelsius = query.isNull(temperatureCelsiusIndex) ? null : Double.valueOf(query.getDouble(temperatureCelsiusIndex));
                Long weatherObservedAt = query.isNull(weatherObservedAtIndex) ? null : Long.valueOf(query.getLong(weatherObservedAtIndex));
                String weatherProvider = query.isNull(weatherProviderIndex) ? null : query.getString(weatherProviderIndex);
                boolean isFavorite = query.getInt(isFavoriteIndex) != 0;
                boolean isDraft = query.getInt(isDraftIndex) != 0;
                Long deletedAt = query.isNull(deletedAtIndex) ? null : Long.valueOf(query.getLong(deletedAtIndex));
                String journalId = query.isNull(journalIdIndex) ? null : query.getString(journalIdIndex);
                String linkedDiaryIdsRaw = query.getString(linkedDiaryIdsRawIndex);
                String stickerId = query.isNull(stickerIdIndex) ? null : query.getString(stickerIdIndex);
                Long capsuleUnlockDate = query.isNull(capsuleUnlockDateIndex) ? null : Long.valueOf(query.getLong(capsuleUnlockDateIndex));
                Long capsuleOpenedAt = query.isNull(capsuleOpenedAtIndex) ? null : Long.valueOf(query.getLong(capsuleOpenedAtIndex));
                String capsuleHint = query.isNull(capsuleHintIndex) ? null : query.getString(capsuleHintIndex);
                diaryEntity = new DiaryEntity(id, title, content, richTextData, createdAt, updatedAt, diaryDate, timeZoneIdentifier, moodEmoji, moodValue, moodLabelsRaw, moodFactorsRaw, starRating, locationName, latitude, longitude, weatherText, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, isFavorite, isDraft, deletedAt, journalId, linkedDiaryIdsRaw, stickerId, capsuleUnlockDate, capsuleOpenedAt, capsuleHint);
            }
            // Null signals an empty result, so callers must check for it before using the entity.
            return diaryEntity;
        } finally {
            query.close();
            // Releases after close on every path, so type 8 reads its statement only once.
            roomSQLiteQuery.release();
        }
    }

    /**
     * Each branch opens its own cursor on statement and closes it in a finally block. The override
     * declares no checked exceptions, so only unchecked ones, such as SQLite or missing-column
     * failures, escape from it.
     */
    @Override
    public final Object call() {
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        DiaryDao diaryDao = this.dao;
        // Types 0 and 1 return strings, 2, 3 and default return entries with relations, 4 returns
        // plain entries, and 5 and 9 return an Integer. Types 6 and 7 return one entry with
        // relations or null, and 8 returns one plain entry or null.
        switch (this.queryType) {
            case 0: {
                UltraJournalDatabase_Impl roomDatabase = diaryDao.__db;
                // false means no cursor copy is needed, because this branch makes a single pass.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    // The list is sized to the row count, so an empty result gives an empty list.
                    ArrayList values = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Reads column 0 by position rather than by name, so the first selected
                        // column supplies every value. A NULL there is added to the list as null.
                        values.add(query.getString(0));
                    }
                    return values;
                } finally {
                    query.close();
                    // Releases after closing the cursor on every path, so type 0 uses its
                    // statement only once.
                    roomSQLiteQuery.release();
                }
            }
            // Builds the same result as case 0: column 0 of each row, in cursor order, collected
            // into an ArrayList, with the statement released afterwards.
            case 1: {
                UltraJournalDatabase_Impl roomDatabase2 = diaryDao.__db;
                Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery, false);
                try {
                    ArrayList values = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        values.add(query2.getString(0));
                    }
                    return values;
                } finally {
                    query2.close();
                    roomSQLiteQuery.release();
                }
            }
            // The two-pass relation load written out inline. It returns every row as a
            // DiaryWithRelations and leaves release to finalize, which lists type 2.
            case 2: {
                RoomDatabase appDatabase = diaryDao.__db;
                // The transaction spans both cursor passes and the two loader calls, so all of
                // them read the database within it.
                appDatabase.beginTransaction();
                try {
                    Cursor query3 = DBUtil.query(appDatabase, roomSQLiteQuery, true);
                    try {
                        // Any of the 30 columns missing from the result makes this block throw
                        // before any row is read or any loader is called.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(query3, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(query3, "title");
                        int contentIndex = CursorUtil.getColumnIndexOrThrow(query3, "content");
                        int richTextDataIndex = CursorUtil.getColumnIndexOrThrow(query3, "richTextData");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query3, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query3, "updatedAt");
                        int diaryDateIndex = CursorUtil.getColumnIndexOrThrow(query3, "diaryDate");
                        int timeZoneIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query3, "timeZoneIdentifier");
                        int moodEmojiIndex = CursorUtil.getColumnIndexOrThrow(query3, "moodEmoji");
                        int moodValueIndex = CursorUtil.getColumnIndexOrThrow(query3, "moodValue");
                        int moodLabelsRawIndex = CursorUtil.getColumnIndexOrThrow(query3, "moodLabelsRaw");
                        int moodFactorsRawIndex = CursorUtil.getColumnIndexOrThrow(query3, "moodFactorsRaw");
                        int starRatingIndex = CursorUtil.getColumnIndexOrThrow(query3, "starRating");
                        int locationNameIndex = CursorUtil.getColumnIndexOrThrow(query3, "locationName");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(query3, "latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(query3, "longitude");
                        int weatherTextIndex = CursorUtil.getColumnIndexOrThrow(query3, "weatherText");
                        int weatherIconCodeIndex = CursorUtil.getColumnIndexOrThrow(query3, "weatherIconCode");
                        int temperatureCelsiusIndex = CursorUtil.getColumnIndexOrThrow(query3, "temperatureCelsius");
                        int weatherObservedAtIndex = CursorUtil.getColumnIndexOrThrow(query3, "weatherObservedAt");
                        int weatherProviderIndex = CursorUtil.getColumnIndexOrThrow(query3, "weatherProvider");
                        int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(query3, "isFavorite");
                        int isDraftIndex = CursorUtil.getColumnIndexOrThrow(query3, "isDraft");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query3, "deletedAt");
                        int journalIdIndex = CursorUtil.getColumnIndexOrThrow(query3, "journalId");
                        int linkedDiaryIdsRawIndex = CursorUtil.getColumnIndexOrThrow(query3, "linkedDiaryIdsRaw");
                        int stickerIdIndex = CursorUtil.getColumnIndexOrThrow(query3, "stickerId");
                        int capsuleUnlockDateIndex = CursorUtil.getColumnIndexOrThrow(query3, "capsuleUnlockDate");
                        int capsuleOpenedAtIndex = CursorUtil.getColumnIndexOrThrow(query3, "capsuleOpenedAt");
                        int capsuleHintIndex = CursorUtil.getColumnIndexOrThrow(query3, "capsuleHint");
                        ArrayMap attachmentMap = new ArrayMap(0);
                        ArrayMap tagMap = new ArrayMap(0);
                        // Gathers one key per distinct id, so ids x, y, x give two keys, and both
                        // x rows will share a list.
                        while (query3.moveToNext()) {
                            String attachmentKey = query3.getString(idIndex);
                            if (!attachmentMap.containsKey(attachmentKey)) {
                                attachmentMap.put(attachmentKey, new ArrayList());
                            }
                            String tagKey = query3.getString(idIndex);
                            if (!tagMap.containsKey(tagKey)) {
                                tagMap.put(tagKey, new ArrayList());
                            }
                        }
                        // Without this rewind, the second loop would start past the last row and
                        // return an empty list despite having rows.
                        query3.moveToPosition(-1);
                        // Both loaders must finish before the loop below, because each element
                        // takes its lists out of these maps.
                        diaryDao.loadAttachmentsForDiaries(attachmentMap);
                        diaryDao.loadTagsForDiaries(tagMap);
                        // One element per row, so duplicate ids appear as separate entries that
                        // share the same lists.
                        ArrayList entries = new ArrayList(query3.getCount());
                        while (query3.moveToNext()) {
                            String id = query3.getString(idIndex);
                            String title = query3.getString(titleIndex);
                            String content = query3.getString(contentIndex);
                            byte[] richTextData = query3.isNull(richTextDataIndex) ? null : query3.getBlob(richTextDataIndex);
                            long createdAt = query3.getLong(createdAtIndex);
                            long updatedAt = query3.getLong(updatedAtIndex);
                            long diaryDate = query3.getLong(diaryDateIndex);
                            String timeZoneIdentifier = query3.getString(timeZoneIdentifierIndex);
                            String moodEmoji = query3.isNull(moodEmojiIndex) ? null : query3.getString(moodEmojiIndex);
                            Integer moodValue = query3.isNull(moodValueIndex) ? null : Integer.valueOf(query3.getInt(moodValueIndex));
                            String moodLabelsRaw = query3.getString(moodLabelsRawIndex);
                            String moodFactorsRaw = query3.getString(moodFactorsRawIndex);
                            int starRating = query3.getInt(starRatingIndex);
                            String locationName = query3.isNull(locationNameIndex) ? null : query3.getString(locationNameIndex);
                            Double latitude = query3.isNull(latitudeIndex) ? null : Double.valueOf(query3.getDouble(latitudeIndex));
                            Double longitude = query3.isNull(longitudeIndex) ? null : Double.valueOf(query3.getDouble(longitudeIndex));
                            String weatherText = query3.isNull(weatherTextIndex) ? null : query3.getString(weatherTextIndex);
                            String weatherIconCode = query3.isNull(weatherIconCodeIndex) ? null : query3.getString(weatherIconCodeIndex);
                            Double temperatureCelsius = query3.isNull(temperatureCelsiusIndex) ? null : Double.valueOf(query3.getDouble(temperatureCelsiusIndex));
                            Long weatherObservedAt = query3.isNull(weatherObservedAtIndex) ? null : Long.valueOf(query3.getLong(weatherObservedAtIndex));
                            String weatherProvider = query3.isNull(weatherProviderIndex) ? null : query3.getString(weatherProviderIndex);
                            boolean isFavorite = query3.getInt(isFavoriteIndex) != 0;
                            boolean isDraft = query3.getInt(isDraftIndex) != 0;
                            Long deletedAt = query3.isNull(deletedAtIndex) ? null : Long.valueOf(query3.getLong(deletedAtIndex));
                            String journalId = query3.isNull(journalIdIndex) ? null : query3.getString(journalIdIndex);
                            String linkedDiaryIdsRaw = query3.getString(linkedDiaryIdsRawIndex);
                            String stickerId = query3.isNull(stickerIdIndex) ? null : query3.getString(stickerIdIndex);
                            Long capsuleUnlockDate = query3.isNull(capsuleUnlockDateIndex) ? null : Long.valueOf(query3.getLong(capsuleUnlockDateIndex));
                            Long capsuleOpenedAt = query3.isNull(capsuleOpenedAtIndex) ? null : Long.valueOf(query3.getLong(capsuleOpenedAtIndex));
                            String capsuleHint = query3.isNull(capsuleHintIndex) ? null : query3.getString(capsuleHintIndex);
                            DiaryEntity diaryEntity = new DiaryEntity(id, title, content, richTextData, createdAt, updatedAt, diaryDate, timeZoneIdentifier, moodEmoji, moodValue, moodLabelsRaw, moodFactorsRaw, starRating, locationName, latitude, longitude, weatherText, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, isFavorite, isDraft, deletedAt, journalId, linkedDiaryIdsRaw, stickerId, capsuleUnlockDate, capsuleOpenedAt, capsuleHint);
                            // The lookup uses the same id string that keyed the map in the first
                            // pass.
                            ArrayList attachments = (ArrayList) attachmentMap.get(query3.getString(idIndex));
                            ArrayList tags = (ArrayList) tagMap.get(query3.getString(idIndex));
                            entries.add(new DiaryWithRelations(diaryEntity, attachments, tags));
                        }
                        // Reached only after every row is built; an exception skips it, and the
                        // transaction then ends without committing.
                        appDatabase.setTransactionSuccessful();
                        return entries;
                    } finally {
                        query3.close();
                    }
                } finally {
                    // Runs after the cursor is closed, because the cursor's finally is nested
                    // inside this try.
                    appDatabase.endTransaction();
                }
            }
            case 3:
                // Type 3 runs the same two-pass relation load through a private method and, like
                // case 2, leaves the statement bound.
                return loadEntriesWithRelations();
            case 4:
                // Type 4 returns plain entities and releases the statement inside the method.
                return loadEntries();
            // Reads one integer, with the statement released afterwards.
            case 5: {
                UltraJournalDatabase_Impl roomDatabase3 = diaryDao.__db;
                Cursor query4 = DBUtil.query(roomDatabase3, roomSQLiteQuery, false);
                try {
                    // Takes column 0 of the first row as an int. An empty result yields 0, and a
                    // first row holding 7 yields Integer 7 whatever rows follow. The value is
                    // always boxed, so the result is never null.
                    return Integer.valueOf(query4.moveToFirst() ? query4.getInt(0) : 0);
                } finally {
                    query4.close();
                    roomSQLiteQuery.release();
                }
            }
            case 6:
                // Type 6 returns the first row with its relations, or null, and keeps the
                // statement for finalize.
                return loadFirstEntryWithRelations();
            case 7:
                // Type 7 does the same work as type 6 but releases the statement before the
                // transaction ends.
                return loadFirstEntryWithRelationsAndCleanup();
            case 8:
                // Type 8 returns the first row as a plain entity, or null, and releases the
                // statement.
                return loadFirstEntry();
            // Same first-row integer read as case 5, but its finally only closes the cursor. The
            // statement stays bound until finalize, which lists type 9.
            case 9: {
                UltraJournalDatabase_Impl roomDatabase4 = diaryDao.__db;
                Cursor query5 = DBUtil.query(roomDatabase4, roomSQLiteQuery, false);
                try {
                    // An empty result gives 0 here too, so callers cannot tell "no rows" apart
                    // from a stored 0.
                    return Integer.valueOf(query5.moveToFirst() ? query5.getInt(0) : 0);
                } finally {
                    query5.close();
                }
            }
            // Covers 10 and every value outside 0 through 9, including negatives. It runs the
            // two-pass relation load inline and returns every row as a DiaryWithRelations.
            default: {
                RoomDatabase appDatabase2 = diaryDao.__db;
                // The transaction spans both passes and both loader calls, just as in case 2.
                appDatabase2.beginTransaction();
                try {
                    Cursor query6 = DBUtil.query(appDatabase2, roomSQLiteQuery, true);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(query6, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(query6, "title");
                        int contentIndex = CursorUtil.getColumnIndexOrThrow(query6, "content");
                        int richTextDataIndex = CursorUtil.getColumnIndexOrThrow(query6, "richTextData");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query6, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query6, "updatedAt");
                        int diaryDateIndex = CursorUtil.getColumnIndexOrThrow(query6, "diaryDate");
                        int timeZoneIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query6, "timeZoneIdentifier");
                        int moodEmojiIndex = CursorUtil.getColumnIndexOrThrow(query6, "moodEmoji");
                        int moodValueIndex = CursorUtil.getColumnIndexOrThrow(query6, "moodValue");
                        int moodLabelsRawIndex = CursorUtil.getColumnIndexOrThrow(query6, "moodLabelsRaw");
                        int moodFactorsRawIndex = CursorUtil.getColumnIndexOrThrow(query6, "moodFactorsRaw");
                        int starRatingIndex = CursorUtil.getColumnIndexOrThrow(query6, "starRating");
                        int locationNameIndex = CursorUtil.getColumnIndexOrThrow(query6, "locationName");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(query6, "latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(query6, "longitude");
                        int weatherTextIndex = CursorUtil.getColumnIndexOrThrow(query6, "weatherText");
                        int weatherIconCodeIndex = CursorUtil.getColumnIndexOrThrow(query6, "weatherIconCode");
                        int temperatureCelsiusIndex = CursorUtil.getColumnIndexOrThrow(query6, "temperatureCelsius");
                        int weatherObservedAtIndex = CursorUtil.getColumnIndexOrThrow(query6, "weatherObservedAt");
                        int weatherProviderIndex = CursorUtil.getColumnIndexOrThrow(query6, "weatherProvider");
                        int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(query6, "isFavorite");
                        int isDraftIndex = CursorUtil.getColumnIndexOrThrow(query6, "isDraft");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query6, "deletedAt");
                        int journalIdIndex = CursorUtil.getColumnIndexOrThrow(query6, "journalId");
                        int linkedDiaryIdsRawIndex = CursorUtil.getColumnIndexOrThrow(query6, "linkedDiaryIdsRaw");
                        int stickerIdIndex = CursorUtil.getColumnIndexOrThrow(query6, "stickerId");
                        int capsuleUnlockDateIndex = CursorUtil.getColumnIndexOrThrow(query6, "capsuleUnlockDate");
                        int capsuleOpenedAtIndex = CursorUtil.getColumnIndexOrThrow(query6, "capsuleOpenedAt");
                        int capsuleHintIndex = CursorUtil.getColumnIndexOrThrow(query6, "capsuleHint");
                        ArrayMap attachmentMap = new ArrayMap(0);
                        ArrayMap tagMap = new ArrayMap(0);
                        // The first pass registers one empty list per distinct id in each map
                        // before the loaders run.
                        while (query6.moveToNext()) {
                            String attachmentKey = query6.getString(idIndex);
                            if (!attachmentMap.containsKey(attachmentKey)) {
                                attachmentMap.put(attachmentKey, new ArrayList());
                            }
                            String tagKey = query6.getString(idIndex);
                            if (!tagMap.containsKey(tagKey)) {
                                tagMap.put(tagKey, new ArrayList());
                            }
                        }
                        // The rewind is needed because the key pass left the cursor past the last
                        // row.
                        query6.moveToPosition(-1);
                        // Tags are loaded after attachments, and both finish before any element is
                        // built.
                        diaryDao.loadAttachmentsForDiaries(attachmentMap);
                        diaryDao.loadTagsForDiaries(tagMap);
                        ArrayList entries = new ArrayList(query6.getCount());
                        while (query6.moveToNext()) {
                            String id = query6.getString(idIndex);
                            String title = query6.getString(titleIndex);
                            String content = query6.getString(contentIndex);
                            byte[] richTextData = query6.isNull(richTextDataIndex) ? null : query6.getBlob(richTextDataIndex);
                            long createdAt = query6.getLong(createdAtIndex);
                            long updatedAt = query6.getLong(updatedAtIndex);
                            long diaryDate = query6.getLong(diaryDateIndex);
                            String timeZoneIdentifier = query6.getString(timeZoneIdentifierIndex);
                            String moodEmoji = query6.isNull(moodEmojiIndex) ? null : query6.getString(moodEmojiIndex);
                            Integer moodValue = query6.isNull(moodValueIndex) ? null : Integer.valueOf(query6.getInt(moodValueIndex));
                            String moodLabelsRaw = query6.getString(moodLabelsRawIndex);
                            String moodFactorsRaw = query6.getString(moodFactorsRawIndex);
                            int starRating = query6.getInt(starRatingIndex);
                            String locationName = query6.isNull(locationNameIndex) ? null : query6.getString(locationNameIndex);
                            Double latitude = query6.isNull(latitudeIndex) ? null : Double.valueOf(query6.getDouble(latitudeIndex));
                            Double longitude = query6.isNull(longitudeIndex) ? null : Double.valueOf(query6.getDouble(longitudeIndex));
                            String weatherText = query6.isNull(weatherTextIndex) ? null : query6.getString(weatherTextIndex);
                            String weatherIconCode = query6.isNull(weatherIconCodeIndex) ? null : query6.getString(weatherIconCodeIndex);
                            Double temperatureCelsius = query6.isNull(temperatureCelsiusIndex) ? null : Double.valueOf(query6.getDouble(temperatureCelsiusIndex));
                            Long weatherObservedAt = query6.isNull(weatherObservedAtIndex) ? null : Long.valueOf(query6.getLong(weatherObservedAtIndex));
                            String weatherProvider = query6.isNull(weatherProviderIndex) ? null : query6.getString(weatherProviderIndex);
                            boolean isFavorite = query6.getInt(isFavoriteIndex) != 0;
                            boolean isDraft = query6.getInt(isDraftIndex) != 0;
                            Long deletedAt = query6.isNull(deletedAtIndex) ? null : Long.valueOf(query6.getLong(deletedAtIndex));
                            String journalId = query6.isNull(journalIdIndex) ? null : query6.getString(journalIdIndex);
                            String linkedDiaryIdsRaw = query6.getString(linkedDiaryIdsRawIndex);
                            String stickerId = query6.isNull(stickerIdIndex) ? null : query6.getString(stickerIdIndex);
                            Long capsuleUnlockDate = query6.isNull(capsuleUnlockDateIndex) ? null : Long.valueOf(query6.getLong(capsuleUnlockDateIndex));
                            Long capsuleOpenedAt = query6.isNull(capsuleOpenedAtIndex) ? null : Long.valueOf(query6.getLong(capsuleOpenedAtIndex));
                            String capsuleHint = query6.isNull(capsuleHintIndex) ? null : query6.getString(capsuleHintIndex);
                            DiaryEntity diaryEntity = new DiaryEntity(id, title, content, richTextData, createdAt, updatedAt, diaryDate, timeZoneIdentifier, moodEmoji, moodValue, moodLabelsRaw, moodFactorsRaw, starRating, locationName, latitude, longitude, weatherText, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, isFavorite, isDraft, deletedAt, journalId, linkedDiaryIdsRaw, stickerId, capsuleUnlockDate, capsuleOpenedAt, capsuleHint);
                            ArrayList attachments = (ArrayList) attachmentMap.get(query6.getString(idIndex));
                            ArrayList tags = (ArrayList) tagMap.get(query6.getString(idIndex));
                            entries.add(new DiaryWithRelations(diaryEntity, attachments, tags));
                        }
                        // The transaction commits only after the whole list is built; a failure
                        // while mapping any row ends it without committing.
                        appDatabase2.setTransactionSuccessful();
                        return entries;
                    } finally {
                        query6.close();
                    }
                } finally {
                    // The statement is not released here; finalize releases it only when queryType
                    // is exactly 10.
                    appDatabase2.endTransaction();
                }
            }
        }
    }

    // Observed queries keep their statement until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this object, so the release is not tied
        // to when call finishes.
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // Releases for types 2, 3, 6, 9 and 10, whose paths in call never release the statement.
        // Every other value, including 11 or -1, only calls Object's finalize.
        switch (this.queryType) {
            case 2:
                roomSQLiteQuery.release();
                break;
            case 3:
                roomSQLiteQuery.release();
                break;
            case 6:
                roomSQLiteQuery.release();
                break;
            case 9:
                roomSQLiteQuery.release();
                break;
            case 10:
                roomSQLiteQuery.release();
                break;
            default:
                // Types 0, 1, 4, 5, 7 and 8 have already released the statement in call, so
                // releasing it again here would hand an already released statement back to Room.
                super.finalize();
                break;
        }
    }
}
