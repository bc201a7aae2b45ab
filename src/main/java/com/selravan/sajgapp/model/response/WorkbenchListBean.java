/*
 * Response listing workbench modules. Each module has a display name, an icon address and a type
 * string.
 */
package com.selravan.sajgapp.model.response;

import java.util.List;

/**
 * 工作台模块列表
 */
public class WorkbenchListBean {
    private List<NavListBean> nav_list;

    public List<NavListBean> getNav_list() {
        return nav_list;
    }

    public void setNav_list(List<NavListBean> nav_list) {
        this.nav_list = nav_list;
    }

    public static class NavListBean {
        private String name;//模块名称
        private String logo;//图标地址
        /**
         * Holds an identifier rather than a link, so treat it as a value to match, not to load.
         */
        private String url;//模块类型,如InspectionActivity

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
