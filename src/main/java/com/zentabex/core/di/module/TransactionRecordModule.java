/*
 * Keeps the TransactionRecordView given at construction and builds everything the transaction
 * record factories inject from it. That covers the view and model under their contract types, a
 * linear layout manager built from the view's context, and an adapter.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.TransactionRecordContract.TransactionRecordModel2;
import com.zentabex.core.mvp.contract.TransactionRecordContract.TransactionRecordView;
import com.zentabex.core.mvp.model.TransactionRecordModel;
import com.zentabex.core.mvp.ui.adapter.TransactionRecordAdapter;

import java.util.ArrayList;

/**
 * Provides the view and model of the transaction record contract, plus its list layout and adapter.
 */
public class TransactionRecordModule {
    private TransactionRecordView view;

    public TransactionRecordModule(TransactionRecordView view) {
        this.view = view;
    }

    /**
     * Returns the model unchanged, so TransactionRecordModel must implement
     * TransactionRecordModel2.
     */
    TransactionRecordModel2 bindModel(TransactionRecordModel model) {
        return model;
    }

    TransactionRecordView getView() {
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Dereferences the stored view, so a module constructed with null fails here with a
        // NullPointerException. Each call returns a new manager tied to that view's context, which
        // with this constructor lays items out vertically.
        return new LinearLayoutManager(view.getContext());
    }

    BaseQuickAdapter provideAdapter() {
        // Creates a fresh adapter over a new empty list on every call, so the adapter starts with
        // no rows and two calls never share one.
        return new TransactionRecordAdapter(new ArrayList());
    }
}
