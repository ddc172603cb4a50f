/*
 * Builds a fixed set of composable lambdas, each once when the object is first initialised. The
 * toolbar icons each draw one Material icon, and the dialog titles and texts each draw a Text from
 * a string resource. Both kinds go through lambda, which passes the literal to
 * composableLambdaInstance with the literal's hashCode as key and tracking on. The fields are
 * JvmField on an object, so Java screen code reads them as plain static fields with no getter.
 */
package app.ui.journal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.BorderColor
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.FormatBold
import androidx.compose.material.icons.filled.FormatItalic
import androidx.compose.material.icons.filled.FormatListBulleted
import androidx.compose.material.icons.filled.FormatUnderlined
import androidx.compose.material.icons.filled.InsertEmoticon
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/**
 * The fixed composable pieces of the editor screen (its toolbar icons and its dialogs' titles and
 * texts), as real composable lambdas; EditorComposables hands them to the Java screen code.
 */
object EditorIcons {
    /**
     * Every icon here has a null content description, so the icon itself announces no label to
     * accessibility services.
     */
    @JvmField val template: ComposableLambda = icon(Icons.Filled.Book)
    @JvmField val textStyle: ComposableLambda = icon(Icons.Filled.TextFields)
    @JvmField val bold: ComposableLambda = icon(Icons.Filled.FormatBold)
    @JvmField val italic: ComposableLambda = icon(Icons.Filled.FormatItalic)
    @JvmField val underline: ComposableLambda = icon(Icons.Filled.FormatUnderlined)
    @JvmField val bullet: ComposableLambda = icon(Icons.Filled.FormatListBulleted)
    @JvmField val checklist: ComposableLambda = icon(Icons.Filled.Checklist)
    @JvmField val highlight: ComposableLambda = icon(Icons.Filled.BorderColor)
    @JvmField val photo: ComposableLambda = icon(Icons.Filled.PhotoLibrary)
    @JvmField val camera: ComposableLambda = icon(Icons.Filled.PhotoCamera)
    @JvmField val drawing: ComposableLambda = icon(Icons.Filled.Brush)
    @JvmField val voice: ComposableLambda = icon(Icons.Filled.Mic)
    @JvmField val link: ComposableLambda = icon(Icons.Filled.Link)
    @JvmField val sticker: ComposableLambda = icon(Icons.Filled.InsertEmoticon)
    @JvmField val mood: ComposableLambda = icon(Icons.Filled.EmojiEmotions)
    @JvmField val tags: ComposableLambda = icon(Icons.Filled.LocalOffer)

    /**
     * Only the resource id is captured here; the string is resolved by stringResource each time
     * the lambda composes, so it follows the configuration in effect at that point, not at object
     * initialisation.
     */
    @JvmField val draftDialogTitle: ComposableLambda = text(R.string.draft)
    @JvmField val draftDialogText: ComposableLambda = text(R.string.editor_recovery_body)
    @JvmField val discardDialogTitle: ComposableLambda = text(R.string.editor_discard_title)
    @JvmField val discardDialogText: ComposableLambda = text(R.string.editor_discard_body)
    @JvmField val locationDialogTitle: ComposableLambda = text(R.string.location_edit_manual)
    @JvmField val weatherDialogTitle: ComposableLambda = text(R.string.weather_edit_manual)

    /**
     * One shared builder for all sixteen toolbar fields; changing the icon's styling here changes
     * every toolbar icon at once.
     */
    private fun icon(vector: ImageVector): ComposableLambda = lambda { Icon(vector, contentDescription = null) }

    /**
     * The id is captured as an Int, so a wrong resource id fails only when the lambda first
     * composes, not when the object loads.
     */
    private fun text(id: Int): ComposableLambda = lambda { Text(stringResource(id)) }

    /** A composable lambda literal is a ComposableLambda at run time (the Compose compiler makes it so). */
    private fun lambda(content: @Composable () -> Unit): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(content.hashCode(), true, content) as ComposableLambda
}
