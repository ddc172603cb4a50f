// Stands for androidx.activity.result.PickVisualMediaRequest (final) under a shrunk name: holds the real request;
// the launcher stand-in d.j_2 launches the real one. images() is PickVisualMediaRequest(ImageOnly).
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h_2 {
    public final PickVisualMediaRequest real;

    public h_2(PickVisualMediaRequest real) {
        this.real = real;
    }

    public static h_2 images() {
        return new h_2(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }
}
