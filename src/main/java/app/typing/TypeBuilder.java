package app.typing;

import com.fasterxml.jackson.databind.JavaType;
import b6.v_2;

import java.util.Collection;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Base interface for objects that can construct type id handlers
 * for configured types.
 * 
 * @param <T> Type of this object, used to return fluent invocation style
 */
public interface TypeBuilder<T extends TypeBuilder<T>> {
	
    /**
     * Sets visibility; like every with-method here it returns T, so calls can be chained.
     */
    public T withVisibility(boolean isPublic);

    /**
     * Method for defining the name of the property holding the type id.
     */
    public T withProperty(String property);

    /**
     * Method for defining the default implementation (subtype).
     */
    public T withDefaultImpl(Class<?> defaultImpl);

    /**
     * Method for defining the type inclusion mechanism.
     */
    public T withInclusion(JsonTypeInfo.As includeAs);

    /**
     * Method for defining the type id kind and the resolver to use for
     * converting between type ids and types.
     */
    public T withIdResolver(JsonTypeInfo.Id type, TypeIdResolver idRes);

    /**
     * Method called to construct the type id handler for the given
     * base type and its subtypes.
     */
    public TypeIdHandler buildTypeDeserializer(v_2 config,
            JavaType baseType, Collection<NamedType> subtypes);

}
