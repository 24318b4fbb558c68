package bpzg.skateboarding.ui.trickroulette.wheel

/**
 * One slot of the wheel: text is drawn on the slot, fullName names it once chosen, and share is
 * the slot's part of the wheel relative to the other slots.
 */
data class TrickRouletteItem(val text: String, val fullName: String, val share: Int)
