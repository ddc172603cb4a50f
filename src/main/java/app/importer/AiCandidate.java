/*
 * Immutable value that groups one source's format, text, filename and image list. ParsedContent
 * can carry one of these next to its drafts. Equality checks all four fields, and hashing mixes
 * them in the same order.
 */
package app.importer;

import A4.Intrinsics;
import A4.k;

import java.util.List;

public final class AiCandidate {

    public final SourceFormat format;

    public final String text;

    public final String filename;

    /**
     * Raw List with no element type. It is the one field the constructor passes to Intrinsics.f
     * before assigning.
     */
    public final List images;

    public AiCandidate(SourceFormat format, String text, String filename, List images) {
        Intrinsics.f("images", images);
        this.format = format;
        this.text = text;
        this.filename = filename;
        this.images = images;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AiCandidate)) return false;
        AiCandidate aiCandidate = (AiCandidate) o;
        if (this.format != aiCandidate.format) return false;
        if (!Intrinsics.a(this.text, aiCandidate.text)) return false;
        if (!Intrinsics.a(this.filename, aiCandidate.filename)) return false;
        if (!Intrinsics.a(this.images, aiCandidate.images)) return false;
        return true;
    }

    public int hashCode() {
        // format is dereferenced directly, so a null format throws here.
        int result = this.format.hashCode();
        // Starts from the format's hash, then folds in text, filename and images in turn through
        // k.b, each step using the factor 31.
        return this.images.hashCode() + k.b(this.filename, k.b(this.text, result * 31, 31), 31);
    }

    public String toString() {
        return "AiCandidate(format=" + this.format + ", text=" + this.text + ", filename=" + this.filename + ", images=" + this.images + ")";
    }
}
