// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.p_2: an LLM sampling config): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class p_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public int e;
    public int f;
    public float g;
    public float h;
    public int i;
    public String j;
}
