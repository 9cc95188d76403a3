// Stand-in for Play Core asset delivery's ZIP entry header (the local header of one entry in an
// asset pack slice), under the name app.oblanex.ZipEntryHeader the code gives it.
package app.oblanex;

public abstract class ZipEntryHeader {
    public abstract String getName();

    public abstract long getSize();

    public abstract int getCompressionMethod();

    public abstract boolean isPartial();

    public abstract boolean isEndOfArchive();

    public abstract byte[] getHeaderBytes();
}
