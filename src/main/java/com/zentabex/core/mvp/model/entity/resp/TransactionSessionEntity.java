/*
 * Item of a sectioned list built on SectionEntity from the adapter library. The first constructor
 * makes a header and records isMore; the second wraps a single transaction row.
 */
package com.zentabex.core.mvp.model.entity.resp;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 交易记录列表的一项：日期分组头，或一条交易。
 */
public class TransactionSessionEntity extends SectionEntity<TransactionRecordEntity.ListBeanX.ListBean> {
    /**
     * Set only by the header constructor. Rows built from a bean leave it false.
     */
    private boolean isMore;

    public TransactionSessionEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public TransactionSessionEntity(TransactionRecordEntity.ListBeanX.ListBean bean) {
        super(bean);
    }

    public boolean isMore() {
        return isMore;
    }
}
