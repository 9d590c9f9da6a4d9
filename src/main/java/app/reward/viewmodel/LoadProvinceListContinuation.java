/*
 * Resume frame for the suspending AddressViewModel.loadProvinceList call. It keeps the view model
 * and the last delivered result so that call can be re-entered with this object as its
 * continuation.
 */
package app.reward.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.epson.catalogue.reward.presentation.viewmodel.RedeemViewModel", f = "RedeemViewModel.kt", l = {160}, m = "loadProvinceList")
public final class LoadProvinceListContinuation extends ContinuationImpl {
    public final AddressViewModel viewModel;
    public int labelState;
    public AddressViewModel savedViewModel;
    public Object result;

    public LoadProvinceListContinuation(AddressViewModel viewModel, Continuation<? super LoadProvinceListContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower bits of labelState are left unchanged. Then
        // loadProvinceList is entered again, with this frame as its continuation.
        this.labelState |= Integer.MIN_VALUE;
        return AddressViewModel.loadProvinceList(this.viewModel, this);
    }
}
