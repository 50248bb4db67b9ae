/*
 * Startup request that declares no fields beyond what BaseReq supplies.
 */
package com.zentabex.core.mvp.model.entity.req;

public class SystemInitReq extends BaseReq {
}
