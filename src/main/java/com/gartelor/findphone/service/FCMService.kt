package com.gartelor.findphone.service

import android.content.Intent
import app.remote.LocationRepository
import app.tracking.AlarmTonePlayer
import app.tracking.RepoSuspendLambda
import com.gartelor.findphone.ui.CaptureActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Push messages: a new token goes to the server; a pushed "command" rings or silences the siren, or takes an intruder photo. */
@AndroidEntryPoint(FirebaseMessagingService::class)
class FCMService : Hilt_FCMService() {
    @Inject
    lateinit var repo: LocationRepository

    override fun onNewToken(token: String) {
        scope.launch(block = RepoSuspendLambda(this, token))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        when (message.data["command"]) {
            "alarm" -> synchronized(alarm) {
                if (!alarm.element) {
                    alarm.element = true
                    Thread(AlarmTonePlayer(alarm, 0)).start()
                }
            }
            "stop_alarm" -> AlarmTonePlayer(alarm, 1).run()
            "take_photo" -> startActivity(Intent(this, CaptureActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /** Set while the siren plays; shared by every message, so a later one can stop it. */
        val alarm = Ref.BooleanRef()
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
