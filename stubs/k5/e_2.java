// Stand-in for the text delegate type a legacy text field state holds (R8 put it in this package).
package k5;

public final class e_2 {
}
