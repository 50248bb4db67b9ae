/*
 * Keeps the WithdrawQueueView handed to its constructor, returned unchanged by provideView, and
 * exposes WithdrawalResultModel as the WithdrawQueueModel contract through an identity bindModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.WithdrawQueueContract;
import com.zentabex.core.mvp.model.WithdrawalResultModel;

public class WithdrawalResultModule {
    private WithdrawQueueContract.WithdrawQueueView view;

    public WithdrawalResultModule(WithdrawQueueContract.WithdrawQueueView view) {
        this.view = view;
    }

    WithdrawQueueContract.WithdrawQueueModel bindModel(WithdrawalResultModel model) {
        return model;
    }

    WithdrawQueueContract.WithdrawQueueView provideView() {
        return this.view;
    }

}
