// Stand-in for Retrofit's @PUT annotation (generated name vk.p_2); read by retrofit2.q_2's service proxy.
package vk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String value() default "";
}
