// Stands in for a Compose UI draw modifier node (nodes.ScopeBase).
package effects

import android.view.View
import nodes.ScopeBase

class EffectNode(view: View) : ScopeBase(view)
