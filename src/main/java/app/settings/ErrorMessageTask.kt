/*
 * Runs a long suspend operation for the backup screen and turns a failure into a message resource
 * in the view model's error state; busy is cleared on every exit, including cancellation.
 */
package app.settings

import com.welbero.ultrajournal.R
import java.util.concurrent.CancellationException
import app.cloud.backup.AuthErrorType
import app.cloud.backup.WebDavException

class ErrorMessageTask(
    private val longOperation: suspend () -> Unit,
    private val screenViewModel: BackupViewModel,
    private val errorMessage: Int,
) {
    suspend operator fun invoke() {
        try {
            longOperation()
        } catch (e: CancellationException) {
            // Caught ahead of Exception, which it extends, so cancellation propagates instead of
            // showing an error.
            throw e
        } catch (e: WebDavException) {
            screenViewModel.error.value = when (e.kind) {
                AuthErrorType.ADDRESS -> R.string.webdav_address_error
                AuthErrorType.AUTH -> R.string.webdav_auth_error
                AuthErrorType.FOLDER -> R.string.webdav_folder_error
                else -> errorMessage
            }
        } catch (e: Exception) {
            screenViewModel.error.value = errorMessage
        } finally {
            screenViewModel.busy = false
        }
    }
}
