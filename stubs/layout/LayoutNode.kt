// Stands in for Compose UI's LayoutNode as a modifier node (nodes.ScopeBase).
package layout

import android.view.View
import nodes.ScopeBase

class LayoutNode(view: View) : ScopeBase(view)
