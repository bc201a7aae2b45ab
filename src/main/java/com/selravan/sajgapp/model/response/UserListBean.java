/*
 * Response listing inspection staff as id and name pairs under member_list.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

/**
 * 巡查人员列表
 */
public class UserListBean {
    private List<MemberListBean> member_list;

    public List<MemberListBean> getMember_list() {
        return member_list;
    }

    public void setMember_list(List<MemberListBean> member_list) {
        this.member_list = member_list;
    }

    public static class MemberListBean {
        /**
         * Nothing here sorts the entries or removes duplicates, so they keep the order and content
         * they were given.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
