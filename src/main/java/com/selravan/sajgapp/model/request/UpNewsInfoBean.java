/*
 * Request parameter naming one announcement article by its id, set through the constructor or the
 * setter.
 */
package com.selravan.sajgapp.model.request;

/**
 * 公告资讯详情参数
 */
public class UpNewsInfoBean {
    private String article_id;

    public UpNewsInfoBean() {

    }

    public UpNewsInfoBean(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }
}
