/*
 * Holds the result of one day task as flat fields. Task identifiers and times are strings,
 * people's names are strings, point tallies are ints, and there are display names for type, result
 * and handling plus a list of photo paths. It is a plain getter and setter holder with no
 * validation and no derived values, so every field reads back exactly what was last set.
 */
package com.selravan.sajgapp.model.response;

import java.util.ArrayList;
import java.util.List;

public class InspectionResultBean {
    /**
     * Returns the live list, not a copy, so changes made through it change this object.
     */
    public List<String> getDay_task_photos() {
        return day_task_photos;
    }

    public void setDay_task_photos(List<String> day_task_photos) {
        this.day_task_photos = day_task_photos;
    }

    private String day_task_number;
    private String day_task_time;
    private String supervise_member_name;
    private String accompany_member_name;
    /**
     * Stored as an int rather than a boolean, so callers compare it against whatever values were
     * set. Nothing here restricts it to 0 or 1.
     */
    private int day_task_isAccess;
    private String day_task_signPhoto;
    private String create_time;
    /**
     * The five point fields are independent. all_point is stored as given and is never computed
     * from the other four, so setting only important_point leaves all_point unchanged.
     */
    private int important_point;
    private int important_loss_point;
    private int usual_point;
    private int usual_loss_point;
    private int all_point;
    private String task_type_name;
    private String task_result_name;
    private String task_deal_name;
    /**
     * Starts as an empty list so getDay_task_photos returns non-null on a new object. Calling
     * setDay_task_photos(null) removes that guarantee.
     */
    private List<String> day_task_photos = new ArrayList<>();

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

    public int getDay_task_isAccess() {
        return day_task_isAccess;
    }

    public void setDay_task_isAccess(int day_task_isAccess) {
        this.day_task_isAccess = day_task_isAccess;
    }

    public String getDay_task_signPhoto() {
        return day_task_signPhoto;
    }

    public void setDay_task_signPhoto(String day_task_signPhoto) {
        this.day_task_signPhoto = day_task_signPhoto;
    }



    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getImportant_point() {
        return important_point;
    }

    public void setImportant_point(int important_point) {
        this.important_point = important_point;
    }

    public int getImportant_loss_point() {
        return important_loss_point;
    }

    public void setImportant_loss_point(int important_loss_point) {
        this.important_loss_point = important_loss_point;
    }

    public int getUsual_point() {
        return usual_point;
    }

    public void setUsual_point(int usual_point) {
        this.usual_point = usual_point;
    }

    public int getUsual_loss_point() {
        return usual_loss_point;
    }

    public void setUsual_loss_point(int usual_loss_point) {
        this.usual_loss_point = usual_loss_point;
    }

    public int getAll_point() {
        return all_point;
    }

    public void setAll_point(int all_point) {
        this.all_point = all_point;
    }

    public String getTask_type_name() {
        return task_type_name;
    }

    public void setTask_type_name(String task_type_name) {
        this.task_type_name = task_type_name;
    }

    public String getTask_result_name() {
        return task_result_name;
    }

    public void setTask_result_name(String task_result_name) {
        this.task_result_name = task_result_name;
    }

    public String getTask_deal_name() {
        return task_deal_name;
    }

    public void setTask_deal_name(String task_deal_name) {
        this.task_deal_name = task_deal_name;
    }
}
