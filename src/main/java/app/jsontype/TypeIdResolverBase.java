/*
 * Base for type id resolvers that keeps the base JavaType and type factory given at construction
 * and leaves c as a no-op.
 */
package app.jsontype;

public abstract class TypeIdResolverBase implements i6.e {
    public final com.fasterxml.jackson.databind.JavaType javaType;

    public final o6.m_2 typeFactory;

    public TypeIdResolverBase(com.fasterxml.jackson.databind.JavaType bt, o6.m_2 f) {
        javaType = bt;
        typeFactory = f;
    }

    @Override
    public void c(com.fasterxml.jackson.databind.JavaType config) {
    }
}
