/*
 * Has no own fields, so only the token from BaseReq is sent.
 */
package com.zentabex.core.mvp.model.entity.req;

public class LoginOutReq extends BaseReq {
}
