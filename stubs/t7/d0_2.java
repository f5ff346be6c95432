// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name.
package t7;

public final class d0_2 {
    public static final a8.e_2 a = new a8.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
