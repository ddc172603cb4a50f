// Stands for glance's EmittableText factory (shrunk X1.c_2; l = the node constructor), a real EmittableText.
package X1

import androidx.glance.text.EmittableText

class c_2 private constructor() {
    companion object {
        @JvmField val l: () -> EmittableText = { EmittableText() }
    }
}
