package app.settings;

/**
 * Both kinds hide the dialog by setting visible to false before the import starts. Kind 0 starts
 * the download for a restore preview (ImportJob kind 1) and any other kind turns cloud backup on
 * (ExportBackupLambda with true).
 */
public final class DismissAction implements z4.a_2 {
    public final int kind;
    public final ImportViewModel viewModel;
    public final androidx.compose.runtime.MutableState visible;

    public DismissAction(ImportViewModel importViewModel, androidx.compose.runtime.MutableState visible, int kind) {
        this.kind = kind;
        this.viewModel = importViewModel;
        this.visible = visible;
    }

    @Override // z4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                ImportViewModel importViewModel = this.viewModel;
                importViewModel.startImport(new ImportJob(importViewModel, null, 1));
                return l4.z_2.a;
            default:
                this.visible.setValue(Boolean.FALSE);
                ImportViewModel importViewModel2 = this.viewModel;
                importViewModel2.startImport(new ExportBackupLambda(importViewModel2, true, null, 1));
                return l4.z_2.a;
        }
    }
}
