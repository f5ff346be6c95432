/*
 * Wraps a source, cast to Source only when read, as a DataSource that the enabled flag can switch
 * off. readRemaining returns min minus what the reader acquires, and availableForRead runs the
 * available count through the reader's channel; when disabled, both return empty or zero.
 */
package app.database

import datasource.DataSource
import packet.ByteReadPacket
import stream.Source

class ThrottledSource(
    val source: Any,
    var enabled: Boolean,
) : DataSource {

    constructor(source: String, enabled: Boolean) : this(source as Any, enabled)

    override suspend fun readRemaining(max: Long, min: Long): ByteReadPacket {
        if (!enabled) return ByteReadPacket(0L)
        val reader = source as Source
        // While the reader is busy nothing is taken, so the whole amount is handed back.
        val taken = if (reader.busy) ByteReadPacket(0L) else reader.acquire(min)
        return ByteReadPacket(min) - taken
    }

    override fun availableForRead(kind: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val reader = source as Source
            // A closed channel falls through to 0, as when disabled.
            if (!reader.channel.isClosed()) {
                return reader.toResult(reader.flip(reader.channel.read(reader.flip(reader.toInput(available)))))
            }
        }
        return 0L
    }
}
