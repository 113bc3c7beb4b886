/*
 * Generates an alarm tone on whatever thread runs this Runnable. The shared Ref.BooleanRef is the
 * stop signal and is read once per 1024-sample block, so a mode 1 runner or any other holder of
 * the same ref can end playback by clearing it. The audio track is created, played, written to,
 * stopped and released inside run. Exceptions during setup or playback are logged, not rethrown.
 */
package app.tracking

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Log
import app.util.SignalUtils
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.sin

// Modes 0 and 2 play a siren sweeping between 600 and 1500 Hz while the flag is set; other modes clear the flag.
class AlarmTonePlayer(val state: Ref.BooleanRef, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                try {
                    // The stream buffer is sized at twice the platform minimum for 44.1 kHz mono
                    // 16-bit PCM.
                    val sr = 44100; val minBuf = AudioTrack.getMinBufferSize(sr, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
                    val track = AudioTrack.Builder().setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sr).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setBufferSizeInBytes(minBuf * 2).setTransferMode(AudioTrack.MODE_STREAM).build()
                    // superIncr is 1/(44100·0.8), so sweep rises from 0 to 1 over 35280 samples,
                    // giving one full up-and-down cycle every 0.8 s.
                    try { track.play(); val buf = ShortArray(1024); var phase = 0.0; val superFreq = 0.8; val superIncr = 1.0 / (sr.toDouble() * superFreq)
                    var sweep = 0.0
                    while (state.element) {
                        var si = 0
                        while (si < 1024) { sweep += superIncr; if (sweep > 1.0) sweep -= 1.0
                            // Folds sweep into a triangle: sweep 0.25 and 0.75 both give t 0.5, so
                            // the pitch rises and then falls.
                            val t = if (sweep < 0.5) sweep * 2.0 else 2.0 - sweep * 2.0
                            // t in [0,1] maps to 600–1500 Hz; for example, t 0.5 gives 1050 Hz.
                            val freq = 600.0 + t * 900.0
                            // Phase is accumulated rather than recomputed, so pitch changes do not
                            // make the waveform jump.
                            phase += 2.0 * PI * freq / sr; if (phase > 2.0 * PI) phase -= 2.0 * PI
                            // The weights 0.7+0.2+0.1 sum to 1, so after the 0.9 scaling the peak
                            // is at most about 29490, within the short range.
                            val fundamental = 0.7 * sin(phase); val h2 = 0.2 * sin(2.0 * phase); val h3 = 0.1 * sin(3.0 * phase)
                            buf[si] = SignalUtils.clamp(((fundamental + h2 + h3) * Short.MAX_VALUE * 0.9).toInt(), Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort(); si++ }
                        // The buffer is written only after all 1024 samples are filled, so a
                        // cleared flag is seen just at block boundaries.
                        track.write(buf, 0, buf.size)
                    }; track.stop() } finally { track.release() }
                } catch (e: Exception) { Log.e("AlarmTonePlayer", "Alarm playback failed", e) }
            }
            // Only clears the flag, which stops any mode 0 or 2 runner sharing this ref at its
            // next block boundary.
            1 -> { state.element = false }
            2 -> { try {
                    val sr = 44100; val minBuf = AudioTrack.getMinBufferSize(sr, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
                    val track = AudioTrack.Builder().setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sr).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setBufferSizeInBytes(minBuf * 2).setTransferMode(AudioTrack.MODE_STREAM).build()
                    try { track.play(); val buf = ShortArray(1024); var phase = 0.0; val superFreq = 0.8; val superIncr = 1.0 / (sr.toDouble() * superFreq)
                    var sweep = 0.0
                    while (state.element) {
                        var si = 0
                        while (si < 1024) { sweep += superIncr; if (sweep > 1.0) sweep -= 1.0
                            val t = if (sweep < 0.5) sweep * 2.0 else 2.0 - sweep * 2.0
                            val freq = 600.0 + t * 900.0
                            phase += 2.0 * PI * freq / sr; if (phase > 2.0 * PI) phase -= 2.0 * PI
                            val fundamental = 0.7 * sin(phase); val h2 = 0.2 * sin(2 * phase); val h3 = 0.1 * sin(3 * phase)
                            buf[si] = SignalUtils.clamp(((fundamental + h2 + h3) * Short.MAX_VALUE * 0.9).toInt(), Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort(); si++ }
                        track.write(buf, 0, buf.size)
                    }; track.stop() } finally { track.release() }
                } catch (e: Exception) { Log.e("AlarmTonePlayer", "Alarm playback failed", e) } }
            else -> { state.element = false }
        }
    }
}
