package model;

import app.network.model.UserDashboard;
import app.network.model.UserDetails;
import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The user's master data after a login or refresh. Some screens read it under "response", others
 * under "data"; both hold the same shape.
 */
public class LoginResponse extends ApiResponse {
    @SerializedName("response")
    private MasterData response;
    @SerializedName("data")
    private MasterData data;

    public MasterData getResponse() {
        return response;
    }

    public MasterData getData() {
        return data != null ? data : response;
    }

    /** The dashboard master data plus the user and profile blocks. */
    public static class MasterData extends UserDashboard {
        @SerializedName("user")
        private User user;
        @SerializedName("profile")
        private Profile profile;

        public User getUser() {
            return user;
        }

        public Profile getProfile() {
            return profile;
        }
    }

    /**
     * UserDetails plus the VIP status and avatar. The user name and phone are UserDetails' own
     * (user_name, phone): declaring them here again gives Gson two fields of one name.
     */
    public static class User extends UserDetails {
        @SerializedName("vip_status")
        private Integer vipStatus;
        @SerializedName("avatar")
        private String avatar;

        public Integer getVipStatus() {
            return vipStatus;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /** Whether the profile is complete, and the message shown while it is not. */
    public static class Profile extends UserDetails {
        @SerializedName("is_complete")
        private boolean complete;
        @SerializedName("pending_message")
        private String pendingMessage;

        public boolean isComplete() {
            return complete;
        }

        public String getPendingMessage() {
            return pendingMessage;
        }
    }
}
