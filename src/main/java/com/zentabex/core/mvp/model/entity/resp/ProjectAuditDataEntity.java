/*
 * List of name/value pairs filled by deserialization. getList returns the field itself, which
 * stays null if the reply does not fill it.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 项目审核资料：图片标题与地址。
 */
public class ProjectAuditDataEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
