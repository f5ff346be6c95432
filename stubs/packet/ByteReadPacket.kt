// Stands in for a packet of read bytes, counted by its size (ThrottledSource).
package packet

class ByteReadPacket(val size: Long) {
    operator fun minus(other: ByteReadPacket) = ByteReadPacket(size - other.size)
}
