/*
 * Version check response: the newest version code, a download link, and a title and content text.
 */
package com.selravan.sajgapp.model.response;

/**
 * 版本升级信息
 */
public class UpdateBean {
    /**
     * An int, unlike the string code in UpupdateBean, so it can be compared numerically with the
     * installed version.
     */
    private int version_code;//最新版本号
    private String url;//下载地址
    private String title;
    private String content;

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
