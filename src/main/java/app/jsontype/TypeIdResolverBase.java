package app.jsontype;

/**
 * Holds the base type and type factory shared by the id resolvers.
 */
public abstract class TypeIdResolverBase implements i6.e {
    public final b6.h_2 javaType;

    public final o6.m_2 typeFactory;

    public TypeIdResolverBase(b6.h_2 bt, o6.m_2 f) {
        javaType = bt;
        typeFactory = f;
    }

    @Override
    public void c(b6.h_2 config) {
    }
}
