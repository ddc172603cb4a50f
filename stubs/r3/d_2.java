// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.d_2: a flags config): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class d_2 {
    public String a;
    public String b;
    public String c;
    public boolean d;
    public boolean e;
}
