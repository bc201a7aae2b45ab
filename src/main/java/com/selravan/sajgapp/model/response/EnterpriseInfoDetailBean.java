/*
 * Holds one enterprise's detail record as a mutable bean. Each private field has a plain getter
 * that returns it and a setter that overwrites it, with no checks, conversions or links between
 * fields. String fields start as null, and the health-code list starts empty. The single int field
 * starts at 0, so a reader cannot tell an unset category from a category of 0.
 */
package com.selravan.sajgapp.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 企业详情信息
 */
public class EnterpriseInfoDetailBean {
    private String main_sup_member;//被督察人姓名
    private String main_msg_member;//被督察人联系电话
    /**
     * Stored apart from main_cate_name; nothing here keeps the two in step, so setting one leaves
     * the other unchanged.
     */
    private int main_cate;
    private String main_name;//被督察单位
    private String main_credit;//统一社会信用代码
    /**
     * Kept as a separate field from main_manage_readArea; both are free-form strings with no
     * format check.
     */
    private String main_manage_area;
    private String main_manage_readArea;//所属小网格
    private String m_name;//所属乡镇
    private String n_name;//所属网格员
    private String main_honer;//法定代表人
    private String main_cate_name;//单位类别
    private String main_manage_name;//管理部门
    private String main_operate_name;//被督察人职务
    private String record_status_name;//备案状态
    /**
     * Starts as an empty list so a freshly built bean returns a usable, non-null list; the setter
     * can still replace it with null.
     */
    private List<String> main_health = new ArrayList<>();//健康码
    public String getMain_sup_member() {
        return main_sup_member;
    }

    public void setMain_sup_member(String main_sup_member) {
        this.main_sup_member = main_sup_member;
    }
    public String getMain_msg_member() {
        return main_msg_member;
    }

    public void setMain_msg_member(String main_msg_member) {
        this.main_msg_member = main_msg_member;
    }

    public int getMain_cate() {
        return main_cate;
    }

    public void setMain_cate(int main_cate) {
        this.main_cate = main_cate;
    }

    public String getMain_name() {
        return main_name;
    }

    public void setMain_name(String main_name) {
        this.main_name = main_name;
    }

    public String getMain_credit() {
        return main_credit;
    }

    public void setMain_credit(String main_credit) {
        this.main_credit = main_credit;
    }

    public String getMain_manage_area() {
        return main_manage_area;
    }

    public void setMain_manage_area(String main_manage_area) {
        this.main_manage_area = main_manage_area;
    }

    public String getMain_manage_readArea() {
        return main_manage_readArea;
    }

    public void setMain_manage_readArea(String main_manage_readArea) {
        this.main_manage_readArea = main_manage_readArea;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public String getN_name() {
        return n_name;
    }

    public void setN_name(String n_name) {
        this.n_name = n_name;
    }

    public String getMain_honer() {
        return main_honer;
    }

    public void setMain_honer(String main_honer) {
        this.main_honer = main_honer;
    }

    public String getMain_cate_name() {
        return main_cate_name;
    }

    public void setMain_cate_name(String main_cate_name) {
        this.main_cate_name = main_cate_name;
    }

    public String getMain_manage_name() {
        return main_manage_name;
    }

    public void setMain_manage_name(String main_manage_name) {
        this.main_manage_name = main_manage_name;
    }

    public String getMain_operate_name() {
        return main_operate_name;
    }

    public void setMain_operate_name(String main_operate_name) {
        this.main_operate_name = main_operate_name;
    }

    public String getRecord_status_name() {
        return record_status_name;
    }

    public void setRecord_status_name(String record_status_name) {
        this.record_status_name = record_status_name;
    }

    /**
     * Returns the stored list itself, so callers that add or remove entries change this bean's
     * contents.
     */
    public List<String> getMain_health() {
        return main_health;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * bean, and passing null removes the empty default.
     */
    public void setMain_health(List<String> main_health) {
        this.main_health = main_health;
    }
}
