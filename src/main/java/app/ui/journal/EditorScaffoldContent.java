/*
 * Captures the four arguments and the changed value of one VoiceRecorderUi.RecordingLevels call so
 * that g can repeat that call with whichever composer it is given.
 */
package app.ui.journal;

import voice.VoiceRecorderUi;

/**
 * Re-invokes the recorder level meter (VoiceRecorderUi.RecordingLevels) with the captured arguments and a
 * recomputed changed value.
 */
public final class EditorScaffoldContent implements z4.d_2 {
      public final java.util.List scaffoldConfig;
      public final float $headerHeight;
      public final boolean $isLandscape;
      public final long $contentBackground;
      public final int $$changed;

      public EditorScaffoldContent(java.util.List scaffoldConfig, float headerHeight, boolean isLandscape, long contentBackground, int changed) {
         this.scaffoldConfig = scaffoldConfig;
         this.$headerHeight = headerHeight;
         this.$isLandscape = isLandscape;
         this.$contentBackground = contentBackground;
         this.$$changed = changed;
      }

      @Override
      public final Object g(Object composer, Object changed) {
         X.q_2 currentComposer = (X.q_2) composer;
         // g ignores its own changed argument: the captured value gets bit 0 forced on, so 6
         // becomes 7 and 7 stays 7, before it passes through X.e_2.h0.
         int flags = X.e_2.h0(this.$$changed | 1);
         VoiceRecorderUi.RecordingLevels(this.scaffoldConfig, this.$headerHeight, this.$isLandscape, this.$contentBackground, currentComposer, flags);
         return l4.z_2.a;
      }
   }
