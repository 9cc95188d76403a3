/*
 * Runtime-visible marker for classes and other annotations that names a Jackson
 * PropertyNamingStrategy subclass, defaulting to the PropertyNamingStrategy class itself.
 */
package app.annotation;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(
        {ElementType.ANNOTATION_TYPE, ElementType.TYPE}
)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessedBy {
    Class<? extends PropertyNamingStrategy> value() default PropertyNamingStrategy.class;
}
