/*
 * Response listing the options of one filter category. Each entry pairs a display name with a
 * numeric value and names the request parameter that value belongs to.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

/**
 * 企业搜索筛选项
 */
public class MainSearchInfoBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * EnterpriseInfoManagementActivity picks the request setter by comparing a returned key string
     * against these same parameter names, so the spellings must match.
     */
    public static class ListBean {
        private int value;//筛选值,0代表全部
        private String name;//筛选项名称
        private String key;//对应的参数名,如main_cate

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
