/*
 * List of transaction type names and values from the server, each with a local selection flag that
 * the screen toggles.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 交易类型：名称与类型值，选中状态只在本地使用。
 */
public class TransactionTypeEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String value;
        /**
         * transient keeps this flag out of Java serialization. It starts false and changes only
         * through setSelected.
         */
        private transient boolean selected;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
