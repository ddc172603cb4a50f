// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.j_2: a single-file model config): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class j_2 {
    public String a;
}
