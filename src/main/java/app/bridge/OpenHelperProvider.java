/*
 * Gives access to the wrapped z1.c_2, and WrappedOpenHelper returns its delegate field.
 */
package app.bridge;

public interface OpenHelperProvider {
    z1.c_2 getDelegate();
}
