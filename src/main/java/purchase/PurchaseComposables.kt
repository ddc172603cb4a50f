/*
 * Keeps the payment dialog's Open button label as a composable lambda built once: a Text of the
 * pay_open string, drawn inside the button's RowScope.
 */
package purchase

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** Button labels of the payment dialog: Open (the payment page in the browser). */
object PurchaseComposables {
    /**
     * The string is resolved when the label is composed.
     */
    @JvmField val openLabel: ComposableLambda = row { Text(stringResource(R.string.pay_open)) }

    /**
     * Both helpers key the lambda by the content's hashCode and create it as tracked.
     */
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)

    private fun plain(content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
