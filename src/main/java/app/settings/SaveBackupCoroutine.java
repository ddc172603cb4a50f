/*
 * Provides a coroutine body that hands the view model's context and the captured backup file to
 * DiaryExporter.sharePdf.
 */
package app.settings;

import java.io.File;

import app.export.DiaryExporter;

public final class SaveBackupCoroutine extends r4.i_2 implements z4.d_2 {
    public final BackupViewModel2 $viewModel;
    public final File $backupFile;

    public SaveBackupCoroutine(BackupViewModel2 viewModel, File backupFile, p4.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$backupFile = backupFile;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g first makes a fresh copy through k with the given continuation, so each run uses a new
        // instance with the same view model and file, then runs m on it with the unit value.
        SaveBackupCoroutine backupCoroutine = (SaveBackupCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2);
        l4.z_2 unit = l4.z_2.a;
        backupCoroutine.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 continuation) {
        // The value argument is ignored; only the continuation and the two captured fields are
        // carried over.
        return new SaveBackupCoroutine(this.$viewModel, this.$backupFile, continuation);
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        // sharePdf is a plain static call with no continuation, so m returns only after it
        // finishes.
        DiaryExporter.sharePdf(this.$viewModel.context, this.$backupFile);
        return l4.z_2.a;
    }
}
