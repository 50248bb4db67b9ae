/*
 * Login request: phone, password and userType go out as JSON together with the token read when
 * this object was constructed.
 */
package com.zentabex.core.mvp.model.entity.req;

public class LoginReq extends BaseReq {
    private String phone;
    private String password;
    private String userType;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
