/** Stand-in for LitePal 3.x (org.litepal.crud.LitePalSupport): base class of model objects, save() inserts or updates the object's row. Not the library's code. */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id of this object in its table; 0 while it has not been saved or loaded. */
    protected long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    /**
     * Creates the table on first use, then inserts this object (first save) or updates its own row
     * (saved or loaded before; if that row has been deleted meanwhile, a new row is inserted).
     * Returns false when the database rejects the write.
     */
    public boolean save() {
        synchronized (LitePal.class) {
            SQLiteDatabase db = LitePal.getDatabase();
            try {
                String table = ModelTable.tableName(getClass());
                // Made on first save here; LitePal creates the tables listed in litepal.xml when
                // the database opens.
                ModelTable.ensureTable(db, getClass());
                ContentValues values = ModelTable.values(this);
                String quoted = "\"" + table + "\"";
                String[] idArg = {String.valueOf(baseObjId)};
                if (baseObjId > 0 && (values.size() == 0
                        ? android.database.DatabaseUtils.queryNumEntries(db, quoted, "id = ?", idArg) > 0
                        : db.update(quoted, values, "id = ?", idArg) > 0)) {
                    return true;
                }
                long id = db.insertOrThrow(quoted, values.size() == 0 ? "id" : null, values);
                if (id <= 0) {
                    return false;
                }
                ModelTable.setId(this, id);
                return true;
            } catch (android.database.SQLException e) {
                return false;
            }
        }
    }
}
