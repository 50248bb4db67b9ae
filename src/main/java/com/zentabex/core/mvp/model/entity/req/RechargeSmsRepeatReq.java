/*
 * Asks for the recharge SMS again, for the given orderId only.
 */
package com.zentabex.core.mvp.model.entity.req;

public class RechargeSmsRepeatReq extends BaseReq {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
