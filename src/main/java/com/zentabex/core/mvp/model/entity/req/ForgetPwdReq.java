/*
 * Password reset request: phone, code, and the new password with its confirmation, all Strings
 * that Gson omits when left null.
 */
package com.zentabex.core.mvp.model.entity.req;

public class ForgetPwdReq extends BaseReq {
    private String phone;
    private String code;
    private String password;
    private String confirmPassword;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
