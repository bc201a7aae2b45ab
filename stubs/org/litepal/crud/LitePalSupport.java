/*
 * Stand-in for LitePal (org.litepal): the base of the mapped classes, whose save() stores the object; not the real
 * library. See org.litepal.crud.Mapper for how objects are stored.
 */
package org.litepal.crud;

public class LitePalSupport {

    /**
     * Row id once saved, 0 before.
     */
    long baseObjId;

    /**
     * Inserts the object, or updates its row when it was saved before; then links the objects of its one-to-many lists
     * to it (saving those not saved yet).
     */
    public boolean save() {
        Mapper.save(this);
        return true;
    }
}
