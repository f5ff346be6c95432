// Stand-in for Compose text-field value holder (a type only).
package h2;

public class k1_2 {
}
