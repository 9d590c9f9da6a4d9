/*
 * Observer that copies each received AddressForm into the redeem fragment's input views in one
 * pass: names, the address fields, phone and email.
 */
package app.reward.ui;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RedeemFragment;

import app.binding.FragmentRedeemBinding;
import app.user.model.Address;
import app.user.model.AddressForm;

public final class RedeemFormBinder<T> implements Observer {

    public final RedeemFragment fragment;

    public RedeemFormBinder(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AddressForm form = (AddressForm) value;
        FragmentRedeemBinding binding = this.fragment.binding;
        // The binding must be present when a form arrives; otherwise the method does not return
        // normally.
        if (binding == null) {
            p8.e_2.w("binding");
            throw null;
        }
        binding.firstName.setText(form.firstName);
        binding.lastName.setText(form.lastName);
        TextView textView = binding.address;
        Address address = form.address;
        // When form.address is null, all five address views (address, province, district,
        // subDistrict, postalCode) receive null and show empty text. Names, phone and email are
        // still set.
        textView.setText(address != null ? address.addressLine : null);
        AutoCompleteTextView autoCompleteTextView = binding.province;
        Address address2 = form.address;
        // Passing false sets the text without filtering, so filling the form does not open the
        // suggestion dropdown.
        autoCompleteTextView.setText(address2 != null ? address2.province : null, false);
        AutoCompleteTextView autoCompleteTextView2 = binding.district;
        Address address3 = form.address;
        autoCompleteTextView2.setText(address3 != null ? address3.district : null, false);
        AutoCompleteTextView autoCompleteTextView3 = binding.subDistrict;
        Address address4 = form.address;
        autoCompleteTextView3.setText(address4 != null ? address4.subDistrict : null, false);
        AutoCompleteTextView autoCompleteTextView4 = binding.postalCode;
        Address address5 = form.address;
        String str = null;
        if (address5 != null) {
            str = address5.postalCode;
        }
        autoCompleteTextView4.setText(str, false);
        binding.phone.setText(form.phone);
        binding.email.setText(form.email);
    }
}
