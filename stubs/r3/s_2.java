// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.s_2: OfflineWenetCtcModelConfig): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class s_2 {
    public String a;
}
