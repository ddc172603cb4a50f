// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.i_2: an LLM prompt config): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class i_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public int g;
    public float h;
    public float i;
    public int j;
    public String k_2;
    public boolean l;
    public String m;
}
