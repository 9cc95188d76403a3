// Stand-in for Gson (generated name hf.k_2): the app's json.GsonSerializer, i(obj) = toJson.
package hf;

import com.google.gson.GsonBuilder;

import json.GsonSerializer;

public class k_2 extends GsonSerializer {
    public k_2() {
        super();
    }

    k_2(GsonBuilder builder) {
        super(builder);
    }

    /** toJson */
    public String i(Object object) {
        return toJson(object);
    }
}
