/*
 * Holds one actions-modal entry (an action id, title and drawable resource ids, and an optional
 * ActionModalPayload) as a Parcelable whose fields are written and read in the same fixed order.
 */
package com.io.voyceme.ui.common.actions_modal

import android.os.Parcel
import android.os.Parcelable

data class Action(
    val actionId: Int,
    val titleRes: Int,
    val drawableRes: Int = -1,
    val payload: ActionModalPayload? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(Action::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actionId)
        parcel.writeInt(titleRes)
        parcel.writeInt(drawableRes)
        parcel.writeParcelable(payload, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
