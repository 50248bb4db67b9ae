/*
 * Declares no fields, so only BaseReq's content is sent for the bank card list.
 */
package com.zentabex.core.mvp.model.entity.req;

public class MyBankCardListReq extends BaseReq {
}
