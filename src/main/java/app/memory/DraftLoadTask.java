/*
 * Loads the draft snapshot that DraftSaveTask writes, from the same path under the app files
 * directory, and decodes it with ModelSpec.json using the SuperMemoryDraftSnapshot serializer. The
 * method returns the snapshot, or null when there is nothing usable to load.
 */
package app.memory;

import java.io.File;

import com.welbero.ultrajournal.data.memory.SuperMemoryDraftSnapshot;

public final class DraftLoadTask extends r4.i_2 implements z4.d_2 {
    public Object L$0;
    public final ModelSpec this$0;

    public DraftLoadTask(ModelSpec modelSpec, p4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = modelSpec;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Unlike the delete and counter tasks, g returns m's own value, so callers receive the
        // snapshot or null and not unit.
        return ((DraftLoadTask) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        DraftLoadTask draftLoadTask = new DraftLoadTask(this.this$0, continuation);
        draftLoadTask.L$0 = obj;
        return draftLoadTask;
    }

    // Reads the saved draft; unreadable or empty drafts yield null.
    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        ModelSpec modelSpec = this.this$0;
        modelSpec.getClass();
        File file = new File(modelSpec.context.getFilesDir(), "drafts/super-memory-draft.json");
        // isFile is false both for a missing path and for a directory at that path, and either
        // case returns null before any read.
        if (!file.isFile()) {
            return null;
        }
        try {
            a5.c_2 jsonFormat = modelSpec.json;
            String readText = w4.i_2.i(file);
            jsonFormat.getClass();
            obj = (SuperMemoryDraftSnapshot) jsonFormat.a(readText, SuperMemoryDraftSnapshot.Companion.serializer());
        } catch (Throwable error) {
            obj = l4.a_2.b(error);
        }
        // The value from the catch branch is an l4.l_2 and is turned into null here, which lets
        // the null check below also cover failed reads.
        if (obj instanceof l4.l_2) {
            obj = null;
        }
        SuperMemoryDraftSnapshot superMemoryDraftSnapshot = (SuperMemoryDraftSnapshot) obj;
        // An empty snapshot counts the same as no draft; DraftSaveTask deletes the file in that
        // case, so both sides agree.
        if (superMemoryDraftSnapshot == null || superMemoryDraftSnapshot.isEmpty()) {
            return null;
        }
        return superMemoryDraftSnapshot;
    }
}
