/*
 * Builds one shared composable lambda when the object initializes. iconContent draws the upload
 * string as Text inside a RowScope, such as a button's content.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The WebDAV upload dialog's confirm label: Upload now. */
object BackupLambdas {
    @JvmField val iconContent: ComposableLambda = row { Text(stringResource(R.string.webdav_upload)) }

    /**
     * The key is the lambda's hashCode, and tracking is on.
     */
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
