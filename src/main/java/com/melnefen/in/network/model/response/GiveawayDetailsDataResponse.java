/*
 * Carries the details of one giveaway as the server sends them and lets them cross components as a
 * Parcelable. Several fields are separate JSON keys with close meanings (entry_fee and entry_fees,
 * prize_amount and prizemoney, image and image_url, instructions and rules). Each is read and
 * parcelled on its own, so a value under one key never shows up in the other's getter. The Parcel
 * constructor mirrors writeToParcel across all 18 fields in the same order.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiveawayDetailsDataResponse implements Parcelable {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("entry_fee")
    private Integer entryFee;
    @SerializedName("free_slots")
    private Integer freeSlots;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("instructions")
    private List<String> instructions;
    @SerializedName("joined_count")
    private Integer joinedCount;
    @SerializedName("prize_amount")
    private Integer prizeAmount;
    @SerializedName("title")
    private String title;
    @SerializedName("total_slots")
    private Integer totalSlots;

    public static final Creator<GiveawayDetailsDataResponse> CREATOR = new Creator<GiveawayDetailsDataResponse>() {
        @Override
        public GiveawayDetailsDataResponse createFromParcel(Parcel source) {
            return new GiveawayDetailsDataResponse(source);
        }

        @Override
        public GiveawayDetailsDataResponse[] newArray(int size) {
            return new GiveawayDetailsDataResponse[size];
        }
    };
    @SerializedName("totalparticipants")
    private Integer totalParticipants;
    @SerializedName("playedparticipants")
    private Integer playedParticipants;
    /**
     * Starts as null, which is also what Gson leaves when the key is absent and what
     * createStringArrayList returns for a list written as null.
     */
    @SerializedName("rules")
    private List<String> rules = null;
    /**
     * id and giveawayCategoryId have no getters; they only travel through the parcel.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("prizemoney")
    private Integer prizeMoney;
    @SerializedName("giveaway_category_id")
    private String giveawayCategoryId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("entry_fees")
    private Integer entryFees;
    @SerializedName("n_attempts")
    private Integer numberOfAttempts;


    public GiveawayDetailsDataResponse() {
    }

    /**
     * Every Integer goes through readValue, so a null written by writeValue comes back null
     * instead of 0. String lists come back through createStringArrayList.
     */
    public GiveawayDetailsDataResponse(Parcel in) {
        this.totalParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.playedParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rules = (List<String>) in.createStringArrayList();
        this.id = in.readString();
        this.giveawayCategoryId = in.readString();
        this.name = in.readString();
        this.prizeMoney = (Integer) in.readValue(Integer.class.getClassLoader());
        this.image = in.readString();
        this.entryFees = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numberOfAttempts = (Integer) in.readValue(Integer.class.getClassLoader());
        // From here the entry_fee through total_slots group is read, matching the second half of
        // writeToParcel.
        this.entryFee = (Integer) in.readValue(Integer.class.getClassLoader());
        this.freeSlots = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageUrl = in.readString();
        this.instructions = in.createStringArrayList();
        this.joinedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.prizeAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.totalSlots = (Integer) in.readValue(Integer.class.getClassLoader());
    }


    public Integer getEntryFees() {
        return entryFees;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImage() {
        return image;
    }

    public Integer getNumberOfAttempts() {
        return numberOfAttempts;
    }

    public String getName() {
        return name;
    }

    public Integer getPlayedParticipants() {
        return playedParticipants;
    }

    public Integer getPrizeMoney() {
        return prizeMoney;
    }

    public List<String> getRules() {
        return rules;
    }

    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    /**
     * writeStringList writes -1 for a null list, which createStringArrayList turns back into null.
     * Reordering any line here without the same change in the constructor shifts every later
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalParticipants);
        dest.writeValue(this.playedParticipants);
        dest.writeStringList(this.rules);
        dest.writeString(this.id);
        dest.writeString(this.giveawayCategoryId);
        dest.writeString(this.name);
        dest.writeValue(this.prizeMoney);
        dest.writeString(this.image);
        dest.writeValue(this.entryFees);
        dest.writeValue(this.numberOfAttempts);
        dest.writeValue(this.entryFee);
        dest.writeValue(this.freeSlots);
        dest.writeString(this.imageUrl);
        dest.writeStringList(this.instructions);
        dest.writeValue(this.joinedCount);
        dest.writeValue(this.prizeAmount);
        dest.writeString(this.title);
        dest.writeValue(this.totalSlots);
    }

    public Integer getEntryFee() {
        return entryFee;
    }

    public Integer getFreeSlots() {
        return freeSlots;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public Integer getJoinedCount() {
        return joinedCount;
    }

    public Integer getPrizeAmount() {
        return prizeAmount;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalSlots() {
        return totalSlots;
    }
}
