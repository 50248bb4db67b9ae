/*
 * Empty request for the recharge page; it adds nothing to BaseReq.
 */
package com.zentabex.core.mvp.model.entity.req;

public class RechargeIndexReq extends BaseReq {
}
