// Stands for R8's merged ActivityResultContracts class (shrunk L1.B_2, the kind chosen by the constructor), read from
// the result handlers the code pairs with each kind: 1 OpenDocument (a model file: Uri), 3 PickMultipleVisualMedia
// (photos: List<Uri>; with the flag argument a single PickVisualMedia, or GetContent when launched with a mime
// string), 4 RequestMultiplePermissions (location: Map), 5 RequestPermission (microphone: Boolean), 7 TakePicture
// (camera: Boolean); other kinds GetContent. Each hands on to the real contract; a launch input of the code's
// request stand-in (f.h_2) is unwrapped.
package L1

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class B_2 @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val flag: Boolean = true) : ActivityResultContract<Any?, Any?>() {
    private var last: ActivityResultContract<Any?, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    private fun delegate(input: Any?): ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.OpenDocument()
        3 -> when {
            input is String -> ActivityResultContracts.GetContent()
            !flag || input == null -> ActivityResultContracts.PickVisualMedia()
            else -> ActivityResultContracts.PickMultipleVisualMedia()
        }
        4 -> ActivityResultContracts.RequestMultiplePermissions()
        5 -> ActivityResultContracts.RequestPermission()
        7 -> ActivityResultContracts.TakePicture()
        else -> ActivityResultContracts.GetContent()
    } as ActivityResultContract<Any?, Any?>

    private fun realInput(input: Any?): Any? = when {
        input is f.h_2 -> input.real
        kind == 1 && input is String -> arrayOf(input)
        kind == 3 && input == null -> PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        else -> input
    }

    override fun createIntent(context: Context, input: Any?): Intent {
        val real = realInput(input)
        val d = delegate(real)
        last = d
        return d.createIntent(context, real)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        (last ?: delegate(null)).parseResult(resultCode, intent)
}
