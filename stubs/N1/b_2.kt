// Stands for androidx.glance.Applier under its shrunk name: an Applier over the root emittable (a
// P1.A0_2's real root or an EmittableWithChildren), handing every call on to the real Glance Applier.
package N1

import androidx.compose.runtime.Applier
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren

class b_2(root: Any) : Applier<Emittable> by androidx.glance.Applier(
    if (root is P1.A0_2) root.real else root as EmittableWithChildren
)
