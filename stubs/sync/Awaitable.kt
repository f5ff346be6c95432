// Stands in for the interface that a latch's await belongs to (MutexLock implements it; no members are called).
package sync

interface Awaitable
