// Stand-ins for androidx.compose.foundation under the shrunk package v (border and click helpers the ui code
// applies to Modifiers):
//  v.s_2.d = Modifier.border(width, color, shape), v.w_2.a = BorderStroke(width, color) (as v.v_2, a wrapper of the
//  real BorderStroke), v.y_2 = the combined-clickable element (enabled, ..., onClick, ..., onLongClick) as a
//  Modifier, v.l0_2 = MutatePriority (Default, UserInput, PreventUserInput; real() gives the real one).
package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object s_2 {
    /** Modifier.border(width, color, shape). */
    @JvmStatic fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).border(Dp(width), Color(color.toULong()), shape))
}

class v_2(@JvmField val real: BorderStroke)

object w_2 {
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long): v_2 = v_2(BorderStroke(Dp(width), Color(color.toULong())))
}

/** The combined-clickable element as the code builds it: enabled, then onClick and onLongClick. */
@OptIn(ExperimentalFoundationApi::class)
class y_2(enabled: Boolean, interactionSource: Any?, indication: Any?, onClickLabel: String?,
          onClick: kotlin.jvm.functions.Function0<*>, onLongClickLabel: String?,
          onLongClick: kotlin.jvm.functions.Function0<*>?) : j0.ModifierWrapper(
    Modifier.combinedClickable(enabled = enabled, onClickLabel = onClickLabel, onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }, onClick = { onClick.invoke(); Unit }))

enum class l0_2(@JvmField val real: MutatePriority) {
    Default(MutatePriority.Default), UserInput(MutatePriority.UserInput), PreventUserInput(MutatePriority.PreventUserInput)
}
