/*
 * Callback for a row's graphics layer: when selected, it passes the current drag offset to u and
 * twelve times e() to l; otherwise it passes zero to both.
 */
package app.journal.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

import q0.O;

public final class GraphicsLayerBlock implements Function1 {
   public final boolean selected;
   public final MutableFloatState dragOffset;

   public GraphicsLayerBlock(boolean selected, MutableFloatState dragOffset) {
      this.selected = selected;
      this.dragOffset = dragOffset;
   }

   @Override
   public final Object invoke(Object value) {
      O scope = (O)value;
      A4.m_2.f("$this$graphicsLayer", scope);
      boolean isSelected;
      if (this.selected) {
         isSelected = true;
      } else {
         isSelected = false;
      }

      float elevation = 0.0F;
      float translation;
      if (isSelected) {
         // The offset is read each time the block runs, not at construction, so later drag
         // movement is picked up.
         translation = this.dragOffset.getFloatValue();
      } else {
         translation = 0.0F;
      }

      scope.u(translation);
      if (this.selected) {
         // For example, e() returning 2.5 gives 30.
         elevation = scope.e() * 12;
      }

      scope.l(elevation);
      return l4.z_2.a;
   }
}
