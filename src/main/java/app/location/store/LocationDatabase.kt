package app.location.store

import androidx.room.Database
import androidx.room.RoomDatabase

/** The offline cache of locations that could not be sent yet. */
@Database(entities = [LocationEntity::class], version = 1, exportSchema = false)
abstract class LocationDatabase : RoomDatabase() {
    abstract fun locationDao(): LocationDao
}
