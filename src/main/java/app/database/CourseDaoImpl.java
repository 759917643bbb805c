/*
 * Stores and reads course progress rows in the CourseEntity table through Room, in the coroutine
 * form where each operation takes a Continuation and returns Object. Writes run through
 * CoroutinesRoom.execute with the transaction flag set and open an explicit transaction that rolls
 * back if the statement throws. The read runs without a transaction and carries a
 * CancellationSignal. The insert adapter and the shared update statement are built once in the
 * constructor and reused, so each acquire of the update statement is paired with a release.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.CourseEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CourseDaoImpl implements ProgressDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CourseEntity> insertionAdapter;
    /**
     * Shared by every status update: acquire lends the compiled statement out and release hands it
     * back, so the next call can reuse the compiled SQL.
     */
    public final SharedSQLiteStatement updateAdapter;

    public CourseDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<CourseEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CourseEntity courseEntity) {
                CourseEntity courseEntity2 = courseEntity;
                supportSQLiteStatement.bindLong(1, courseEntity2.courseId);
                supportSQLiteStatement.bindLong(2, courseEntity2.courseStatus);
                supportSQLiteStatement.bindLong(3, courseEntity2.id);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity whose id was never set is not
                // written with id 0; OR REPLACE means a row that conflicts on a unique key is
                // replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `CourseEntity` (`courseId`,`courseStatus`,`id`) VALUES (?,?,nullif(?, 0))";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.updateAdapter = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE CourseEntity SET courseStatus = ? WHERE courseId = ?";
            }
        };
    }

    /**
     * Despite its name this deletes nothing. It sets courseStatus on every row with a matching
     * courseId: deleteRange(2, 7, c) runs SET courseStatus = 2 WHERE courseId = 7, and changes no
     * row when none match.
     */
    @Override // app.database.ProgressDao
    public Object deleteRange(final int courseStatus, final int courseId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = CourseDaoImpl.this.updateAdapter.acquire();
                acquire.bindLong(1, courseStatus);
                acquire.bindLong(2, courseId);
                // Binding happens before the transaction opens; if executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back.
                CourseDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    CourseDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CourseDaoImpl.this.database.endTransaction();
                    CourseDaoImpl.this.updateAdapter.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.database.ProgressDao
    public Object getEntryById(int i, Continuation<? super CourseEntity> continuation) {
        // The query is acquired and bound on the caller's thread and released inside the callable
        // once its cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CourseEntity WHERE courseId = ?", 1);
        acquire.bindLong(1, i);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<CourseEntity>() {
            @Override // java.util.concurrent.Callable
            public CourseEntity call() throws Exception {
                Cursor query = DBUtil.query(CourseDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter;
                    // a missing column throws instead of reading a wrong value.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "courseId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "courseStatus");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    CourseEntity courseEntity = null;
                    // Only the first row is read, and there is no ORDER BY to pick it; with no
                    // matching row the method yields null.
                    if (query.moveToFirst()) {
                        int i2 = query.getInt(columnIndexOrThrow);
                        courseEntity = new CourseEntity(i2, query.getInt(columnIndexOrThrow2));
                        courseEntity.id = query.getInt(columnIndexOrThrow3);
                    }
                    return courseEntity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // app.database.ProgressDao
    public Object insertEntry(final CourseEntity course, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                CourseDaoImpl.this.database.beginTransaction();
                try {
                    // insertAndReturnId gives the rowid of the written row, which the caller
                    // receives boxed as a Long.
                    long insertAndReturnId = CourseDaoImpl.this.insertionAdapter.insertAndReturnId(course);
                    CourseDaoImpl.this.database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    CourseDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.database.ProgressDao
    public Object updateEntry(CourseEntity courseEntity, Continuation<? super Unit> continuation) {
        // Hands this DAO, the entity and the continuation to a shared helper and returns whatever
        // it returns, without touching the database here.
        return app.util2.AppUtils.insertOrUpdate(this, courseEntity, continuation);
    }
}
