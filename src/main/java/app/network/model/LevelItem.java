package app.network.model;

public class LevelItem {

    @if_.b_2("_id")
    private String id;
    /**
     * Boxed counts and level may be null, so check before unboxing.
     */
    @if_.b_2("n_tasks")
    private Integer nTasks;
    @if_.b_2("title")
    private String title;
    @if_.b_2("level")
    private Integer level;
    @if_.b_2("reward")
    private Integer reward;
    @if_.b_2("icon")
    private String icon;
    @if_.b_2("color")
    private String color;
    @if_.b_2("platform")
    private String platform;
    @if_.b_2("created_at")
    private String createdAt;
    @if_.b_2("is_completed")
    private Boolean isCompleted;

    public String getIcon() {
        return icon;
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

    public String getTitle() {
        return title;
    }

    public Integer getNTasks() {
        return nTasks;
    }
    /**
     * Reward and title are the only fields that can be changed after construction.
     */
    public void setReward(Integer reward){
        this.reward=reward;
    }
    public void setTitle(String title){
        this.title=title;
    }
}
