package com.zentabex.core.mvp.model.entity.resp;

/**
 * 用户状态。
 */
public class UserStatusEntity {
}
