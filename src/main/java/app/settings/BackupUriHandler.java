/*
 * Handles a Uri chosen for backup work and hands a task to ExportViewModel.export together with an
 * error string resource. Variant 0 starts an ExportTask for the Uri alone, and any other variant
 * also needs the file held in exportFile.
 */
package app.settings;

import android.net.Uri;

import app.export.ExportTask;

import base.Unit;

import com.welbero.ultrajournal.R;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class BackupUriHandler implements Function1 {
    public final int variant;
    public final ExportViewModel viewModel;
    
    public BackupUriHandler(ExportViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object inner1) {
        if (this.variant == 0) {
            Uri uri = (Uri) inner1;
            // A null Uri starts nothing, and the handler still returns Unit.
            if (uri != null) {
                this.viewModel.export(R.string.backup_invalid, new ExportTask(this.viewModel, uri, null, 2));
            }
        } else {
            Uri uri = (Uri) inner1;
            if (uri != null) {
                ExportViewModel viewModel = this.viewModel;
                File shareFile = (File) viewModel.exportFile.getValue();
                // Without a prepared file in exportFile there is nothing to write, so a non-null
                // Uri is ignored here as well.
                if (shareFile != null) {
                    viewModel.export(R.string.backup_export_failed, new ExportTask(viewModel, uri, shareFile, null, 4));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
