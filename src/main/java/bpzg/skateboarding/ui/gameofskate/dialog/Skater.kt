/*
 * A player in a game of skate, with an id, a name, a stance and a letters count, that can be
 * passed through Android Parcels.
 */
package bpzg.skateboarding.ui.gameofskate.dialog

import android.os.Parcel
import android.os.Parcelable

data class Skater(var id: Int, var name: String, var stance: Stance, var letters : Int = 0):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(stance.name)
        parcel.writeInt(letters)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Skater> {
        /**
         * Fields are read back in the exact order writeToParcel wrote them, and the stance is
         * restored from its enum name.
         */
        override fun createFromParcel(p: Parcel): Skater = Skater(p.readInt(), p.readString()!!, Stance.valueOf(p.readString()!!), p.readInt())

        override fun newArray(size: Int): Array<Skater?> = arrayOfNulls(size)

    }

}
