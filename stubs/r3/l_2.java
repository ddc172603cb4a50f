// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.l_2: OfflineMoonshineModelConfig): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class l_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public r3.v_2 f;
}
