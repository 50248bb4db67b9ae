/*
 * Declares no fields of its own; what is sent comes from BaseReq.
 */
package com.zentabex.core.mvp.model.entity.req;

public class UserInfoReq extends BaseReq {
}
