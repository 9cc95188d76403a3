// Stand-in for Gson's JavaVersion under its generated name: a = the major Java version.
package jf;

import com.google.gson.internal.JavaVersion;

public final class n_2 {
    public static final int a = JavaVersion.getMajorJavaVersion();

    private n_2() {
    }
}
