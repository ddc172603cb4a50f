package app.ui.journal;

/**
 * Clicks that open a document picker through a launcher, by kind: 3 is the local model's "Import
 * model file", which lets the user pick a GGUF file.
 */
public final class ApiGateway implements z4.a_2 {
    public final launcher.EditorCallbacks launcher;
    public final int kind;

    public ApiGateway(launcher.EditorCallbacks launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.I(new String[]{"application/octet-stream", "*/*"});
        return l4.z_2.a;
    }
}
