/*
 * Value type for a photo background: a filename that may be null, as in AppearanceState's default,
 * plus a blur float and a scrim float.
 */
package app.features;

public final class CustomPaper {
    public final String filename;
    public final float blur;
    public final float scrim;

    public CustomPaper(String str, float f, float f2) {
        this.filename = str;
        this.blur = f;
        this.scrim = f2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPaper)) {
            return false;
        }
        CustomPaper customPaper = (CustomPaper) obj;
        String str = customPaper.filename;
        // Float.compare makes NaN equal NaN and tells 0.0f apart from -0.0f, which == would not
        // do.
        return A4.m_2.a(this.filename, str) && Float.compare(this.blur, customPaper.blur) == 0 && Float.compare(this.scrim, customPaper.scrim) == 0;
    }

    @Override
    public int hashCode() {
        String str = this.filename;
        // A null filename counts as 0 before W0.q_2.b folds in the blur and the scrim's hash is
        // added.
        return Float.hashCode(this.scrim) + W0.q_2.b(this.blur, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        return "CustomPaper(filename=" + this.filename + ", blur=" + this.blur + ", scrim=" + this.scrim + ")";
    }
}
