// Stand-in for Gson's $Gson$Types under the name the code uses: the served type helpers.
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class Reflection {
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
