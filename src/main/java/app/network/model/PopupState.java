/*
 * Holds, for each screen, how many times a popup may show and when it last showed, parsed from
 * server JSON. Four screens each have a limit and a last-shown pair: dashboard, mints arena, topup
 * x and gc screen.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PopupState {
    @SerializedName("type")
    private String type;

    /**
     * Limits are primitive ints, so an absent limit key reads as 0, which a caller cannot tell
     * apart from a real limit of 0.
     */
    @SerializedName("dashboard_popup_limit")
    private int dashboardPopupLimit;

    @SerializedName("mints_arena_popup_limit")
    private int mintsArenaPopupLimit;

    @SerializedName("topup_x_popup_limit")
    private int topupXPopupLimit;

    @SerializedName("gc_screen_popup_limit")
    private int gcScreenPopupLimit;

    /**
     * Timestamps stay unparsed strings; any comparison against the current time must parse them
     * first.
     */
    @SerializedName("last_dashboard_popup_at")
    private String lastDashboardPopupAt;

    @SerializedName("last_mints_arena_popup_at")
    private String lastMintsArenaPopupAt;

    @SerializedName("last_topup_x_popup_at")
    private String lastTopupXPopupAt;

    @SerializedName("last_gc_screen_popup_at")
    private String lastGcScreenPopupAt;

    public String getLastTopupXPopupAt() {
        return lastTopupXPopupAt;
    }

    public int getDashboardPopupLimit() {
        return dashboardPopupLimit;
    }

    public int getGcScreenPopupLimit() {
        return gcScreenPopupLimit;
    }

    public String getLastDashboardPopupAt() {
        return lastDashboardPopupAt;
    }

    public String getLastGcScreenPopupAt() {
        return lastGcScreenPopupAt;
    }

    public String getLastMintsArenaPopupAt() {
        return lastMintsArenaPopupAt;
    }

    public int getMintsArenaPopupLimit() {
        return mintsArenaPopupLimit;
    }

    public int getTopupXPopupLimit() {
        return topupXPopupLimit;
    }
}
