// Stands in for the byte source that ThrottledSource draws from: a java.nio channel read through buffers.
package stream

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import packet.ByteReadPacket

class Source(val channel: Channel) {
    var busy = false

    // Reads up to count bytes from the channel.
    fun acquire(count: Long) = ByteReadPacket(toResult(flip(channel.read(flip(toInput(count))))))

    // A buffer holding count bytes; flipped, it has room for them.
    fun toInput(count: Long): ByteBuffer = ByteBuffer.allocate(count.toInt()).position(count.toInt())

    fun flip(buffer: ByteBuffer): ByteBuffer = buffer.flip()

    fun toResult(buffer: ByteBuffer) = buffer.remaining().toLong()

    class Channel(val source: ReadableByteChannel) {
        fun isClosed() = !source.isOpen

        fun read(buffer: ByteBuffer): ByteBuffer {
            source.read(buffer)
            return buffer
        }
    }
}
