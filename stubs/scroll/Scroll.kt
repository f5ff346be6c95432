// Stands in for Compose foundation's scrollable node, the modifier-local key of its bounds, and Compose's Rect (android.graphics.RectF).
package scroll

import android.graphics.RectF
import android.view.View
import nodes.ScopeBase

class ScrollableNode(view: View, locals: Map<Any, Any?>) : ScopeBase(view, locals) {
    var bounds: Bounds? = null
    var boundsSnapshot: RectSnapshot? = null
}

object BoundsKey {
    val key = Any()
}

typealias Bounds = RectF

typealias RectSnapshot = RectF
