// Stands in for the Compose runtime's State and MutableState (a state object and the record holding its value) under invented names.
package snapshots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias SnapshotStateObject = State<Any?>

typealias SnapshotRecord = MutableState<Any?>
