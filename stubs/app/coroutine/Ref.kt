// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package app.coroutine

typealias Ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>
