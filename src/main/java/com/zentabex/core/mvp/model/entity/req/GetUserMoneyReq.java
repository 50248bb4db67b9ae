/*
 * Declares no fields, so serialization yields just the inherited token.
 */
package com.zentabex.core.mvp.model.entity.req;

public class GetUserMoneyReq extends BaseReq {
}
