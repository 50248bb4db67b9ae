/*
 * Empty request; it declares nothing beyond BaseReq.
 */
package com.zentabex.core.mvp.model.entity.req;

public class TransactionTypeReq extends BaseReq {
}
