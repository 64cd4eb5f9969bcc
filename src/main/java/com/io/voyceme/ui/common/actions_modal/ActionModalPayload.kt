/*
 * Defines the closed set of extra data an Action can carry, with each variant writing its fields
 * to a Parcel and rebuilding itself from one through its own CREATOR. Every variant's Parcel
 * constructor reads fields in exactly the order its writeToParcel writes them, so reordering
 * either side corrupts every field that follows. Nullable Boolean fields use a presence flag
 * before the value, and String fields are written with writeString and read back with a non-null
 * assertion.
 */
package com.io.voyceme.ui.common.actions_modal

import android.os.Parcel
import android.os.Parcelable

sealed class ActionModalPayload : Parcelable {
    /**
     * Carries a single Int, and that one value is the whole parcel form.
     */
    data class IdPayload(val id: Int) : ActionModalPayload() {

        constructor(parcel: Parcel) : this(parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so Android's Parcelable lookup finds it as the static
         * CREATOR field, and newArray returns a null-filled array for the framework to fill.
         */
        companion object CREATOR : Parcelable.Creator<IdPayload> {
            override fun createFromParcel(parcel: Parcel): IdPayload {
                return IdPayload(parcel)
            }

            override fun newArray(size: Int): Array<IdPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * isUserAuthor is nullable but defaults to false, so null only appears when passed explicitly.
     */
    data class ReportPayload(val linkedId: Int, val userToReport: Int, val type: String, val isUserAuthor: Boolean? = false) :
        ActionModalPayload() {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(linkedId)
            parcel.writeInt(userToReport)
            parcel.writeString(type)
            // Nullable flag: 0 for null, otherwise 1 followed by the value
            val author = isUserAuthor
            if (author == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (author) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ReportPayload> {
            override fun createFromParcel(parcel: Parcel): ReportPayload {
                return ReportPayload(parcel)
            }

            override fun newArray(size: Int): Array<ReportPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same nullable-flag encoding as ReportPayload, so a BlockPayload with isUserAuthor =
     * false parcels as userToBlock followed by 1,0.
     */
    data class BlockPayload(val userToBlock: Int, val isUserAuthor: Boolean? = false) : ActionModalPayload() {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(userToBlock)
            // Nullable flag: 0 for null, otherwise 1 followed by the value
            val author = isUserAuthor
            if (author == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (author) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BlockPayload> {
            override fun createFromParcel(parcel: Parcel): BlockPayload {
                return BlockPayload(parcel)
            }

            override fun newArray(size: Int): Array<BlockPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both ids are written in pollId then voteId order and read back by position.
     */
    data class ClearPollVotePayload(val pollId: Int, val voteId: Int) : ActionModalPayload() {
        constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(pollId)
            parcel.writeInt(voteId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ClearPollVotePayload> {
            override fun createFromParcel(parcel: Parcel): ClearPollVotePayload {
                return ClearPollVotePayload(parcel)
            }

            override fun newArray(size: Int): Array<ClearPollVotePayload?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class DeleteFeedPayload(val id: Int, val type: String) : ActionModalPayload() {
        /**
         * Reads id before type to mirror writeToParcel, and a null string here throws at the
         * assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeleteFeedPayload> {
            override fun createFromParcel(parcel: Parcel): DeleteFeedPayload {
                return DeleteFeedPayload(parcel)
            }

            override fun newArray(size: Int): Array<DeleteFeedPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
