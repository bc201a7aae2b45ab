/*
 * Stores the result of one checked item as a LitePal record and is the element type of
 * InspectionGatherDB's patrol_list. It holds an item id, an importance flag, a result, a remark
 * and photo names, with plain getters and setters.
 */
package com.selravan.sajgapp.db;

import org.litepal.crud.LitePalSupport;

public class InspectionItemDB extends LitePalSupport {
    private int patrol_detection_id;//主键id 必填
    /**
     * Setters accept any int; the 1 and 2 meanings in the field notes are not enforced.
     */
    private int is_important;//是否必检  必填 1代表是 2代表不是
    private int result;//检查结果 1代表有问题  2代表无隐患
    private String mark;//备注
    /**
     * Several photo names share one string, so readers must split it themselves.
     */
    private String file;//图片 字符串然后用，号分割

    public int getPatrol_detection_id() {
        return patrol_detection_id;
    }

    public void setPatrol_detection_id(int patrol_detection_id) {
        this.patrol_detection_id = patrol_detection_id;
    }

    public int getIs_important() {
        return is_important;
    }

    public void setIs_important(int is_important) {
        this.is_important = is_important;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
