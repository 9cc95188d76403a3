package app.network.model;

import json.JsonKey;

import java.util.List;

public class CampaignDetails {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("description")
    private String description;
    @JsonKey("difficulty")
    private Integer difficulty;
    @JsonKey("duration")
    private String duration;
    @JsonKey("image_url")
    private String imageUrl;
    @JsonKey("items")
    private List<TaskStatus> items;
    @JsonKey("link")
    private String link;
    @JsonKey("media_type")
    private Integer mediaType;
    @JsonKey("media_url")
    private String mediaUrl;
    @JsonKey("reward_points")
    private String rewardPoints;
    @JsonKey("rewards")
    private List<String> rewards;
    @JsonKey("steps")
    private List<String> steps;
    @JsonKey("sub_id")
    private String subId;
    @JsonKey("summary")
    private String summary;
    @JsonKey("tracking_type")
    private Integer trackingType;
    @JsonKey("tracking_url")
    private String trackingUrl;


    /**
     * isDeleted is a boxed Boolean and may be null, while isCompleted is a primitive and reads
     * false when never set.
     */
    @JsonKey("is_deleted")
    private Boolean isDeleted;

    @JsonKey("_id")
    private String id;

    @JsonKey("tasks")
    private List<TaskInfo> tasks = null;

    @JsonKey("created_at")
    private String createdAt;

    @JsonKey("is_completed")
    private boolean isCompleted;

    /**
     * app_web is a boxed Integer and may be null, unlike the primitive int type fields further
     * down.
     */
    @JsonKey("app_web")
    private Integer appWeb;

    @JsonKey("title")
    private String title;

    @JsonKey("icon")
    private String icon;

    @JsonKey("reward")
    private Integer reward;

    @JsonKey("level")
    private Integer level;

    /**
     * The tnc_body list starts null, and getTncBody returns the same reference, not a copy.
     */
    @JsonKey("tnc_body")
    private List<String> tncBody = null;

    @JsonKey("platform")
    private String platform;

    @JsonKey("color")
    private String color;

    @JsonKey("desc")
    private String desc;

    @JsonKey("video_url")
    private String videoUrl;

    @JsonKey("cover_image")
    private String coverImage;

    @JsonKey("campaign_link")
    private String campaignLink;

    /**
     * cover_type and type are primitive ints, so both read 0 when never set; a 0 from the payload
     * looks the same.
     */
    @JsonKey("cover_type")
    private int coverType;

    @JsonKey("tnc_key")
    private String tncKey;

    @JsonKey("type")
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
