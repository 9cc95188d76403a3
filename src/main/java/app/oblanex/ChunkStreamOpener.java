/*
 * Opens one chunk of an asset pack slice as a stream by asking the service for a file descriptor
 * and waiting for the answer.
 */
package app.oblanex;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public final class ChunkStreamOpener {
  public final te.s_2 serviceSupplier;

  public ChunkStreamOpener(te.s_2 serviceSupplier) {
    this.serviceSupplier = serviceSupplier;
  }

  /**
   * Blocks the calling thread until the task finishes, and Tasks.await refuses to run on the main
   * thread. The caller owns the returned stream, and closing it also closes the descriptor.
   */
  public final InputStream openChunk(int sessionId, String packName, String sliceId, int chunkNumber) {
    Task task = ((AssetModuleServiceClient) this.serviceSupplier.zza())
        .getChunkFileDescriptor(sessionId, packName, sliceId, chunkNumber);
    try {
      ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) Tasks.await(task);
      if (parcelFileDescriptor == null || parcelFileDescriptor.getFileDescriptor() == null) {
        // A null descriptor or one with no file behind it is reported as corruption with the
        // session id, rather than returning a stream that cannot be read.
        throw new AssetPackExtractionException(
            String.format(
                "Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s",
                Integer.valueOf(sessionId), packName, sliceId, Integer.valueOf(chunkNumber)),
            sessionId);
      }
      return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
    } catch (ExecutionException e) {
      throw new AssetPackExtractionException(
          String.format(
              "Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s",
              Integer.valueOf(sessionId), packName, sliceId, Integer.valueOf(chunkNumber)),
          e,
          sessionId);
    } catch (InterruptedException e2) {
      throw new AssetPackExtractionException("Extractor was interrupted while waiting for chunk file.", e2, sessionId);
    }
  }
}
