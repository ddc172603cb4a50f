// Stands for kotlinx.coroutines.flow.Flow under a shrunk name (Room's createFlow result): a real Flow over the
// real one, and also the code's other Flow names (O4.i_2, collectors.SourceFlow) so it goes wherever they go.
package B1;

import kotlinx.coroutines.flow.Flow;

public class t_2 extends O4.i_2.Wrapper implements collectors.SourceFlow, app.callbacks.QueryFlow {
    public t_2(Flow real) {
        super(real);
    }

    public static t_2 of(Flow flow) {
        return flow instanceof t_2 ? (t_2) flow : new t_2(flow);
    }
}
