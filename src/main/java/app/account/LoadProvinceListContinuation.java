/*
 * Continuation for EditProfileViewModel.loadProvinces: when resumed it stores the result in L$0
 * and calls that static method again with itself, so the call re-enters carrying the saved result
 * and the owning view model.
 */
package app.account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.epson.catalogue.user.presentation.viewmodel.EditProfileViewModel", f = "EditProfileViewModel.kt", l = {156}, m = "loadProvinceList")
public final class LoadProvinceListContinuation extends ContinuationImpl {
    public EditProfileViewModel viewModel;
    public Object L$0;
    public int label;
    public final EditProfileViewModel this$0;

    public LoadProvinceListContinuation(EditProfileViewModel editProfileViewModel, Continuation<? super LoadProvinceListContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = editProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets bit 31 while keeping the lower bits, so a label of 0 becomes 0x80000000, the
        // smallest int.
        this.label |= 0x80000000;
        return EditProfileViewModel.loadProvinces(this.this$0, this);
    }
}
