/*
 * Assembles a ZIP local file header that may arrive split across chunks: readChunk collects the
 * fixed 30 bytes, then the name and extra fields, and buildEntry wraps what has been collected,
 * resetting once the header is whole.
 */
package app.oblanex;

import java.util.Arrays;

public final class LocalHeaderReader {

  public byte[] buffer = new byte[4096];
  public int bufferCount;
  public String entryName;
  public long compressedSize;
  public int compressionMethodCode;
  public int nameLength;
  public long signature;
  public boolean isInvalidHeader;
  public int dataOffset;

  public LocalHeaderReader() {
    reset();
  }


  /**
   * Returns the number of this chunk's bytes used for the header, or -1 when the chunk ends first;
   * copied bytes stay in buffer so the next call resumes.
   */
  public final int readChunk(byte[] chunk, int chunkStart, int bytesAvailable) {
    int bytesRead = copyToBuffer(30, chunk, chunkStart, bytesAvailable);
    if (bytesRead == -1) {
      return -1;
    }
    if (signature == -1) {
      signature = q.c_2.u(buffer, 0);
      // Local file header signature.
      if (signature == 67324752) {
        isInvalidHeader = false;
        compressedSize = q.c_2.u(buffer, 18);
        compressionMethodCode = q.c_2.t(buffer, 8);
        nameLength = q.c_2.t(buffer, 26);

        int extraLength = q.c_2.t(buffer, 28);
        // A 12-byte name and 4-byte extra field give 30 + 12 + 4 = 46.
        dataOffset = 30 + nameLength + extraLength;
        if (buffer.length < dataOffset) {
          int newSize = buffer.length;
          // Doubles from the current size: an offset of 9000 grows 4096 to 8192, then 16384.
          do {
            newSize += newSize;
          } while(newSize < dataOffset);

          buffer = Arrays.copyOf(buffer, newSize);
        }
      } else {
        // dataOffset stays 30 here, so the second copy adds nothing and no name is read.
        isInvalidHeader = true;
      }
    }
    int dataRead = copyToBuffer(dataOffset, chunk, chunkStart + bytesRead, bytesAvailable - bytesRead);
    if (dataRead == -1) {
      return -1;
    }
    bytesRead += dataRead;
    if (!isInvalidHeader && entryName == null) {
      entryName = new String(buffer, 30, nameLength);
    }
    return bytesRead;
  }

  public final ZipEntryHeader buildEntry() {
    if (bufferCount < dataOffset) {
      return new ZipEntryInfo(
          entryName,
          compressedSize,
          compressionMethodCode,
          true,
          isInvalidHeader,
          Arrays.copyOf(buffer, bufferCount));
    }
    ZipEntryInfo info = new ZipEntryInfo(
        entryName,
        compressedSize,
        compressionMethodCode,
        false,
        isInvalidHeader,
        Arrays.copyOf(buffer, dataOffset));
    reset();
    return info;
  }

  public final void reset() {
    bufferCount = 0;
    compressedSize = -1;
    compressionMethodCode = -1;
    entryName = null;
    dataOffset = 30;
    nameLength = -1;
    signature = -1;
    isInvalidHeader = false;
  }

  /**
   * Returns 0 when already full, -1 when the chunk runs out first, else the count copied: with 10
   * held, target 30 and 50 available, it copies 20.
   */
  public final int copyToBuffer(int targetBufferSize, byte[] chunk, int chunkOffset, int chunkLength) {
    if (bufferCount >= targetBufferSize) {
      return 0;
    }
    int copyLength = Math.min(chunkLength, targetBufferSize - bufferCount);
    System.arraycopy(chunk, chunkOffset, buffer, bufferCount, copyLength);
    bufferCount += copyLength;
    if (bufferCount < targetBufferSize) {
      return -1;
    }
    return copyLength;
  }
}
