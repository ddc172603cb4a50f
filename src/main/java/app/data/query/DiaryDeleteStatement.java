/*
 * Supplies the SQL for X.a_2 by variant: a diary's audio attachments or tag links, or one journal,
 * ledger entry, piecework record, tag or template by id, or a template's lastUsedAt.
 */
package app.data.query;

public final class DiaryDeleteStatement extends X.a_2 {
    public final int variant;

    public DiaryDeleteStatement(androidx.room.RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String d() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM diary_attachments WHERE diaryId = ? AND typeRaw = 'audio'";
            case 1:
                return "DELETE FROM diary_tag_cross_ref WHERE diaryId = ?";
            case 2:
                return "DELETE FROM diary_journals WHERE id = ?";
            case 3:
                return "DELETE FROM ledger_entries WHERE id = ?";
            case 4:
                return "DELETE FROM piecework_records WHERE id = ?";
            case 5:
                return "DELETE FROM diary_tags WHERE id = ?";
            case 6:
                // lastUsedAt binds at position 1 and the template id at position 2.
                return "UPDATE writing_templates SET lastUsedAt = ? WHERE id = ?";
            // Any variant other than 0 to 6 yields the template delete.
            default:
                return "DELETE FROM writing_templates WHERE id = ?";
        }
    }
}
