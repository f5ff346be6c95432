// Stands in for a store's reader and a closeable store (java.io.Closeable) under invented names.
package stores

fun interface StoreSource {
    fun read(): Any?
}

typealias CloseableStore = java.io.Closeable
