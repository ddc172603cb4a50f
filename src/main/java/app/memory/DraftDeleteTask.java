/*
 * Deletes the saved draft: the fixed drafts/super-memory-draft.json file under the app files
 * directory and the file from ModelSpec.auxiliaryDraftFile(). k ignores the scope it is given, and
 * g runs m and returns unit.
 */
package app.memory;

import java.io.File;

public final class DraftDeleteTask extends r4.i_2 implements z4.d_2 {
    public final ModelSpec $repository;

    public DraftDeleteTask(ModelSpec modelSpec, p4.c_2 continuation) {
        super(2, continuation);
        this.$repository = modelSpec;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DraftDeleteTask draftDeleteTask = (DraftDeleteTask) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2);
        l4.z_2 unit = l4.z_2.a;
        draftDeleteTask.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new DraftDeleteTask(this.$repository, continuation);
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        ModelSpec modelSpec = this.$repository;
        // File.delete returns false instead of throwing when the file is missing, and that result
        // is ignored, so deleting with no draft present does nothing. This path must match the
        // ones in DraftLoadTask and DraftSaveTask.
        new File(modelSpec.context.getFilesDir(), "drafts/super-memory-draft.json").delete();
        modelSpec.auxiliaryDraftFile().delete();
        return l4.z_2.a;
    }
}
