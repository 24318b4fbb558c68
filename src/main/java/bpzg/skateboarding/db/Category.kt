/*
 * Trick categories; each value's name is stored and matched as text in the category column.
 */
package bpzg.skateboarding.db

enum class Category {
    Flatground,
    Rail,
    MiniRamp,
    Ledge
}
