/*
 * Gson model whose "response" object becomes the XpProfile returned by getInfo.
 */
package app.model.level;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class XpInfoResponse extends ApiResponse {
    @SerializedName("response")
    private XpProfile info;

    public XpProfile getInfo() {
        return info;
    }
}
