/*
 * Queries one withdrawal order by its orderId alone.
 */
package com.zentabex.core.mvp.model.entity.req;

public class ToWithdrawQueueReq extends BaseReq {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
