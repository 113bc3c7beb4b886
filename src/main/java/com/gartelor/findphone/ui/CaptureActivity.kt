package com.gartelor.findphone.ui

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.p_2
import app.capture.CaptureActivityMembersInjector
import app.capture.LatchAwaitCoroutine
import camera.CameraX
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The intruder photo, started by a pushed command: injected once (through [CaptureActivityMembersInjector] on the
 * Hilt activity component), it takes a picture with the camera, waits for it five seconds at most, keeps it and finishes.
 */
class CaptureActivity : p_2(), GeneratedComponentManagerHolder {
    @JvmField var injected = false
    @JvmField @Inject var camera: CameraX? = null
    @Volatile @JvmField var photo: Bitmap? = null
    private val components by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(CaptureActivityMembersInjector(this))
    }

    override fun componentManager() = components

    override fun generatedComponent(): Any = components.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val taken = CountDownLatch(1)
        camera!!.takePicture {
            photo = it
            taken.countDown()
        }
        CoroutineScope(Dispatchers.IO).launch {
            LatchAwaitCoroutine(taken, null).invoke(this, null)
            withContext(Dispatchers.Main) { finish() }
        }
    }
}
