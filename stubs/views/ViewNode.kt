// Stands in for a Compose UI modifier node with a pending state (nodes.ScopeBase).
package views

import android.view.View
import nodes.ScopeBase

class ViewNode(view: View) : ScopeBase(view) {
    var pendingState: Any? = null
}
