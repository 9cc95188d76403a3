// Stand-in for the ayeT publisher SDK (com.ayetstudios.publishersdk.messages.SimpleResponseMessage):
// a status and a data string (read with Gson).
package com.ayetstudios.publishersdk.messages;

public class SimpleResponseMessage {
    private String status;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
