/*
 * Holds the request parameters for uploading an inspection summary: the inspector and the
 * inspected party, times, the overall result, photos, signature, and a list of InspectionItemBean
 * per-item results. It carries the same fields as InspectionGatherDB except the id. Its list holds
 * InspectionItemBean in place of InspectionItemDB, so filling it from a saved record means copying
 * each field and converting every item. The class has only getters and setters, and the
 * required-field notes are not checked.
 */
package com.selravan.sajgapp.model.request;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查汇总上传参数
 */
public class InspectionGatherBean {
    /**
     * Any int is accepted; no set of menu values is defined here.
     */
    private int fromType;//从哪个菜单跳进来
    private int main_id;//安检任务 mainid必填
    private String patrol_time;//2022-01-01 12:00:00必填
    private int s_member_id;//检查人授权码必填
    /**
     * String here while s_member_id is an int, so the two codes are handled differently.
     */
    private String a_member_id;//被检查人授权码必填
    /**
     * Values outside 1 and 2 pass through unchecked.
     */
    private int p_result;//检查结果 1代表有限 2代表无隐患
    private int p_deal;//直接处理 1代表是 2
    private String mark;//备注
    private String photos;//图片 字符串然后用，号分割
    /**
     * Starts at 0 unless setIs_sign changes it.
     */
    private int is_sign = 0;
    private String sign_photo;
    private String s_member_name;//检查人必填
    private String a_member_name;//被检查人必填
    private String dead_time;//2022-01-01 12:00:00开始时间 必填
    private int question_sum; //问题数  必填
    /**
     * Starts empty so getPatrol_list is non-null unless setPatrol_list(null) is called.
     */
    private List<InspectionItemBean> patrol_list = new ArrayList<>();
    /**
     * Strings here but ints in UpInspectionListBean, so moving values between them needs parsing
     * or formatting.
     */
    private String double_task_id;
    private String special_task_id;
    private String recheck_id;

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getMain_id() {
        return main_id;
    }

    public void setMain_id(int main_id) {
        this.main_id = main_id;
    }

    public String getPatrol_time() {
        return patrol_time;
    }

    public void setPatrol_time(String patrol_time) {
        this.patrol_time = patrol_time;
    }

    public int getS_member_id() {
        return s_member_id;
    }

    public void setS_member_id(int s_member_id) {
        this.s_member_id = s_member_id;
    }

    public String getA_member_id() {
        return a_member_id;
    }

    public void setA_member_id(String a_member_id) {
        this.a_member_id = a_member_id;
    }

    public int getP_result() {
        return p_result;
    }

    public void setP_result(int p_result) {
        this.p_result = p_result;
    }

    public int getP_deal() {
        return p_deal;
    }

    public void setP_deal(int p_deal) {
        this.p_deal = p_deal;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public String getSign_photo() {
        return sign_photo;
    }

    public void setSign_photo(String sign_photo) {
        this.sign_photo = sign_photo;
    }

    public String getS_member_name() {
        return s_member_name;
    }

    public void setS_member_name(String s_member_name) {
        this.s_member_name = s_member_name;
    }

    public String getA_member_name() {
        return a_member_name;
    }

    public void setA_member_name(String a_member_name) {
        this.a_member_name = a_member_name;
    }

    public String getDead_time() {
        return dead_time;
    }

    public void setDead_time(String dead_time) {
        this.dead_time = dead_time;
    }

    public int getQuestion_sum() {
        return question_sum;
    }

    public void setQuestion_sum(int question_sum) {
        this.question_sum = question_sum;
    }

    public List<InspectionItemBean> getPatrol_list() {
        // Returns the held list itself; adding items through it changes this request.
        return patrol_list;
    }

    public void setPatrol_list(List<InspectionItemBean> patrol_list) {
        // Stores the reference without copying it.
        this.patrol_list = patrol_list;
    }

    public String getDouble_task_id() {
        return double_task_id;
    }

    public void setDouble_task_id(String double_task_id) {
        this.double_task_id = double_task_id;
    }

    public String getSpecial_task_id() {
        return special_task_id;
    }

    public void setSpecial_task_id(String special_task_id) {
        this.special_task_id = special_task_id;
    }

    public String getRecheck_id() {
        return recheck_id;
    }

    public void setRecheck_id(String recheck_id) {
        this.recheck_id = recheck_id;
    }
}
