// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.compose.runtime.Composer: the same Composer wrapper as
// X.q_2 (all members there); each name of the Composer extends the previous one, so one object passes every cast.
package app.compose.runtime;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
