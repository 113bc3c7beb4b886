package app.tracking

import android.media.AudioTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AlarmTonePlayerTest.PcmShadow::class])
class AlarmTonePlayerTest {
    /** Robolectric's track keeps byte writes only: this one also keeps 16-bit PCM. */
    @Implements(AudioTrack::class)
    class PcmShadow : ShadowAudioTrack() {
        @Implementation
        protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
            synchronized(written) { for (i in offset until offset + size) written += data[i] }
            return size
        }
    }

    companion object { val written = ArrayList<Short>() }

    /** Runs [mode] until about [samples] samples were written, then stops it with mode 1. */
    private fun play(mode: Int, samples: Int): ShortArray {
        synchronized(written) { written.clear() }
        val flag = Ref.BooleanRef().apply { element = true }
        val thread = Thread(AlarmTonePlayer(flag, mode)).apply { start() }
        while (synchronized(written) { written.size } < samples) Thread.sleep(5)
        AlarmTonePlayer(flag, 1).run()
        thread.join(5000)
        assertFalse(thread.isAlive)
        return synchronized(written) { written.toShortArray() }
    }

    @Test
    fun modesZeroAndTwoWriteTheSweepingSirenUntilTheFlagIsCleared() {
        for (mode in listOf(0, 2)) {
            val pcm = play(mode, 44100)
            assertTrue(pcm.size >= 44100)
            assertTrue(pcm.max() in 22000..23222)
            assertTrue(pcm.min() >= -23222)
            // a 600 Hz start crosses zero about 1200 times a second, the sweep to 1500 Hz far more
            val crossings = (1 until 44100).count { (pcm[it - 1] < 0) != (pcm[it] < 0) }
            assertTrue("$crossings", crossings in 1300..3000)
        }
    }

    @Test
    fun otherModesClearTheFlag() {
        val flag = Ref.BooleanRef().apply { element = true }
        AlarmTonePlayer(flag, 7).run()
        assertEquals(false, flag.element)
    }
}
