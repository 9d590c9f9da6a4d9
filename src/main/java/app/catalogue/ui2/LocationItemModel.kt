/*
 * Epoxy model that carries one location's name, address, office hours, phone numbers and
 * coordinates into a LocationItemView. Callers fill it through the chained setters, and addTo then
 * checks through requiredFlags that the four required values were set. bind copies values and
 * listeners onto the view, while the diffing bind copies only what changed from the previous
 * model. handlePostBind then renders the view's fields into its binding, with one button per phone
 * number plus a location button. equals and hashCode decide whether Epoxy rebinds, and they
 * compare listeners only by whether they are set.
 */
package app.catalogue.ui2

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.StringAttributeData
import com.epson.catalogue.R
import com.google.android.material.button.MaterialButton
import java.util.BitSet

class LocationItemModel constructor(
) : com.airbnb.epoxy.r_2<LocationItemView>(),
    com.airbnb.epoxy.GeneratedModel<LocationItemView> {

    /**
     * Bits 0, 3, 4 and 5 record that phoneNumberList, name, address and officeHours were set;
     * addTo throws for any of these bits still clear.
     */
    private val requiredFlags: BitSet = BitSet(8)

    /**
     * Null until setPhoneNumberList runs; bind dereferences it with !!, so it must be set before
     * binding.
     */
    private var phoneNumberList_List: List<String>? = null
    /**
     * A value of exactly 0.0 here or in lng hides the location button in handlePostBind.
     */
    @JvmField var lat_Double: Double = 0.0
    @JvmField var lng_Double: Double = 0.0
    private var name_StringAttributeData: StringAttributeData = StringAttributeData()
    private var address_StringAttributeData: StringAttributeData = StringAttributeData()
    private var officeHours_StringAttributeData: StringAttributeData = StringAttributeData()
    /**
     * Listeners count in equals and hashCode only by whether they are null, so replacing one
     * non-null listener with another does not make two models differ.
     */
    @JvmField var phoneNumberClickListener_PhoneNumberClickListener: PhoneNumberClickListener? = null
    @JvmField var latLngClickListener_LatLngClickListener: LocationSelectListener? = null

    /**
     * Runs after bind, so it reads the values bind stored on the view rather than the model's
     * fields, and writes them into the view binding.
     */
    override fun handlePostBind(view: LocationItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

        view.binding.nameText.text = view.name
        view.binding.addressText.text = view.address
        view.binding.officeHoursText.text = view.officeHours
        // Clearing first stops a rebind of a recycled view from piling new buttons on top of those
        // from an earlier phone list.
        view.binding.phoneNumberContainer.removeAllViews()
        // One link button per phone number
        for (phoneNumber in view.phoneNumberList) {
            val button = View.inflate(view.context, R.layout.view_link, null) as MaterialButton
            button.isAllCaps = false
            button.text = phoneNumber
            // The listener is looked up on the view at click time, so the one currently set is
            // used, or nothing at all after unbind.
            button.setOnClickListener { view.phoneNumberClickListener?.onPhoneNumberClick(phoneNumber) }
            view.binding.phoneNumberContainer.addView(button)
        }
        (if (view.lat == 0.0 || view.lng == 0.0) {
            8
        } else {
            0
        }).let { view.binding.locationButton.setVisibility(it) }
        view.binding.locationButton.setOnClickListener {
            // view.name holds the text that bind resolved, turned into a String for the callback.
            view.latLngClickListener?.onLocationSelected(view.name.toString(), view.lat, view.lng)
        }
    }

    /**
     * Throws if a setter ran after the model was added to the controller and before this bind
     * started.
     */
    override fun handlePreBind(holder: com.airbnb.epoxy.EpoxyViewHolder, view: LocationItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * The required-value checks run after the model is added, so a missing value throws here while
     * the controller builds its models.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)

        if (!requiredFlags[0]) {
            throw IllegalStateException("A value is required for phoneNumberList")
        }
        if (!requiredFlags[4]) {
            throw IllegalStateException("A value is required for address")
        }
        if (!requiredFlags[3]) {
            throw IllegalStateException("A value is required for name")
        }
        if (!requiredFlags[5]) {
            throw IllegalStateException("A value is required for officeHours")
        }
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches how hashCode folds their bit patterns.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocationItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (phoneNumberList_List != other.phoneNumberList_List) {
            return false
        }
        if (java.lang.Double.compare(other.lat_Double, lat_Double) != 0) {
            return false
        }
        if (java.lang.Double.compare(other.lng_Double, lng_Double) != 0) {
            return false
        }
        if (name_StringAttributeData != other.name_StringAttributeData) {
            return false
        }
        if (address_StringAttributeData != other.address_StringAttributeData) {
            return false
        }
        if (officeHours_StringAttributeData != other.officeHours_StringAttributeData) {
            return false
        }
        if ((phoneNumberClickListener_PhoneNumberClickListener == null) != (other.phoneNumberClickListener_PhoneNumberClickListener == null)) {
            return false
        }
        return if ((latLngClickListener_LatLngClickListener == null) != (other.latLngClickListener_LatLngClickListener == null)) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Four unused listener slots, each contributing 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (if (phoneNumberList_List != null) phoneNumberList_List.hashCode() else 0)
        var temp: Long
        temp = java.lang.Double.doubleToLongBits(lat_Double)
        // Folds the 64-bit pattern into 32 bits: the high half is XORed onto the low half, then
        // the result is truncated to an Int.
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(lng_Double)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + name_StringAttributeData.hashCode()
        result = 31 * result + address_StringAttributeData.hashCode()
        result = 31 * result + officeHours_StringAttributeData.hashCode()
        // Only the nullness of each listener is hashed, mirroring equals.
        result = 31 * result + if (phoneNumberClickListener_PhoneNumberClickListener != null) 1 else 0
        result = 31 * result + if (latLngClickListener_LatLngClickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return (("LocationItemViewModel_{" +
                "phoneNumberList_List=" + phoneNumberList_List +
                ", lat_Double=" + lat_Double +
                ", lng_Double=" + lng_Double +
                ", name_StringAttributeData=" + name_StringAttributeData +
                ", address_StringAttributeData=" + address_StringAttributeData +
                ", officeHours_StringAttributeData=" + officeHours_StringAttributeData +
                ", phoneNumberClickListener_PhoneNumberClickListener=" + phoneNumberClickListener_PhoneNumberClickListener +
                ", latLngClickListener_LatLngClickListener=" + latLngClickListener_LatLngClickListener +
                "}"
                ) + super.toString())
    }

    /**
     * The view is built in code with full width and wrapped height, which is why getDefaultLayout
     * throws.
     */
    override fun buildView(parent: ViewGroup): LocationItemView {
        val view = LocationItemView(parent.getContext())
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Full bind: each string attribute is resolved against the view's Context here, so the text is
     * looked up at bind time.
     */
    override fun bind(view: LocationItemView) {
        view.phoneNumberList = phoneNumberList_List!!
        view.lng = lng_Double
        view.address = address_StringAttributeData.toString(view.getContext())
        view.phoneNumberClickListener = phoneNumberClickListener_PhoneNumberClickListener
        view.name = name_StringAttributeData.toString(view.getContext())
        view.officeHours = officeHours_StringAttributeData.toString(view.getContext())
        view.latLngClickListener = latLngClickListener_LatLngClickListener
        view.lat = lat_Double
    }

    /**
     * Only values that differ from the previous model are pushed to the view; a previous model of
     * another type falls back to a full bind.
     */
    override fun bind(
        view: LocationItemView,
        previousModel: EpoxyModel<*>
    ) {
        if (previousModel !is LocationItemModel) {
            bind(view)
            return
        }
        // The list counts as changed when exactly one side is null, or when both sides are
        // non-null and unequal.
        if (if (phoneNumberList_List != null) phoneNumberList_List != previousModel.phoneNumberList_List else previousModel.phoneNumberList_List != null) {
            view.phoneNumberList = phoneNumberList_List!!
        }
        if (java.lang.Double.compare(previousModel.lng_Double, lng_Double) != 0) {
            view.lng = lng_Double
        }

        if (address_StringAttributeData != previousModel.address_StringAttributeData) {
            view.address = address_StringAttributeData.toString(view.getContext())
        }
        // A listener is reassigned only when its nullness changes, the same test that equals uses.
        if ((phoneNumberClickListener_PhoneNumberClickListener == null) != (previousModel.phoneNumberClickListener_PhoneNumberClickListener == null)) {
            view.phoneNumberClickListener = phoneNumberClickListener_PhoneNumberClickListener
        }

        if (name_StringAttributeData != previousModel.name_StringAttributeData) {
            view.name = name_StringAttributeData.toString(view.getContext())
        }

        if (officeHours_StringAttributeData != previousModel.officeHours_StringAttributeData) {
            view.officeHours = officeHours_StringAttributeData.toString(view.getContext())
        }
        if ((latLngClickListener_LatLngClickListener == null) != (previousModel.latLngClickListener_LatLngClickListener == null)) {
            view.latLngClickListener = latLngClickListener_LatLngClickListener
        }
        if (java.lang.Double.compare(previousModel.lat_Double, lat_Double) != 0) {
            view.lat = lat_Double
        }
    }

    override fun k(totalSpanCount: Int): Int {
        return totalSpanCount
    }

    /**
     * Throws on null before touching any state; otherwise it sets bit 0 and calls onMutation
     * before it stores the list.
     */
    fun setPhoneNumberList(phoneNumberList_List: List<String>?): LocationItemModel {
        if (phoneNumberList_List == null) {
            throw IllegalArgumentException("phoneNumberList cannot be null")
        }
        this.requiredFlags[0] = true
        onMutation()
        this.phoneNumberList_List = phoneNumberList_List
        return this
    }

    /**
     * Sets bit 4 and stores the text; a null argument throws IllegalArgumentException.
     */
    fun setAddress(text: CharSequence?): LocationItemModel {
        onMutation()
        this.requiredFlags[4] = true
        if (text == null) {
            throw IllegalArgumentException("address cannot be null")
        }
        this.address_StringAttributeData.setValue(text)
        return this
    }

    /**
     * Same pattern as setAddress, using bit 3.
     */
    fun setName(text: CharSequence?): LocationItemModel {
        onMutation()
        this.requiredFlags[3] = true
        if (text == null) {
            throw IllegalArgumentException("name cannot be null")
        }
        this.name_StringAttributeData.setValue(text)
        return this
    }

    /**
     * Same pattern as setAddress, using bit 5.
     */
    fun setOfficeHours(text: CharSequence?): LocationItemModel {
        onMutation()
        this.requiredFlags[5] = true
        if (text == null) {
            throw IllegalArgumentException("officeHours cannot be null")
        }
        this.officeHours_StringAttributeData.setValue(text)
        return this
    }

    /**
     * Clears both listeners so a recycled view does not call back into a model that is no longer
     * shown.
     */
    override fun unbind(view: LocationItemView) {
        view.phoneNumberClickListener = null
        view.latLngClickListener = null
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        return 0
    }

    /**
     * Overridden to return LocationItemModel so that id can be chained with the setters.
     */
    override fun id(id: Long): LocationItemModel {
        super.id(id)
        return this
    }
}
