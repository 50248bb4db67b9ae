/*
 * Empty subclass whose JSON body carries only the inherited token.
 */
package com.zentabex.core.mvp.model.entity.req;

public class HomeReq extends BaseReq {
}
