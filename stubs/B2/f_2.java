// Stands for R8's merged Runnable class B2.f_2 (kind chosen by the constructor). Kind 6 is the body of
// AudioRecorder's recording thread: run recordLoop(file); an Exception is kept in the recorder's error
// for stop() to rethrow, and the recorder stops recording either way.
package B2;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public f_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 6) {
            app.model.AudioRecorder recorder = (app.model.AudioRecorder) a;
            try {
                recorder.recordLoop((java.io.File) b);
            } catch (Exception e) {
                recorder.error = e;
            } finally {
                recorder.isRecording = false;
            }
            return;
        }
        throw new UnsupportedOperationException("B2.f_2 kind " + kind);
    }
}
