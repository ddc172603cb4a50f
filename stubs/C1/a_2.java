// Stands for an R8-merged class of the emoji2 / core text helpers under the shrunk name C1.a_2, built with its kind:
// the code keeps one as the EmojiCompat.SpanFactory of its emoji callback (whose createSpan R8 inlined as
// new G1.z_2(metadata)) and one of kind 12 in app.work.WorkSpecHelper kind 5; no member of it is called.
package C1;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
