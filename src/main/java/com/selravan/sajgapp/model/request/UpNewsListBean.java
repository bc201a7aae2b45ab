/*
 * Request parameters for one page of the announcement list, filtered by category. article_label
 * takes the value field of a NewsTitleBean entry, and the empty constructor leaves both fields
 * null.
 */
package com.selravan.sajgapp.model.request;

/**
 * 公告资讯列表参数
 */
public class UpNewsListBean {
    private String page;//页码,从1开始
    private String article_label;//资讯类型

    public UpNewsListBean() {

    }

    public UpNewsListBean(String page, String article_label) {
        this.page = page;
        this.article_label = article_label;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getArticle_label() {
        return article_label;
    }

    public void setArticle_label(String article_label) {
        this.article_label = article_label;
    }
}
