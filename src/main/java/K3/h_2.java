package K3;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.ui.journal.DiaryEditorViewModel;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks of the diary editor, by kind. 4: the photo picker's chosen images are
 * copied into the media folder and appended to the entry's photos (a copy that fails is left
 * out); each copy stays staged until the entry is saved. 5: the microphone permission; granted
 * opens the voice recorder, refused explains why it is needed.
 */
public final class h_2 implements Function1 {
    public final int kind;
    public final Object owner;
    public final MutableState state;

    public h_2(int kind, Object owner, MutableState state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 4: {
                DiaryEditorViewModel viewModel = (DiaryEditorViewModel) this.owner;
                // A multiple pick hands over a list, a single pick one Uri (null when cancelled).
                List uris = result instanceof List ? (List) result
                        : result == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(result);
                List current = (List) this.state.getValue();
                ArrayList updated = new ArrayList(current);
                for (Object item : uris) {
                    String name;
                    try {
                        name = viewModel.mediaStore.importUri((Uri) item);
                    } catch (java.io.IOException | RuntimeException e) {
                        continue;
                    }
                    synchronized (viewModel.pendingFiles) {
                        viewModel.pendingFiles.put(name, ""); // no second file
                    }
                    updated.add(new DiaryAttachmentEntity("", "image", name, null, 0L, updated.size(), null, null, 800));
                }
                this.state.setValue(updated);
                break;
            }
            default: {
                Context context = (Context) this.owner;
                if (Boolean.TRUE.equals(result)) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    Toast.makeText(context, R.string.voice_mic_permission, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
