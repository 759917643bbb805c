/*
 * Keeps one status row per level in the DogBehaviorLevelEntity table through Room, with levelId as
 * the lookup key. Suspending methods return Object and run through CoroutinesRoom.execute. Writes
 * run inside an explicit transaction that rolls back if the statement throws, and the read carries
 * a CancellationSignal. A null levelId is always bound with bindNull. The UPDATE statement built
 * in the constructor is shared, so each use acquires it and releases it in finally.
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

import app.entity.DogBehaviorLevelEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DogBehaviorLevelDaoImpl implements ItemDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DogBehaviorLevelEntity> insertionAdapter;
    /**
     * Shared compiled UPDATE used by updateItemStatus.
     */
    public final SharedSQLiteStatement updateAdapter;

    public DogBehaviorLevelDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<DogBehaviorLevelEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DogBehaviorLevelEntity dogBehaviorLevelEntity) {
                DogBehaviorLevelEntity dogBehaviorLevelEntity2 = dogBehaviorLevelEntity;
                String str = dogBehaviorLevelEntity2.levelId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                supportSQLiteStatement.bindLong(2, dogBehaviorLevelEntity2.status);
                // The id goes to the last placeholder, where nullif stores 0 as NULL, so an entity
                // with an unset id is not saved under id 0.
                supportSQLiteStatement.bindLong(3, dogBehaviorLevelEntity2.id);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // This column order fixes the bind positions above: levelId is 1, status 2, id 3.
                return "INSERT OR REPLACE INTO `DogBehaviorLevelEntity` (`levelId`,`status`,`id`) VALUES (?,?,nullif(?, 0))";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.updateAdapter = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE DogBehaviorLevelEntity SET status = ? WHERE levelId = ?";
            }
        };
    }

    @Override // app.database.ItemDao
    public Object deleteItem(DogBehaviorLevelEntity dogBehaviorLevelEntity, Continuation<? super Unit> continuation) {
        // Despite the name, stores the row: the helper inserts it, or updates the status of the existing one.
        return app.util2.AppUtils.insertOrUpdate(this, dogBehaviorLevelEntity, continuation);
    }

    /**
     * Despite the name, looks up by levelId; a null argument binds NULL, which levelId = ? never
     * matches, so the result is then null.
     */
    @Override // app.database.ItemDao
    public Object getItemByName(String str, Continuation<? super DogBehaviorLevelEntity> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DogBehaviorLevelEntity WHERE levelId = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Read-only, so execute runs without a transaction; the CancellationSignal lets Room abort
        // the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<DogBehaviorLevelEntity>() {
            @Override // java.util.concurrent.Callable
            public DogBehaviorLevelEntity call() throws Exception {
                Cursor query = DBUtil.query(DogBehaviorLevelDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "levelId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    DogBehaviorLevelEntity dogBehaviorLevelEntity = null;
                    // Declared before the row check, so a NULL levelId column leaves the entity's
                    // levelId null.
                    String string = null;
                    // Reads only the first row; an empty result gives null.
                    if (query.moveToFirst()) {
                        if (!query.isNull(columnIndexOrThrow)) {
                            string = query.getString(columnIndexOrThrow);
                        }
                        int i = query.getInt(columnIndexOrThrow2);
                        DogBehaviorLevelEntity dogBehaviorLevelEntity2 = new DogBehaviorLevelEntity(string, i);
                        // The row id is set after construction, since the constructor takes only
                        // levelId and status.
                        dogBehaviorLevelEntity2.id = query.getInt(columnIndexOrThrow3);
                        dogBehaviorLevelEntity = dogBehaviorLevelEntity2;
                    }
                    return dogBehaviorLevelEntity;
                } finally {
                    // The cursor is closed and the query released even if a column lookup throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // app.database.ItemDao
    public Object insertItem(final DogBehaviorLevelEntity levelEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                DogBehaviorLevelDaoImpl.this.database.beginTransaction();
                try {
                    // insertAndReturnId reports the rowid of the stored row; because of OR
                    // REPLACE, a row that clashes on a unique key is replaced.
                    long insertAndReturnId = DogBehaviorLevelDaoImpl.this.insertionAdapter.insertAndReturnId(levelEntity);
                    DogBehaviorLevelDaoImpl.this.database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    DogBehaviorLevelDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The itemName parameter is bound to levelId: updateItemStatus(2, "L1", c) runs SET status = 2
     * WHERE levelId = 'L1', and it changes no row and inserts nothing when that level is absent.
     */
    @Override // app.database.ItemDao
    public Object updateItemStatus(final int status, final String itemName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired and bound inside the callable, on Room's transaction
                // thread, before the transaction begins.
                SupportSQLiteStatement acquire = DogBehaviorLevelDaoImpl.this.updateAdapter.acquire();
                acquire.bindLong(1, status);
                String str2 = itemName;
                if (str2 == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str2);
                }
                DogBehaviorLevelDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    DogBehaviorLevelDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DogBehaviorLevelDaoImpl.this.database.endTransaction();
                    // Releasing in finally hands back the shared statement even after a failed
                    // update, so later calls can reuse it.
                    DogBehaviorLevelDaoImpl.this.updateAdapter.release(acquire);
                }
            }
        }, continuation);
    }
}
