/*
 * Upload response holding the uploaded image's address as a single string.
 */
package com.selravan.sajgapp.model.response;

/**
 * 上传图片返回
 */
public class UploadPhotoBean {
    private String data;//图片地址

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
