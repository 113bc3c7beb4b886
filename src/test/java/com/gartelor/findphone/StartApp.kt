package com.gartelor.findphone

import android.graphics.Bitmap
import android.graphics.Canvas
import com.gartelor.findphone.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (`mvn -B test -Pstart`, not part of the normal test run): runs the server stand-in with
 * a plan and a location posted as the tracked phone would, boots the launcher activity in
 * Robolectric, prints the text on screen and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class StartApp {
    @Test
    fun start() = startServer().use { server ->
        server.post("admin/plans", """{"label":"Weekly","duration_days":7,"price":100.0}""")
        server.post("admin/plans", """{"label":"Monthly","duration_days":30,"price":300.0}""")
        server.post("location", """{"latitude":-1.2921,"longitude":36.8219,"accuracy":12.5,"battery_level":64}""")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitUntil { visibleTexts(root).any { it.startsWith("Monthly") } && visibleTexts(root).any { it.startsWith("Last: -1.2921") } }
        println("=== visible text ===")
        visibleTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.takeIf { it > 0 } ?: 1080, root.height.takeIf { it > 0 } ?: 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${png.absolutePath} ===")
    }
}
