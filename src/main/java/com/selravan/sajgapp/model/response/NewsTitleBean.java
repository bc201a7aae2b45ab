/*
 * Response listing announcement categories, each a name and a string value.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

/**
 * 公告资讯类型
 */
public class NewsTitleBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The fields are public as well as exposed through getters, so they can be read or written
     * either way.
     */
    public static class ListBean {
        public String name;//类型名称
        public String value;//类型id,即article_label

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
