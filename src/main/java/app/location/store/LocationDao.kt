/*
 * Room access to cached location rows: insert one row, read up to fifty of the oldest, and delete
 * chosen rows by primary key.
 */
package app.location.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LocationDao {
    @Insert
    suspend fun insert(location: LocationEntity)

    /**
     * Rows sort by the timestamp text, so with sixty rows stored only the fifty lowest sorting
     * come back.
     */
    @Query("SELECT * FROM cached_locations ORDER BY timestamp ASC LIMIT 50")
    suspend fun getAllLocations(): List<LocationEntity>

    // Deletes specific rows by their ID
    @Query("DELETE FROM cached_locations WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)
}
