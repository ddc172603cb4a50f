package app.settings;

import app.cloud.backup.BackupProblem;

/**
 * The switch map CloudRecoverySubpage uses for BackupProblem: ordinal -> case number 1..5 (retry,
 * auth, conflict, too large, invalid archive).
 */
public final class BackupProblemMappings {
    public static final int[] $SwitchMap$app$cloud$backup$BackupProblem = new int[BackupProblem.values().length];

    static {
        $SwitchMap$app$cloud$backup$BackupProblem[BackupProblem.NETWORK.ordinal()] = 1;
        $SwitchMap$app$cloud$backup$BackupProblem[BackupProblem.AUTH.ordinal()] = 2;
        $SwitchMap$app$cloud$backup$BackupProblem[BackupProblem.CONFLICT.ordinal()] = 3;
        $SwitchMap$app$cloud$backup$BackupProblem[BackupProblem.TOO_LARGE.ordinal()] = 4;
        $SwitchMap$app$cloud$backup$BackupProblem[BackupProblem.INVALID_ARCHIVE.ordinal()] = 5;
    }

    private BackupProblemMappings() {
    }
}
