/*
 * Holds the saved locals of a paused BackupImporter.resolveTag call; m stores the resumed result
 * and re-enters resolveTag with this object as its only non-null argument.
 */
package app.backup;

import java.util.HashSet;
import java.util.Map;

public final class BackupRestoreContinuation extends r4.c_2 {
    public Object input;
    public String journalKey;
    public HashSet<String> diaryIds;
    public int state;
    public Object tag;
    public Map journalsById;
    public String tagName;


    public BackupRestoreContinuation(final p4.c_2 input) {
        super(input);
    }


    @Override
    public final Object m(final Object result) {
        this.input = result;
        this.state = (this.state | Integer.MIN_VALUE);
        return BackupImporter.resolveTag(null, null, null, null, null, this);
    }


}
