// Stand-in for the ayeT publisher SDK (com.ayetstudios.publishersdk.messages.VideoCheckResponseMessage):
// the answer of its video check (read with Gson).
package com.ayetstudios.publishersdk.messages;

public class VideoCheckResponseMessage {
    private String status;
    private boolean videoAvailable;

    public String getStatus() {
        return status;
    }

    public boolean isVideoAvailable() {
        return videoAvailable;
    }
}
