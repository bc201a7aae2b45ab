/*
 * Holds one page of warnings as a page_all count plus a list of ListBean entries. Each entry is a
 * flat record with getters and setters and no checks.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

public class WarningListBean {

    private int page_all;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<ListBean> list;

    public int getPage_all() {
        return page_all;
    }

    public void setPage_all(int page_all) {
        this.page_all = page_all;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int warning_id;
        private String warning_resource;
        private String create_time;
        /**
         * A plain int that defaults to 0 when never set, so a stored 0 cannot be told apart from
         * an unset value.
         */
        private int correlation_id;
        private String reason_name;
        private String warning_main_name;
        /**
         * The numeric warning_reason and the text reason_name are set independently, and nothing
         * keeps them consistent.
         */
        private int warning_reason;

        public int getWarning_reason() {
            return warning_reason;
        }

        public void setWarning_reason(int warning_reason) {
            this.warning_reason = warning_reason;
        }

        public int getWarning_id() {
            return warning_id;
        }

        public void setWarning_id(int warning_id) {
            this.warning_id = warning_id;
        }

        public String getWarning_resource() {
            return warning_resource;
        }

        public void setWarning_resource(String warning_resource) {
            this.warning_resource = warning_resource;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getCorrelation_id() {
            return correlation_id;
        }

        public void setCorrelation_id(int correlation_id) {
            this.correlation_id = correlation_id;
        }

        public String getReason_name() {
            return reason_name;
        }

        public void setReason_name(String reason_name) {
            this.reason_name = reason_name;
        }

        public String getWarning_main_name() {
            return warning_main_name;
        }

        public void setWarning_main_name(String warning_main_name) {
            this.warning_main_name = warning_main_name;
        }
    }
}
