// Stands for kotlinx.serialization.json's JsonElement.jsonPrimitive.contentOrNull under the name the
// premium client uses: the text of a JSON primitive, null for JSON null or a non-primitive element.
package jsonutil

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object EmptyStateStrings {
    @JvmStatic
    fun stringOrNull(element: JsonElement): String? = (element as? JsonPrimitive)?.contentOrNull
}
