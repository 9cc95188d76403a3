// Stand-in for Play Core's provider interface under its generated name: zza() hands out the object.
package te;

public interface v_2<T> {
    T zza();
}
