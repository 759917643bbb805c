/*
 * Reads and writes LessonEntity rows (courseId, lessonId, lessonStatus, id) in a Room database
 * behind the BehaviorDao interface. The insert, the two shared-statement writes and the single-row
 * lookup return through CoroutinesRoom.execute with a Continuation, so they behave as suspend
 * functions, and each write runs in its own transaction. The list getters are blocking. Each one
 * keeps only rows with lessonStatus = 1 and a courseId either fixed in its SQL or passed in, and
 * builds every entity the same way: the three-argument constructor first, then the id field.
 * Statement holders are built once in the constructor and acquired and released around each use.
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

import app.entity.LessonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BehaviorDao with LessonEntity as the row type. Every SQL string in the class targets
 * the LessonEntity table, and the only state is the database handle plus three statement holders,
 * all set once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class LessonDaoImpl implements BehaviorDao {
    /**
     * Database that every statement and query is bound to. It also supplies the begin,
     * mark-successful and end transaction calls around each write, and the thread guard used by
     * the blocking getters.
     */
    public final RoomDatabase __db;

    /**
     * Writes whole entities. Its statement is compiled from createQuery the first time it is
     * needed and then reused, with bind filling the four placeholders for each entity.
     */
    public final EntityInsertionAdapter<LessonEntity> __insertionAdapterOfBehaviorEntity;

    /**
     * Shared two-argument statement whose placeholders take courseId and then lessonId.
     * updateBehaviorStatus is its only user in this class.
     */
    public final SharedSQLiteStatement __deleteStatement;

    /**
     * Shared three-argument statement used by updateBehaviorLevel. The placeholder order is
     * lessonStatus, courseId, lessonId, and callers must bind in that order.
     */
    public final SharedSQLiteStatement __updateStatement;

    /**
     * Creates the three statement holders without compiling any SQL. Each holder compiles its
     * query only when it is first acquired, so the order of these assignments has no effect on the
     * database.
     */
    public LessonDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBehaviorEntity = new EntityInsertionAdapter<LessonEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                                             LessonEntity entity) {
                // Positions 1 to 4 follow the column list in createQuery. Reordering one side
                // without the other writes values into the wrong columns; for example, a lessonId
                // of 3 would land in courseId.
                statement.bindLong(1, entity.courseId);
                statement.bindLong(2, entity.lessonId);
                statement.bindLong(3, entity.lessonStatus);
                // id goes last because the SQL wraps its placeholder in nullif(?, 0). An entity
                // whose id is still 0 is therefore inserted with a NULL id, while an id of 12 is
                // written as 12.
                statement.bindLong(4, entity.id);
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that collides with an existing one on a unique or
                // primary-key constraint replaces it instead of failing. An explicit id of 12 that
                // already exists causes the old row 12 to be removed and the new values to be
                // inserted.
                return "INSERT OR REPLACE INTO `LessonEntity` (`courseId`,`lessonId`,`lessonStatus`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }
        };
        // flags that are allocated but never kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);

        // Holder built on the same database as the others. Its SQL is compiled the first time
        // acquire is called, not here.
        this.__deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM LessonEntity WHERE courseId = ? AND lessonId = ?";
            }
        };
        new AtomicBoolean(false);
        // Holder for the status update. createQuery supplies the SQL each time the holder needs to
        // compile a statement.
        this.__updateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "UPDATE LessonEntity SET lessonStatus = ? WHERE courseId = ? AND lessonId=?";
                return query;
            }
        };
    }

    /**
     * Runs the insert on Room's transaction executor (second argument true) and resumes
     * $completion with the new row id. The Object return is the suspend-function result, which is
     * either that value or a suspension marker.
     */
    @Override
    public Object insertBehavior(final LessonEntity lesson,
                                 Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<Long>) () -> {
            // The explicit transaction commits the insert as one unit. setTransactionSuccessful
            // must run before endTransaction, or the insert is rolled back.
            __db.beginTransaction();
            try {
                // insertAndReturnId binds this entity through bind and returns the row id SQLite
                // reports for the inserted row.
                long _result = __insertionAdapterOfBehaviorEntity.insertAndReturnId(lesson);
                __db.setTransactionSuccessful();
                return _result;
            }
            finally {
                // Runs even when the insert throws, so the transaction is always closed. On that
                // path setTransactionSuccessful was skipped, so nothing is kept.
                __db.endTransaction();
            }
        }, $completion);
    }

    /**
     * Passes this DAO, the entity and the continuation straight through and returns whatever the
     * helper returns. No SQL runs in this method itself.
     */
    @Override
    public Object deleteBehavior(final LessonEntity lesson,
                                 Continuation<? super Unit> $completion) {
        // delegates to a shared helper that receives this DAO
        return app.util2.AppUtils.insertOrUpdate(this, lesson, $completion);
    }

    /**
     * Suspend-style write keyed by courseId and lessonId. It binds both values into the shared
     * two-argument statement, executes it in its own transaction and resumes $completion with
     * Unit.
     */
    @Override
    public Object updateBehaviorStatus(final int courseId, final int lessonId,
                                       Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            // acquire returns the cached compiled statement when no other caller holds it, and a
            // freshly compiled one otherwise. In either case the statement must be passed to
            // release afterwards.
            final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
            int _argIndex = 1;
            // Binding is 1-based. Index 1 takes courseId and index 2 takes lessonId, matching the
            // order of the placeholders in the statement's SQL.
            _stmt.bindLong(_argIndex, courseId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, lessonId);
            __db.beginTransaction();
            try {
                // The affected-row count is discarded. A call that matches no row, such as
                // courseId 400 with an absent lessonId 99, still completes normally with Unit.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            }
            finally {
                // The transaction is closed first, and the release that follows sits in the same
                // finally, so the statement is returned even when execution throws. Without the
                // release, the cached statement would stay marked as busy and every later acquire
                // would compile a new one.
                __db.endTransaction();
                // hands the shared statement back for reuse
                __deleteStatement.release(_stmt);
            }
        }, $completion);
    }

    /**
     * Sets lessonStatus on rows that match courseId and lessonId. For example, arguments (1, 400,
     * 3) bind 1, 400 and 3, so the row for course 400, lesson 3 gets status 1 and becomes visible
     * to getLessonsOfCourseGroup400.
     */
    @Override
    public Object updateBehaviorLevel(final int lessonStatus, final int courseId, final int lessonId,
                                      Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            final SupportSQLiteStatement _stmt = __updateStatement.acquire();
            int _argIndex = 1;
            // Position 1 is the SET value, and positions 2 and 3 are the WHERE keys. Passing the
            // method's parameters in another order would change a different row or write a course
            // id as a status.
            _stmt.bindLong(_argIndex, lessonStatus);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, courseId);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, lessonId);
            __db.beginTransaction();
            try {
                // Runs inside the transaction, so the change commits only together with
                // setTransactionSuccessful. A row count of zero is not treated as an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            }
            finally {
                // Uses the same cleanup order as updateBehaviorStatus: end the transaction, then
                // free the statement. Both steps run even when the update fails.
                __db.endTransaction();
                // hands the shared statement back for reuse
                __updateStatement.release(_stmt);
            }
        }, $completion);
    }

    /**
     * Suspend-style lookup of one entity by courseId and lessonId. It completes with the first
     * matching row, or with null when no row matches.
     */
    @Override
    public Object getBehaviorById(final int courseId, final int lessonId,
                                    Continuation<? super LessonEntity> $completion) {
        final String _sql = "SELECT * FROM LessonEntity WHERE courseId = ? AND lessonId=?";
        // Takes a pooled query object sized for two arguments. It is bound here, before execution
        // is scheduled, and released only inside the callable once the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, courseId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, lessonId);
        // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling
        // coroutine is cancelled. The false argument selects the non-transaction path for this
        // read-only query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LessonEntity>() {
            @Override
            public LessonEntity call() throws Exception {
                // maybeCopy false keeps the live cursor rather than copying its rows into memory
                // first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before any row is read. A
                    // missing column throws instead of silently reading the wrong one.
                    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
                    final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final LessonEntity _result;
                    // Only the first row is read. The SQL has no ORDER BY, so if two rows share
                    // course 400 and lesson 3, the one returned depends on the order SQLite yields
                    // them.
                    if (_cursor.moveToFirst()) {
                        final int _tmpCourseId;
                        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                        final int _tmpBehaviorId;
                        _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                        final int _tmpLessonStatus;
                        _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                        // The constructor takes only courseId, lessonId and lessonStatus, so id is
                        // assigned to the field immediately after.
                        _result = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.id = _tmpId;
                    }
                    else {
                        // No match yields null rather than an exception, so whoever awaits this
                        // Continuation receives a nullable entity.
                        _result = null;
                    }
                    return _result;
                }
                finally {
                    // Closing the cursor and releasing the statement happen on every path,
                    // including a throw from getColumnIndexOrThrow. Releasing returns the query
                    // object to Room's shared pool for later acquire calls.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Blocking read of rows with lessonStatus 1 in courses 400, 406, 407, 409 or 410. A status-1
     * row in course 401, or a status-2 row in course 400, is left out.
     */
    @Override
    public List<LessonEntity> getLessonsOfCourseGroup400() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 400 OR courseId = 406 OR courseId = 407 OR courseId = 409 OR courseId = 410)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard against running this blocking read from a coroutine context inherited from
        // a suspending transaction. In that case it throws instead of querying outside that
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is presized to the cursor's row count. With no matching rows it stays empty
            // and is returned as an empty list, never null.
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                // Uses the same mapping as getBehaviorById: the three constructor values first,
                // then id read from its own column.
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Closes the cursor before releasing the pooled query, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1300, 1306, 1307, 1309 or 1310. For example, a row
     * with courseId 1306 and lessonStatus 1 is included; the same row with lessonStatus 0 is not.
     */
    @Override
    public List<LessonEntity> getLockedBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1300 OR courseId = 1306 OR courseId = 1307 OR courseId = 1309 OR courseId = 1310)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Must not be called from a coroutine inherited from a suspending transaction; the guard
        // throws there before any query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so every matching row is visited exactly
            // once and an empty result skips the loop entirely.
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Runs whether the loop finished or a column read threw, so neither the cursor nor the
            // pooled query leaks.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1600, 1606, 1607, 1609 or 1610. The name does not
     * change the filter: lessonStatus must equal 1, like every other list getter here.
     */
    @Override
    public List<LessonEntity> getUnlockedBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1600 OR courseId = 1606 OR courseId = 1607 OR courseId = 1609 OR courseId = 1610)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Capacity comes from getCount, so a result of 5 rows allocates exactly 5 slots.
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // id is copied after construction; dropping this line would leave every returned
                // entity with the default id from the constructor.
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1700, 1706, 1707, 1709 or 1710. Rows come back in
     * whatever order SQLite yields them, because there is no ORDER BY.
     */
    @Override
    public List<LessonEntity> getPendingBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1700 OR courseId = 1706 OR courseId = 1707 OR courseId = 1709 OR courseId = 1710)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The guard runs before the cursor is opened, so a misuse fails without touching the
        // pooled query's cursor.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            // The caller owns the returned list; the cursor it was built from is already closed by
            // the finally block.
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 800, 806, 807, 809 or 810. A status-1 row in
     * course 808 is not included, because only those five ids are listed.
     */
    @Override
    public List<LessonEntity> getCompletedBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 800 OR courseId = 806 OR courseId = 807 OR courseId = 809 OR courseId = 810)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column lookups throw IllegalArgumentException if the table lacks one of the four
            // names, before any entity is built.
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Frees the cursor and returns the zero-argument query to the pool, so the acquire on
            // the next call can reuse it.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1000, 1006, 1007, 1009 or 1010. Any other status
     * value, for example 2, excludes the row.
     */
    @Override
    public List<LessonEntity> getBehaviorsWithItems() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1000 OR courseId = 1006 OR courseId = 1007 OR courseId = 1009 OR courseId = 1010)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                // Builds each entity from the three int columns in constructor order: courseId,
                // then lessonId, then lessonStatus.
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 2000, 2006, 2007, 2009 or 2010. Course 2000 with
     * lesson 4 and status 1 appears once in the list.
     */
    @Override
    public List<LessonEntity> getDogBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 2000 OR courseId = 2006 OR courseId = 2007 OR courseId = 2009 OR courseId = 2010)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Rejects calls made from a coroutine context inherited from a suspending transaction, as
        // in the other blocking getters.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            // An empty table or no match returns the presized empty list rather than null.
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 900, 906, 907, 909 or 910. It takes no level
     * argument; the course set and the status are fixed in the SQL.
     */
    @Override
    public List<LessonEntity> getBehaviorLevels() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 900 OR courseId = 906 OR courseId = 907 OR courseId = 909 OR courseId = 910)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // id is read from the id column as an int and assigned after the entity is built.
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1800, 1806, 1807, 1809 or 1810. For example, a row
     * with courseId 1809, lessonId 2 and lessonStatus 1 is returned.
     */
    @Override
    public List<LessonEntity> getBehaviorItems() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1800 OR courseId = 1806 OR courseId = 1807 OR courseId = 1809 OR courseId = 1810)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Presizing from getCount avoids regrowing the list while rows are added.
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // The cleanup here matches the other getters; a reused pooled query depends on this
            // release happening.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 200, 206, 207, 209 or 210. Rows with other
     * statuses are not returned, so the result holds no earlier or later states of a lesson.
     */
    @Override
    public List<LessonEntity> getBehaviorHistory() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 200 OR courseId = 206 OR courseId = 207 OR courseId = 209 OR courseId = 210)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            // Each loop step maps one row. A table with 3 status-1 rows in course 206 yields 3
            // entities.
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1500, 1506, 1507, 1509 or 1510. It returns
     * entities, not counts; any totals are left to the caller.
     */
    @Override
    public List<LessonEntity> getBehaviorStats() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1500 OR courseId = 1506 OR courseId = 1507 OR courseId = 1509 OR courseId = 1510)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            // The result may mix all five courses, in the order SQLite returns the rows.
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1900, 1906, 1907, 1909 or 1910. Course 1908 is not
     * in the set, so its rows never appear.
     */
    @Override
    public List<LessonEntity> getBehaviorTags() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1900 OR courseId = 1906 OR courseId = 1907 OR courseId = 1909 OR courseId = 1910)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Runs on every path, so an exception while mapping rows still closes the cursor.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 300, 306, 307, 309, 310 or 333. Unlike most
     * getters here, the set has six ids; a status-1 row in course 333 is included.
     */
    @Override
    public List<LessonEntity> getBehaviorNotes() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 300 OR courseId = 306 OR courseId = 307 OR courseId = 309 OR courseId = 310 OR courseId = 333)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            // Every matching row becomes a new LessonEntity; the loop does not merge duplicates,
            // so two rows for the same course and lesson give two entities.
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 500, 506, 507, 509 or 510. It returns whole
     * entities rather than only their ids.
     */
    @Override
    public List<LessonEntity> getBehaviorIds() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 500 OR courseId = 506 OR courseId = 507 OR courseId = 509 OR courseId = 510)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            // When nothing matches, the list built from a zero count comes back empty.
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1400, 1406, 1407, 1409 or 1410. For example,
     * courseId 1410 with status 1 is included, and 1411 is not.
     */
    @Override
    public List<LessonEntity> getBehaviorNames() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1400 OR courseId = 1406 OR courseId = 1407 OR courseId = 1409 OR courseId = 1410)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                // Same construction order as elsewhere; the fourth column, id, is applied after
                // construction.
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1100, 1106, 1107, 1109 or 1110. Each returned
     * entry is a full row mapped to an entity.
     */
    @Override
    public List<LessonEntity> getBehaviorSummaries() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1100 OR courseId = 1106 OR courseId = 1107 OR courseId = 1109 OR courseId = 1110)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Releases in the usual order: the cursor first, then the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The only list getter whose course comes from the caller. It keeps the lessonStatus = 1
     * filter, so passing 400 returns the course-400 rows of getLessonsOfCourseGroup400 but none
     * from 406.
     */
    @Override
    public List<LessonEntity> getBehaviorsByLevel(final int courseId) {
        final String _sql = "SELECT * FROM LessonEntity WHERE courseId = ? AND lessonStatus = 1";
        // Pooled query sized for one argument; it must be bound before the query executes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // courseId fills the single placeholder at index 1. Any int is accepted, and an id with no
        // rows, for example 9999, yields an empty list.
        _statement.bindLong(_argIndex, courseId);
        // Binding happens before the guard, but the guard still throws before the cursor is opened
        // if called inside an inherited suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 100, 106, 107, 109, 110 or 133. Like
     * getBehaviorNotes, the set adds a sixth id, here 133.
     */
    @Override
    public List<LessonEntity> getSyncedBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 100 OR courseId = 106 OR courseId = 107 OR courseId = 109 OR courseId = 110 OR courseId = 133)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            // Returned list length equals the number of status-1 rows across those six courses.
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 700, 706, 707, 709 or 710. The status filter is
     * the same value, 1, that updateBehaviorLevel can set.
     */
    @Override
    public List<LessonEntity> getActiveBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 700 OR courseId = 706 OR courseId = 707 OR courseId = 709 OR courseId = 710)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                // Rows are appended in cursor order, and the list keeps that order.
                _result.add(_item);
            }
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 600, 606, 607, 609 or 610. Nothing is modified;
     * the method only reads.
     */
    @Override
    public List<LessonEntity> getDirtyBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 600 OR courseId = 606 OR courseId = 607 OR courseId = 609 OR courseId = 610)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Closes the cursor even if mapping failed partway, which discards the partially built
            // list.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 1200, 1206, 1207, 1209 or 1210. It reads only; no
     * rows are removed by this method.
     */
    @Override
    public List<LessonEntity> getDeletedBehaviors() {
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 1200 OR courseId = 1206 OR courseId = 1207 OR courseId = 1209 OR courseId = 1210)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            // A course with no status-1 rows contributes nothing, so the list can be shorter than
            // the number of courses listed.
            return _result;
        }
        finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of status-1 rows in courses 0, 6, 7, 9, 10, 15 to 30 and 32, as listed in the
     * SQL. Courses 1 to 5, 8, 11 to 14 and 31 are not in the set, so a status-1 row in course 8 is
     * left out.
     */
    @Override
    public List<LessonEntity> getLessonsOfCourseGroup0() {
        // The OR list order has no effect on the result; only membership counts. Adding or
        // removing a course changes the rows returned.
        final String _sql = "SELECT * FROM LessonEntity WHERE lessonStatus = 1 AND (courseId = 0 OR courseId = 7 OR courseId = 9 OR courseId = 6 OR courseId = 22 OR courseId = 10 OR courseId = 16 OR courseId = 17 OR courseId = 18 OR courseId = 19 OR courseId = 23 OR courseId = 24 OR courseId = 25 OR courseId = 26 OR courseId = 27 OR courseId = 28 OR courseId = 29 OR courseId = 30 OR courseId = 20 OR courseId = 21 OR courseId = 32 OR courseId = 15)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfLessonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonEntity _item;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final int _tmpBehaviorId;
                _tmpBehaviorId = _cursor.getInt(_cursorIndexOfLessonId);
                final int _tmpLessonStatus;
                _tmpLessonStatus = _cursor.getInt(_cursorIndexOfLessonStatus);
                _item = new LessonEntity(_tmpCourseId,_tmpBehaviorId,_tmpLessonStatus);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                // Entities are mapped exactly as in the other getters: three constructor values,
                // then id.
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Cleanup mirrors the other getters, returning the pooled query after the cursor is
            // closed.
            _cursor.close();
            _statement.release();
        }
    }
}
