/*
 * List of display rows. Each pairs a name and value with a color and a url, all kept as strings
 * and exposed read-only.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 投资详情：名称、值、颜色与链接。
 */
public class UserInvestInfoEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String value;
        private String color;
        private String url;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getColor() {
            return color;
        }

        public String getUrl() {
            return url;
        }
    }
}
