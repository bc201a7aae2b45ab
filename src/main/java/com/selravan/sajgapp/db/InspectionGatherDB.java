/*
 * Stores one inspection summary as a LitePal record: who inspected whom and when, the overall
 * result, photos, signature, and a list of InspectionItemDB per-item results. The class only holds
 * fields behind getters and setters, and saving and loading come from LitePalSupport. It has the
 * same fields as the InspectionGatherBean request plus an id, and its list holds InspectionItemDB
 * where the request holds InspectionItemBean. Moving data between the two therefore means copying
 * field by field and converting each item. None of the required-field notes are enforced here.
 */
package com.selravan.sajgapp.db;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 数据库要保存的检查总汇数据
 */
public class InspectionGatherDB extends LitePalSupport {
    /**
     * LitePal treats a field named id as the record's identifier; it stays 0 until set.
     */
    private int id;
    private int fromType;//从哪个菜单跳进来
    private int main_id;//安检任务 mainid必填
    /**
     * Kept as text, so no date parsing or format check happens here; callers must supply the
     * expected format themselves.
     */
    private String patrol_time;//2022-01-01 12:00:00必填
    /**
     * The inspector's code is an int while the inspected party's a_member_id is a String, so they
     * cannot be copied into each other without conversion.
     */
    private int s_member_id;//检查人授权码必填
    private String a_member_id;//被检查人授权码必填
    /**
     * Any int is accepted; the 1 and 2 meanings noted beside these fields are not checked anywhere
     * in this class.
     */
    private int p_result;//检查结果 1代表有限 2代表无隐患
    private int p_deal;//直接处理 1代表是 2
    private String mark;//备注
    /**
     * A single column rather than a list, so readers have to split it themselves; it is null when
     * never set.
     */
    private String photos;//图片 字符串然后用，号分割
    /**
     * Starts at 0 until setIs_sign changes it.
     */
    private int is_sign = 0;
    private String sign_photo;
    private String s_member_name;//检查人必填
    private String a_member_name;//被检查人必填
    private String dead_time;//2022-01-01 12:00:00开始时间 必填
    private int question_sum; //问题数  必填
    /**
     * Starts as an empty list so getPatrol_list returns non-null unless setPatrol_list(null) is
     * called.
     */
    private List<InspectionItemDB> patrol_list = new ArrayList<>();
    /**
     * These three ids are Strings here, while UpInspectionListBean holds double_task_id and
     * recheck_id as ints, so values passed between them must be parsed or formatted.
     */
    private String double_task_id;
    private String special_task_id;
    private String recheck_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public List<InspectionItemDB> getPatrol_list() {
        // Returns the held list itself, so adding to or removing from it changes this record.
        return patrol_list;
    }

    public void setPatrol_list(List<InspectionItemDB> patrol_list) {
        // Keeps the given reference without copying, so later edits by the caller show up here.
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
