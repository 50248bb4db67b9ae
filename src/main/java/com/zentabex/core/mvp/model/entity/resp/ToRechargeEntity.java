/*
 * Carries a single orderId string, which is null if the reply lacks it.
 */
package com.zentabex.core.mvp.model.entity.resp;

/**
 * 充值下单结果。
 */
public class ToRechargeEntity {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
