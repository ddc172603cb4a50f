/*
 * Wraps a string as a key whose equality compares values through A4.m_2.a, whose hash is the
 * string's hash and whose text is the string itself.
 */
package app.action;

import A4.m_2;

public final class StringKey {
    public final String value;

    public final boolean equals(Object other) {
        return (other instanceof StringKey && m_2.a(this.value, ((StringKey) other).value));
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }

    public StringKey(String value) {
        this.value = value;
    }
}
