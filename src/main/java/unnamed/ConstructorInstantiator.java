/*
 * Builds objects for Gson's object-construction hook by calling the stored constructor through
 * reflection with no arguments, and turns reflective failures into unchecked errors.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Creates objects by invoking a constructor with no arguments. */
public class ConstructorInstantiator implements ObjectConstructor<Object> {

	  public final Constructor constructor;

	  public ConstructorInstantiator(ConstructorResolver resolver, Constructor constructor) {
	    this.constructor = constructor;
	  }

	  @Override public Object construct() {
	    try {
	      // newInstance accepts a null argument array as zero arguments, so only a constructor
	      // without parameters can succeed here.
	      Object[] args = null;
	      return constructor.newInstance(args);
	    } catch (InstantiationException e) {
	      throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
	    } catch (InvocationTargetException e) {
	      // The exception thrown inside the constructor becomes the cause, not the reflective
	      // wrapper around it.
	      throw new RuntimeException("Failed to invoke " + constructor + " with no args",
	          e.getTargetException());
	    } catch (IllegalAccessException e) {
	      throw new AssertionError(e);
	    }
	  }

}
