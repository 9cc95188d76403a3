// Stand-in for Gson's @SerializedName under its generated name: names the JSON field of a model
// field. json.GsonSerializer's naming strategy honours it, like json.JsonKey.
package if_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
