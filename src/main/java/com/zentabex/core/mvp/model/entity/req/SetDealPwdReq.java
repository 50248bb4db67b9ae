/*
 * Sets the trade password from two entries, the password and its confirmation. Unlike
 * ModifyPayPwdReq, it carries no phone or SMS code.
 */
package com.zentabex.core.mvp.model.entity.req;

public class SetDealPwdReq extends BaseReq {
    private String payPassword;
    private String payConfirmPassword;

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPayConfirmPassword(String payConfirmPassword) {
        this.payConfirmPassword = payConfirmPassword;
    }
}
