/*
 * Carries one player media list response and lets Android pass it through a Parcel. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, because a Parcel
 * stores no field names. CREATOR is the entry point Android calls to rebuild an instance. Nested
 * items, player info, playback info and schedules use their own Parcelable code, so their formats
 * must also stay in step with this class.
 */
package com.welviren.yomie.network.domain.medialist

import android.os.Parcel
import android.os.Parcelable
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.network.domain.schedule.PlayerSchedule

data class PlayerMediaList(
    val Status: String? = null,
    val ApiStatus: Boolean,
    val Type: String? = null,
    val Data: List<DataItem?>? = null,
    val RssFeed: List<RssFeedItem?>? = null,
    val PlayerStatus: String? = null,
    val PlayerIsActive: String? = null,
    val PlayerInfo: PlayerInfo? = null,
    val PlaybackInfo: PlaybackInfo,
    val PlayerSchedule: List<PlayerSchedule>,
    val App_logs: String = "1"
) : Parcelable {

    // Nullable lists and objects are preceded by a presence flag; the class names are
    // fully qualified because properties of the same name shadow them here.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element carries its own flag, so null entries inside the list survive the round
            // trip.
            if (parcel.readInt() == 0) null else DataItem.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else RssFeedItem.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) com.welviren.yomie.network.domain.medialist.PlayerInfo.CREATOR.createFromParcel(parcel) else null,
        com.welviren.yomie.network.domain.medialist.PlaybackInfo.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) {
            // PlayerSchedule is a non-null list, so only a count comes before its entries, with no
            // presence flag or per-item flags.
            com.welviren.yomie.network.domain.schedule.PlayerSchedule.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!
    )

    /**
     * Writes in exactly the order the Parcel constructor reads. Adding or moving a field on only
     * one side shifts every later read. For example, Data = [item, null] writes 1, 2, 1, the
     * item's fields, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Status)
        parcel.writeInt(if (ApiStatus) 1 else 0)
        parcel.writeString(Type)
        Data?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { item ->
                if (item == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        } ?: parcel.writeInt(0)
        RssFeed?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { item ->
                if (item == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(PlayerStatus)
        parcel.writeString(PlayerIsActive)
        // The flag is written even when PlayerInfo is null, so the reader knows whether to call
        // the PlayerInfo creator.
        parcel.writeInt(if (PlayerInfo != null) 1 else 0)
        PlayerInfo?.writeToParcel(parcel, flags)
        PlaybackInfo.writeToParcel(parcel, flags)
        parcel.writeInt(PlayerSchedule.size)
        PlayerSchedule.forEach {
            it.writeToParcel(parcel, flags)
        }
        // App_logs is non-null, which matches the non-null assertion on the read side.
        parcel.writeString(App_logs)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR as Android requires. newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PlayerMediaList> {
        override fun createFromParcel(parcel: Parcel): PlayerMediaList {
            return PlayerMediaList(parcel)
        }

        override fun newArray(size: Int): Array<PlayerMediaList?> {
            return arrayOfNulls(size)
        }
    }
}
