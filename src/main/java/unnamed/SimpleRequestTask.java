/*
 * Runs one API request off the main thread, decodes the JSON reply and reports the outcome to one
 * callback on the main thread. The kind set at construction picks both the reply type and the
 * callback type: 0 means SdkUserData with a UserDataCallback, and any other value means
 * SimpleResponseMessage with a SimpleRequestCallback. doInBackground stores the callback and the
 * decoded reply in shared fields, and onPostExecute or onCancelled later reads them. The callback
 * given to execute must therefore match kind.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import api.ApiClient;
import callbacks.SimpleRequestCallback;
import callbacks.UserDataCallback;
import com.ayetstudios.publishersdk.messages.SdkUserData;
import com.ayetstudios.publishersdk.messages.SimpleResponseMessage;

public class SimpleRequestTask extends AsyncTask<Object, Void, Boolean> {
	public Context context;
	public Object listener = null;
	public Object result;
	public String endpoint = "";
	public String params = "";

	public SimpleRequestTask(Context context, String endpoint, String params, int kind) {

		this.kind = kind;

		this.context = context;
		this.endpoint = endpoint;
		this.params = params;

	}

	public final int kind;

	/**
	 * Success is reported only when the background step returned true and the decoded status
	 * equals "success", ignoring case; any other outcome reports failure. For kind 0 the user data
	 * goes out only on success. Other kinds pass the reply's data string on both success and
	 * failure, or null when it is missing or empty.
	 */
	public void notifyListener(Boolean succeeded) {

		switch (kind) {
		case 0:

			if (this.listener != null) {

				if (!succeeded || (this.result == null)
						|| (((SdkUserData)this.result).getStatus() == null)
						|| !(((SdkUserData)this.result).getStatus().equalsIgnoreCase("success"))) {

					((UserDataCallback)this.listener).onResult(false, null);
				} else {
					((UserDataCallback)this.listener).onResult(true,
							((SdkUserData)this.result));
				}
			}
			break;
		default:
			if (this.listener != null) {

				if (!succeeded || (this.result == null)
						|| (((SimpleResponseMessage)this.result).getStatus() == null) ||
						!(((SimpleResponseMessage)this.result).getStatus().equalsIgnoreCase("success"))) {
					((SimpleRequestCallback)this.listener).onResult(false,
							((this.result != null)
									&& (((SimpleResponseMessage)this.result).getData() != null)
									&& (((SimpleResponseMessage)this.result).getData().length() > 0) ?
									((SimpleResponseMessage)this.result)
											.getData()
									: null));
				} else {
					((SimpleRequestCallback)this.listener).onResult(true,
							((this.result != null)
									&& (((SimpleResponseMessage)this.result).getData() != null)
									&& (((SimpleResponseMessage)this.result).getData().length() > 0) ?
									((SimpleResponseMessage)this.result)
											.getData()
									: null));
				}
			}
			break;
		}

	}

	@Override
	public Boolean doInBackground(Object[] params) {
		switch (kind) {
		case 0: {
			// Exactly one callback is used; any other count skips the request and returns false.
			UserDataCallback[] listeners = (UserDataCallback[])params;
			if (listeners.length == 1) {
				this.listener = listeners[0];
				try {

					String jsonData = ApiClient.request(this.context,
							this.endpoint,
							(this.params != null) && (this.params.length() > 0) ? this.params : "");

					JsonCodec serializer = new JsonCodec();
					SdkUserData resultData = serializer.fromJson(jsonData, SdkUserData.class);

					this.result = resultData;

					// This check is case-sensitive, unlike the one in notifyListener; a null
					// status throws, is caught below and gives false.
					return resultData.getStatus().equals("success");
				} catch (Exception e) {
					Log.d("DeductBalanceTask", "RequestSimpleJSONTask::doInBackground: " + e.getMessage());
				}
			}
			break;
		}
		default: {
			SimpleRequestCallback[] listeners = (SimpleRequestCallback[])params;
			if (listeners.length == 1) {
				this.listener = listeners[0];
				try {

					String jsonData = ApiClient.request(this.context,
							this.endpoint,
							(this.params != null) && (this.params.length() > 0) ? this.params : "");

					JsonCodec serializer = new JsonCodec();
					this.result = serializer.fromJson(jsonData, SimpleResponseMessage.class);

					// A null reply, a null status or an empty status gives false without calling
					// equals.
					return (this.result != null) && (((SimpleResponseMessage)this.result).getStatus() != null)
							&& (((SimpleResponseMessage)this.result).getStatus().length() >= 1) ?
							((SimpleResponseMessage)this.result).getStatus().equals("success") :
							false;
				} catch (Exception e) {
					Log.d("RequestSimpleTask", "RequestSimpleJSONTask::doInBackground: " + e.getMessage());
				}
			}
			break;
		}
		}
		return false;
	}

	/**
	 * Cancellation reports failure, and non-zero kinds also receive the text "canceled" as data.
	 */
	@Override
	public void onCancelled() {
		switch (kind) {
		case 0:
			if (this.listener != null) {
				((UserDataCallback)this.listener).onResult(false, null);
			}
			break;
		default:

			if (this.listener != null) {
				((SimpleRequestCallback)this.listener).onResult(false, "canceled");
			}
			break;
		}

	}

	@Override
	public void onPostExecute(Boolean result) {

		switch (kind) {
		case 0:
			notifyListener(result);
			break;
		default:
			notifyListener(result);
			break;
		}

	}
}
