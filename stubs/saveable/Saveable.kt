// Stands in for Compose's rememberSaveable holder (its saver and value) and a saved-state registry owner (common.StateRegistry).
package saveable

import common.StateRegistry

class SaveableStateHolder(val saver: Saver, var value: Any?)

fun interface Saver {
    fun save(holder: SaveableStateHolder, value: Any): Any?
}

class SavedStateProvider(val registry: StateRegistry)
