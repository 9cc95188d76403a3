// Stand-in for Retrofit's @Path annotation (generated name vk.s_2); read by retrofit2.q_2's service proxy.
package vk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String value();

    boolean encoded() default false;
}
