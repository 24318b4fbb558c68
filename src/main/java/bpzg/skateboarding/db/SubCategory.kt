/*
 * Subcategories a trick can carry; TrickItem holds one of these or null.
 */
package bpzg.skateboarding.db

public enum class SubCategory {
    Fakie, Nollie, Default, Switch, Slide, Grind
}
