package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The local model settings' button labels: download the language model, resume the download. */
object LocalModelComposableSingletons {
    @JvmField val downloadButtonContent: ComposableLambda = row { Text(stringResource(R.string.local_model_download_llm)) }
    @JvmField val resumeButtonContent: ComposableLambda = row { Text(stringResource(R.string.local_model_resume)) }

    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
