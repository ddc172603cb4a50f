// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.a_2: FeatureConfig): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class a_2 {
    public int a;
    public int b;
    public float c;
}
