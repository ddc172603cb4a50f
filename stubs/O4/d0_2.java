// Stand-in for kotlinx.coroutines.flow.StartedEagerly under the shrunk name O4.d0_2 (hands on to
// the real SharingStarted.Eagerly).
package O4;

import kotlinx.coroutines.flow.SharingStarted;

public class d0_2 extends i0_2 {
    public d0_2(SharingStarted real) {
        super(real);
    }
}
