/*
 * Holds one media list row and implements Parcelable by hand so it can be written to and rebuilt
 * from a Parcel. writeToParcel and the private Parcel constructor must visit all 35 fields in the
 * same order with matching write and read calls, or every later field reads the wrong bytes.
 * CREATOR is the companion that Android uses to rebuild items and arrays.
 */
package com.welviren.yomie.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One media list entry from the CMS, stored in DataItem. Property names are the JSON keys and the
 * column names; Days is stored as text through DaysConverter.
 */
@Entity
data class DataItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val PlayerPKID: Int?,
    val Status: String?,
    val MediaType: String?,
    val PlaylistContentDetailID: Int?,
    val PlaylistID: Int?,
    val PlaylistContentID: Int?,
    val Content: String?,
    val YTVideoID: String?,
    val MediaTypeID: Int?,
    val Comments: String?,
    val DateFrom: String?,
    val DateTo: String?,
    val TimeFrom: String?,
    val TimeTo: String?,
    val ToTheEnd: Int?,
    val Duration: Int?,
    val Run: Int?,
    val RunTime: String?,
    val SlideOrder: Int?,
    val Youtube: Int?,
    val Thumb: String?,
    val GroupedContentID: String?,
    val TotalDuration: String?,
    val VideoStartFrom: String?,
    val VideoEndOn: String?,
    val MimeType: String?,
    val Mute: String?,
    val IsFullScreen: String?,
    val Volume: Int?,
    val Transition: String?,
    val CreatedAt: String?,
    val UpdatedAt: String?,
    val deleted_at: String?,
    val Days: List<String>?
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes; nullable Ints go through readValue so null
     * survives.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readValue(null) as Int?, parcel.readString(), parcel.readString(),
        parcel.readValue(null) as Int?, parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
        parcel.readString(), parcel.readString(), parcel.readValue(null) as Int?, parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(null) as Int?, parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
        parcel.readString(), parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(null) as Int?, parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.createStringArrayList()
    )

    /**
     * id is non-null, so writeInt is enough. Nullable Ints go through writeValue, which records a
     * type tag, so a null Volume reads back as null instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeValue(PlayerPKID)
        parcel.writeString(Status)
        parcel.writeString(MediaType)
        parcel.writeValue(PlaylistContentDetailID)
        parcel.writeValue(PlaylistID)
        parcel.writeValue(PlaylistContentID)
        parcel.writeString(Content)
        parcel.writeString(YTVideoID)
        parcel.writeValue(MediaTypeID)
        parcel.writeString(Comments)
        parcel.writeString(DateFrom)
        parcel.writeString(DateTo)
        parcel.writeString(TimeFrom)
        parcel.writeString(TimeTo)
        parcel.writeValue(ToTheEnd)
        parcel.writeValue(Duration)
        parcel.writeValue(Run)
        parcel.writeString(RunTime)
        parcel.writeValue(SlideOrder)
        parcel.writeValue(Youtube)
        parcel.writeString(Thumb)
        parcel.writeString(GroupedContentID)
        parcel.writeString(TotalDuration)
        parcel.writeString(VideoStartFrom)
        parcel.writeString(VideoEndOn)
        parcel.writeString(MimeType)
        parcel.writeString(Mute)
        parcel.writeString(IsFullScreen)
        parcel.writeValue(Volume)
        parcel.writeString(Transition)
        parcel.writeString(CreatedAt)
        parcel.writeString(UpdatedAt)
        parcel.writeString(deleted_at)
        // A null Days list is written as a marker that createStringArrayList reads back as null,
        // so null and empty lists stay distinct.
        parcel.writeStringList(Days)
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<DataItem> {
        /**
         * Delegates to the private constructor, where the read order has to mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DataItem = DataItem(parcel)

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<DataItem?> = arrayOfNulls(size)
    }
}
