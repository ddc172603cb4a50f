// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.runtime.Composer: the same Composer wrapper as
// X.q_2 (all members there); each name of the Composer extends the previous one, so one object passes every cast.
package app.runtime;

public class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
