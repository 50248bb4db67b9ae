/*
 * No fields of its own, so the JSON body holds only the token.
 */
package com.zentabex.core.mvp.model.entity.req;

public class CommonBankCardListReq extends BaseReq {
}
