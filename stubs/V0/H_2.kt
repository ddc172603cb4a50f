// Stands for compose-ui's TypefaceHelperMethodsApi28 (shrunk V0.H_2; a = the instance): a(typeface, weight, italic)
// is the platform's Typeface.create(family, weight, italic).
package V0

import android.graphics.Typeface

class H_2 private constructor() {
    fun a(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)

    companion object {
        @JvmField val a = H_2()
    }
}
