/*
 * Checks a recharge by SMS. It pairs the recharge order's orderId with the validateCode the user
 * typed.
 */
package com.zentabex.core.mvp.model.entity.req;

public class RechargeSmsCheckReq extends BaseReq {
    private String orderId;
    private String validateCode;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
