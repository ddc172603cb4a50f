/*
 * Holds three ContentSelector values in a fixed order plus a dimensions count given by the caller;
 * no check ties the count to which selectors are non-null.
 */
package app.data.animation;

public final class DimensionValues {
    public final int dimensions;
    public final ContentSelector xValue;
    public final ContentSelector yValue;
    public final ContentSelector zValue;

    public DimensionValues(ContentSelector contentSelector, ContentSelector contentSelector2, ContentSelector contentSelector3, int i) {
        this.xValue = contentSelector;
        this.yValue = contentSelector2;
        this.zValue = contentSelector3;
        this.dimensions = i;
    }
}
