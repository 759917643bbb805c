package app.database

import androidx.room.RoomDatabase

/**
 * Room calls this when the database is created or opened. WeldaLioDatabase_Impl creates every
 * table of the current schema, the dog behaviour tables among them, so there is nothing to add.
 */
class DogBehaviorMigration : RoomDatabase.Callback()
