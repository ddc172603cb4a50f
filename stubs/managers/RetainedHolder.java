// Merged Hilt class, picked by kind:
//  kind 16: the application's ComponentSupplier: get() builds the singleton component di.AppComponentImpl
//           from an ApplicationContextModule (G1.l_2) of the application.
//  otherwise: dagger.hilt.android.internal.managers.SavedStateHandleHolder: holds the activity's creation extras
//           (extras) from which the SavedStateHandle of the retained component is made.
package managers;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import extras.CreationData;

public final class RetainedHolder {
    public final int kind;
    public final Object owner;
    public CreationData extras;
    private SavedStateHandle handle;

    public RetainedHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public RetainedHolder(CreationData extras) {
        this.kind = 0;
        this.owner = null;
        this.extras = extras;
    }

    /** ComponentSupplier.get() (kind 16). */
    public Object get() {
        return new di.AppComponentImpl(new G1.l_2((Context) owner));
    }

    /** SavedStateHandleHolder.getSavedStateHandle(). */
    public SavedStateHandle savedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("Activity was destroyed before the SavedStateHandle was created.");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            extras = null;
        }
        return handle;
    }

    public boolean isInvalid() {
        return handle == null && extras == null;
    }
}
