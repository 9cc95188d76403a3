/*
 * Callback that delivers a result as a key string and a value string.
 */
package callbacks;

public interface StringPairCallback
{
    public void onResult(String key, String value);
}
