/*
 * Login response holding a single token string.
 */
package com.selravan.sajgapp.model.response;

/**
 * 登录返回
 */
public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
