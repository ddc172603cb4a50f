// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name X.ComposerImpl: the same Composer wrapper as
// X.q_2 (all members there); each name of the Composer extends the previous one, so one object passes every cast.
package X;

public class ComposerImpl extends X.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
