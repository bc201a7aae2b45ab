/*
 * Carries one row of an enterprise's inspection-record list as a mutable bean: getters return
 * fields unchanged and setters overwrite them without checks. The two ids are ints that read 0
 * until set. The number and time are kept as raw strings with no parsing, so any ordering or date
 * formatting has to happen in the caller.
 */
package com.selravan.sajgapp.model.response;

/**
 * @描述 企业详情督察记录列表
 */
public class EnterpriseInfoInspectionRecordListBean {

    private int day_task_id;
    private String day_task_number;
    private String day_task_time;
    /**
     * Held apart from day_task_id; nothing here checks that either refers to an existing record.
     */
    private int day_task_mainId;
    private String supervise_member_name;
    private String accompany_member_name;
    private String task_type_name;
    private String task_result_name;
    private String task_deal_name;

    public int getDay_task_id() {
        return day_task_id;
    }

    public void setDay_task_id(int day_task_id) {
        this.day_task_id = day_task_id;
    }

    public String getDay_task_number() {
        return day_task_number;
    }

    public void setDay_task_number(String day_task_number) {
        this.day_task_number = day_task_number;
    }

    /**
     * Returns the time exactly as stored; comparing two of these strings orders them by text, not
     * by time.
     */
    public String getDay_task_time() {
        return day_task_time;
    }

    public void setDay_task_time(String day_task_time) {
        this.day_task_time = day_task_time;
    }

    public int getDay_task_mainId() {
        return day_task_mainId;
    }

    public void setDay_task_mainId(int day_task_mainId) {
        this.day_task_mainId = day_task_mainId;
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
