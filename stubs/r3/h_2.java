// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.h_2: OfflineFireRedAsrModelConfig): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class h_2 {
    public String a;
    public String b;
}
