// Stands in for Kotlin's Function1 as a snapshot read observer; i7.Function1 holds it.
package function;

public interface ValueObserver extends i7.Function1 {
}
