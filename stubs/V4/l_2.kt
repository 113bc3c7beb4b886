// Stand-in for a shortened holder of shared statics: a cached icon vector and CameraX's main-thread and direct executors.
package V4

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.concurrent.Executor

object l_2 {
    @JvmField var b: ImageVector? = null
    @JvmStatic fun t(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    @JvmStatic fun h(): Executor = Executor { it.run() }

    // Compose foundation's awaitFirstDown, the real one.
    suspend fun c(holder: androidx.compose.ui.input.pointer.AwaitPointerEventScope): E0.w_2 = E0.inScope(holder) { E0.w_2(awaitFirstDown()) }
}
