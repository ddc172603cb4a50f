// Stands for androidx.fragment.app.Fragment under its shrunk name: a real Fragment; m() is its parent
// FragmentManager (as the shrunk manager type).
package L1;

import androidx.fragment.app.Fragment;

public class p_2 extends Fragment {
    public F_2 m() {
        return new F_2(getParentFragmentManager(), null, getParentFragment() instanceof p_2 ? (p_2) getParentFragment() : null);
    }
}
