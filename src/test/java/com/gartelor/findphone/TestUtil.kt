package com.gartelor.findphone

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.remote.LocationRepository
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Starts the server stand-in and points the app's "server_url" setting at it. */
fun startServer(): StandInServer = StandInServer().also {
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(LocationRepository.SETTINGS, 0)
        .edit().putString(LocationRepository.SERVER_URL, it.url).commit()
}

/** A POST as another client (the tracked phone, the admin) makes it. */
fun StandInServer.post(path: String, body: String) {
    val c = URL(url + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { it.write(body.toByteArray()) }
    check(c.responseCode < 300) { "POST $path: ${c.responseCode}" }
}

/** Runs the main looper, [seconds] of its clock, while the server's replies come in. */
fun advance(seconds: Int) = repeat(seconds * 10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(3)
}

/** Runs the main looper, a frame of its clock at a time, until [done]: ten seconds of real time at most. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }
}

/** All texts (and content descriptions) of the Compose semantics trees under [root]. */
fun visibleTexts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walkSemantics(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
        node.children.forEach(::walkSemantics)
    }
    fun walkViews(v: View) {
        if (v is RootForTest) walkSemantics(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) (0 until v.childCount).forEach { walkViews(v.getChildAt(it)) }
    }
    walkViews(root)
    return out
}
