// Stand-in for the AdGate Media SDK (com.adgatemedia.sdk.classes.AdGateMedia): loadOfferWall keeps
// what the app asked for (wall, user, sub ids) and reports the load; showOfferWall opens a plain
// screen listing it, with offers to complete, and reports onOfferWallClosed when it closes. There
// is no offer service behind it: completions are kept for this run only.
package com.adgatemedia.sdk.classes;

import android.content.Context;

import com.adgatemedia.sdk.network.OnOfferWallLoadFailed;
import com.adgatemedia.sdk.network.OnOfferWallLoadSuccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.PlainScreen;

public class AdGateMedia {
    public interface OnOfferWallClosed {
        void onOfferWallClosed();
    }

    private static AdGateMedia instance;
    private String wallCode;
    private String userId;
    private Map<String, String> subIds = new HashMap<>();
    private final List<String> completed = new ArrayList<>();

    public static synchronized AdGateMedia getInstance() {
        if (instance == null) {
            instance = new AdGateMedia();
        }
        return instance;
    }

    public void loadOfferWall(Context context, String wallCode, String userId, HashMap<String, String> subIds,
                              final OnOfferWallLoadSuccess onSuccess, final OnOfferWallLoadFailed onFailed) {
        if (wallCode == null || wallCode.isEmpty() || userId == null || userId.isEmpty()) {
            PlainScreen.post(() -> onFailed.onOfferWallLoadFailed("wall code and user id are required"));
            return;
        }
        this.wallCode = wallCode;
        this.userId = userId;
        this.subIds = subIds != null ? new HashMap<>(subIds) : new HashMap<>();
        PlainScreen.post(onSuccess::onOfferWallLoadSuccess);
    }

    public void showOfferWall(Context context, final OnOfferWallClosed onClosed) {
        List<String> lines = new ArrayList<>();
        lines.add("Wall: " + wallCode);
        lines.add("User: " + userId);
        for (Map.Entry<String, String> e : subIds.entrySet()) {
            lines.add(e.getKey() + ": " + e.getValue());
        }
        lines.add("Completed offers: " + completed.size());
        PlainScreen screen = PlainScreen.show(context, "Offerwall", lines,
                new String[]{"Complete offer", "Close"}, (s, index) -> {
                    if (index == 0) {
                        completed.add("offer-" + (completed.size() + 1));
                        s.status.setText("Completed offers: " + completed.size());
                    } else {
                        s.close();
                    }
                }, onClosed::onOfferWallClosed);
        if (screen == null) {
            onClosed.onOfferWallClosed();
        }
    }
}
