package app.subscription

import java.time.Duration
import java.time.LocalDateTime

/**
 * How long ago [timestamp] (the server's "yyyy-MM-dd HH:mm:ss", or ISO with a "T") was: "just now",
 * "5 min ago", "3 h ago", "2 d ago". A timestamp that can't be read is given back as it is.
 */
fun formatRelativeTime(timestamp: String): String {
    val then = runCatching { LocalDateTime.parse(timestamp.take(19).replace(' ', 'T')) }.getOrNull() ?: return timestamp
    val minutes = Duration.between(then, LocalDateTime.now()).toMinutes()
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> "$minutes min ago"
        minutes < 24 * 60 -> "${minutes / 60} h ago"
        else -> "${minutes / (24 * 60)} d ago"
    }
}
