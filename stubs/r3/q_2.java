// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.q_2: OfflineSenseVoiceModelConfig): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class q_2 {
    public int a;
    public String model;
    public String language;
    public boolean useItn;

    public q_2() {
    }

    /** (numThreads-like int, model path, language, useInverseTextNormalization) as the code builds it. */
    public q_2(int a, String model, String language, boolean useItn) {
        this.a = a;
        this.model = model;
        this.language = language;
        this.useItn = useItn;
    }
}
