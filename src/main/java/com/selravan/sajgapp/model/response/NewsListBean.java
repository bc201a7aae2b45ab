/*
 * Holds one page of articles: a page_all count plus the list of ArticleListBean entries on that
 * page. The entries carry summary fields only, with no article body or video URL. The full text
 * lives in NewsDetailsBean.ArticleInfoBean, which shares the article_id field.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

public class NewsListBean {

    /**
     * A count stored as given. Nothing here compares it with the list size or a page number, so
     * paging logic must do that outside this class.
     */
    private int page_all;
    /**
     * Null until set, so to callers an unset list looks different from an empty page.
     */
    private List<ArticleListBean> article_list;

    public int getPage_all() {
        return page_all;
    }

    public void setPage_all(int page_all) {
        this.page_all = page_all;
    }

    public List<ArticleListBean> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<ArticleListBean> article_list) {
        this.article_list = article_list;
    }

    /**
     * Summary fields for one article in the list. Compared with the detail bean it adds
     * government_name and lacks department, content and video URL.
     */
    public static class ArticleListBean {

        private String government_name;
        private String article_title;
        private int article_id;
        private int article_type;
        private int article_label;
        private String article_image;
        private int article_image_big;
        /**
         * Stored as an int snapshot of whatever value was set. Nothing here increments it.
         */
        private int click_num;
        private String article_video_image;
        private String article_label_name;
        private String article_type_name;

        public String getGovernment_name() {
            return government_name;
        }

        public void setGovernment_name(String government_name) {
            this.government_name = government_name;
        }

        public String getArticle_title() {
            return article_title;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public int getArticle_type() {
            return article_type;
        }

        public void setArticle_type(int article_type) {
            this.article_type = article_type;
        }

        public int getArticle_label() {
            return article_label;
        }

        public void setArticle_label(int article_label) {
            this.article_label = article_label;
        }

        public String getArticle_image() {
            return article_image;
        }

        public void setArticle_image(String article_image) {
            this.article_image = article_image;
        }

        public int getArticle_image_big() {
            return article_image_big;
        }

        public void setArticle_image_big(int article_image_big) {
            this.article_image_big = article_image_big;
        }

        public int getClick_num() {
            return click_num;
        }

        public void setClick_num(int click_num) {
            this.click_num = click_num;
        }

        public String getArticle_video_image() {
            return article_video_image;
        }

        public void setArticle_video_image(String article_video_image) {
            this.article_video_image = article_video_image;
        }

        public String getArticle_label_name() {
            return article_label_name;
        }

        public void setArticle_label_name(String article_label_name) {
            this.article_label_name = article_label_name;
        }

        public String getArticle_type_name() {
            return article_type_name;
        }

        public void setArticle_type_name(String article_type_name) {
            this.article_type_name = article_type_name;
        }
    }
}
