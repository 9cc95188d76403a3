// Stand-in for Gson's default Queue constructor (named QueueConstructor by the code): an ArrayDeque.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public final class QueueConstructor implements ObjectConstructor<Object> {
    public QueueConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new ArrayDeque<Object>();
    }
}
