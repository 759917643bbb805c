/*
 * Room database implementation for five entity tables, at schema version 2. createOpenHelper gives
 * Room an open helper whose delegate creates, drops and validates those tables and forwards
 * create, open and destructive-migration events to the registered callbacks; on open it stores the
 * database and starts invalidation tracking. Each DAO getter builds its DAO lazily, once, under
 * double-checked locking on a volatile field. Statements in createAllTables and clearAllTables go
 * through SQLiteInstrumentation when the object is a framework SQLiteDatabase and through the
 * support interface otherwise, while dropAllTables always uses the support interface.
 */
package com.weldalio.android.data.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.BehaviorDao;
import app.database.CourseDaoImpl;
import app.database.DogBehaviorItemDaoImpl;
import app.database.DogBehaviorLevelDaoImpl;
import app.database.ItemDao;
import app.database.LessonDaoImpl;
import app.database.LevelDao;
import app.database.ProgressDao;

import com.huawei.agconnect.apms.instrument.Instrumented;
import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class WeldaLioDatabase_Impl extends WeldaLioDatabase {
    /**
     * Filled by getStepDao on first use; volatile so the unlocked first read in the getter sees a
     * fully built instance.
     */
    public volatile BehaviorDao lessonDao;

    /**
     * Filled by getCacheDao on first use, under the same locking as the other DAO fields.
     */
    public volatile ProgressDao courseDao;

    /**
     * Filled by getPageDao on first use.
     */
    public volatile ItemDao problemDao;

    /**
     * Filled by getUserDao on first use.
     */
    public volatile LevelDao dogBehaviorLevelDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 2 is the schema version; the first string after the delegate is the
        // identity hash that createAllTables also writes into room_master_table, and Room compares
        // the two on later opens.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // SQLiteDatabase is a final class that does not implement SupportSQLiteDatabase,
                // so the instanceof test only compiles after the cast through Object; the
                // instrumented path is taken only when both types apply.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    // IF NOT EXISTS lets this run again without failing on a table that is already
                    // there.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `LessonEntity` (`courseId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `lessonStatus` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `LessonEntity` (`courseId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `lessonStatus` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS `CourseEntity` (`courseId` INTEGER NOT NULL, `courseStatus` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `CourseEntity` (`courseId` INTEGER NOT NULL, `courseStatus` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    // ProblemEntity has no generated id: problemId itself is the primary key, so
                    // inserting the same problemId twice violates the key.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `ProblemEntity` (`problemId` INTEGER NOT NULL, PRIMARY KEY(`problemId`))");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ProblemEntity` (`problemId` INTEGER NOT NULL, PRIMARY KEY(`problemId`))");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    // levelId is TEXT here, unlike the integer ids in the lesson and course
                    // tables.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `DogBehaviorLevelEntity` (`levelId` TEXT NOT NULL, `status` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `DogBehaviorLevelEntity` (`levelId` TEXT NOT NULL, `status` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    // No foreign key ties this table's levelId to DogBehaviorLevelEntity, and
                    // validation below expects none.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `DogBehaviorItemEntity` (`levelId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `status` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `DogBehaviorItemEntity` (`levelId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `status` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    // room_master_table holds the schema identity hash that Room reads on later
                    // opens to detect a changed schema.
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    // INSERT OR REPLACE overwrites the row with id 42, so repeated runs leave
                    // exactly one row holding the hash passed to RoomOpenHelper.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83ab5f149c98b1c7940bca26d26ec68a')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83ab5f149c98b1c7940bca26d26ec68a')");
                }
            }

            // Used on destructive migration: the entity tables are dropped so Room can rebuild
            // them empty, then callbacks are told; room_master_table is kept and rewritten by the
            // next createAllTables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `LessonEntity`");
                db.execSQL("DROP TABLE IF EXISTS `CourseEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ProblemEntity`");
                db.execSQL("DROP TABLE IF EXISTS `DogBehaviorLevelEntity`");
                db.execSQL("DROP TABLE IF EXISTS `DogBehaviorItemEntity`");
                // The callback list is read into a local before the null check; a null list just
                // skips the notification.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Room calls this after the tables are created, so callbacks can seed data into
                // them.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            // Called on every open, whether after creation, after migration or with an existing
            // schema.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open database is kept and the invalidation tracker starts on it before the
                // callbacks run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {

                // Each table is checked in turn: an expected TableInfo is built, compared with
                // what the live database reports, and the first mismatch ends validation with a
                // failure.
                final HashMap<String, TableInfo.Column> _columnsLessonEntity = new HashMap<String, TableInfo.Column>(4);
                // Column arguments: name, declared type, not-null flag, primary-key position (0
                // for none), default value, and where the definition came from.
                _columnsLessonEntity.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, 1));
                _columnsLessonEntity.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", true, 0, null, 1));
                _columnsLessonEntity.put("lessonStatus", new TableInfo.Column("lessonStatus", "INTEGER", true, 0, null, 1));
                // id is the only key column, so it alone has primary-key position 1.
                _columnsLessonEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // The empty sets mean the expected table has no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysLessonEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLessonEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLessonEntity = new TableInfo("LessonEntity", _columnsLessonEntity, _foreignKeysLessonEntity, _indicesLessonEntity);
                // TableInfo.read inspects the table as it exists on disk, and equality with the
                // expected info decides validity.
                final TableInfo _existingLessonEntity = TableInfo.read(db, "LessonEntity");
                if (!_infoLessonEntity.equals(_existingLessonEntity)) {
                    // The failure message names the entity class and prints both the expected and
                    // the found definitions.
                    return new RoomOpenHelper.ValidationResult(false, "LessonEntity(com.weldalio.android.models.entities.LessonEntity).\n"
                            + " Expected:\n" + _infoLessonEntity + "\n"
                            + " Found:\n" + _existingLessonEntity);
                }
                // Same pattern as LessonEntity, with three columns and id again the only key.
                final HashMap<String, TableInfo.Column> _columnsCourseEntity = new HashMap<String, TableInfo.Column>(3);
                _columnsCourseEntity.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, 1));
                _columnsCourseEntity.put("courseStatus", new TableInfo.Column("courseStatus", "INTEGER", true, 0, null, 1));
                _columnsCourseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourseEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCourseEntity = new TableInfo("CourseEntity", _columnsCourseEntity, _foreignKeysCourseEntity, _indicesCourseEntity);
                final TableInfo _existingCourseEntity = TableInfo.read(db, "CourseEntity");
                if (!_infoCourseEntity.equals(_existingCourseEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "CourseEntity(com.weldalio.android.models.entities.CourseEntity).\n"
                            + " Expected:\n" + _infoCourseEntity + "\n"
                            + " Found:\n" + _existingCourseEntity);
                }
                // One column at key position 1, matching PRIMARY KEY(problemId) in
                // createAllTables.
                final HashMap<String, TableInfo.Column> _columnsProblemEntity = new HashMap<String, TableInfo.Column>(1);
                _columnsProblemEntity.put("problemId", new TableInfo.Column("problemId", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProblemEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProblemEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProblemEntity = new TableInfo("ProblemEntity", _columnsProblemEntity, _foreignKeysProblemEntity, _indicesProblemEntity);
                final TableInfo _existingProblemEntity = TableInfo.read(db, "ProblemEntity");
                if (!_infoProblemEntity.equals(_existingProblemEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProblemEntity(com.weldalio.android.models.entities.ProblemEntity).\n"
                            + " Expected:\n" + _infoProblemEntity + "\n"
                            + " Found:\n" + _existingProblemEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsDogBehaviorLevelEntity = new HashMap<String, TableInfo.Column>(3);
                // Declared TEXT to match createAllTables; a different type on disk fails
                // validation.
                _columnsDogBehaviorLevelEntity.put("levelId", new TableInfo.Column("levelId", "TEXT", true, 0, null, 1));
                _columnsDogBehaviorLevelEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsDogBehaviorLevelEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDogBehaviorLevelEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDogBehaviorLevelEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDogBehaviorLevelEntity = new TableInfo("DogBehaviorLevelEntity", _columnsDogBehaviorLevelEntity, _foreignKeysDogBehaviorLevelEntity, _indicesDogBehaviorLevelEntity);
                final TableInfo _existingDogBehaviorLevelEntity = TableInfo.read(db, "DogBehaviorLevelEntity");
                if (!_infoDogBehaviorLevelEntity.equals(_existingDogBehaviorLevelEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "DogBehaviorLevelEntity(com.weldalio.android.models.entities.DogBehaviorLevelEntity).\n"
                            + " Expected:\n" + _infoDogBehaviorLevelEntity + "\n"
                            + " Found:\n" + _existingDogBehaviorLevelEntity);
                }
                // Four columns; both string ids are required non-null, and id is the only key.
                final HashMap<String, TableInfo.Column> _columnsDogBehaviorItemEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsDogBehaviorItemEntity.put("levelId", new TableInfo.Column("levelId", "TEXT", true, 0, null, 1));
                _columnsDogBehaviorItemEntity.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, 1));
                _columnsDogBehaviorItemEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsDogBehaviorItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDogBehaviorItemEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDogBehaviorItemEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDogBehaviorItemEntity = new TableInfo("DogBehaviorItemEntity", _columnsDogBehaviorItemEntity, _foreignKeysDogBehaviorItemEntity, _indicesDogBehaviorItemEntity);
                final TableInfo _existingDogBehaviorItemEntity = TableInfo.read(db, "DogBehaviorItemEntity");
                if (!_infoDogBehaviorItemEntity.equals(_existingDogBehaviorItemEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "DogBehaviorItemEntity(com.weldalio.android.models.entities.DogBehaviorItemEntity).\n"
                            + " Expected:\n" + _infoDogBehaviorItemEntity + "\n"
                            + " Found:\n" + _existingDogBehaviorItemEntity);
                }
                // Reached only when all five tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "83ab5f149c98b1c7940bca26d26ec68a", "e2a4aa25a7fbe6f4d9718a739c8984d7");
        // The helper gets the database name and the RoomOpenHelper callback and is built by the
        // factory in the configuration, so that factory decides the SQLite implementation behind
        // it.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The five entity tables are registered so observers can be told when a write touches
        // them; the empty maps mean there are no shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LessonEntity","CourseEntity","ProblemEntity","DogBehaviorLevelEntity","DogBehaviorItemEntity");
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed in the
        // configuration.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction, so either every table is emptied or, if one
            // fails, none is.
            super.beginTransaction();
            if (!((Object) _db instanceof SQLiteDatabase)) {
                _db.execSQL("DELETE FROM `LessonEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `LessonEntity`");
            }
            if (!((Object) _db instanceof SQLiteDatabase)) {
                _db.execSQL("DELETE FROM `CourseEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `CourseEntity`");
            }
            if (!((Object) _db instanceof SQLiteDatabase)) {
                _db.execSQL("DELETE FROM `ProblemEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ProblemEntity`");
            }
            if (!((Object) _db instanceof SQLiteDatabase)) {
                _db.execSQL("DELETE FROM `DogBehaviorLevelEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `DogBehaviorLevelEntity`");
            }
            if (!((Object) _db instanceof SQLiteDatabase)) {
                _db.execSQL("DELETE FROM `DogBehaviorItemEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `DogBehaviorItemEntity`");
            }
            // Success is marked only after every delete has run; an exception before this point
            // makes endTransaction roll everything back.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even after a failed delete, so the connection is not left inside
            // this transaction before the cleanup below.
            super.endTransaction();
            // A full WAL checkpoint copies pending pages into the main database file; the cursor
            // is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection, shrinking the file after the deletes.
            if (!_db.inTransaction()) {
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    _db.execSQL("VACUUM");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
                }
            }
        }
    }

    @Override
    public BehaviorDao getStepDao() {
        // Double-checked locking: once the field is set no lock is taken, and the second check
        // inside the lock stops two threads from each creating a DAO.
        if (lessonDao != null) {
            return lessonDao;
        } else {
            synchronized(this) {
                if(lessonDao == null) {
                    lessonDao = new LessonDaoImpl(this);
                }
                return lessonDao;
            }
        }
    }

    @Override
    public ProgressDao getCacheDao() {
        if (courseDao != null) {
            return courseDao;
        } else {
            synchronized(this) {
                if(courseDao == null) {
                    courseDao = new CourseDaoImpl(this);
                }
                return courseDao;
            }
        }
    }

    @Override
    public ItemDao getPageDao() {
        if (problemDao != null) {
            return problemDao;
        } else {
            synchronized(this) {
                if(problemDao == null) {
                    problemDao = new DogBehaviorLevelDaoImpl(this);
                }
                return problemDao;
            }
        }
    }

    @Override
    public LevelDao getUserDao() {
        if (dogBehaviorLevelDao != null) {
            return dogBehaviorLevelDao;
        } else {
            // All four getters lock on this same database instance, so a first call to one waits
            // while another DAO is being created.
            synchronized(this) {
                if(dogBehaviorLevelDao == null) {
                    dogBehaviorLevelDao = new DogBehaviorItemDaoImpl(this);
                }
                return dogBehaviorLevelDao;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it needs; every list is empty, so none
        // are required.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BehaviorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ProgressDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LevelDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
