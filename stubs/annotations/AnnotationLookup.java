// Stands in for Jackson's Annotations lookup interface under an invented name.
package annotations;

import java.lang.annotation.Annotation;

public interface AnnotationLookup {
    Annotation getAnnotation(Class cls);

    int size();
}
