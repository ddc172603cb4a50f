/*
 * Exposes a BoundaryProvider as Android's SegmentFinder by forwarding each of the four boundary
 * queries unchanged. Every result, including whatever the provider returns when no boundary
 * exists, comes straight from the provider.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
   public final BoundaryProvider boundaries;

   public SegmentFinderAdapter(BoundaryProvider boundaries) {
      this.boundaries = boundaries;
   }

   public final int nextEndBoundary(int offset) {
      return this.boundaries.nextEndBoundary(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.boundaries.nextStartBoundary(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.boundaries.previousEndBoundary(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.boundaries.previousStartBoundary(offset);
   }
}
