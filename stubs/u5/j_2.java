// Stand-in for Jackson's JsonToken (generated name u5.j_2): the tokens the code uses.
package u5;

public enum j_2 {
    START_OBJECT,
    START_ARRAY
}
