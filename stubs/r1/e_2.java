// Stands for androidx.core.util.Consumer under the shrunk name r1.e_2 (a = accept); extends the real interface.
package r1;

public interface e_2 extends androidx.core.util.Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
