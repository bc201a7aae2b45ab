/*
 * Stand-in for LitePal (org.litepal): a small ORM over Android's SQLite, set up by assets/litepal.xml; not the real
 * library. How objects are stored: see org.litepal.crud.Mapper.
 */
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Mapper;

import java.util.Collection;
import java.util.List;

public class LitePal {

    /**
     * Called once from the Application; the database opens on first use.
     */
    public static void initialize(Context context) {
        Mapper.initialize(context);
    }

    /**
     * conditions: a where clause with ? marks, then its values, e.g. where("inspectiongatherdb_id = ?", "3").
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Mapper.find(modelClass);
    }

    public static int count(Class<?> modelClass) {
        return Mapper.count(modelClass);
    }

    /**
     * Saves every object in one transaction.
     */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        Mapper.saveAll(collection);
        return true;
    }

    /**
     * Deletes the rows that conditions select (all rows without conditions), with the rows that point at them.
     * Returns how many rows of modelClass were deleted.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Mapper.deleteAll(modelClass, conditions);
    }
}
