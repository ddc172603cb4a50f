/*
 * Moves a source file to the store's target file inside a coroutine: k makes a fresh copy bound to
 * the given scope, g creates and runs it, and m does the work. If both paths resolve to the same
 * file, nothing happens. Otherwise the target's parent directories are made, source and target go
 * to w4.i_2.f, and the source is deleted. The target file is returned in every case.
 */
package app.memory;

import java.io.File;

public final class MoveFileContinuation extends r4.i_2 implements z4.d_2 {
    public final File $source;
    public Object p$;
    public final MemoryStore this$0;

    public MoveFileContinuation(MemoryStore memoryStore, File file, p4.c_2 completion) {
        super(2, completion);
        this.this$0 = memoryStore;
        this.$source = file;
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 completion) {
        MoveFileContinuation moveFileContinuation = new MoveFileContinuation(this.this$0, this.$source, completion);
        moveFileContinuation.p$ = scope;
        return moveFileContinuation;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MoveFileContinuation) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) completion)).m(l4.z_2.a);
    }

    @Override
    public final Object m(Object result) {
        File source = this.$source;
        l4.a_2.e(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.p$;
        File targetFile = this.this$0.getTargetFile();
        Object samePath;
        try {
            // Canonical paths resolve relative parts and links, so two spellings of one file count
            // as the same path.
            samePath = A4.m_2.a(source.getCanonicalPath(), targetFile.getCanonicalPath());
        } catch (Throwable error) {
            samePath = l4.a_2.b(error);
        }
        // a failed path comparison counts as different paths
        if (!((Boolean) (samePath instanceof l4.l_2 ? Boolean.FALSE : samePath))) {
            // getParentFile is null for a bare name, and the result of mkdirs is not checked.
            File parentFile = targetFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The source is deleted only if the call before it returns normally. Any failure is
            // swallowed, so the returned target does not show whether the move happened.
            try {
                w4.i_2.f(source, targetFile);
                source.delete();
            } catch (Throwable error) {
                l4.a_2.b(error);
            }
        }
        return targetFile;
    }
}
