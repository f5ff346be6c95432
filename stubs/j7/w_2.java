// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name.
package j7;

public final class w_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
