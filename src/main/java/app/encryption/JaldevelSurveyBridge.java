/*
 * Adds no behavior of its own; it passes the context and list to SurveyDownloadTask.
 */
package app.encryption;

import android.content.Context;

import java.util.ArrayList;

public final class JaldevelSurveyBridge extends SurveyDownloadTask {

  public JaldevelSurveyBridge(Context context, ArrayList arrayList) {
    super(context, arrayList);
  }

}
