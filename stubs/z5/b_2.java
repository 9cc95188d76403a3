// Stand-in for Jackson's WritableTypeId (generated name z5.b_2): a = forValue, b = forValueType,
// c = id, d = asProperty, e = include (an unboxed Inclusion: ordinal + 1), f = valueShape,
// g = wrapperWritten.
package z5;

public class b_2 {
    public final Object a;
    public Class<?> b;
    public Object c;
    public String d;
    public int e;
    public final com.fasterxml.jackson.core.JsonToken f;
    public boolean g;

    public b_2(Object value, com.fasterxml.jackson.core.JsonToken valueShape) {
        this.a = value;
        this.f = valueShape;
    }
}
