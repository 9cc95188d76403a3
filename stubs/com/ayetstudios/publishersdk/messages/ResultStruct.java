// Stand-in for the ayeT publisher SDK (com.ayetstudios.publishersdk.messages.ResultStruct): the
// result of a link check, the pages passed (each with its statuses and popups) and the number of
// redirects; sent as JSON.
package com.ayetstudios.publishersdk.messages;

import java.util.ArrayList;
import java.util.List;

public class ResultStruct {
    public int numRedirects;
    public List<Page> pages = new ArrayList<>();

    public static class Page {
        private final String url;
        public List<String> statuses = new ArrayList<>();
        public List<String> popups = new ArrayList<>();

        public Page(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
