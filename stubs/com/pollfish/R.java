// Stand-in for the Pollfish library's resource class (com.pollfish.R). In a merged build the
// library's ids are the app's ids, so these point at the same ids of com.melnefen.in.R.
package com.pollfish;

public final class R {
    public static final class id {
        public static final int line1 = com.melnefen.in.R.id.line1;
        public static final int title = com.melnefen.in.R.id.title;
    }
}
