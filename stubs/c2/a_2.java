// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (f): extras with no entries.
package c2;

public final class a_2 extends b_2 {
    public static final a_2 f = new a_2();

    private a_2() {
    }
}
