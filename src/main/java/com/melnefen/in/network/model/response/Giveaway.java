/*
 * Describes one giveaway from JSON (id, name, image, prize money, attempt list, result flag) and
 * parcels it. The Parcel constructor and writeToParcel share the order id, prizeMoney, name,
 * image, attempts. resultDeclared is filled by Gson only: it is neither parcelled nor exposed by a
 * getter, so a copy rebuilt from a parcel has it null.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.network.model.QuizAttemptStatus;

import java.util.ArrayList;
import java.util.List;

public class Giveaway implements Parcelable {

    public static final Creator<Giveaway> CREATOR = new Creator<Giveaway>() {
        @Override
        public Giveaway createFromParcel(Parcel source) {
            return new Giveaway(source);
        }

        @Override
        public Giveaway[] newArray(int size) {
            return new Giveaway[size];
        }
    };
    @SerializedName("attempt")
    private List<QuizAttemptStatus> attempts = null;
    @SerializedName("_id")
    private String id;
    @SerializedName("prizemoney")
    private long prizeMoney;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;

    @SerializedName("result_declared")
    private Boolean resultDeclared;

    public Giveaway() {
    }

    public Giveaway(Parcel in) {
        this.id = in.readString();
        // writeValue boxes the primitive long to a Long, so readValue returns a Long here and the
        // cast and unboxing succeed.
        this.prizeMoney = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.image = in.readString();
        // readList appends into the list it is given, so a fresh ArrayList is made first. A list
        // written as null reads no elements and comes back empty rather than null.
        this.attempts = new ArrayList();
        in.readList(this.attempts, QuizAttemptStatus.class.getClassLoader());
    }

    public List<QuizAttemptStatus> getAttempts() {
        return attempts;
    }

    public void setAttempts(List<QuizAttemptStatus> attempts) {
        this.attempts = attempts;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getPrizeMoney() {
        return prizeMoney;
    }

    public void setPrizeMoney(long prizeMoney) {
        this.prizeMoney = prizeMoney;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeValue(this.prizeMoney);
        dest.writeString(this.name);
        dest.writeString(this.image);
        // writeList writes each attempt with writeValue, so every element must be a type
        // writeValue accepts.
        dest.writeList(this.attempts);
    }
}
