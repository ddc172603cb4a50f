package app.actions;

import androidx.compose.runtime.MutableState;

import app.callbacks.ImportCallback;
import app.diary.model.BackupEntry;
import app.settings.ImportViewModel;
import app.settings.MediaPickerViewModel;
import app.settings.ValueSetter;

import kotlin.jvm.functions.Function1;

/**
 * A dialog's confirm button action, chosen by kind:
 * 2 applies the polished transcript: (text, onTranscriptChange, transcript state, polished state);
 * 5 recovers a cloud backup space from a recovery code: (ImportViewModel, code, dialog state,
 * input state), the same steps as the cloud page's recover dialog;
 * 6 deletes a piecework record and its photos: (MediaPickerViewModel, record, onDismiss, the
 * selected record's state, cleared once the delete has run).
 */
public final class ButtonClickAction implements z4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ButtonClickAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                String text = (String) this.first;
                ((MutableState) this.third).setValue(text);
                ((Function1) this.second).invoke(text);
                // Clearing the polished text closes its dialog.
                ((MutableState) this.fourth).setValue(null);
                return l4.z_2.a;
            }
            case 5: {
                String code = (String) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((ImportViewModel) this.first).recover(code);
                ((MutableState) this.fourth).setValue("");
                return l4.z_2.a;
            }
            default: {
                MediaPickerViewModel viewModel = (MediaPickerViewModel) this.first;
                viewModel.runAction(new ImportCallback(viewModel, (BackupEntry) this.second, null, 13), new ValueSetter((MutableState) this.fourth, 13));
                ((z4.a_2) this.third).a();
                return l4.z_2.a;
            }
        }
    }
}
