/*
 * Abstract database type extending BaseDatabase that exposes four DAO accessors for subclasses to
 * implement.
 */
package com.weldalio.android.data.database

import app.database.BehaviorDao
import app.database.ItemDao
import app.database.LevelDao
import app.database.ProgressDao
import com.weldalio.android.core.database.BaseDatabase

abstract class WeldaLioDatabase : BaseDatabase() {
    companion object {
        /**
         * Plain static field for Java callers; null until something assigns it.
         */
        @JvmField
        var INSTANCE: WeldaLioDatabase? = null
    }

    abstract fun getPageDao(): ItemDao

    abstract fun getStepDao(): BehaviorDao

    abstract fun getCacheDao(): ProgressDao

    abstract fun getUserDao(): LevelDao
}
