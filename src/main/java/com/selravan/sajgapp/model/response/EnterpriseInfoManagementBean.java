/*
 * Wraps one page of an enterprise list: an int page_all plus a list of nested entries, each a
 * plain mutable bean with no checks. Both outer fields start unset, so page_all reads 0 and the
 * list getter returns null until its setter runs.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

/**
 * @描述 企业信息列表
 */
public class EnterpriseInfoManagementBean {

    private int page_all;
    /**
     * Not initialised, so callers must handle null before iterating when no list was set.
     */
    private List<MainListBean> main_list;

    public int getPage_all() {
        return page_all;
    }

    public void setPage_all(int page_all) {
        this.page_all = page_all;
    }

    public List<MainListBean> getMain_list() {
        return main_list;
    }

    public void setMain_list(List<MainListBean> main_list) {
        this.main_list = main_list;
    }

    /**
     * Shares its simple name with the nested entry type in EnterpriseListBean but is a separate
     * class, so code using both must qualify the outer class name.
     */
    public static class MainListBean {

        private int main_id;
        private String main_name;
        private int main_cate;
        private String main_manage_area;
        /**
         * Doubles default to 0.0, which is also a valid coordinate, so an unset position looks
         * like a real one.
         */
        private double main_longitude;
        private double main_latitude;
        private String main_cate_name;

        public String getMain_name() {
            return main_name;
        }

        public void setMain_name(String main_name) {
            this.main_name = main_name;
        }

        public int getMain_id() {
            return main_id;
        }

        public void setMain_id(int main_id) {
            this.main_id = main_id;
        }

        public int getMain_cate() {
            return main_cate;
        }

        public void setMain_cate(int main_cate) {
            this.main_cate = main_cate;
        }

        public String getMain_manage_area() {
            return main_manage_area;
        }

        public void setMain_manage_area(String main_manage_area) {
            this.main_manage_area = main_manage_area;
        }

        public double getMain_longitude() {
            return main_longitude;
        }

        public void setMain_longitude(double main_longitude) {
            this.main_longitude = main_longitude;
        }

        public double getMain_latitude() {
            return main_latitude;
        }

        public void setMain_latitude(double main_latitude) {
            this.main_latitude = main_latitude;
        }

        public String getMain_cate_name() {
            return main_cate_name;
        }

        public void setMain_cate_name(String main_cate_name) {
            this.main_cate_name = main_cate_name;
        }
    }
}
