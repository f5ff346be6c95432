// Stands in for the data source interface that ThrottledSource implements.
package datasource

import packet.ByteReadPacket

interface DataSource {
    suspend fun readRemaining(max: Long, min: Long): ByteReadPacket

    fun availableForRead(kind: Int, consumed: Long, available: Long): Long
}
