/*
 * Navigation directions from the online dealer list to the dealer detail destination, carrying one
 * OnlineDealerParentModel under the key "onlineDealerParentModel". Equality and hash code depend
 * only on that model, because the constructor fixes actionId. getArguments decides at runtime
 * whether the model class is stored as Parcelable or Serializable.
 */
package app.catalogue.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;

import java.io.Serializable;

public final class OnlineDealerDetailAction implements androidx.navigation.NavDirections
{
    public final OnlineDealerParentModel onlineDealerParentModel;
    public final int actionId;
    
    public OnlineDealerDetailAction(final OnlineDealerParentModel onlineDealerParentModel) {
        this.onlineDealerParentModel = onlineDealerParentModel;
        // Every instance uses the same action id, so it plays no part in equals or hashCode.
        this.actionId = R.id.action_onlineDealerListFragment_to_onlineDealerDetailFragment;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineDealerDetailAction)) {
            return false;
        }
        final OnlineDealerDetailAction onlineDealerDetailAction = (OnlineDealerDetailAction)o;
        return p8.e_2.b(this.onlineDealerParentModel, onlineDealerDetailAction.onlineDealerParentModel);
    }
    
    @Override
    public final int getActionId() {
        return this.actionId;
    }
    
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Parcelable is checked first, so a model class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(OnlineDealerParentModel.class)) {
            bundle.putParcelable("onlineDealerParentModel", (Parcelable)this.onlineDealerParentModel);
        }
        else {
            // If the model class implements neither interface, every getArguments call throws
            // UnsupportedOperationException.
            if (!Serializable.class.isAssignableFrom(OnlineDealerParentModel.class)) {
                final StringBuilder sb = new StringBuilder();
                sb.append(OnlineDealerParentModel.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
            bundle.putSerializable("onlineDealerParentModel", (Serializable)(Object)this.onlineDealerParentModel);
        }
        return bundle;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on the model directly, so a null model makes this throw
        // NullPointerException.
        return this.onlineDealerParentModel.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionOnlineDealerListFragmentToOnlineDealerDetailFragment(onlineDealerParentModel=");
        sb.append(this.onlineDealerParentModel);
        sb.append(')');
        return sb.toString();
    }
}
