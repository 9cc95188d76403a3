// Stand-in for Jackson's JsonTypeInfo (generated name t5.a0_2): a_2 = As, b_2 = Id, each with the
// served enum's constants in their order.
package t5;

public final class a0_2 {
    public enum a_2 {
        PROPERTY, WRAPPER_OBJECT, WRAPPER_ARRAY, EXTERNAL_PROPERTY, EXISTING_PROPERTY, NOTHING
    }

    public enum b_2 {
        NONE, CLASS, MINIMAL_CLASS, NAME, SIMPLE_NAME, DEDUCTION, CUSTOM
    }
}
