// Stand-in for OkHttp's EventListener (generated name yj.s_2); s_2.b_2 is EventListener.Factory
// (a(call) = create). Listens to no events itself.
package yj;

public class s_2 {
    /** EventListener.Factory */
    public interface b_2 {
        s_2 a(f_2 call);
    }
}
