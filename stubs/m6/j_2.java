// Stand-in for Jackson's ObjectIdWriter (generated name m6.j_2): d = the id serializer,
// e = alwaysAsId.
package m6;

public final class j_2 {
    public final b6.m_2<Object> d;
    public final boolean e;

    public j_2(b6.m_2<Object> serializer, boolean alwaysAsId) {
        this.d = serializer;
        this.e = alwaysAsId;
    }
}
