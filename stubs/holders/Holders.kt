// Stands in for a Compose value holder (cast only) and the Compose runtime's Snapshot under invented names.
package holders

interface ValueHolder

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
