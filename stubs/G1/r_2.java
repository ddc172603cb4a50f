// Stands for an emoji2 class under the shrunk name G1.r_2 that the code only constructs (app.work.WorkSpecHelper
// kind 5 keeps one beside a C1.a_2); no member of it is called.
package G1;

public final class r_2 {
    public r_2() {
    }
}
