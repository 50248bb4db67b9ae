/*
 * Declares no fields, so only BaseReq's content is sent.
 */
package com.zentabex.core.mvp.model.entity.req;

public class UploadBankProveReq extends BaseReq {
}
