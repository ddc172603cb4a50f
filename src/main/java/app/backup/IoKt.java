package app.backup;

import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers the backup, import and export code share: kotlin.io's copyTo under the app's name. */
public final class IoKt {
    private IoKt() {
    }

    /** Copies all of input into output through a buffer of bufferSize bytes; returns the byte count. */
    public static final long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /**
     * The body of DiaryDao.replaceDiaryTags, run inside its transaction: the diary's photo and drawing
     * attachment rows (every row but audio) are deleted, then the given rows are written.
     */
    public static final Object replaceAll(app.data.query.DiaryDao dao, String diaryId, java.util.List attachments, kotlin.coroutines.Continuation continuation) {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.database.compileStatement("DELETE FROM diary_attachments WHERE diaryId = ? AND typeRaw != 'audio'");
        try {
            statement.bindString(1, diaryId);
            statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
        return dao.insertAttachments(attachments, continuation);
    }
}
