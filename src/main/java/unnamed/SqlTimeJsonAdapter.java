package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * java.sql.Time のJSON変換をするアダプタ
 */
public final class SqlTimeJsonAdapter extends JsonValueAdapter<Time> {
	public static final JsonValueAdapterFactory FACTORY = new JsonValueAdapterFactory() {
		@Override
		public <T> JsonValueAdapter<T> create(JsonCodec codec, TypeDescriptor<T> typeToken) {
			return typeToken.rawType == Time.class ? (JsonValueAdapter<T>)new SqlTimeJsonAdapter() : null;
		}
	};

	/**
	 * A 12-hour clock with an AM/PM marker, for example 13:05:00 becomes "01:05:00 PM". Parsed
	 * times fall on 1 January 1970 in the default time zone. The lock covers the non-thread-safe
	 * SimpleDateFormat.
	 */
	public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

	@Override
	public void write(JsonOutput out, Time value) throws IOException {
		synchronized (this) {
			out.value(value == null ? null : format.format(value));
		}
	}

	@Override
	public Time read(JsonInput in) throws IOException {
		synchronized (this) {
			// A JSON null is consumed and mapped to a null Time.
			if (in.peek() == JsonTokenKind.NULL) {
				in.nextNull();
				return null;
			}
			try {
				Date date = format.parse(in.nextString());
				return new Time(date.getTime());
			} catch (ParseException e) {
				throw new JsonFormatException(e);
			}
		}
	}
}
