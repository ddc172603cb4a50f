// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.c_2: a language-pair config): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class c_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public boolean e;
}
