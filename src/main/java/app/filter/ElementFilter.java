/*
 * Two-argument selector that returns the element when it is an r_2 (mode 0) or a U1.l_2 (mode 1),
 * and otherwise the accumulator. Applied left to right over a sequence, it yields the last
 * matching element, or the starting value if none match.
 */
package app.filter;

import A4.n_2;

import N1.l_2;

import U1.r_2;

import z4.d_2;

public final class ElementFilter extends n_2 implements d_2 {
   public static final ElementFilter firstFilter;
   public static final ElementFilter secondFilter;
   public final int mode;

   static {
      firstFilter = new ElementFilter(2, 0);
      secondFilter = new ElementFilter(2, 1);
   }

   public ElementFilter(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object g(Object accumulator, Object element) {
      switch (this.mode) {
         case 0: {
            // An element that is not an l_2 throws ClassCastException here instead of yielding the
            // accumulator.
            l_2 current = (l_2)element;
            return current instanceof r_2 ? current : accumulator;
         }
         default: {
            l_2 current = (l_2)element;
            return current instanceof U1.l_2 ? current : accumulator;
         }
      }
   }
}
