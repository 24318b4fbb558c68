/*
 * Passes an enum through an Intent as its ordinal, keyed by the enum's class name, with -1 marking
 * absence.
 */
package bpzg.skateboarding.extensions

import android.content.Intent

inline fun <reified T : Enum<T>> Intent.putExtra(victim: T) =
    putExtra(T::class.java.name, victim.ordinal)

/**
 * Returns null when no extra is stored under the class name.
 */
inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T? =
    getIntExtra(T::class.java.name, -1)
        .takeIf { it != -1 }
        ?.let { T::class.java.enumConstants?.get(it) }
