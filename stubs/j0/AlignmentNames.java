// The Alignment.Companion constants (j0.b_2) under the readable spellings the code uses (topStart, TopStart,
// TOP_START...), plus the names the code gives particular uses (DEFAULT and boxAlignment: TopStart, the Box
// default; columnAlignment: Start; rowAlignment: Top; controlsAlignment: TopEnd; attributionAlignment: BottomStart).
// The invented alignment names and constant holders extend or implement this.
package j0;

public interface AlignmentNames {
    AlignmentStandIn TOP_START = b_2.d;
    AlignmentStandIn TopStart = b_2.d;
    AlignmentStandIn topStart = b_2.d;
    AlignmentStandIn TOP_CENTER = b_2.e;
    AlignmentStandIn TopCenter = b_2.e;
    AlignmentStandIn topCenter = b_2.e;
    AlignmentStandIn TOP_END = b_2.f;
    AlignmentStandIn TopEnd = b_2.f;
    AlignmentStandIn topEnd = b_2.f;
    AlignmentStandIn CENTER_START = b_2.g;
    AlignmentStandIn CenterStart = b_2.g;
    AlignmentStandIn centerStart = b_2.g;
    AlignmentStandIn CENTER = b_2.h;
    AlignmentStandIn Center = b_2.h;
    AlignmentStandIn center = b_2.h;
    AlignmentStandIn CENTER_END = b_2.i;
    AlignmentStandIn CenterEnd = b_2.i;
    AlignmentStandIn centerEnd = b_2.i;
    AlignmentStandIn BOTTOM_START = b_2.j;
    AlignmentStandIn BottomStart = b_2.j;
    AlignmentStandIn bottomStart = b_2.j;
    AlignmentStandIn BOTTOM_CENTER = b_2.k;
    AlignmentStandIn BottomCenter = b_2.k;
    AlignmentStandIn bottomCenter = b_2.k;
    AlignmentStandIn BOTTOM_END = b_2.l;
    AlignmentStandIn BottomEnd = b_2.l;
    AlignmentStandIn bottomEnd = b_2.l;
    AlignmentStandIn TOP = b_2.m;
    AlignmentStandIn Top = b_2.m;
    AlignmentStandIn top = b_2.m;
    AlignmentStandIn CENTER_VERTICALLY = b_2.n;
    AlignmentStandIn CenterVertically = b_2.n;
    AlignmentStandIn centerVertically = b_2.n;
    AlignmentStandIn BOTTOM = b_2.o;
    AlignmentStandIn Bottom = b_2.o;
    AlignmentStandIn bottom = b_2.o;
    AlignmentStandIn START = b_2.p;
    AlignmentStandIn Start = b_2.p;
    AlignmentStandIn start = b_2.p;
    AlignmentStandIn CENTER_HORIZONTALLY = b_2.q;
    AlignmentStandIn CenterHorizontally = b_2.q;
    AlignmentStandIn centerHorizontally = b_2.q;
    AlignmentStandIn END = b_2.r;
    AlignmentStandIn End = b_2.r;
    AlignmentStandIn end = b_2.r;
    AlignmentStandIn DEFAULT = b_2.d;
    AlignmentStandIn boxAlignment = b_2.d;
    AlignmentStandIn columnAlignment = b_2.p;
    AlignmentStandIn rowAlignment = b_2.m;
    AlignmentStandIn controlsAlignment = b_2.f;
    AlignmentStandIn attributionAlignment = b_2.j;
}
