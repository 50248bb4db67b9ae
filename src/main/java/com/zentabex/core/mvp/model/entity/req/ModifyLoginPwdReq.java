/*
 * Request for changing the login password. It adds the old password, the new password and the
 * phone number to BaseReq, each filled through its own setter.
 */
package com.zentabex.core.mvp.model.entity.req;

public class ModifyLoginPwdReq extends BaseReq {
    private String oldpassword;
    private String newPassword;
    private String phone;

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
