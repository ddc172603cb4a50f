// Stands for the default AuthenticationCallback of androidx.biometric's BiometricViewModel (an empty anonymous
// subclass it hands out when the client set none) under the shrunk name q.p_2: an S2.d_2 callback of the given kind
// (27) that does nothing of its own.
package q;

public final class p_2 extends S2.d_2 {
    public p_2(int kind) {
        super(kind);
    }
}
