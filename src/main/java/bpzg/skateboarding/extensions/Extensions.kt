/*
 * Maps stored names to the Category, SubCategory and Difficulty enums, and converts between Int
 * flags and Boolean. Matching is exact and case-sensitive, and unknown text falls back to a
 * default or to null.
 */
package bpzg.skateboarding.extensions

import bpzg.skateboarding.db.Category
import bpzg.skateboarding.db.Difficulty
import bpzg.skateboarding.db.SubCategory

/**
 * Any unmatched string, including one that differs only in case, becomes Flatground.
 */
fun String.toCategory(): Category {
    return when(this) {
        "MiniRamp" -> Category.MiniRamp
        "Rail" -> Category.Rail
        "Ledge" -> Category.Ledge
        "Flatground" -> Category.Flatground
        else -> Category.Flatground
    }
}

/**
 * Unlike the other mappers, an unknown name returns null instead of a default.
 */
fun String.toSubCategory(): SubCategory? {
    return when(this) {
        "Nollie" -> SubCategory.Nollie
        "Switch" -> SubCategory.Switch
        "Default" -> SubCategory.Default
        "Fakie" -> SubCategory.Fakie
        "Grind" -> SubCategory.Grind
        "Slide" -> SubCategory.Slide
        else -> null
    }
}

fun String.toDifficulty(): Difficulty {
    return when(this) {
        "Newbie" -> Difficulty.Newbie
        "Intermediate" -> Difficulty.Intermediate
        "Advanced" -> Difficulty.Advanced
        "Beginner" -> Difficulty.Beginner
        "Expert" -> Difficulty.Expert
        else -> Difficulty.Beginner
    }
}

/**
 * Only 1 is true, so 0, 2 and -1 all give false.
 */
fun Int.toBoolean() = (this == 1)
fun Boolean.toInt() = if (this) 1 else 0
