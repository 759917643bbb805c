/*
 * Keeps per-level item rows in the DogBehaviorItemEntity table through Room, looked up by the pair
 * levelId and itemId. Suspending operations go through CoroutinesRoom.execute, with writes wrapped
 * in an explicit transaction and reads carrying a CancellationSignal, while getLevels is a plain
 * blocking call. Every String argument or field is bound with bindNull when it is null and
 * bindString otherwise. The update statement built in the constructor is shared, so each acquire
 * is paired with a release in finally.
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

import app.entity.DogBehaviorItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DogBehaviorItemDaoImpl implements LevelDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DogBehaviorItemEntity> insertionAdapter;
    /**
     * One compiled UPDATE reused across calls to updateLevelStatus.
     */
    public final SharedSQLiteStatement updateAdapter;

    public DogBehaviorItemDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<DogBehaviorItemEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DogBehaviorItemEntity dogBehaviorItemEntity) {
                DogBehaviorItemEntity dogBehaviorItemEntity2 = dogBehaviorItemEntity;
                String str = dogBehaviorItemEntity2.levelId;
                // A null string needs bindNull because bindString does not accept null; the same
                // pattern repeats for every string parameter below.
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                String str2 = dogBehaviorItemEntity2.itemId;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str2);
                }
                supportSQLiteStatement.bindLong(3, dogBehaviorItemEntity2.status);
                // The nullif in the INSERT turns a zero id into NULL, so an unsaved entity is not
                // stored with id 0.
                supportSQLiteStatement.bindLong(4, dogBehaviorItemEntity2.id);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a unique key be replaced rather than
                // failing the insert.
                return "INSERT OR REPLACE INTO `DogBehaviorItemEntity` (`levelId`,`itemId`,`status`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.updateAdapter = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE DogBehaviorItemEntity SET status = ? WHERE levelId = ? AND itemId=?";
            }
        };
    }

    @Override // app.database.LevelDao
    public Object deleteLevel(DogBehaviorItemEntity dogBehaviorItemEntity, Continuation<? super Unit> continuation) {
        // Despite the name, stores the row: the helper inserts it, or updates the status of the existing one.
        return app.util2.AppUtils.insertOrUpdate(this, dogBehaviorItemEntity, continuation);
    }

    /**
     * Looks up one item by level and item key. Binding NULL for either key matches no row, because
     * levelId = NULL is never true in SQL, so the result is then null.
     */
    @Override // app.database.LevelDao
    public Object getLevel(String str, String str2, Continuation<? super DogBehaviorItemEntity> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DogBehaviorItemEntity WHERE levelId = ? AND itemId=?", 2);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<DogBehaviorItemEntity>() {
            @Override // java.util.concurrent.Callable
            public DogBehaviorItemEntity call() throws Exception {
                // Columns are resolved by name, and getColumnIndexOrThrow throws if the table
                // lacks one, so a schema mismatch fails loudly.
                Cursor query = DBUtil.query(DogBehaviorItemDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "levelId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    DogBehaviorItemEntity dogBehaviorItemEntity = null;
                    // Only the first matching row is used; any later rows with the same key pair
                    // are ignored.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        int i = query.getInt(columnIndexOrThrow3);
                        DogBehaviorItemEntity dogBehaviorItemEntity2 = new DogBehaviorItemEntity(string, string2, i);
                        // The id is not a constructor argument, so it is assigned to the entity
                        // after it is built.
                        dogBehaviorItemEntity2.id = query.getInt(columnIndexOrThrow4);
                        dogBehaviorItemEntity = dogBehaviorItemEntity2;
                    }
                    return dogBehaviorItemEntity;
                } finally {
                    // The cursor is closed and the query released even when reading throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking, not suspending: returns every item of one level whose status is exactly 1, as a
     * list that is empty rather than null when nothing matches.
     */
    @Override // app.database.LevelDao
    public List<DogBehaviorItemEntity> getLevels(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DogBehaviorItemEntity WHERE levelId = ? AND status = 1", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Room's check that this blocking query is not run inside a coroutine transaction, where
        // it could deadlock; it throws instead.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "levelId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "id");
            // The list is sized from the cursor's row count up front, and moveToNext walks every
            // row starting from before the first.
            ArrayList<DogBehaviorItemEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i = query.getInt(columnIndexOrThrow3);
                DogBehaviorItemEntity dogBehaviorItemEntity = new DogBehaviorItemEntity(string, string2, i);
                dogBehaviorItemEntity.id = query.getInt(columnIndexOrThrow4);
                arrayList.add(dogBehaviorItemEntity);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.database.LevelDao
    public Object insertLevel(final DogBehaviorItemEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                DogBehaviorItemDaoImpl.this.database.beginTransaction();
                try {
                    // Returns the rowid of the stored row as reported by the insert.
                    long insertAndReturnId = DogBehaviorItemDaoImpl.this.insertionAdapter.insertAndReturnId(entity);
                    DogBehaviorItemDaoImpl.this.database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    DogBehaviorItemDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Changes only the status of rows matching both keys and inserts nothing: updateLevelStatus(1,
     * "a", "b", c) runs SET status = 1 WHERE levelId = 'a' AND itemId = 'b', and a null key
     * matches no row.
     */
    @Override // app.database.LevelDao
    public Object updateLevelStatus(final int status, final String levelId, final String itemId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Unlike the reads, binding happens inside the callable, on the thread Room runs
                // the transaction on, just after the shared statement is acquired.
                SupportSQLiteStatement acquire = DogBehaviorItemDaoImpl.this.updateAdapter.acquire();
                acquire.bindLong(1, status);
                String str3 = levelId;
                if (str3 == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str3);
                }
                String str22 = itemId;
                if (str22 == null) {
                    acquire.bindNull(3);
                } else {
                    acquire.bindString(3, str22);
                }
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls back; the finally also hands back the shared statement
                // whatever the outcome.
                DogBehaviorItemDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    DogBehaviorItemDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DogBehaviorItemDaoImpl.this.database.endTransaction();
                    DogBehaviorItemDaoImpl.this.updateAdapter.release(acquire);
                }
            }
        }, continuation);
    }
}
