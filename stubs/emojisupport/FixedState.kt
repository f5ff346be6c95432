// Stands in for Compose's immutable emoji-loaded state.
package emojisupport

import runtime.StateValue

class FixedState(override val value: Boolean) : StateValue
