/*
 * Holds the ids for one pending user action as one of a closed set of Parcelable variants, which
 * lets it travel in a Bundle or Intent and be matched exhaustively with a when expression. Each
 * variant writes its fields to the Parcel as plain ints, plus one string for reports. Its
 * companion CREATOR reads them back in exactly the same order, so any change to a write order must
 * be mirrored in the matching createFromParcel. describeContents returns 0 in every variant.
 */
package com.io.voyceme.ui.auth

import android.os.Parcel
import android.os.Parcelable

sealed class AuthPayload: Parcelable{

    data class VotePollPayload(
        val pollId: Int,
        val answerId: Int
    ): AuthPayload(){
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes pollId then answerId; createFromParcel reads them in this order, so swapping
         * either side would silently exchange the two ids.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(pollId)
            dest.writeInt(answerId)
        }

        /**
         * Naming the companion CREATOR puts a static CREATOR field on the class, which is where
         * the Parcelable machinery looks when unparcelling this variant.
         */
        companion object CREATOR : Parcelable.Creator<VotePollPayload> {
            override fun createFromParcel(source: Parcel) = VotePollPayload(
                source.readInt(),
                source.readInt()
            )
            override fun newArray(i: Int) = arrayOfNulls<VotePollPayload>(i)
        }

    }

    data class ReactToPollPayload(
        val pollId: Int
    ): AuthPayload(){
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(pollId)
        }

        companion object CREATOR : Parcelable.Creator<ReactToPollPayload> {
            override fun createFromParcel(source: Parcel) = ReactToPollPayload(
                source.readInt()
            )
            override fun newArray(i: Int) = arrayOfNulls<ReactToPollPayload>(i)
        }

    }

    data class ReactToPostPayload(
        val postId: Int,
        val commentId: Int?
    ): AuthPayload(){
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(postId)
            // A null commentId is written as 0; otherwise a 1 flag precedes the value
            dest.writeInt(
                commentId?.let{
                    // This runs while the outer writeInt's argument is being evaluated, so the
                    // flag is written before the value. For example, postId 5 with commentId 9
                    // writes 5, 1, 9, while postId 5 with a null commentId writes only 5, 0.
                    dest.writeInt(1)
                    it
                }?:0
            )
        }

        companion object CREATOR : Parcelable.Creator<ReactToPostPayload> {
            /**
             * Reads postId, then the flag, and reads a third int only when the flag is non-zero,
             * matching the two- or three-int layout written above.
             */
            override fun createFromParcel(source: Parcel) = ReactToPostPayload(
                source.readInt(),
                if(source.readInt() == 0) null
                else source.readInt()
            )
            override fun newArray(i: Int) = arrayOfNulls<ReactToPostPayload>(i)
        }

    }

    data class PanelReactPayload(
        val panelId: Int,
        val reactionTag: Int
    ): AuthPayload(){
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same two-int layout as VotePollPayload; panelId must stay first on both the write
            // and the read side.
            dest.writeInt(panelId)
            dest.writeInt(reactionTag)
        }

        companion object CREATOR : Parcelable.Creator<PanelReactPayload> {
            override fun createFromParcel(source: Parcel) = PanelReactPayload(
                source.readInt(),
                source.readInt()
            )
            override fun newArray(i: Int) = arrayOfNulls<PanelReactPayload>(i)
        }

    }

    data class BlockPayload(
        val linkedId: Int,
    ): AuthPayload(){
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(linkedId)
        }

        companion object CREATOR : Parcelable.Creator<BlockPayload> {
            override fun createFromParcel(source: Parcel) = BlockPayload(
                source.readInt()
            )
            override fun newArray(i: Int) = arrayOfNulls<BlockPayload>(i)
        }

    }

    data class ReportPayload(
        val linkedId: Int,
        val userToReport: Int,
        val type: String
    ): AuthPayload(){
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The string goes last. Because type is non-null, a real string is always written here.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(linkedId)
            dest.writeInt(userToReport)
            dest.writeString(type)
        }

        companion object CREATOR : Parcelable.Creator<ReportPayload> {
            /**
             * The !! would throw NullPointerException if the string slot held null, which the
             * matching writeToParcel does not produce.
             */
            override fun createFromParcel(source: Parcel) = ReportPayload(
                source.readInt(),
                source.readInt(),
                source.readString()!!
            )
            override fun newArray(i: Int) = arrayOfNulls<ReportPayload>(i)
        }

    }

    data class IdPayload(
        val id: Int
    ): AuthPayload(){
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Like BlockPayload and ReactToPollPayload, this writes a single int, so these parcels
            // differ only in which CREATOR reads them.
            dest.writeInt(id)
        }

        companion object CREATOR : Parcelable.Creator<IdPayload> {
            override fun createFromParcel(source: Parcel) = IdPayload(
                source.readInt()
            )
            override fun newArray(i: Int) = arrayOfNulls<IdPayload>(i)
        }

    }
}
