// Stands for glance Text's node setters (shrunk X1.d_2): f text, g modifier, h style, i maxLines, each writing the
// real EmittableText.
package X1

import androidx.glance.text.EmittableText

class d_2 private constructor() {
    companion object {
        @JvmField val f: (EmittableText, String?) -> Unit = { node, text -> node.text = text ?: "" }
        @JvmField val g: (EmittableText, N1.m_2?) -> Unit = { node, modifier -> node.modifier = N1.m_2.real(modifier) }
        @JvmField val h: (EmittableText, f_2?) -> Unit = { node, style -> node.style = style?.real }
        @JvmField val i: (EmittableText, Int) -> Unit = { node, maxLines -> node.maxLines = maxLines }
    }
}
