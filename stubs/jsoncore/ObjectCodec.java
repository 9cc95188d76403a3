// Stand-in for Jackson's ObjectCodec under the name the writer code uses, joined to the served one.
package jsoncore;

public abstract class ObjectCodec extends com.fasterxml.jackson.core.ObjectCodec {
}
