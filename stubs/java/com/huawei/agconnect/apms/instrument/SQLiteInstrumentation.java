// Stand-in for the APMS SQLite tracing: hands the call on to the database.
package com.huawei.agconnect.apms.instrument;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
    public static void execSQL(SQLiteDatabase db, String sql) {
        db.execSQL(sql);
    }
}
