// Stand-in for Play Core's lazy provider under its generated name: zza() asks the wrapped provider
// once and hands out that same object from then on.
package te;

public final class s_2<T> implements v_2<T> {
    private final v_2<T> provider;
    private T instance;
    private boolean made;

    public s_2(v_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T zza() {
        if (!made) {
            instance = provider.zza();
            made = true;
        }
        return instance;
    }
}
