package bpzg.skateboarding.db

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
public data class TrickItem (
    var id: Int?,
    var name : String,
    var description : String,
    var multiLineName : String,
    var videoUrl : String,
    var category : Category,
    var subCategory : SubCategory?,
    var difficulty : Difficulty,
    var isFavourite : Boolean,
    var isLoaded : Boolean,
    var drawableName : String
) : Parcelable
