/*
 * Describes one parsed ZIP local header; equality and hashing cover all six fields, comparing
 * header bytes by content.
 */
package app.oblanex;

import java.util.Arrays;

public final class ZipEntryInfo extends ZipEntryHeader {

  public final String name;
  public final long size;
  public final int compressionMethod;
  /**
   * Set by LocalHeaderReader when the header was cut off, so headerBytes holds only the bytes
   * received.
   */
  public final boolean isPartial;
  /**
   * LocalHeaderReader sets this when the signature is not that of a local file header.
   */
  public final boolean isEndOfArchive;
  public final byte[] headerBytes;

  public ZipEntryInfo(
      String name,
      long size,
      int compressionMethod,
      boolean isPartial,
      boolean isEndOfArchive,
      byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  @Override
  public final int getCompressionMethod() {
    return compressionMethod;
  }

  @Override
  public final long getSize() {
    return size;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final boolean isEndOfArchive() {
    return isEndOfArchive;
  }

  @Override
  public final boolean isPartial() {
    return isPartial;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ZipEntryHeader can be equal; for other implementations the bytes come from
    // getHeaderBytes.
    if (o instanceof ZipEntryHeader) {
      ZipEntryHeader that = (ZipEntryHeader) o;
      if ((name == null ? that.getName() == null : name.equals(that.getName()))
          && size == that.getSize()
          && compressionMethod == that.getCompressionMethod()
          && isPartial == that.isPartial()
          && isEndOfArchive == that.isEndOfArchive()
          && Arrays.equals(
              headerBytes,
              (that instanceof ZipEntryInfo) ? ((ZipEntryInfo) that).headerBytes : that.getHeaderBytes())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final byte[] getHeaderBytes() {
    return headerBytes;
  }

  @Override
  public final int hashCode() {
    int h$ = name == null ? 0 : name.hashCode();
    long bits = size;
    // Each field is folded in by multiplying by 1000003 and XOR-ing; the long size becomes an int
    // by XOR-ing its high and low halves.
    h$ = ((h$ ^ 1000003) * 1000003) ^ ((int) (bits ^ (bits >>> 32)));
    h$ = (h$ * 1000003) ^ compressionMethod;
    // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does.
    h$ = (h$ * 1000003) ^ (1231 + (true != isPartial ? 6 : 0));
    h$ *= 1000003;
    h$ ^= 1231 + (true == isEndOfArchive ? 0 : 6);
    h$ *= 1000003;
    // Content hashing matches the Arrays.equals check in equals.
    return h$ ^ Arrays.hashCode(headerBytes);
  }

  @Override
  public final String toString() {
    String entryName = name;
    long entrySize = size;
    int method = compressionMethod;
    boolean partial = isPartial;
    boolean endOfArchive = isEndOfArchive;
    String headerText = Arrays.toString(headerBytes);
    // 126 is the 85 fixed label characters plus the longest long, int and two booleans (20 + 11 +
    // 5 + 5); it only presizes the builder.
    return new StringBuilder(String.valueOf(entryName).length() + 126 + String.valueOf(headerText).length())
        .append("ZipEntry{name=").append(entryName)
        .append(", size=").append(entrySize)
        .append(", compressionMethod=").append(method)
        .append(", isPartial=").append(partial)
        .append(", isEndOfArchive=").append(endOfArchive)
        .append(", headerBytes=").append(headerText)
        .append("}")
        .toString();
  }
}
