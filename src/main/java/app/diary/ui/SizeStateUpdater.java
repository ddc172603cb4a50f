/*
 * Turns the change passed to g into a fraction and hands it, with the four states, to
 * AsyncImage.seekToFraction.
 */
package app.diary.ui;

import B0.F_2;
import B0.s_2;

import app.attachments.AsyncImage;

import androidx.compose.runtime.MutableState;

public final class SizeStateUpdater implements z4.d_2 {
   public final F_2 density;
   public final MutableState progressState;
   public final MutableState positionState;
   public final MutableState durationState;
   public final MutableState playerState;

   public SizeStateUpdater(F_2 density, MutableState progressState, MutableState positionState, MutableState durationState, MutableState playerState) {
      this.density = density;
      this.progressState = progressState;
      this.positionState = positionState;
      this.durationState = durationState;
      this.playerState = playerState;
   }

   @Override
   public final Object g(Object o, Object o1) {
      s_2 change = (s_2)o;
      change.a();
      // Horizontal position as a fraction of the node width.
      float fraction = p0.c_2.e(change.c) / (int)(this.density.z >> 32);
      AsyncImage.seekToFraction(this.progressState, this.positionState, this.durationState, this.playerState, fraction);
      return l4.z_2.a;
   }
}
