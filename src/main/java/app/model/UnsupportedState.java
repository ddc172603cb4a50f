/*
 * Value for a device that cannot run the model, holding its RAM in gigabytes.
 */
package app.model;

public final class UnsupportedState implements ModelState {
    public final double ramGb;

    public UnsupportedState(double d) {
        this.ramGb = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedState)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.ramGb, ((UnsupportedState) obj).ramGb) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.ramGb);
    }

    public final String toString() {
        return "Unsupported(ramGb=" + this.ramGb + ")";
    }
}
