// Stand-in for Compose SaverScope (a type only).
package h1;

public class b_2 {
}
