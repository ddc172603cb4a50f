package app.ui.journal;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts a picker through its launcher: kinds 2 (ledger receipt) and 4 (piecework photo) open the
 * system photo picker for one image; kind 1 opens the document picker for a backup ZIP (the import
 * page's OpenDocument launcher); kind 5 opens the universal import's OpenMultipleDocuments picker for the
 * kinds DocumentParser reads (text, Markdown, JSON, Word, ZIP, images).
 */
public final class LaunchAction implements z4.a_2 {
    public final d.j_2 launcher;
    public final int kind;

    public LaunchAction(d.j_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.launcher.I(new String[] { "application/zip", "application/octet-stream" });
                return l4.z_2.a;
            case 5:
                this.launcher.I(new String[] { "text/*", "application/json", "application/zip",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/*", "application/octet-stream" });
                return l4.z_2.a;
            case 2:
            case 4:
                this.launcher.I(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
                return l4.z_2.a;
            default:
                throw new IllegalStateException("LaunchAction kind " + this.kind + " is not written");
        }
    }
}
