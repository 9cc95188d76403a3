package app.typing;

import java.io.IOException;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import u5.e;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Abstract class that defines API used for writing type information
 * of polymorphic values.
 */
public abstract class TypeIdHandler
{
	/**
	 * Returns a handler configured for the given property.
	 */
	public abstract TypeIdHandler withConfig(b6.c_2 uw);

	/**
	 * Method for accessing method this handler uses for including
	 * type information
	 */
	public abstract JsonTypeInfo.As getInclusion();

	/**
	 * Accessor for name of type information to expose; may return null.
	 */
	public abstract String typeName();

	/**
	 * Wraps value and token, then sets the shape code from the inclusion ordinal.
	 */
	public z5.b_2 buildResponse(Object value, JsonToken token) {
		z5.b_2 r = new z5.b_2(value, token);

		// Maps the inclusion mechanism (by ordinal) to the written shape
		switch (getInclusion().ordinal()) {
		case 0:
			r.e = 3;
		break;
		// Ordinals 1 and 2 return early, so r.d keeps no type name.
		case 1:
			r.e = 2;
		return r;
		case 2:
			r.e = 1;
		return r;
		case 3:
			r.e = 5;
		break;
		case 4:
			r.e = 4;
		break;
		// An inclusion with ordinal above 4 fails here; a new enum value needs its own case.
		default: throw new RuntimeException("Internal error: this code path should never get executed");
		}

        r.d = typeName();
        
		return r;
	}

	public abstract z5.b_2 serializeTyped(e gen, z5.b_2 r)
			throws IOException;

	public abstract z5.b_2 deserializeTyped(e jp, z5.b_2 jpDefaultState)
			throws IOException;

}
