package com.baidu.navisdk.api.favorites.struct;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.baidu.navisdk.util.common.NavLog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a favorite-place record rebuilt from a JSON string or from a Parcel. fromJsonString parses
 * the text with org.json and copies only the action type, creation and modification times and
 * image URL into a new object. The parcel path carries just createTime, modifyTime and imageUrl:
 * writeToParcel writes them, and the protected constructor that CREATOR calls reads them back in
 * the same order.
 */
public class  FavoritesInfo implements Parcelable {

    public int actionType;
    public int subType;
    public long createTime;
    public long modifyTime;
    private String imageUrl;

    public FavoritesInfo() {
        new ArrayList<>();
    }

    /**
     * Never returns null. A null or empty string, or text that is not a JSON object, gives an
     * instance with zero numbers and a null imageUrl. A parsed object fills missing keys with the
     * opt defaults: 0 for numbers and an empty string for imageUrl.
     */
    public static FavoritesInfo fromJsonString(String jsonString) {
        FavoritesInfo info = new FavoritesInfo();
        if (TextUtils.isEmpty(jsonString)) {
            return info;
        }
        try {
            JSONObject jsonobj = new JSONObject(jsonString);
            jsonobj.optString("mUid");
            jsonobj.optInt("poiStyle");
            jsonobj.optInt("nId");
            jsonobj.optInt("mPoiStatus");
            jsonobj.optInt("extPoistype");
            jsonobj.optInt("pathType");
            jsonobj.optInt("plateform");
            jsonobj.optInt("mSyncState");
            // For example, {"actionType":2,"mCtime":100} yields actionType 2, createTime 100,
            // modifyTime 0 and imageUrl "". The times come from the keys mCtime and mMtime, not
            // from keys named after the fields.
            info.actionType = jsonobj.optInt("actionType");
            jsonobj.optInt("syncTag");
            info.createTime = jsonobj.optLong("mCtime");
            info.modifyTime = jsonobj.optLong("mMtime");
            jsonobj.optString("mUid");
            jsonobj.optString("mAddr");
            jsonobj.optString("mGeo");
            jsonobj.optString("mTel");
            jsonobj.optString("mExName");
            jsonobj.optString("mExDtlImage");
            jsonobj.optString("mExDtlPrice");
            jsonobj.optString("mExDtlRating");
            jsonobj.optString("mGroupStrs");
            jsonobj.optString("mSrcName");
            jsonobj.optString("mFid");
            jsonobj.optBoolean("isTagModified");
            jsonobj.optString("collectStyleId");
            jsonobj.optString("topTime");
            jsonobj.optString("mName");
            jsonobj.optString("extBuildingId");
            jsonobj.optString("extFloorId");
            jsonobj.optString("extPoiType");
            jsonobj.optString("extVersion");
            jsonobj.optString("extPanoGuid");
            jsonobj.optString("addTimesec");
            jsonobj.optBoolean("isDetail");
            jsonobj.optString("poiJsonData");
            jsonobj.optString("buildingId");
            jsonobj.optString("floorId");
            jsonobj.optString("sid");
            jsonobj.optString("sourceid");
            jsonobj.optString("fromapp");
            jsonobj.optString("mBdUid");
            info.imageUrl = jsonobj.optString("imageUrl");
            jsonobj.optString("groupName");
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here, because the opt lookups return
            // defaults instead of throwing. On failure, the logged info keeps every default.
            NavLog.PRO_NAV.logError("FavoritesInfoExt",
                    "autocar-fav-getObjFromJsonString e:" + e.toString());
        }
        return info;
    }

    @Override
    public String toString() {
        return "FavoritesInfoExt{" +
                "createTime=" + createTime +
                ", modifyTime=" + modifyTime +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only two longs and a string, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // The write order must match the read order in FavoritesInfo(Parcel): createTime, then
        // modifyTime, then imageUrl. A new parceled field has to go at the same position in both.
        parcel.writeLong(createTime);
        parcel.writeLong(modifyTime);
        parcel.writeString(imageUrl);

    }

    protected FavoritesInfo(Parcel in) {
        new ArrayList<>();
        createTime = in.readLong();
        modifyTime = in.readLong();
        imageUrl = in.readString();
    }

    /**
     * Parcelable requires this field. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<FavoritesInfo> CREATOR = new Creator<FavoritesInfo>() {
        @Override
        public FavoritesInfo createFromParcel(Parcel in) {
            return new FavoritesInfo(in);
        }

        @Override
        public FavoritesInfo[] newArray(int size) {
            return new FavoritesInfo[size];
        }
    };
}
