/*
 * Abstract Room database base; @Keep stops shrinkers from removing or renaming it.
 */
package com.weldalio.android.core.database

import androidx.annotation.Keep
import androidx.room.RoomDatabase

@Keep
abstract class BaseDatabase : RoomDatabase()
