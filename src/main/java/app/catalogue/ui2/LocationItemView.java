/*
 * Custom FrameLayout that inflates item_location into itself. It binds a button, a phone-number
 * container and three text views. The item's data (name, address, office hours, phone numbers,
 * coordinates) and its two click listeners live in plain fields with getters and setters. The
 * setters only store values and never touch the bound views. The constructor must find every
 * required child, or it throws and names the first ID that was missing.
 */
package app.catalogue.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epson.catalogue.R;
import com.google.android.material.button.MaterialButton;

import app.binding.LocationItemBinding;
import androidx.viewbinding.ViewBindings;
import p8.e_2;

import java.util.List;

public final class LocationItemView extends FrameLayout {
    public final LocationItemBinding binding;
    /**
     * name, address, officeHours and phoneNumberList start null. When one is unset, its getter
     * calls e_2.w with the field's name and then throws null, so it never completes normally and
     * each must be set before it is read.
     */
    public CharSequence name;
    public CharSequence address;
    public CharSequence officeHours;
    public List<String> phoneNumberList;
    /**
     * lat and lng have no such guard, so an unset coordinate simply reads as 0.0.
     */
    public double lat;
    public double lng;
    /**
     * Either listener may be null, and its getter returns whatever was stored.
     */
    public PhoneNumberClickListener phoneNumberClickListener;
    public LocationSelectListener latLngClickListener;

    public CharSequence getAddress() {
        CharSequence charSequence = this.address;
        if (charSequence != null) {
            return charSequence;
        }
        e_2.w("address");
        throw null;
    }

    public double getLat() {
        return this.lat;
    }

    public LocationSelectListener getLatLngClickListener() {
        return this.latLngClickListener;
    }

    public double getLng() {
        return this.lng;
    }

    public CharSequence getName() {
        CharSequence charSequence = this.name;
        if (charSequence != null) {
            return charSequence;
        }
        e_2.w("name");
        throw null;
    }

    public CharSequence getOfficeHours() {
        CharSequence charSequence = this.officeHours;
        if (charSequence != null) {
            return charSequence;
        }
        e_2.w("officeHours");
        throw null;
    }

    public PhoneNumberClickListener getPhoneNumberClickListener() {
        return this.phoneNumberClickListener;
    }

    public List<String> getPhoneNumberList() {
        List<String> list = this.phoneNumberList;
        if (list != null) {
            return list;
        }
        e_2.w("phoneNumberList");
        throw null;
    }

    /**
     * The setters for the four reference fields pass the value to e_2.i with the label <set-?>
     * before storing it. The coordinate and listener setters store their values without that call.
     */
    public void setAddress(CharSequence charSequence) {
        e_2.i(charSequence, "<set-?>");
        this.address = charSequence;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLatLngClickListener(LocationSelectListener locationSelectListener) {
        this.latLngClickListener = locationSelectListener;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(CharSequence charSequence) {
        e_2.i(charSequence, "<set-?>");
        this.name = charSequence;
    }

    public void setOfficeHours(CharSequence charSequence) {
        e_2.i(charSequence, "<set-?>");
        this.officeHours = charSequence;
    }

    public void setPhoneNumberClickListener(PhoneNumberClickListener phoneNumberClickListener) {
        this.phoneNumberClickListener = phoneNumberClickListener;
    }

    public void setPhoneNumberList(List<String> list) {
        e_2.i(list, "<set-?>");
        this.phoneNumberList = list;
    }

    public LocationItemView(Context context) {
        super(context, null, 0);
        e_2.i(context, "context");
        // The layout is inflated with attachToRoot false and then attached with addView, so it
        // becomes this FrameLayout's only child at this point.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_location, this, false);
        addView(inflate);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.btnLatLng;
        // The lookups are nested and missingId is updated before each one, so it always names the
        // view currently being sought. For example, if tvName is absent, missingId holds
        // R.id.tvName when the throw is reached.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnLatLng);
        if (materialButton != null) {
            missingId = R.id.layoutPhoneNumberList;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPhoneNumberList);
            if (linearLayout != null) {
                missingId = R.id.tvAddress;
                TextView addressView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAddress);
                if (addressView != null) {
                    missingId = R.id.tvName;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                    if (nameView != null) {
                        missingId = R.id.tvOfficeHours;
                        TextView officeHoursView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOfficeHours);
                        if (officeHoursView != null) {
                            LinearLayout rootLayout = (LinearLayout) inflate;
                            // binding is final and assigned only here, so the constructor either
                            // returns with all five views bound or throws.
                            this.binding = new LocationItemBinding(materialButton, linearLayout, addressView, nameView, officeHoursView);
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
