/*
 * Holds the views of one location row, giving each constructor argument the field name the row
 * model reads.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of item_location under the names the epoxy model reads.
 */
public final class LocationItemBinding {
    public final MaterialButton locationButton;
    public final LinearLayout phoneNumberContainer;
    public final TextView addressText;
    public final TextView nameText;
    public final TextView officeHoursText;

    /**
     * btnLatLng becomes locationButton and layoutPhoneNumberList becomes phoneNumberContainer. The
     * three TextView arguments share a type, so their order alone decides which of addressText,
     * nameText and officeHoursText each lands in.
     */
    public LocationItemBinding(final MaterialButton btnLatLng, final LinearLayout layoutPhoneNumberList, final TextView tvAddress, final TextView tvName, final TextView tvOfficeHours) {
        this.locationButton = btnLatLng;
        this.phoneNumberContainer = layoutPhoneNumberList;
        this.addressText = tvAddress;
        this.nameText = tvName;
        this.officeHoursText = tvOfficeHours;
    }
}
