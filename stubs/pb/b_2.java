// Stand-in for the datatransport SynchronizationGuard (generated name pb.b_2) and its CriticalSection (a_2).
package pb;

public interface b_2 {
    interface a_2 {
        Object t();
    }
}
