// Stand-in for an R8-merged helper class: ViewModelKt.getViewModelScope.
package d7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    /** viewModel.viewModelScope */
    public static CoroutineScope n(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
