/*
 * Single orderId string, shaped like ToRechargeEntity.
 */
package com.zentabex.core.mvp.model.entity.resp;

/**
 * 提现下单结果。
 */
public class ToWithdrawEntity {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
