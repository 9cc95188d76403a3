// Stand-in for Gson's no-args constructor call under the name ConstructorResolver uses, joined to the
// app's ConstructorInstantiator.
package unnamed;

import java.lang.reflect.Constructor;

public final class DefaultConstructor extends ConstructorInstantiator {
    public DefaultConstructor(ConstructorResolver resolver, Constructor constructor) {
        super(resolver, constructor);
    }
}
