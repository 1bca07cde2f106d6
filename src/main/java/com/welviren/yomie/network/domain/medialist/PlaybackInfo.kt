package com.welviren.yomie.network.domain.medialist

import android.os.Parcel
import android.os.Parcelable

/**
 * The media list's PlaybackInfo object. None of its fields is read, so nothing is kept or
 * parcelled.
 */
class PlaybackInfo : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlaybackInfo> {
        override fun createFromParcel(parcel: Parcel): PlaybackInfo = PlaybackInfo()

        override fun newArray(size: Int): Array<PlaybackInfo?> = arrayOfNulls(size)
    }
}
