/*
 * Wraps one article's full details in a single ArticleInfoBean, reached through article_info. All
 * fields are public as well as having getters and setters, so code can read or change them
 * directly. None of the setters runs any check.
 */
package com.selravan.sajgapp.model.response;

public class NewsDetailsBean {

    /**
     * Null until set, so getArticle_info() must be checked before reading the article.
     */
    public ArticleInfoBean article_info;

    public ArticleInfoBean getArticle_info() {
        return article_info;
    }

    public void setArticle_info(ArticleInfoBean article_info) {
        this.article_info = article_info;
    }

    /**
     * Carries the fields of NewsListBean.ArticleListBean except government_name, and adds
     * article_department, article_video_url and article_content.
     */
    public static class ArticleInfoBean {

        public String article_title;
        public int article_id;
        public String article_department;
        public int article_type;
        public String article_image;
        public int article_image_big;
        public int click_num;
        public String article_video_image;
        public String article_video_url;
        /**
         * article_label and article_type are numeric codes, each stored beside a matching name
         * string. The code and its name are set separately, and nothing keeps the two in
         * agreement.
         */
        public int article_label;
        /**
         * The content string is stored as given and is not parsed or escaped here.
         */
        public String article_content;
        public String article_label_name;
        public String article_type_name;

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

        public String getArticle_department() {
            return article_department;
        }

        public void setArticle_department(String article_department) {
            this.article_department = article_department;
        }

        public int getArticle_type() {
            return article_type;
        }

        public void setArticle_type(int article_type) {
            this.article_type = article_type;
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

        public String getArticle_video_url() {
            return article_video_url;
        }

        public void setArticle_video_url(String article_video_url) {
            this.article_video_url = article_video_url;
        }

        public int getArticle_label() {
            return article_label;
        }

        public void setArticle_label(int article_label) {
            this.article_label = article_label;
        }

        public String getArticle_content() {
            return article_content;
        }

        public void setArticle_content(String article_content) {
            this.article_content = article_content;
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
