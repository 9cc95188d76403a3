// Stand-in for Gson's TypeAdapter under the name the code uses, joined to the served one.
package unnamed;

public abstract class TypeAdapter<T> extends com.google.gson.TypeAdapter<T> {
}
