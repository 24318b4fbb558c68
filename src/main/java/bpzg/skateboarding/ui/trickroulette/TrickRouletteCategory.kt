/*
 * Chooses which trick pool fetchTricks queries for the roulette wheel.
 */
package bpzg.skateboarding.ui.trickroulette

enum class TrickRouletteCategory {
    Favourite,
    Flatground,
    MiniRamp,
    Ledge
}
