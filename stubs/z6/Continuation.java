// Stand-in for kotlin.coroutines.Continuation under an invented name; it is a real Continuation.
package z6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
