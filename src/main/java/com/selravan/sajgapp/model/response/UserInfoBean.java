/*
 * Current user's profile response, wrapped in a data object that holds id, name, phone and unit
 * name. Callers go through getData(), which returns null until it has been set.
 */
package com.selravan.sajgapp.model.response;

/**
 * 我的信息
 */
public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so it reads 0 until set.
         */
        private int id;
        private String name;//姓名
        private String phone;//手机号
        private String government_name;//所属单位

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getGovernment_name() {
            return government_name;
        }

        public void setGovernment_name(String government_name) {
            this.government_name = government_name;
        }
    }
}
