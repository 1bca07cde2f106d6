/*
 * Makes one RSS item both a Room row and a Parcelable, so it can be stored and also passed between
 * components. Both parcelling paths must handle the seven fields in the same order.
 */
package com.welviren.yomie.network.domain.medialist

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One RSS site from the media list, stored in RssFeedItem. Property names are the JSON keys.
 */
@Entity
data class RssFeedItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val RssFeedSiteID: Int?,
    val SiteName: String?,
    val SiteLink: String?,
    val SiteImage: String?,
    val Title: String?,
    val Description: String?
) : Parcelable {

    /**
     * Reads back in writeToParcel's order. readValue is used for the site id because it can return
     * null, which readInt cannot express.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readValue(null) as Int?, parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeValue tags the value with its type, so a null RssFeedSiteID comes back as null
        // rather than 0.
        parcel.writeValue(RssFeedSiteID)
        parcel.writeString(SiteName)
        parcel.writeString(SiteLink)
        parcel.writeString(SiteImage)
        parcel.writeString(Title)
        parcel.writeString(Description)
    }

    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR gives the class the static CREATOR field Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RssFeedItem> {
        override fun createFromParcel(parcel: Parcel): RssFeedItem = RssFeedItem(parcel)

        override fun newArray(size: Int): Array<RssFeedItem?> = arrayOfNulls(size)
    }
}
