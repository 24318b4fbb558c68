/*
 * Trick difficulty levels whose names are stored as difficulty column text.
 */
package bpzg.skateboarding.db

enum class Difficulty {
    Newbie,
    Beginner,
    Intermediate,
    Advanced,
    Expert
}
