// Stand-in for the PhonePe intent SDK (not served by the registry): a payment request made by the
// merchant's server (base64 payload, its checksum and the API path).
package com.phonepe.intent.sdk.api;

public class B2BPGRequest {

    public final String data;
    public final String checksum;
    public final String url;

    public B2BPGRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
