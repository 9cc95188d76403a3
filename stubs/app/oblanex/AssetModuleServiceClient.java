// Stand-in for Play Core asset delivery's client of the Play Store's asset module service, under the
// name app.oblanex.AssetModuleServiceClient the code gives it. No Play Store is here, so every call
// answers with a failed task.
package app.oblanex;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AssetModuleServiceClient {

    /** The file of one chunk of an asset pack slice. */
    public Task<ParcelFileDescriptor> getChunkFileDescriptor(int sessionId, String packName, String sliceId, int chunkNumber) {
        return Tasks.forException(new IllegalStateException("The asset module service is not available."));
    }
}
