// Stand-in for Jackson's AnnotationIntrospector as d6.g.e() returns it (the code never names its
// type): hands the call to the served introspector; O = findTypeName.
package b6;

public final class AnnotationIntrospector {
    public final com.fasterxml.jackson.databind.AnnotationIntrospector introspector;

    public AnnotationIntrospector(com.fasterxml.jackson.databind.AnnotationIntrospector introspector) {
        this.introspector = introspector;
    }

    /** findTypeName */
    public String O(com.fasterxml.jackson.databind.introspect.AnnotatedClass annotatedClass) {
        return introspector.findTypeName(annotatedClass);
    }
}
