// Stand-in for Gson's JsonAdapter annotation under the name the code uses: value = the TypeAdapter or
// TypeAdapterFactory class.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface JsonAdapter {
    Class<?> value();
}
