/*
 * Holds the category and difficulties that the options dialog applies.
 */
package bpzg.skateboarding.ui.trickroulette

import bpzg.skateboarding.db.Difficulty

data class TrickRouletteOptions(
    var rouletteCategorie: TrickRouletteCategory,
    var difficulties: List<Difficulty>
)
