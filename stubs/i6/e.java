// Stand-in for Jackson's TypeIdResolver (generated name i6.e): a = idFromValue,
// b = idFromValueAndType, c = init.
package i6;

public interface e {
    String a(Object value);

    String b(Object value, Class<?> type);

    void c(com.fasterxml.jackson.databind.JavaType baseType);
}
