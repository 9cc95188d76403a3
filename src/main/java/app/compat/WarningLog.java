/*
 * Logs a warning tagged s1 reading s then j, buffer sized i.
 */
package app.compat;

import android.util.Log;

public final class WarningLog
{

    public static void logWarning(int i, String s, int j, String s1)
    {
        Log.w(s1, (new StringBuilder(i)).append(s).append(j).toString());
    }
}
