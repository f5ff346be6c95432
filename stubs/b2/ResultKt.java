// Stand-in for kotlin.ResultKt and kotlin.collections' listOf (R8-merged) under its obfuscated package.
package b2;

import java.util.List;

/**
 * createFailure gives a v6.j_2, not Kotlin's Result.Failure.
 */
public class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new v6.j_2(exception);
    }

    public static void throwOnFailure(Object value) {
        if (value instanceof v6.Failure) {
            value = kotlin.ResultKt.createFailure(((v6.Failure) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
