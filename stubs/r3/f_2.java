// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.f_2: OfflineDolphinModelConfig): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class f_2 {
    public String a;
}
