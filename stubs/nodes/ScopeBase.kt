// Stands in for Compose UI's Modifier.Node: here a node is backed by the Android view it sits in, with the modifier locals it is given.
package nodes

import android.view.View

open class ScopeBase(val view: View, val locals: Map<Any, Any?> = emptyMap()) {
    val isAttached: Boolean get() = view.isAttachedToWindow
}
