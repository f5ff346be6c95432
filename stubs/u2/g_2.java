// Stand-in for Compose AnnotatedString.
package u2;

public class g_2 {
    public String i; public Object h;
}
