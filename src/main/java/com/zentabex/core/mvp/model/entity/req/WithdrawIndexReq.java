/*
 * Adds nothing to BaseReq, so it carries exactly what BaseReq holds.
 */
package com.zentabex.core.mvp.model.entity.req;

public class WithdrawIndexReq extends BaseReq {
}
