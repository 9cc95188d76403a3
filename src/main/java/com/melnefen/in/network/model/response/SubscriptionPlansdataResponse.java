/*
 * Holds one subscription plan as Gson fills it from JSON, and lets it be passed between Android
 * components as a Parcelable. The CREATOR rebuilds an object from a parcel through the Parcel
 * constructor, which must read back exactly what writeToParcel wrote. The nested months entries
 * are written and read as a generic list, so each element is resolved through the class loader of
 * SubsCrptionPlanMonth.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionPlansdataResponse implements Parcelable {



    @SerializedName("plan_heading")
    private List<String> planHeadings = null;
    @SerializedName("month")
    private List<SubsCrptionPlanMonth> months = null;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;

    @SerializedName("start_color")
    private String startColor;
    @SerializedName("end_color")
    private String endColor;

    /**
     * Boxed, so a missing JSON key leaves it null. It crosses the parcel with
     * writeValue/readValue, which keep that null.
     */
    @SerializedName("is_btn_active")
    private Boolean btnActive;

    @SerializedName("_id")
    private String id;


    /**
     * Reads the fields in the same order writeToParcel writes them: name, icon, startColor,
     * endColor, planHeadings, btnActive, id, months. Moving one read shifts every later value into
     * the wrong field.
     */
    public SubscriptionPlansdataResponse(Parcel in) {
        name = in.readString();
        icon = in.readString();
        startColor = in.readString();
        endColor = in.readString();
        planHeadings = in.createStringArrayList();
        btnActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = in.readString();
        // readList adds into an existing list rather than returning one, so months is set to a
        // fresh empty list first.
        months = new ArrayList<SubsCrptionPlanMonth>();
        in.readList(months, SubsCrptionPlanMonth.class.getClassLoader());
    }

    public static final Creator<SubscriptionPlansdataResponse> CREATOR = new Creator<SubscriptionPlansdataResponse>() {
        @Override
        public SubscriptionPlansdataResponse createFromParcel(Parcel in) {
            return new SubscriptionPlansdataResponse(in);
        }

        @Override
        public SubscriptionPlansdataResponse[] newArray(int size) {
            return new SubscriptionPlansdataResponse[size];
        }
    };


    public Boolean getBtnActive() {
        return btnActive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEndColor() {
        return endColor;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getPlanHeadings() {
        return planHeadings;
    }

    public String getStartColor() {
        return startColor;
    }

    public List<SubsCrptionPlanMonth> getMonths() {
        return months;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(startColor);
        dest.writeString(endColor);
        dest.writeStringList(planHeadings);
        dest.writeValue(btnActive);
        dest.writeString(id);
        dest.writeList(months);

    }
}
