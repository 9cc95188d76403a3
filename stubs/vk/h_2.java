// Stand-in for Retrofit's @HTTP annotation (generated name vk.h_2); read by retrofit2.q_2's service proxy.
package vk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
