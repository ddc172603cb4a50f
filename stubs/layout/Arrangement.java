// Invented name (package layout) for foundation-layout's Arrangement object, with the code's spellings;
// the values are the A.l_2 stand-ins (real Arrangement), spacedBy is A.h_2.
package layout;

public final class Arrangement {
    public static final VerticalArrangement Top = (VerticalArrangement) A.l_2.e, top = Top, TOP = Top;
    public static final HorizontalArrangement Start = A.l_2.a, start = Start, START = Start;
    public static final SpacedArrangement spaceBetween = (SpacedArrangement) A.l_2.g, center = (SpacedArrangement) A.l_2.c;

    private Arrangement() {
    }

    public static A.h_2 spacedBy(float space) {
        return A.l_2.g(space);
    }
}
