// Stands in for a store's reader under an invented name.
package stores

fun interface StoreSource {
    fun read(): Any?
}
