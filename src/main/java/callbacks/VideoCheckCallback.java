package callbacks;

import com.ayetstudios.publishersdk.messages.VideoCheckResponseMessage;

/**
 * Result of the offerwall's video check: the answer, null when the request or its parsing failed.
 */
public interface VideoCheckCallback {
    void onResult(boolean success, VideoCheckResponseMessage response);
}
