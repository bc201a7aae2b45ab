/*
 * Request parameters for the task list screens. It is a plain holder of four strings filled
 * through setters, and the no-argument constructor leaves all of them null.
 */
package com.selravan.sajgapp.model.request;

/**
 * 任务列表参数(日常/双随机/复查/历史/专项)
 */
public class UpDayTaskBean {
    private String search;//企业名称关键字
    /**
     * Kept as a String, so callers convert the page number before setting it.
     */
    private String page;//页码,从1开始
    private String main_cate;//企业类型
    private String medicine_id;//所属单位

    public UpDayTaskBean() {

    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getMain_cate() {
        return main_cate;
    }

    public void setMain_cate(String main_cate) {
        this.main_cate = main_cate;
    }

    public String getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(String medicine_id) {
        this.medicine_id = medicine_id;
    }
}
