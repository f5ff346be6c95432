// Stand-in for Compose's LazyItemScope (a type only).
package b0;

public final class c_2 {
}
