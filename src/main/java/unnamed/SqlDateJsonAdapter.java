/*
 * Converts java.sql.Date values to and from JSON strings in a pattern of abbreviated month name,
 * day and four-digit year, with JSON null mapping to null in both directions. The factory gives
 * out a fresh adapter only when the requested raw type is exactly java.sql.Date.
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
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * java.sql.Date のJSON変換をするアダプタ
 */
public final class SqlDateJsonAdapter extends TypeAdapter<Date> {
	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
			return typeToken.getRawType() == java.sql.Date.class ? (TypeAdapter<T>)new SqlDateJsonAdapter() : null;
		}
	};

	public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

	@Override public void write(JsonWriter out, Date value) throws IOException {
		// SimpleDateFormat is not thread-safe, so every use of the shared format runs under the
		// adapter's own lock.
		synchronized (this) {
			out.value(value == null ? null : format.format(value));
		}
	}

	@Override public java.sql.Date read(JsonReader in) throws IOException {
		synchronized (this) {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			try {
				java.util.Date date = format.parse(in.nextString());
				return new java.sql.Date(date.getTime());
			} catch (ParseException e) {
				// Text that does not match the pattern surfaces as Gson's syntax error.
				throw new JsonSyntaxException(e);
			}
		}
	}
}
