// Plain stand-in for sherpa-onnx's Kotlin API config class (shrunk r3.k: OfflineModelConfig): the fields the
// code fills; the speech engine is a stand-in (DESIGN: outside services), so they are only carried to it.
package r3;

public class k {
    public r3.r_2 a;
    public r3.o_2 b;
    public r3.t_2 c;
    public r3.h_2 d;
    public r3.l_2 e;
    public r3.m_2 f;
    public r3.q_2 g;
    public r3.f_2 h;
    public r3.u_2 i;
    public r3.s_2 j;
    public r3.n_2 k_2;
    public r3.j_2 l;
    public r3.i_2 m;
    public r3.p_2 n;
    public r3.g_2 o;
    public r3.c_2 p;
    public r3.d_2 q;
    public String r;
    public int s;
    public boolean t;
    public String u_3;
    public String v;
    public String w;
    public String x;
    public String y;
}
