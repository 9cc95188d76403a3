// Stand-in for Gson's ObjectConstructor under the name the code uses, joined to the served one.
package unnamed;

public interface ObjectConstructor<T> extends com.google.gson.internal.ObjectConstructor<T> {
}
