/*
 * Converts java.sql.Time values to and from JSON strings in a 12-hour pattern with seconds and an
 * AM/PM marker, with JSON null mapping to null in both directions. The factory supplies a new
 * adapter only when the requested raw type is exactly java.sql.Time.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * java.sql.Time のJSON変換をするアダプタ
 */
public final class SqlTimeJsonAdapter extends TypeAdapter<Time> {
	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
			return typeToken.getRawType() == Time.class ? (TypeAdapter<T>)new SqlTimeJsonAdapter() : null;
		}
	};

	/**
	 * The pattern uses the default locale and time zone, so the AM/PM text depends on the device
	 * settings.
	 */
	public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

	@Override
	public void write(JsonWriter out, Time value) throws IOException {
		synchronized (this) {
			out.value(value == null ? null : format.format(value));
		}
	}

	@Override
	public Time read(JsonReader in) throws IOException {
		// Runs under the adapter's lock because the shared SimpleDateFormat is not thread-safe.
		synchronized (this) {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			try {
				Date date = format.parse(in.nextString());
				return new Time(date.getTime());
			} catch (ParseException e) {
				throw new JsonSyntaxException(e);
			}
		}
	}
}
