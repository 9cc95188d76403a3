package app.network.model;

import json.JsonKey;

import java.util.List;

public class CampaignDetails {

    /**
     * isDeleted is a boxed Boolean and may be null, while isCompleted is a primitive and reads
     * false when never set.
     */
    @JsonKey("is_deleted")
    private Boolean isDeleted;

    @JsonKey("_id")
    private String id;

    @JsonKey("tasks")
    private List<TaskStatus> tasks = null;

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

    public List<TaskStatus> getTasks() {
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

}
