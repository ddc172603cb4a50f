/*
 * Holds a value, a mapper and a tag as one key, where the value's equality and hash come from the
 * mapper's a and b methods rather than the value's own equals and hashCode.
 */
package imaging;

import A4.m_2;

import H2.q_2;

public final class CacheEntryKey {
    public final Object value;
    public final I2.d_2 mapper;
    public final q_2 tag;

    public CacheEntryKey(Object value, I2.d_2 mapper, q_2 tag) {
        this.value = value;
        this.mapper = mapper;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntryKey)) {
            return false;
        }
        I2.d_2 otherMapper = ((CacheEntryKey) other).mapper;
        I2.d_2 ownMapper = this.mapper;
        return m_2.a(ownMapper, otherMapper) && ownMapper.a(this.value, ((CacheEntryKey) other).value) && m_2.a(this.tag, ((CacheEntryKey) other).tag);
    }

    @Override
    public final int hashCode() {
        I2.d_2 ownMapper = this.mapper;
        // The hash is ((mapperHash * 31) + valueHash) * 31 + tagHash; for example, hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026.
        return this.tag.hashCode() + ((ownMapper.b(this.value) + (ownMapper.hashCode() * 31)) * 31);
    }
}
