/*
 * Body carrying one productId plus the inherited token.
 */
package com.zentabex.core.mvp.model.entity.req;

public class AuditDataReq extends BaseReq {
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
