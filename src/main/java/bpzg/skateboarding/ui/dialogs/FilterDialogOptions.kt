/*
 * Holds a list filter: a subcategory, where null stands for all, and the difficulties to keep.
 */
package bpzg.skateboarding.ui.dialogs

import bpzg.skateboarding.db.Difficulty
import bpzg.skateboarding.db.SubCategory

data class FilterDialogOptions(var subCategory: SubCategory?, var difficulties: List<Difficulty>)
