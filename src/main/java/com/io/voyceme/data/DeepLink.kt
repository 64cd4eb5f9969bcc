/*
 * Carries five optional string identifiers for series, chapter and comments as a Parcelable so
 * they can pass between Android components. Each field defaults to null and is written and read in
 * one fixed order.
 */
package com.io.voyceme.data

import android.os.Parcel
import android.os.Parcelable

data class DeepLink(

    /**
     * The series slug
     */
    val seriesSlug: String? = null,

    /**
     * ID for series
     */
    val seriesId: String? = null,

    /**
     * Chapter ID
     */
    val chapterId: String? = null,

    /**
     * The comment ID
     */
    val commentId: String? = null,

    /**
     * The original comment ID
     */
    val originalCommentId: String? = null
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, so reordering either side would
     * put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesSlug)
        parcel.writeString(seriesId)
        parcel.writeString(chapterId)
        parcel.writeString(commentId)
        parcel.writeString(originalCommentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeepLink> {
            override fun createFromParcel(parcel: Parcel): DeepLink {
                return DeepLink(parcel)
            }

            override fun newArray(size: Int): Array<DeepLink?> {
                return arrayOfNulls(size)
            }
        }
    }


}
