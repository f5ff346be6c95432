// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 under its obfuscated name.
package b;

public class v_2 extends u_2 {
}
