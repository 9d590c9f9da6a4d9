/*
 * Single-method callback taking one phone number string. LocationItemView stores one in its
 * phoneNumberClickListener field.
 */
package app.catalogue.ui2;

public interface PhoneNumberClickListener {
    void onPhoneNumberClick(String phoneNumber);
}
