// Stand-in for Gson's JsonToken under the name JsonReader.z() returns: the served enum's constants in
// their order.
package unnamed;

public enum TokenKind {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
