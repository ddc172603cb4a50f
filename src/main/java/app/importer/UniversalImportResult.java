/*
 * Three counts describing one import run: how many items were imported, how many images came with
 * them, and how many were skipped. Equality compares all three counts, and hashing mixes them in
 * declaration order.
 */
package app.importer;

import u.IntHashHelper;

public final class UniversalImportResult {

    public final int importedCount;

    public final int importedImages;

    public final int skippedCount;

    public UniversalImportResult(int importedCount, int importedImages, int skippedCount) {
        this.importedCount = importedCount;
        this.importedImages = importedImages;
        this.skippedCount = skippedCount;
    }

    public String toString() {
        return "UniversalImportResult(importedCount=" + this.importedCount + ", importedImages=" + this.importedImages + ", skippedCount=" + this.skippedCount + ")";
    }

    public int hashCode() {
        // Hashes importedCount, folds in importedImages through IntHashHelper.b with the factor
        // 31, then adds skippedCount with no further multiplication.
        return Integer.hashCode(this.skippedCount) + IntHashHelper.b(this.importedImages, Integer.hashCode(this.importedCount) * 31, 31);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UniversalImportResult)) return false;
        UniversalImportResult universalImportResult = (UniversalImportResult) o;
        if (this.importedCount != universalImportResult.importedCount) return false;
        if (this.importedImages != universalImportResult.importedImages) return false;
        if (this.skippedCount != universalImportResult.skippedCount) return false;
        return true;
    }
}
