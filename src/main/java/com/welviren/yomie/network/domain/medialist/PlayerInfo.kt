package com.welviren.yomie.network.domain.medialist

import android.os.Parcel
import android.os.Parcelable

/**
 * The media list's PlayerInfo object. None of its fields is read, so nothing is kept or
 * parcelled.
 */
class PlayerInfo : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayerInfo> {
        override fun createFromParcel(parcel: Parcel): PlayerInfo = PlayerInfo()

        override fun newArray(size: Int): Array<PlayerInfo?> = arrayOfNulls(size)
    }
}
