// Stands in for Compose UI's Offset: a value type (cast only), and its packed form with the check for a coordinate that is not finite.
package geometry

interface OffsetValue

class PackedOffset(val packed: Long) {
    companion object {
        // True when either packed coordinate is infinite or NaN.
        fun isInvalid(packed: Long): Boolean =
            !Float.fromBits((packed ushr 32).toInt()).isFinite() || !Float.fromBits(packed.toInt()).isFinite()
    }
}
