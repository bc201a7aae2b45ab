/*
 * Holds a list response with a page_all count and two separate lists, main_list and list, that
 * share one nested entry type. Each getter returns its own field, so filling one list never fills
 * the other. The entry bean combines an enterprise's id, name, category and location with task and
 * recheck fields, all set independently by plain setters with no checks. Both outer lists start
 * null; inside an entry, special_name starts as an empty list and task_name starts null.
 */
package com.selravan.sajgapp.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 企业列表
 */
public class EnterpriseListBean {

    private int page_all;
    private List<MainListBean> main_list;
    /**
     * Independent of main_list: a caller reading the wrong getter sees null even when the other
     * list was filled.
     */
    private List<MainListBean> list;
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

    public List<MainListBean> getList() {
        return list;
    }

    public void setList(List<MainListBean> list) {
        this.list = list;
    }

    /**
     * Differs from the identically named nested type in EnterpriseInfoManagementBean, so the two
     * are not assignable to each other even though several fields match.
     */
    public static class MainListBean {

        private int main_id;
        private String main_name;
        private int main_cate;
        private double main_longitude;
        private double main_latitude;
        private String main_cate_name;
        private String main_manage_area;
        private String day_task_time;//上次督察时间
        /**
         * Like the other int ids here, reads 0 until set, with no way to tell an unset id from an
         * id of 0.
         */
        private int double_task_id;
        private String double_task_name;
        /**
         * Start and end times are plain strings; nothing checks that the end comes after the start
         * or that either has a set format.
         */
        private String double_task_startTime;
        private String double_task_endTime;
        /**
         * Starts empty so iteration needs no null check unless a setter later passes null.
         */
        private List<String> special_name = new ArrayList<>();
        private String task_type;//任务类型

        /**
         * Unlike special_name this list has no initialiser, so getTask_name returns null until
         * setTask_name runs.
         */
        private List<String> task_name;



        /**
         * Kept as a string with no parsing, so any deadline comparison must convert it first.
         */
        private String recheck_dead_time;
        private int recheck_id;
        /**
         * Plain int with no lower bound; a negative value is stored as given.
         */
        private int question_sum;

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

        public String getMain_manage_area() {
            return main_manage_area;
        }

        public void setMain_manage_area(String main_manage_area) {
            this.main_manage_area = main_manage_area;
        }

        public String getDay_task_time() {
            return day_task_time;
        }

        public void setDay_task_time(String day_task_time) {
            this.day_task_time = day_task_time;
        }


        public int getDouble_task_id() {
            return double_task_id;
        }

        public void setDouble_task_id(int double_task_id) {
            this.double_task_id = double_task_id;
        }

        public String getDouble_task_name() {
            return double_task_name;
        }

        public void setDouble_task_name(String double_task_name) {
            this.double_task_name = double_task_name;
        }

        public String getDouble_task_startTime() {
            return double_task_startTime;
        }

        public void setDouble_task_startTime(String double_task_startTime) {
            this.double_task_startTime = double_task_startTime;
        }

        public String getDouble_task_endTime() {
            return double_task_endTime;
        }

        public void setDouble_task_endTime(String double_task_endTime) {
            this.double_task_endTime = double_task_endTime;
        }

        public List<String> getSpecial_name() {
            return special_name;
        }

        /**
         * Stores the given reference without copying, replacing the empty default list.
         */
        public void setSpecial_name(List<String> special_name) {
            this.special_name = special_name;
        }

        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }

        public List<String> getTask_name() {
            return task_name;
        }

        public void setTask_name(List<String> task_name) {
            this.task_name = task_name;
        }

        public String getRecheck_dead_time() {
            return recheck_dead_time;
        }

        public void setRecheck_dead_time(String recheck_dead_time) {
            this.recheck_dead_time = recheck_dead_time;
        }

        public int getRecheck_id() {
            return recheck_id;
        }

        public void setRecheck_id(int recheck_id) {
            this.recheck_id = recheck_id;
        }

        public int getQuestion_sum() {
            return question_sum;
        }

        public void setQuestion_sum(int question_sum) {
            this.question_sum = question_sum;
        }
    }
}
