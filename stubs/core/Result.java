// Stands for kotlin.Result (the boxed result, value) under the invented name core.Result.
package core;

public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Failed only for an l4.l_2 value; kotlin.Result tests its own Result.Failure.
     */
    public boolean isFailure() {
        return value instanceof l4.l_2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof l4.l_2 ? value.toString() : "Success(" + value + ")";
    }
}
