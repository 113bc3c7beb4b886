package app.location

import androidx.test.core.app.ApplicationProvider
import app.location.store.LocationEntity
import com.gartelor.findphone.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationCacheTest {
    private fun at(minute: Int) = LocationEntity(latitude = 1.0, longitude = 2.0, accuracy = null, batteryLevel = 50,
        speed = null, heading = null, altitude = null, timestamp = "2026-01-01T00:%02d:00".format(minute))

    @Test
    fun drainsTheFiftyOldestThenDeletesThemById() = runBlocking {
        val dao = AppModule.locationDatabase(ApplicationProvider.getApplicationContext()).locationDao()
        (55 downTo 1).forEach { dao.insert(at(it)) }
        val batch = dao.getAllLocations()
        assertEquals(50, batch.size)
        assertEquals((1..50).map { at(it).timestamp }, batch.map { it.timestamp })
        dao.deleteByIds(batch.map { it.id })
        assertEquals((51..55).map { at(it).timestamp }, dao.getAllLocations().map { it.timestamp })
    }
}
