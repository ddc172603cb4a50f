// Stands for an R8-merged lambda class of the kotlin stdlib calls in this code (invented name
// app.lambdas.TransformLambda): kind 3 is the joinToString transform of a digest, a byte as two
// lower-case hex digits.
package app.lambdas;

public final class TransformLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return String.format("%02x", ((Number) value).byteValue());
        }
        throw new UnsupportedOperationException("TransformLambda kind " + kind);
    }
}
