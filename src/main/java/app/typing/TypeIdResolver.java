package app.typing;

import com.fasterxml.jackson.databind.JavaType;

/**
 * Helper object that builds type ids for values.
 */
public interface TypeIdResolver
{
	/**
	 * Configures this resolver for the given type.
	 * 
	 * @param ctxt Type this resolver works for
	 */
	public void configure(JavaType ctxt);

    /**
     * Method called to construct the type id of a value.
     * 
     * @param value Java Object for which type id is needed
     */
    public String idFromValue(Object value);

    /**
     * Method called to construct the type id of a value, based on the
     * given class.
     * 
     * @param type Java class used to construct the type id
     */
    public String idFromValueAndType(Object value, Class<?> type);

}
