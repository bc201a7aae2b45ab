/*
 * Holds the request filters for the main list: a free-text search plus five String filter fields,
 * all null until set. The no-argument constructor leaves every field null. The five-argument
 * constructor sets the filters but not search, which must be set through setSearch. The sample
 * above search shows the keys with empty strings, whereas unset fields here are null.
 */
package com.selravan.sajgapp.model.request;

/**
 * 列表接口
 */
public class UpMainListBean {
    //{"main_cate":"","main_g_id":"","main_business":"","main_status":"","main_operate":""}
    private String search;
    /**
     * Five filter fields in the same order as the five-argument constructor's parameters.
     */
    private String main_cate;
    private String main_g_id;
    private String main_business;
    private String main_status;
    private String main_operate;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * Leaves all six fields null rather than the empty strings shown in the sample.
     */
    public UpMainListBean() {

    }

    public String getMain_cate() {
        return main_cate;
    }

    public void setMain_cate(String main_cate) {
        this.main_cate = main_cate;
    }

    public String getMain_g_id() {
        return main_g_id;
    }

    public void setMain_g_id(String main_g_id) {
        this.main_g_id = main_g_id;
    }

    public String getMain_business() {
        return main_business;
    }

    public void setMain_business(String main_business) {
        this.main_business = main_business;
    }

    public String getMain_status() {
        return main_status;
    }

    public void setMain_status(String main_status) {
        this.main_status = main_status;
    }

    public String getMain_operate() {
        return main_operate;
    }

    public void setMain_operate(String main_operate) {
        this.main_operate = main_operate;
    }

    /**
     * Takes the five filters in declaration order; arguments of the same type can be swapped
     * unnoticed, and search stays null.
     */
    public UpMainListBean(String main_cate, String main_g_id, String main_business, String main_status, String main_operate) {
        this.main_cate = main_cate;
        this.main_g_id = main_g_id;
        this.main_business = main_business;
        this.main_status = main_status;
        this.main_operate = main_operate;
    }
}
