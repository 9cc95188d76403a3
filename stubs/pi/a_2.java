// Stand-in for the injection Provider (javax.inject.Provider, as dagger's Factory) under its
// generated name: get() supplies an instance.
package pi;

import javax.inject.Provider;

public interface a_2<T> extends Provider<T> {
}
