package unnamed;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * java.sql.Date のJSON変換をするアダプタ
 */
public final class SqlDateJsonAdapter extends JsonValueAdapter<Date> {
	public static final JsonValueAdapterFactory FACTORY = new JsonValueAdapterFactory() {
		@Override
		public <T> JsonValueAdapter<T> create(JsonCodec codec, TypeDescriptor<T> typeToken) {
			// Returns null for any other type so that other factories can handle it.
			return typeToken.rawType == java.sql.Date.class ? (JsonValueAdapter<T>)new SqlDateJsonAdapter() : null;
		}
	};

	/**
	 * SimpleDateFormat is not thread-safe, so both methods lock on this adapter. "MMM" month names
	 * follow the default locale, so the text written and the text accepted both depend on it.
	 */
	public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

	@Override public void write(JsonOutput out, Date value) throws IOException {
		synchronized (this) {
			out.value(value == null ? null : format.format(value));
		}
	}

	@Override public java.sql.Date read(JsonInput in) throws IOException {
		synchronized (this) {
			// A JSON null is consumed and mapped to a null Date.
			if (in.peek() == JsonTokenKind.NULL) {
				in.nextNull();
				return null;
			}
			try {
				java.util.Date date = format.parse(in.nextString());
				return new java.sql.Date(date.getTime());
			} catch (ParseException e) {
				throw new JsonFormatException(e);
			}
		}
	}
}
