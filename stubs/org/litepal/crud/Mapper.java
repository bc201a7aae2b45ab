/*
 * Stand-in for LitePal (org.litepal): the small ORM behind LitePal and LitePalSupport; not the real library.
 *
 * assets/litepal.xml names the database (<dbname value=""/>, stored as <dbname>.db), its <version value=""/> and the
 * mapped classes (<list><mapping class=""/></list>). Each mapped class is a table named after the class, with an
 * "id" INTEGER PRIMARY KEY and one column per field of a simple type (String, int, long, short, double, float,
 * boolean and their boxed forms) named after the field. A field "id" of the class holds the row id. A field
 * List<X> of a mapped class X is a one-to-many association: X's table gets the column <owner class lowercased>_id,
 * set to the owner's id when the owner is saved. Deleting owners deletes the rows that point at them. Tables and
 * missing columns are created when the database is created or its version goes up. Values go to SQL as bind args.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Mapper {

    private static Context context;
    private static SQLiteDatabase database;
    private static final List<Class<?>> mapped = new ArrayList<>();

    private Mapper() {
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (Mapper.context != app) {
            // a new application: open its own database on first use
            if (database != null) {
                database.close();
                database = null;
            }
            Mapper.context = app;
        }
    }

    /**
     * A failed insert from insertOrThrow or a reflection error leaves as an exception, so
     * LitePalSupport.save() here either throws or returns true, unlike LitePal, whose save()
     * catches the failure and returns false.
     */
    public static synchronized void save(LitePalSupport object) {
        SQLiteDatabase db = db();
        Class<?> type = object.getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(type)) {
                put(values, field.getName(), field.get(object));
            }
            if (object.baseObjId > 0) {
                if (db.update(table(type), values, "id = ?", new String[]{String.valueOf(object.baseObjId)}) == 0) {
                    // its row was deleted meanwhile: store it again under its id
                    values.put("id", object.baseObjId);
                    db.insertOrThrow(table(type), null, values);
                }
            } else {
                setId(object, db.insertOrThrow(table(type), null, values));
            }
            for (Field field : associations(type)) {
                Collection<?> children = (Collection<?>) field.get(object);
                if (children == null) {
                    continue;
                }
                String column = foreignKey(type);
                for (Object child : children) {
                    LitePalSupport item = (LitePalSupport) child;
                    if (item.baseObjId <= 0) {
                        save(item);
                    }
                    ContentValues link = new ContentValues();
                    link.put(column, object.baseObjId);
                    db.update(table(item.getClass()), link, "id = ?", new String[]{String.valueOf(item.baseObjId)});
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized <T extends LitePalSupport> void saveAll(Collection<T> objects) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (T object : objects) {
                save(object);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * conditions: a where clause with ? marks, then its values; none for every row.
     */
    public static synchronized <T> List<T> find(Class<T> type, String... conditions) {
        List<T> result = new ArrayList<>();
        Cursor cursor = db().query(table(type), null, clause(conditions), args(conditions), null, null, "id");
        try {
            List<Field> fields = columns(type);
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T object = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0) {
                        field.set(object, read(cursor, index, field.getType()));
                    }
                }
                setId((LitePalSupport) object, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                result.add(object);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    public static synchronized int count(Class<?> type) {
        Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM " + table(type), null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes the rows that conditions select (all rows without conditions), and the rows of other tables that point
     * at them.
     */
    public static synchronized int deleteAll(Class<?> type, String... conditions) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            List<String> ids = new ArrayList<>();
            Cursor cursor = db.query(table(type), new String[]{"id"}, clause(conditions), args(conditions), null, null, null);
            try {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
            String column = foreignKey(type);
            for (Class<?> other : mapped) {
                if (linkedTo(other, type)) {
                    for (String id : ids) {
                        db.delete(table(other), column + " = ?", new String[]{id});
                    }
                }
            }
            int deleted = 0;
            for (String id : ids) {
                deleted += db.delete(table(type), "id = ?", new String[]{id});
            }
            db.setTransactionSuccessful();
            return deleted;
        } finally {
            db.endTransaction();
        }
    }

    private static SQLiteDatabase db() {
        if (database == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) was not called");
            }
            String[] config = readConfig();
            String name = config[0].endsWith(".db") ? config[0] : config[0] + ".db";
            database = new SQLiteOpenHelper(context, name, null, Integer.parseInt(config[1])) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    createTables(db);
                }
            }.getWritableDatabase();
        }
        return database;
    }

    /**
     * Reads dbname and version from assets/litepal.xml, and fills the mapped classes.
     */
    private static String[] readConfig() {
        String[] config = new String[]{null, "1"};
        mapped.clear();
        try {
            InputStream in = context.getAssets().open("litepal.xml");
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if ("dbname".equals(parser.getName())) {
                        config[0] = parser.getAttributeValue(null, "value");
                    } else if ("version".equals(parser.getName())) {
                        config[1] = parser.getAttributeValue(null, "value");
                    } else if ("mapping".equals(parser.getName())) {
                        mapped.add(Class.forName(parser.getAttributeValue(null, "class")));
                    }
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read assets/litepal.xml", e);
        }
        if (config[0] == null) {
            throw new IllegalStateException("assets/litepal.xml has no dbname");
        }
        return config;
    }

    private static void createTables(SQLiteDatabase db) {
        for (Class<?> type : mapped) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table(type) + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> existing = new HashSet<>();
            Cursor cursor = db.rawQuery("PRAGMA table_info(" + table(type) + ")", null);
            try {
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
                }
            } finally {
                cursor.close();
            }
            List<String[]> wanted = new ArrayList<>();
            for (Field field : columns(type)) {
                wanted.add(new String[]{field.getName(), sqlType(field.getType())});
            }
            for (Class<?> owner : mapped) {
                if (linkedTo(type, owner)) {
                    wanted.add(new String[]{foreignKey(owner), "INTEGER"});
                }
            }
            // Columns are only ever added: a field that was removed or changed type keeps its old
            // column as it was, unlike LitePal, whose upgrade also drops or alters such columns.
            for (String[] column : wanted) {
                if (existing.add(column[0].toLowerCase(Locale.ROOT))) {
                    db.execSQL("ALTER TABLE " + table(type) + " ADD COLUMN " + column[0] + " " + column[1]);
                }
            }
        }
    }

    private static String table(Class<?> type) {
        return type.getSimpleName();
    }

    private static String foreignKey(Class<?> owner) {
        return owner.getSimpleName().toLowerCase(Locale.ROOT) + "_id";
    }

    /**
     * Whether owner has a List of child.
     */
    private static boolean linkedTo(Class<?> child, Class<?> owner) {
        for (Field field : associations(owner)) {
            if (elementType(field) == child) {
                return true;
            }
        }
        return false;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * The fields stored as columns: simple types, but the id.
     */
    private static List<Field> columns(Class<?> type) {
        List<Field> columns = new ArrayList<>();
        for (Field field : fields(type)) {
            if (sqlType(field.getType()) != null && !"id".equalsIgnoreCase(field.getName())) {
                columns.add(field);
            }
        }
        return columns;
    }

    /**
     * The List fields whose elements are mapped classes.
     */
    private static List<Field> associations(Class<?> type) {
        List<Field> associations = new ArrayList<>();
        for (Field field : fields(type)) {
            // Only List fields form associations here: a field whose type is a mapped class gets
            // no column, and two classes listing each other each get a foreign key rather than a
            // join table, unlike LitePal, which maps one-to-one, many-to-one and many-to-many
            // associations.
            if (List.class.isAssignableFrom(field.getType()) && mapped.contains(elementType(field))) {
                associations.add(field);
            }
        }
        return associations;
    }

    private static Type elementType(Field field) {
        Type generic = field.getGenericType();
        if (generic instanceof ParameterizedType) {
            return ((ParameterizedType) generic).getActualTypeArguments()[0];
        }
        return null;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        // Any other field type, such as java.util.Date or char, is neither a column nor stored,
        // unlike LitePal, which maps those types as well.
        return null;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else {
            values.put(column, ((Number) value).longValue());
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            // a primitive field keeps its default
            return type.isPrimitive() ? defaultValue(type) : null;
        }
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        return cursor.getFloat(index);
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == double.class) {
            return 0d;
        }
        return 0f;
    }

    private static void setId(LitePalSupport object, long id) {
        object.baseObjId = id;
        for (Field field : fields(object.getClass())) {
            if ("id".equalsIgnoreCase(field.getName())) {
                try {
                    if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(object, (int) id);
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(object, id);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }
}
