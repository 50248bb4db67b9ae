/*
 * A single name/value pair from the SMS check, with getters only.
 */
package com.zentabex.core.mvp.model.entity.resp;

/**
 * 充值短信校验结果：状态名与说明。
 */
public class RechargeSmsCheckEntity {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
