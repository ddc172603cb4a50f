/*
 * Builds static composable lambda wrappers around backup text constants, once when the class
 * loads. Each wrapper gets its own fixed integer key and false as its second argument, so callers
 * share one object rather than allocating one per composition.
 */
package app.settings;

public abstract class PieceworkComposables {
    public static final lambdas.ComposableLambdaImpl chipLambda;
    public static final lambdas.ComposableLambdaImpl rowLambda;
    /** The backup page's save-file and share-file OutlinedButton labels. */
    public static final lambdas.ComposableLambdaImpl saveContent;
    public static final lambdas.ComposableLambdaImpl shareContent;

    static {
        // rowLambda wraps the choose text and chipLambda the restore text, so go by the constant
        // passed on each line rather than by the field name.
        BackupButtonContent backupicon = BackupButtonContent.BACKUP_CHOOSE_TEXT;
        rowLambda = new lambdas.ComposableLambdaImpl(backupicon, false, 887900607);
        BackupButtonContent backupicon2 = BackupButtonContent.BACKUP_RESTORE_TEXT;
        chipLambda = new lambdas.ComposableLambdaImpl(backupicon2, false, 516652190);
        BackupButtonContent backupicon3 = BackupButtonContent.BACKUP_CREATE_TEXT;
        new lambdas.ComposableLambdaImpl(backupicon3, false, -1962892586);
        BackupButtonContent backupicon4 = BackupButtonContent.BACKUP_SAVE_FILE_TEXT;
        saveContent = new lambdas.ComposableLambdaImpl(backupicon4, false, 199724239);
        BackupButtonContent backupicon5 = BackupButtonContent.BACKUP_SHARE_FILE_TEXT;
        shareContent = new lambdas.ComposableLambdaImpl(backupicon5, false, -862917626);
    }
}
