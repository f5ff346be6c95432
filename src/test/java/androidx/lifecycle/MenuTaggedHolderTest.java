/*
 * Tests MenuTaggedHolder.mergeAnnotations with real annotation instances read from two nested
 * interfaces. When both sides hold entries, the first side's annotation wins for each annotation
 * type. When one side is empty or null, the other holder itself comes back.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import org.junit.Test;

public class MenuTaggedHolderTest {
    @Deprecated
    @FunctionalInterface
    interface First {
        void run();
    }

    @Deprecated
    interface Other {
    }

    /**
     * Keys the single entry by its annotation type.
     */
    private static MenuTaggedHolder holder(Annotation annotation) {
        HashMap<Object, Annotation> map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        return new MenuTaggedHolder(11, map);
    }

    @Test
    public void firstWinsAndKeysComeFromAnnotationTypes() {
        Deprecated firstDeprecated = First.class.getAnnotation(Deprecated.class);
        FunctionalInterface functional = First.class.getAnnotation(FunctionalInterface.class);
        HashMap<Object, Annotation> others = new HashMap<>();
        // This entry is keyed by a String but is merged under Deprecated. The size of 2 asserted
        // below shows the key is taken from annotationType, so this entry clashes with first's and
        // loses.
        others.put("not a type", Other.class.getAnnotation(Deprecated.class));
        others.put(FunctionalInterface.class, functional);
        MenuTaggedHolder first = holder(firstDeprecated);
        MenuTaggedHolder merged = MenuTaggedHolder.mergeAnnotations(first, new MenuTaggedHolder(11, others));
        assertEquals(2, merged.size());
        assertSame(firstDeprecated, merged.getAnnotation(Deprecated.class));
        assertSame(functional, merged.getAnnotation(FunctionalInterface.class));
        // The merge leaves the first holder's own map at one entry.
        assertEquals(1, first.size());
    }

    @Test
    public void anEmptySideGivesTheOtherItself() {
        MenuTaggedHolder full = holder(First.class.getAnnotation(Deprecated.class));
        MenuTaggedHolder empty = new MenuTaggedHolder(11, new HashMap<>());
        assertSame(full, MenuTaggedHolder.mergeAnnotations(empty, full));
        assertSame(full, MenuTaggedHolder.mergeAnnotations(full, empty));
        assertSame(full, MenuTaggedHolder.mergeAnnotations(full, null));
        assertNull(MenuTaggedHolder.mergeAnnotations(null, null));
    }
}
