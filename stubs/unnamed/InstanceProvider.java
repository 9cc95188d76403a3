// Stand-in for Gson's InstanceCreator under the name the code uses, joined to the served one.
package unnamed;

public interface InstanceProvider<T> extends com.google.gson.InstanceCreator<T> {
}
