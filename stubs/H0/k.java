// Stand-in for the ComposeUiNode.Companion instance holder (shrunk H0.k): a = the Companion (H0.j_2).
package H0;

public class k {
    public static final j_2 a = j_2.INSTANCE;
}
