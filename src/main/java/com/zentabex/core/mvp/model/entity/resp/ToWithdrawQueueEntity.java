/*
 * List of read-only name/value pairs, the same shape as ProjectAuditDataEntity's list. Callers can
 * only display what arrives.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 提现进度：每一步的状态与时间。
 */
public class ToWithdrawQueueEntity {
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
