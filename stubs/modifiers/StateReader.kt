// Stands in for Compose UI's node invalidations and modifier-local reads, on the view that backs a node.
package modifiers

import android.view.accessibility.AccessibilityEvent
import nodes.ScopeBase

object StateReader {
    fun invalidateSemantics(node: ScopeBase) = node.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)

    fun invalidateLayout(node: ScopeBase) = node.view.requestLayout()

    fun invalidateDraw(node: ScopeBase) = node.view.invalidate()

    fun readLocal(node: ScopeBase, key: Any): Any? = node.locals[key]
}
