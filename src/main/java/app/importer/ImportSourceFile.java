/*
 * Pairs a file name with its raw bytes. Equality and hashing compare the byte contents rather than
 * the array reference, so two separately read copies of the same file compare equal.
 */
package app.importer;

import A4.Intrinsics;

import java.util.Arrays;

public final class ImportSourceFile {

    public final String fileName;

    public final byte[] fileBytes;

    public ImportSourceFile(String fileName, byte[] fileBytes) {
        this.fileName = fileName;
        this.fileBytes = fileBytes;
    }

    public String toString() {
        // Prints every byte, so the string grows with the file size.
        String fileBytesString = Arrays.toString(this.fileBytes);
        return "ImportSourceFile(name=" + this.fileName + ", bytes=" + fileBytesString + ")";
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportSourceFile)) return false;
        ImportSourceFile importSourceFile = (ImportSourceFile) o;
        if (!Intrinsics.a(this.fileName, importSourceFile.fileName)) return false;
        if (!Arrays.equals(this.fileBytes, importSourceFile.fileBytes)) return false;
        return true;
    }

    public int hashCode() {
        // fileName is dereferenced directly, so hashing throws if it is null.
        int result = this.fileName.hashCode();
        // Content-based array hash, which matches the Arrays.equals check in equals.
        return Arrays.hashCode(this.fileBytes) + result * 31;
    }
}
