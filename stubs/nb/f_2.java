// Stand-in for the datatransport upload scheduler (generated name nb.f_2): c is its event store.
package nb;

public final class f_2 {
    public final ob.o_2 c;

    public f_2(ob.o_2 eventStore) {
        this.c = eventStore;
    }
}
