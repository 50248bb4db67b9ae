/*
 * Request for changing or recovering the trade password: the phone, the new password entered
 * twice, and the SMS code. Both password fields are stored as given, and nothing in this class
 * compares them.
 */
package com.zentabex.core.mvp.model.entity.req;

public class ModifyPayPwdReq extends BaseReq {
    private String phone;
    private String payPassword;
    private String payConfirmPassword;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPayConfirmPassword(String payConfirmPassword) {
        this.payConfirmPassword = payConfirmPassword;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
