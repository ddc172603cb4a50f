// Stands for a pointer-input constant's type under a shrunk name (B0.h_2): the value B0.z_2.a the inlined
// pointerInput reads (and does not use) before building its element.
package B0;

public final class h_2 {
    h_2() {
    }
}
