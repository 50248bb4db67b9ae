/*
 * Asks for one product's details, identified by productId alone.
 */
package com.zentabex.core.mvp.model.entity.req;

public class ProductDetailReq extends BaseReq {
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
