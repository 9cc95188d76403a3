/*
 * Sends a video-check request built from a publisher id and a video id off the main thread, and
 * hands the decoded reply to one callback on the main thread. doInBackground records the callback
 * and the reply in fields that onPostExecute reads afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import api.ApiClient;
import callbacks.VideoCheckCallback;
import com.ayetstudios.publishersdk.messages.VideoCheckResponseMessage;

public class VideoCheckTask extends AsyncTask<VideoCheckCallback, Void, Boolean> {

	public static final String TAG = VideoCheckTask.class.getSimpleName();

	public Context context;

	public VideoCheckResponseMessage response = null;

	public VideoCheckCallback callback = null;

	public String publisherId = "";
	public String videoId = "";

	/**
	 * Instancia uma nova tarefa de videoCheck
	 *
	 * @param context     O Android Contexto
	 * @param publisherId Informação interna do ID do publisher
	 */
	public VideoCheckTask(Context context, String publisherId, String videoId) {
		super();

		this.context = context;
		this.publisherId = publisherId;
		this.videoId = videoId;
	}

	@SuppressWarnings("CatchMayIgnoreException")
	@Override
	public Boolean doInBackground(VideoCheckCallback... params) {
		// Only a single callback is accepted; otherwise no request is made, false is returned and
		// onPostExecute has no callback to notify.
		if (params.length == 1) {
			this.callback = params[0];

			try {
				// For publisher "p1" and video "v9" the path is Video/videoCheck/p1/v9.
				String endPoint = "Video/videoCheck/" + this.publisherId + "/" + this.videoId;

				String jsonData = ApiClient.request(this.context, endPoint, "");

				// Only the first path segment is logged
				Log.d(TAG, "doInBackground => " + " Url: " + "Video/videoCheck/" + this.publisherId);

				if(jsonData == null)
				{
					return false;
				}
				JsonCodec serializer = new JsonCodec();

				this.response = serializer.fromJson(jsonData, VideoCheckResponseMessage.class);

				// True means only that a reply arrived and decoding did not throw; checking the
				// reply's content is left to the callback.
				return true;
			} catch (Exception e) {
				Log.e(TAG, "doInBackground  => " + " Exception: " + e.getMessage());
			}
		}

		return false;
	}

	@Override
	public void onPostExecute(Boolean result) {
		if (this.callback != null) {
			this.callback.onResult(result, response);
		}
	}

}
