/*
 * Parameters for the version check: the app's current version code and its platform, both strings
 * and set only through setters.
 */
package com.selravan.sajgapp.model.request;

/**
 * 版本检测参数
 */
public class UpupdateBean {
    private String code;//当前版本号
    private String type;//平台 2代表安卓

    public UpupdateBean() {

    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
