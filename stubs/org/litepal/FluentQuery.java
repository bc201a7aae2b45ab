/*
 * Stand-in for LitePal (org.litepal): a query built by LitePal.where(...); not the real library.
 */
package org.litepal;

import org.litepal.crud.Mapper;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /**
     * The rows of modelClass that the conditions select, by id.
     */
    public <T> List<T> find(Class<T> modelClass) {
        return Mapper.find(modelClass, conditions);
    }
}
