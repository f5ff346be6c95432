// Stands in for androidx.collection's DELETED marker: the value a removed LongKeyedMap slot holds.
package collection;

public final class Sentinels {
    public static final Object DELETED = new Object();
}
