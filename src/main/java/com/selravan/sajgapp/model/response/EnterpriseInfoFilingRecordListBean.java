/*
 * One row of the filing records on an enterprise's detail screen: record number, item, time and
 * status name. All four are display strings with plain getters and setters. Nothing here parses
 * the time or maps the status, so each is shown as stored.
 */
package com.selravan.sajgapp.model.response;

/**
 * @描述 企业详情备案登记列表
 */
public class EnterpriseInfoFilingRecordListBean {
    private String record_number;//备案编号
    private String record_name;//备案事项
    private String record_time;//备案时间
    /**
     * Holds a status name rather than a code, so it can be displayed directly.
     */
    private String record_status_name;//备案状态

    public String getRecord_number() {
        return record_number;
    }

    public void setRecord_number(String record_number) {
        this.record_number = record_number;
    }

    public String getRecord_name() {
        return record_name;
    }

    public void setRecord_name(String record_name) {
        this.record_name = record_name;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public String getRecord_status_name() {
        return record_status_name;
    }

    public void setRecord_status_name(String record_status_name) {
        this.record_status_name = record_status_name;
    }
}
