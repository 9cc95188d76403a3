package app.typing;

import com.fasterxml.jackson.databind.introspect.AnnotatedClass;

import java.util.Collection;

/**
 * Object used to resolve the named subtypes of a type.
 */
public abstract class SubtypeResolver
{
  /**
   * Collects the named subtypes related to the given entity and base type.
   */
  public abstract Collection<NamedType> collectSubtypes(d6.g<?> context,
          AnnotatedClass ac, com.fasterxml.jackson.databind.JavaType baseType);

}
