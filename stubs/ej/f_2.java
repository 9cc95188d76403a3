// Stand-in for Kotlin's DefaultConstructorMarker under its generated name: the marker type of
// synthetic default-argument constructors. It has no members.
package ej;

public final class f_2 {
    private f_2() {
    }
}
