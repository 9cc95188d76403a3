package io.linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads LF- or CRLF-terminated lines through an 8192-byte buffer. All state is guarded by locking
 * on the stream.
 */
public class LineReader implements Closeable {
	public final Charset charset;
	public byte[] buf;
	public int pos;
	public int end;

	public final InputStream in;

	/**
	 * Creates a {@code LineReader} with an 8192 byte buffer.
	 * @param inputStream the underlying input stream
	 * @param charset the charset used to decode the bytes
	 * @throws IllegalArgumentException if the specified encoding is not
	 * supported
	 */
	public LineReader(InputStream inputStream, Charset charset) {
		// throws NullPointerException
		if (charset == null) throw null;
		// Only a charset equal to StandardCharsets.US_ASCII is accepted, and any other throws here.
		if (!charset.equals(StandardCharsets.US_ASCII))
			throw new IllegalArgumentException("Unsupported encoding");
		this.in = inputStream;
		this.charset = charset;

		this.buf = new byte[8192];
	}

	/**
	 * Closes this {@code LineReader} and the underlying {@link InputStream}
	 * object.
	 * @throws IOException for I/O errors
	 */
	@Override
	public void close() throws IOException {
		synchronized (in) {
			// A null buf marks the reader closed, so a second close does not close the stream
			// again.
			if (buf != null) {
				buf = null;
				in.close();
			}
		}
	}

	/**
	 * Reads the next line of text without its line terminator. Lines end
	 * with {@code \n} (LF) or {@code \r\n} (CRLF).
	 * @return a {@code String} containing the line
	 * @throws EOFException if the input ends before a line terminator
	 * @throws IOException for I/O errors or if this reader is closed
	 */
	public String readLine() throws IOException {
		synchronized (in) {
			if (buf == null) throw new IOException("LineReader is closed");
			// pos >= end means nothing is buffered. fill throws EOFException at end of stream, so
			// readLine never returns null.
			if (pos >= end) fill();
			for (int i = pos; i != end; ++i) {
				if (buf[i] == '\n') {
					// The CR is dropped here only when it sits before the LF in the same buffer. A
					// bare "\n" yields "".
					int lineEnd = ((i != pos) && (buf[i - 1] == '\r')) ? i - 1 : i;
					String res = new String(buf, pos, lineEnd - pos, charset.name());
					pos = i + 1;
					return res;
				}
			}

			// Collects a line that runs past the end of the buffer
			ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
				@Override
				public String toString() {
					// Strips a CR that was written to out before the LF arrived in the next
					// buffer.
					int length = ((count > 0) && (buf[count - 1] == '\r')) ? count - 1 : count;
					try {
						return new String(buf, 0, length, charset.name());
					} catch (UnsupportedEncodingException e) {
						// Should never happen
						throw new AssertionError(e);
					}
				}
			};

			for (;;) {
				out.write(buf, pos, end - pos);
				// Mark the buffer as consumed before refilling it
				end = -1;
				// A final line without a terminator is never returned: fill throws and the bytes
				// already in out are lost.
				fill();
				for (int i = pos; i != end; ++i) {
					if (buf[i] == '\n') {
						if (i != pos) out.write(buf, pos, i - pos);
						pos = i + 1;
						return out.toString();
					}
				}
			}
		}
	}

	/**
	 * Refills the buffer from the stream.
	 * @throws EOFException at the end of the stream
	 */
	public final void fill() throws IOException {
		// For a non-empty buffer, read returns at least one byte or -1, so end > pos after a
		// successful fill.
		int result = in.read(buf, 0, buf.length);
		if (result == -1) throw new EOFException();

		pos = 0;
		end = result;
	}
}
