// Stand-in for the UPI payment SDK's entry of one UPI app (generated name rmqfk.cqqlq; not served by
// the registry): its values by key, a() its package name, and the SDK's object factory.
package rmqfk;

import java.util.HashMap;
import java.util.Map;

import jmjou.ObjectFactory;

public class cqqlq {
    private final ObjectFactory objectFactory;
    private final Map<String, Object> values = new HashMap<>();

    public cqqlq(ObjectFactory objectFactory, String packageName, String appName) {
        this.objectFactory = objectFactory;
        values.put("packageName", packageName);
        values.put("appName", appName);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    /** The app's package name. */
    public String a() {
        return (String) values.get("packageName");
    }

    public ObjectFactory getObjectFactory() {
        return objectFactory;
    }
}
