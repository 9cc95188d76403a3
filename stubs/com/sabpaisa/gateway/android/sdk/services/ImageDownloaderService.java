// Stand-in for the SabPaisa gateway SDK's ImageDownloaderService (not served by the registry):
// it is told how many of a list of bank-logo URLs have been fetched so far.
package com.sabpaisa.gateway.android.sdk.services;

import java.util.ArrayList;
import java.util.List;

public class ImageDownloaderService {
    /** The service's log and intent name. */
    public static final String a = "ImageDownloaderService";

    public final List<String> urls = new ArrayList<>();
    public int downloadedCount;

    /** Records how many of the given URLs are fetched so far. */
    public void a(int downloaded, List<String> urls) {
        this.downloadedCount = downloaded;
        this.urls.clear();
        this.urls.addAll(urls);
    }
}
