// Stand-in for Gson's ObjectConstructor under the other name the code uses (InstanceFactory), joined
// to ObjectConstructor.
package unnamed;

public interface InstanceFactory<T> extends ObjectConstructor<T> {
}
