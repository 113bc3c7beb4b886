/*
 * Room table row for one cached location fix, where only the coordinates and timestamp are
 * required.
 */
package app.location.store

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cached_locations")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0, // Auto-increment ID
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double?,
    val batteryLevel: Int?,
    val speed: Double?,
    val heading: Double?,
    val altitude: Double?,
    val timestamp: String
)
