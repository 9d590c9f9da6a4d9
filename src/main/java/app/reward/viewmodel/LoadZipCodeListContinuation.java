/*
 * Resume frame for the suspending AddressViewModel.loadZipCodeList call. It keeps the view model
 * and the last delivered result so that call can be re-entered with this object as its
 * continuation.
 */
package app.reward.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.epson.catalogue.reward.presentation.viewmodel.RedeemViewModel", f = "RedeemViewModel.kt", l = {189}, m = "loadZipCodeList")
public final class LoadZipCodeListContinuation extends ContinuationImpl {
    public final AddressViewModel viewModel;
    public int labelState;
    public AddressViewModel savedViewModel;
    public Object result;

    public LoadZipCodeListContinuation(AddressViewModel viewModel, Continuation<? super LoadZipCodeListContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower bits of labelState are left unchanged. Then the load
        // method is entered again, with null as its second argument and this frame as the
        // continuation.
        this.labelState |= Integer.MIN_VALUE;
        return AddressViewModel.loadZipCodeList(this.viewModel, null, this);
    }
}
