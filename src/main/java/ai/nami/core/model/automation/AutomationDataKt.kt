/*
 * Compares lists element by element for the automation equality checks. Each returns false at the
 * first size or element mismatch, and true for two empty lists.
 */
@file:JvmName("AutomationDataKt")

package ai.nami.core.model.automation

// Day names are compared ignoring case.
fun List<String>.isSameDayOfWeek(other: List<String>): Boolean {
    if (size != other.size) return false
    for (i in indices) {
        if (!this[i].equals(other[i], ignoreCase = true)) return false
    }
    return true
}

/**
 * Uses each element's equals, so order matters.
 */
fun <T> List<T>.isSameList(other: List<T>): Boolean {
    if (size != other.size) return false
    for (i in indices) {
        if (this[i] != other[i]) return false
    }
    return true
}
