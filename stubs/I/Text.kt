// Stand-ins for foundation's text input types under shrunk names (package I): d0_2 KeyboardOptions
// (R8 kept keyboardType and imeAction, with the default mask), c0_2 KeyboardActions (onSearch only, with
// its mask), b0_2 the KeyboardActionScope handed to the code's action lambdas. real() gives the real object.
package I

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class d0_2(@JvmField val first: Any?, @JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val mask: Int) {
    fun real(): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else type(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ime(imeAction),
    )

    private fun type(v: Int) = when (v) {
        1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
    }

    private fun ime(v: Int) = when (v) {
        0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
        5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
    }
}

class c0_2(@JvmField val mask: Int, @JvmField val onSearch: Any?) {
    fun real(): KeyboardActions {
        @Suppress("UNCHECKED_CAST")
        val f = onSearch as Function1<Any?, Any?>?
        return if (f == null) KeyboardActions.Default else KeyboardActions(onSearch = { f.invoke(b0_2(this)) })
    }
}

class b0_2(private val r: KeyboardActionScope) : KeyboardActionScope by r
