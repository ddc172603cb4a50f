// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name X.Composer: the same Composer wrapper as
// X.q_2 (all members there); each name of the Composer extends the previous one, so one object passes every cast.
package X;

public class Composer extends X.q_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
