/*
 * Supplies the MyBankCardContract model by fetching a MyBankCardModel from modelProvider and
 * routing it through MyBankCardModule.provideModel. The module and provider are fixed at
 * construction, and get simply delegates to provideModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.MyBankCardContract;
import com.zentabex.core.mvp.model.MyBankCardModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyBankCardModelFactory implements Factory<MyBankCardContract.MyBankCardModel> {
    private final MyBankCardModule module;

    private final Provider<MyBankCardModel> modelProvider;

    public MyBankCardModelFactory(MyBankCardModule module, Provider<MyBankCardModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyBankCardModelFactory create(MyBankCardModule module, Provider<MyBankCardModel> modelProvider) {
        // create and the constructor are interchangeable; create only wraps the call to new.
        return new MyBankCardModelFactory(module, modelProvider);
    }

    /**
     * Calls modelProvider.get() once per call. The module returns that object unchanged as
     * MyBankCardContract.MyBankCardModel.
     */
    public MyBankCardContract.MyBankCardModel provideModel() {
        // If the module ever returns null, checkNotNull throws NullPointerException with the
        // message below, so callers of get never receive null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyBankCardContract.MyBankCardModel get() {
        return provideModel();
    }
}
