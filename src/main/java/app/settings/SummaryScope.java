package app.settings;

import com.welbero.ultrajournal.R;

import java.util.Arrays;
import java.util.List;

/** The piecework records' status filter chips, in order: all, unsettled, settled. */
public enum SummaryScope {
    ALL(R.string.scope_all),
    UNSETTLED(R.string.piecework_pending),
    SETTLED(R.string.piecework_status_settled);

    public static final List<SummaryScope> scopes = Arrays.asList(values());

    public final int labelRes;

    SummaryScope(int labelRes) {
        this.labelRes = labelRes;
    }

    /** Whether a record passes this filter. */
    public final boolean matches(app.diary.model.BackupEntry entry) {
        switch (this) {
            case UNSETTLED:
                return !entry.isSettled;
            case SETTLED:
                return entry.isSettled;
            default:
                return true;
        }
    }
}
