// Stands for Lottie's ContentModel under its shrunk name: a(drawable, composition, layer) = toContent, with the
// drawable and layer as their stand-ins (V2.h_2, e3.b_2) and the result as X2.c_2.
package d3;

public interface b_2 {
    X2.c_2 a(V2.h_2 drawable, V2.a_2 composition, e3.b_2 layer);
}
