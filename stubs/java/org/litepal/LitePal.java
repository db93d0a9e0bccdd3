/** Stand-in for LitePal 3.x (org.litepal.LitePal): opens the app's SQLite database and finds/deletes model rows. Not the library's code. */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.ModelTable;

import java.io.File;

public final class LitePal {

    private static SQLiteDatabase database;

    private LitePal() {
    }

    /** Opens (creating if needed) the database file "litepal.db" in the context's database directory. */
    public static synchronized void initialize(Context context) {
        // This stub always uses "litepal.db", while LitePal takes the database name from
        // assets/litepal.xml.
        File file = context.getDatabasePath("litepal.db");
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create database directory " + dir);
        }
        if (database != null && database.isOpen()) {
            if (file.getPath().equals(database.getPath())) {
                return;
            }
            database.close();
        }
        database = SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    /** The open database; initialize(Context) must have been called. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return database;
    }

    /** First row (lowest id) of the model's table, or null when there is none. */
    public static <T> T findFirst(Class<T> modelClass) {
        return findOne(modelClass, "ASC");
    }

    /** Last row (highest id) of the model's table, or null when there is none. */
    public static <T> T findLast(Class<T> modelClass) {
        return findOne(modelClass, "DESC");
    }

    private static synchronized <T> T findOne(Class<T> modelClass, String order) {
        SQLiteDatabase db = getDatabase();
        String table = ModelTable.tableName(modelClass);
        if (!ModelTable.tableExists(db, table)) {
            return null;
        }
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" ORDER BY id " + order + " LIMIT 1", null);
        try {
            return cursor.moveToFirst() ? ModelTable.read(cursor, modelClass) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes rows of the model's table. conditions: none (every row), or a where clause followed by
     * the values for its '?' placeholders. Returns the number of rows deleted (0 when the table does not exist).
     */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = getDatabase();
        String table = ModelTable.tableName(modelClass);
        if (!ModelTable.tableExists(db, table)) {
            return 0;
        }
        if (conditions == null || conditions.length == 0) {
            return db.delete("\"" + table + "\"", "1", null);
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return db.delete("\"" + table + "\"", conditions[0], args.length == 0 ? null : args);
    }
}
