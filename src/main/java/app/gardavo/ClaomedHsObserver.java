/*
 * Turns three LiveData streams from the claimed-items screen into changes on ClaomedHsActivity,
 * and the kind given at construction picks which stream an instance handles. Kind 0 takes a
 * loading flag, kind 1 a network error, and any other kind a HomeBannerListResponse page. Pages
 * are appended to the activity's shared items list and adapter, while offset, loading and
 * endReached on the activity track paging between calls.
 */
package app.gardavo;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import app.network.model.HomeBannerListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.dailymission.view.ClaomedHsActivity;

import java.util.Objects;

public final class ClaomedHsObserver implements Observer {
    public final ClaomedHsActivity activity;
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The kind is fixed per instance, so each observer must be attached to the LiveData whose
        // value type matches its case, or the cast below throws ClassCastException.
        switch (this.kind) {
            case 0:
                ClaomedHsActivity claomedHsActivity = this.activity;
                // A null Boolean fails when unboxed in the if below, throwing NullPointerException
                // rather than being treated as false.
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(claomedHsActivity);
                if (bool.booleanValue()) {
                    claomedHsActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            // Always closes the progress dialog before showing the generic internet error, so the
            // spinner never stays under the popup; the Throwable itself is not used.
            case 1:
                ClaomedHsActivity claomedHsActivity2 = this.activity;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(claomedHsActivity2);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(claomedHsActivity2, claomedHsActivity2.getString(R.string.error_internet), true);
                return;
            // Any kind other than 0 or 1 lands here, so kinds 2, 3 and above all treat the value
            // as a page response.
            default:
                ClaomedHsActivity claomedHsActivity3 = this.activity;
                HomeBannerListResponse homeBannerListResponse = (HomeBannerListResponse) obj;
                Objects.requireNonNull(claomedHsActivity3);
                try {
                    // A failed response or one with a null list shows the server message in
                    // tvMessage, hides the header and no-data layout, and leaves offset and
                    // loading untouched.
                    if (!homeBannerListResponse.isSuccess() || homeBannerListResponse.getResponse() == null) {
                        claomedHsActivity3.binding.tvMessage.setVisibility(View.VISIBLE);
                        claomedHsActivity3.binding.layoutNoData.setVisibility(View.GONE);
                        claomedHsActivity3.binding.tvMessage.setTextColor(Color.parseColor("#000000"));
                        claomedHsActivity3.binding.tvHeader.setVisibility(View.GONE);
                        claomedHsActivity3.binding.tvMessage.setText(homeBannerListResponse.getMessage());
                        return;
                    }
                    // The no-data layout is shown only when the very first page is empty; an empty
                    // later page, for example at offset 3, keeps the rows already loaded.
                    if (claomedHsActivity3.offset == 0 && homeBannerListResponse.getResponse().size() <= 0) {
                        claomedHsActivity3.binding.tvHeader.setVisibility(View.GONE);
                        claomedHsActivity3.binding.tvMessage.setVisibility(View.GONE);
                        claomedHsActivity3.binding.layoutNoData.setVisibility(View.VISIBLE);
                        claomedHsActivity3.items.clear();
                    }
                    if (homeBannerListResponse.getResponse().size() > 0) {
                        claomedHsActivity3.items.addAll(homeBannerListResponse.getResponse());
                        claomedHsActivity3.mAdapter.notifyDataSetChanged();
                    }
                    // Clearing loading and advancing offset after every non-null page lets the
                    // scroll handler request the next page. For example, a first page of 20 items
                    // moves offset from 0 to 1 and leaves endReached false.
                    claomedHsActivity3.loading = false;
                    claomedHsActivity3.offset++;
                    // A page shorter than 20 items means there is nothing more to load
                    if (homeBannerListResponse.getResponse().size() < 20) {
                        claomedHsActivity3.endReached = true;
                        return;
                    }
                    // Reached only for a successful page of 20 or more items. Status 401 shows the
                    // message and logs out, 404 shows it in tvMessage, and any other status does
                    // nothing more.
                    if (homeBannerListResponse.getStatusCode().intValue() != 401) {
                        if (homeBannerListResponse.getStatusCode().intValue() != 404) {
                            return;
                        }
                        claomedHsActivity3.binding.tvMessage.setVisibility(View.VISIBLE);
                        claomedHsActivity3.binding.layoutNoData.setVisibility(View.GONE);
                        claomedHsActivity3.binding.tvMessage.setTextColor(Color.parseColor("#000000"));
                        claomedHsActivity3.binding.tvHeader.setVisibility(View.GONE);
                        claomedHsActivity3.binding.tvMessage.setText(homeBannerListResponse.getMessage());
                        return;
                    }
                    DialogHelper.showErrorPopup(claomedHsActivity3, homeBannerListResponse.getMessage(), false);
                    CommonUtils.logout(claomedHsActivity3);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public ClaomedHsObserver(ClaomedHsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
