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
) : Parcelable {
    /**
     * The catalogue's form, used by Tricks: no id until the table gives one, not a favourite, and
     * only basic tricks loaded from the start.
     */
    constructor(
        title: String, link: String, category: Category, subCategory: SubCategory?, shortName: String,
        diff: Difficulty, basic: Boolean, tips: String, image: String
    ) : this(null, title, tips, shortName, link, category, subCategory, diff, false, basic, image)
}
