/*
 * Writes a SuperMemoryDraftSnapshot to the draft path shared with DraftLoadTask and
 * DraftDeleteTask, or deletes that file when the snapshot is empty. The JSON is written to a .tmp
 * sibling and then moved over the target. m reports the outcome as a Boolean, and g hands it back
 * to the caller.
 */
package app.memory;

import java.io.File;

import com.welbero.ultrajournal.data.memory.SuperMemoryDraftSnapshot;

public final class DraftSaveTask extends r4.i_2 implements z4.d_2 {
    public Object L$0;
    public final ModelSpec this$0;
    public final SuperMemoryDraftSnapshot $snapshot;

    public DraftSaveTask(ModelSpec modelSpec, SuperMemoryDraftSnapshot superMemoryDraftSnapshot, p4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = modelSpec;
        this.$snapshot = superMemoryDraftSnapshot;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DraftSaveTask) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        DraftSaveTask draftSaveTask = new DraftSaveTask(this.this$0, this.$snapshot, continuation);
        draftSaveTask.L$0 = obj;
        return draftSaveTask;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        ModelSpec modelSpec = this.this$0;
        modelSpec.getClass();
        File file = new File(modelSpec.context.getFilesDir(), "drafts/super-memory-draft.json");
        SuperMemoryDraftSnapshot superMemoryDraftSnapshot = this.$snapshot;
        try {
            // An empty snapshot is not written; removing the file instead makes DraftLoadTask
            // return null, matching how it treats an empty snapshot.
            if (superMemoryDraftSnapshot.isEmpty()) {
                if (file.exists()) {
                    file.delete();
                }
            } else {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // mkdirs creates the drafts directory on the first save; its result is
                    // ignored, and a missing directory then shows up as a failed write below.
                    parentFile.mkdirs();
                }
                // Write to a temp file first, then move it into place.
                File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
                a5.c_2 jsonFormat = modelSpec.json;
                jsonFormat.getClass();
                w4.i_2.l(file2, jsonFormat.b(SuperMemoryDraftSnapshot.Companion.serializer(), superMemoryDraftSnapshot), I4.a_2.a);
                // The old target is removed first because File.renameTo can fail when the
                // destination exists on some platforms.
                if (file.exists()) {
                    file.delete();
                }
                // If rename still fails, w4.i_2.f is called with the temp and target files, and
                // the temp file is then removed.
                if (!file2.renameTo(file)) {
                    w4.i_2.f(file2, file);
                    file2.delete();
                }
            }
            obj = Boolean.TRUE;
        } catch (Throwable error) {
            obj = l4.a_2.b(error);
        }
        // Every path through the try, including the delete-only path, gives true; a caught
        // Throwable gives the l4.l_2 value and so false.
        return Boolean.valueOf(obj instanceof l4.l_2 ? false : ((Boolean) obj).booleanValue());
    }
}
