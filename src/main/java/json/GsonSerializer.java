package json;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * The app's JSON reader and writer: Gson whose field names come from Gson's own SerializedName;
 * a field without it keeps its Java name.
 */
public class GsonSerializer {
    /** The Java field name (Gson reads SerializedName itself). */
    public static final FieldNamingStrategy NAMING = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            return field.getName();
        }
    };

    public final Gson gson;

    public GsonSerializer() {
        this(new GsonBuilder());
    }

    public GsonSerializer(GsonBuilder builder) {
        this.gson = configure(builder).create();
    }

    /** Puts the app's naming strategy on a builder. */
    public static GsonBuilder configure(GsonBuilder builder) {
        return builder.setFieldNamingStrategy(NAMING);
    }

    /** A Gson configured the app's way. */
    public static Gson create() {
        return configure(new GsonBuilder()).create();
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
