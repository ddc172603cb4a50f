// Stands for okio's -SegmentedByteString.kt helpers: b(size, offset, byteCount) = checkOffsetAndCount
// (the range check before a byte copy; throws ArrayIndexOutOfBoundsException like okio).
package u5

object b_2 {
    @JvmStatic
    fun b(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
