// Stand-in for Jackson's StdSerializer (named BaseSerializer by the code): a_5 = the handled type.
package app.serializer;

public abstract class BaseSerializer<T> extends b6.m_2<T> {
    /** the handled type */
    public final Class<?> a_5;

    public BaseSerializer(Class<?> type) {
        this.a_5 = type;
    }
}
