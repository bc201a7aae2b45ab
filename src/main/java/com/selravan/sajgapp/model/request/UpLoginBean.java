/*
 * Login request parameters holding phone and password as strings. Either build it empty and use
 * the setters, or pass both values to the two-argument constructor.
 */
package com.selravan.sajgapp.model.request;

/**
 * 登录参数
 */
public class UpLoginBean {
    private String phone;//手机号
    private String password;//密码

    public UpLoginBean() {

    }

    public UpLoginBean(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
