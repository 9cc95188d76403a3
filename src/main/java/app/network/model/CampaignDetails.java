/*
 * Carries the full detail of one campaign, which CampaignResponse wraps under its response key;
 * Gson fills each field from the key its annotation names, and screens read it back through the
 * getters. Whether a field is boxed or primitive decides what an absent key looks like. Boxed
 * fields such as level, reward or difficulty come back null. Primitive fields such as type,
 * coverType and isCompleted fall back to 0 or false. Lists such as tasks, items, steps and rewards
 * stay null when their key is missing, so readers must check for null as well as for empty.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Two keys can carry the body text, description and desc, and two can carry a link, link and
 * campaign_link; each has its own getter, and neither falls back to the other.
 */
public class CampaignDetails {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("description")
    private String description;
    @SerializedName("difficulty")
    private Integer difficulty;
    @SerializedName("duration")
    private String duration;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Parsed into TaskStatus objects, a list separate from the TaskInfo entries under the tasks
     * key.
     */
    @SerializedName("items")
    private List<TaskStatus> items;
    @SerializedName("link")
    private String link;
    @SerializedName("media_type")
    private Integer mediaType;
    @SerializedName("media_url")
    private String mediaUrl;
    /**
     * Kept as a string, unlike the boxed integer reward field, so any arithmetic on it needs a
     * parse that can fail on a malformed value.
     */
    @SerializedName("reward_points")
    private String rewardPoints;
    @SerializedName("rewards")
    private List<String> rewards;
    @SerializedName("steps")
    private List<String> steps;
    @SerializedName("sub_id")
    private String subId;
    @SerializedName("summary")
    private String summary;
    @SerializedName("tracking_type")
    private Integer trackingType;
    @SerializedName("tracking_url")
    private String trackingUrl;


    @SerializedName("is_deleted")
    private Boolean isDeleted;

    @SerializedName("_id")
    private String id;

    /**
     * The null initializer only states the default; Gson assigns a parsed list when the tasks key
     * is present.
     */
    @SerializedName("tasks")
    private List<TaskInfo> tasks = null;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * A missing or null is_completed key leaves this false, so false cannot tell "not completed"
     * from "not sent".
     */
    @SerializedName("is_completed")
    private boolean isCompleted;

    @SerializedName("app_web")
    private Integer appWeb;

    @SerializedName("title")
    private String title;

    @SerializedName("icon")
    private String icon;

    @SerializedName("reward")
    private Integer reward;

    @SerializedName("level")
    private Integer level;

    @SerializedName("tnc_body")
    private List<String> tncBody = null;

    @SerializedName("platform")
    private String platform;

    @SerializedName("color")
    private String color;

    @SerializedName("desc")
    private String desc;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("cover_image")
    private String coverImage;

    @SerializedName("campaign_link")
    private String campaignLink;

    /**
     * Primitive, so an absent cover_type reads as 0, the same as a server-sent 0.
     */
    @SerializedName("cover_type")
    private int coverType;

    @SerializedName("tnc_key")
    private String tncKey;

    @SerializedName("type")
    private int type;

    public String getCampaignLink() {
        return campaignLink;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getReward() {
        return reward;
    }

    public List<TaskInfo> getTasks() {
        return tasks;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getTncBody() {
        return tncBody;
    }

    public String getTncKey() {
        return tncKey;
    }

    public int getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getCoverType() {
        return coverType;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDifficulty() {
        return difficulty;
    }

    public String getDuration() {
        return duration;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<TaskStatus> getItems() {
        return items;
    }

    public String getLink() {
        return link;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public List<String> getRewards() {
        return rewards;
    }

    public List<String> getSteps() {
        return steps;
    }

    public String getSubId() {
        return subId;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getTrackingType() {
        return trackingType;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }
}
