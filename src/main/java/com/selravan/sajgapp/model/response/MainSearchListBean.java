/*
 * Response listing the filter categories shown as a grid above the enterprise list. An entry's
 * number is passed on when its category is tapped. Its title is overwritten with the chosen
 * option's name once a choice comes back.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

/**
 * 企业搜索筛选分类
 */
public class MainSearchListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int number;//筛选分类,查询ApiMainSearchInfo用
        private String name;//分类名称
        private String title;//已选的筛选项,默认全部

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
