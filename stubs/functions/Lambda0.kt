// Stands in for Kotlin's Function0 under an invented name.
package functions

typealias Lambda0 = () -> Any?
