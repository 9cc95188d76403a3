// Stand-in for Jackson's NameTransformer (generated name p6.m_2): a = transform; a_2 = Chained.
package p6;

public abstract class m_2 {
    public abstract String a(String name);

    /** t1 applied to what t2 gives */
    public static class a_2 extends m_2 {
        public final m_2 t1;
        public final m_2 t2;

        public a_2(m_2 t1, m_2 t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        @Override
        public String a(String name) {
            return t1.a(t2.a(name));
        }
    }
}
