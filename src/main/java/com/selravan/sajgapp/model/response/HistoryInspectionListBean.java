/*
 * Holds an enterprise's inspection history as one main_info record plus a task_list of past tasks.
 * Each task carries its number, time, staff names, mark, access flag, type, result and handling
 * names, and two photo lists. Both photo element types hold a default and a small image string but
 * are separate classes, so a list of one cannot be passed where the other is expected. Nothing is
 * initialised: main_info, task_list and both photo lists are null until their setters run, ints
 * read 0 and doubles read 0.0.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

/**
 * @描述 历史巡查列表
 */
public class HistoryInspectionListBean {

    /**
     * Null until set; code reading the enterprise fields must check it first.
     */
    private MainInfoBean main_info;
    /**
     * Null until set; the getter hands back the stored list itself, so changes made through it
     * alter this bean.
     */
    private List<TaskListBean> task_list;

    public MainInfoBean getMain_info() {
        return main_info;
    }

    public void setMain_info(MainInfoBean main_info) {
        this.main_info = main_info;
    }

    public List<TaskListBean> getTask_list() {
        return task_list;
    }

    public void setTask_list(List<TaskListBean> task_list) {
        this.task_list = task_list;
    }

    /**
     * Repeats the enterprise id, name, category and coordinate fields seen in the other list
     * entries but is its own class, so values must be copied field by field to move between them.
     */
    public static class MainInfoBean {

        private int main_id;
        private String main_name;
        private int main_cate;
        /**
         * Doubles read 0.0 when unset, which is itself a valid coordinate.
         */
        private double main_longitude;
        private double main_latitude;
        private String main_cate_name;

        public int getMain_id() {
            return main_id;
        }

        public void setMain_id(int main_id) {
            this.main_id = main_id;
        }

        public String getMain_name() {
            return main_name;
        }

        public void setMain_name(String main_name) {
            this.main_name = main_name;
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
    }

    public static class TaskListBean {

        private String day_task_number;
        /**
         * Kept as a raw string; if tasks are sorted by this field, the comparison is by text, not
         * by time.
         */
        private String day_task_time;
        private String supervise_member_name;
        private String accompany_member_name;
        private String day_task_mark;
        /**
         * An int flag with no declared range; any value is stored unchanged.
         */
        private int day_task_isAccess;
        private String task_type_name;
        private String tash_result_name;
        private String tash_deal_name;
        /**
         * Both photo lists start null, so a caller must check for null before counting or showing
         * photos.
         */
        private List<TaskSignPhotosBean> task_sign_photos;
        private List<TaskPhotosBean> task_photos;

        public String getDay_task_number() {
            return day_task_number;
        }

        public void setDay_task_number(String day_task_number) {
            this.day_task_number = day_task_number;
        }

        public String getDay_task_time() {
            return day_task_time;
        }

        public void setDay_task_time(String day_task_time) {
            this.day_task_time = day_task_time;
        }

        public String getSupervise_member_name() {
            return supervise_member_name;
        }

        public void setSupervise_member_name(String supervise_member_name) {
            this.supervise_member_name = supervise_member_name;
        }

        public String getAccompany_member_name() {
            return accompany_member_name;
        }

        public void setAccompany_member_name(String accompany_member_name) {
            this.accompany_member_name = accompany_member_name;
        }

        public String getDay_task_mark() {
            return day_task_mark;
        }

        public void setDay_task_mark(String day_task_mark) {
            this.day_task_mark = day_task_mark;
        }

        public int getDay_task_isAccess() {
            return day_task_isAccess;
        }

        public void setDay_task_isAccess(int day_task_isAccess) {
            this.day_task_isAccess = day_task_isAccess;
        }

        public String getTask_type_name() {
            return task_type_name;
        }

        public void setTask_type_name(String task_type_name) {
            this.task_type_name = task_type_name;
        }

        public String getTash_result_name() {
            return tash_result_name;
        }

        public void setTash_result_name(String tash_result_name) {
            this.tash_result_name = tash_result_name;
        }

        public String getTash_deal_name() {
            return tash_deal_name;
        }

        public void setTash_deal_name(String tash_deal_name) {
            this.tash_deal_name = tash_deal_name;
        }

        public List<TaskSignPhotosBean> getTask_sign_photos() {
            return task_sign_photos;
        }

        public void setTask_sign_photos(List<TaskSignPhotosBean> task_sign_photos) {
            this.task_sign_photos = task_sign_photos;
        }

        public List<TaskPhotosBean> getTask_photos() {
            return task_photos;
        }

        public void setTask_photos(List<TaskPhotosBean> task_photos) {
            this.task_photos = task_photos;
        }

        /**
         * Has the same two fields as TaskSignPhotosBean but is a different type, so the two lists
         * cannot share elements without converting them.
         */
        public static class TaskPhotosBean {
            /**
             * Both image values are stored as given strings; nothing here checks that either is
             * set or that they refer to the same picture.
             */
            private String default_img;
            private String small_img;

            public String getDefault_img() {
                return default_img;
            }

            public void setDefault_img(String default_img) {
                this.default_img = default_img;
            }

            public String getSmall_img() {
                return small_img;
            }

            public void setSmall_img(String small_img) {
                this.small_img = small_img;
            }
        }

        public static class TaskSignPhotosBean {
            private String default_img;
            private String small_img;

            public String getDefault_img() {
                return default_img;
            }

            public void setDefault_img(String default_img) {
                this.default_img = default_img;
            }

            public String getSmall_img() {
                return small_img;
            }

            public void setSmall_img(String small_img) {
                this.small_img = small_img;
            }
        }
    }
}
