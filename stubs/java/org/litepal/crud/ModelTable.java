/** Stand-in for LitePal 3.x (internal, not LitePal API): maps model classes to tables and rows by reflection. Not the library's code. */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Maps a model class to a table named after its lower-cased simple name, with an autoincrement id
 * and one column per stored field. It builds ContentValues from an object for LitePalSupport.save
 * and builds an object back from a cursor row for the LitePal finders. The row id is kept in
 * baseObjId and in any numeric field named id.
 */
public final class ModelTable {

    private ModelTable() {
    }

    /** Table name: the simple class name, lower-cased. */
    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    public static boolean tableExists(SQLiteDatabase db, String table) {
        Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /**
     * Stored fields: non-static, non-transient, non-synthetic fields declared by the class and its
     * superclasses below LitePalSupport, of String, integer, boolean or floating types. A field named
     * "id" is not a column; it mirrors the row id instead (see setId).
     */
    static List<Field> columns(Class<?> modelClass) {
        Map<String, Field> byName = new LinkedHashMap<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || sqlType(f.getType()) == null || f.getName().equalsIgnoreCase("id")) {
                    continue;
                }
                String key = f.getName().toLowerCase(Locale.ROOT);
                if (!byName.containsKey(key)) {
                    f.setAccessible(true);
                    byName.put(key, f);
                }
            }
        }
        return new ArrayList<>(byName.values());
    }

    /**
     * A field of any other type, such as java.util.Date, gets no column here and so is neither
     * saved nor read; LitePal itself also stores Date fields.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        return null;
    }

    static void ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(tableName(modelClass)).append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(modelClass)) {
            sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
    }

    static ContentValues values(Object model) {
        ContentValues v = new ContentValues();
        for (Field f : columns(model.getClass())) {
            String key = "\"" + f.getName() + "\"";
            Object value = get(f, model);
            if (value == null) {
                v.putNull(key);
            } else if (value instanceof String) {
                v.put(key, (String) value);
            } else if (value instanceof Boolean) {
                v.put(key, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                v.put(key, ((Number) value).doubleValue());
            } else {
                v.put(key, ((Number) value).longValue());
            }
        }
        return v;
    }

    /** Builds a model object from the cursor's current row, with baseObjId set to the row id. */
    public static <T> T read(Cursor cursor, Class<T> modelClass) {
        T model;
        try {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            model = ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
        }
        for (Field f : columns(modelClass)) {
            int i = cursor.getColumnIndex(f.getName());
            if (i < 0 || (cursor.isNull(i) && f.getType().isPrimitive())) {
                continue;
            }
            set(f, model, cursor.isNull(i) ? null : column(cursor, i, f.getType()));
        }
        setId((LitePalSupport) model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        return model;
    }

    private static Object column(Cursor c, int i, Class<?> t) {
        if (t == String.class) {
            return c.getString(i);
        }
        if (t == int.class || t == Integer.class) {
            return c.getInt(i);
        }
        if (t == long.class || t == Long.class) {
            return c.getLong(i);
        }
        if (t == short.class || t == Short.class) {
            return c.getShort(i);
        }
        if (t == byte.class || t == Byte.class) {
            return (byte) c.getInt(i);
        }
        if (t == boolean.class || t == Boolean.class) {
            return c.getLong(i) != 0;
        }
        if (t == float.class || t == Float.class) {
            return c.getFloat(i);
        }
        return c.getDouble(i);
    }

    /** Records the row id in baseObjId, and in a numeric field named "id" if the model declares one. */
    static void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
        for (Class<?> c = model.getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.getName().equalsIgnoreCase("id") || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                Class<?> t = f.getType();
                if (t == long.class || t == Long.class) {
                    set(f, model, id);
                } else if (t == int.class || t == Integer.class) {
                    set(f, model, (int) id);
                }
                return;
            }
        }
    }

    private static Object get(Field f, Object model) {
        try {
            return f.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object model, Object value) {
        try {
            f.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
