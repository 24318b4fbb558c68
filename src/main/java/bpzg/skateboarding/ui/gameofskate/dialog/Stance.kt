/*
 * The two stances; Skater parcels store these constant names.
 */
package bpzg.skateboarding.ui.gameofskate.dialog

enum class Stance{
    Goofy, Regular
}
