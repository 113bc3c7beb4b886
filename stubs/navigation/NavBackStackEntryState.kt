// Stand-in for Navigation's saved back stack entry: a parcelable id.
package navigation

import android.os.Parcel
import android.os.Parcelable

class NavBackStackEntryState(@JvmField val id: String) : Parcelable {
    override fun describeContents() = 0
    /**
     * Only the id is parcelled, unlike Navigation's entry state, which also writes destination id,
     * arguments and saved state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NavBackStackEntryState> {
            override fun createFromParcel(source: Parcel) = NavBackStackEntryState(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<NavBackStackEntryState>(size)
        }
    }
}
