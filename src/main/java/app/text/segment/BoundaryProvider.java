/*
 * Boundary lookups from a text offset: the next or previous start or end of a segment.
 */
package app.text.segment;

public interface BoundaryProvider {
   int nextEndBoundary(int offset);

   int nextStartBoundary(int offset);

   int previousEndBoundary(int offset);

   int previousStartBoundary(int offset);
}
