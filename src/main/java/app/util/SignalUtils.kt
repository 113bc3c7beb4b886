package app.util

object SignalUtils {
    /** [value] held within [min]..[max], so a sample never wraps past the PCM range. */
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
