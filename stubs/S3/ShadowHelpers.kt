// Helper for S3.S_2.C: Compose's shadow modifier (its JVM name is mangled for the Dp value class).
@file:JvmName("ShadowHelpers")

package S3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun shadowOf(modifier: Modifier, elevationDp: Float, shape: Shape): Modifier = modifier.shadow(elevationDp.dp, shape)
