// Stand-in for Jackson's NumberSerializers.Base (named TypeSerializer by the code): numberType is the
// unboxed JsonParser.NumberType (ordinal + 1: 1 = INT, 4 = FLOAT), schemaType the JSON Schema type.
package app.serializer;

public abstract class TypeSerializer<T> extends BaseSerializer<T> {
    public final int numberType;
    public final String schemaType;

    public TypeSerializer(Class<?> type, int numberType, String schemaType) {
        super(type);
        this.numberType = numberType;
        this.schemaType = schemaType;
    }
}
