package app.ui.journal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The voice review's button labels (ToolbarButtonStyles hands them out). */
object VoiceReviewLabels {
    @JvmField val transcribe: ComposableLambda = row { Text(stringResource(R.string.voice_review_transcribe)) }
    @JvmField val rewrite: ComposableLambda = row { Text(stringResource(R.string.voice_review_polish)) }
    @JvmField val suggest: ComposableLambda = row { Text(stringResource(R.string.voice_review_suggest_details)) }
    @JvmField val confirm: ComposableLambda = row { Text(stringResource(R.string.done)) }
    @JvmField val cancel: ComposableLambda = row { Text(stringResource(R.string.cancel)) }

    // The Compose compiler already makes a lambda without captures a ComposableLambda: wrapped again, its
    // (scope, composer, changed) call would reach a two-argument function.
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        content as? ComposableLambda ?: composableLambdaInstance(content.hashCode(), true, content)
}
