/*
 * Wraps a GameKitLeaderboardData found under the "response" JSON key, on top of ApiResponse.
 * Parcelling writes and reads only that field, so nothing the ApiResponse superclass holds is
 * carried across a parcel.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.ui.ApiResponse;

public class GameKitLeaderboardResponse extends ApiResponse implements Parcelable
{

    public static final Creator<GameKitLeaderboardResponse> CREATOR = new Creator<GameKitLeaderboardResponse>() {
        @Override
        public GameKitLeaderboardResponse createFromParcel(Parcel source) {
            return new GameKitLeaderboardResponse(source);
        }

        @Override
        public GameKitLeaderboardResponse[] newArray(int size) {
            return new GameKitLeaderboardResponse[size];
        }
    };
    @SerializedName("response")
    private GameKitLeaderboardData response;

    public GameKitLeaderboardResponse()
    {
    }

    public GameKitLeaderboardResponse(Parcel in)
    {
        // readParcelable uses GameKitLeaderboardData's class loader to find its CREATOR. A null
        // written by writeParcelable comes back as null.
        response = in.readParcelable(GameKitLeaderboardData.class.getClassLoader());
    }

    public GameKitLeaderboardData getResponse()
    {
        return response;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(response, flags);
    }
}
