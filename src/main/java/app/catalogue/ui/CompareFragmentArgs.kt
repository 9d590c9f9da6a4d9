/*
 * Holds the compare screen's argument, an array of product models. fromBundle rebuilds it from the
 * Bundle key "productModelList" and throws IllegalArgumentException when the key is absent or
 * holds null.
 */
package app.catalogue.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.epson.catalogue.product.presentation.model.ProductModel

data class CompareFragmentArgs(
     val productModelList: Array<com.epson.catalogue.product.presentation.model.ProductModel>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompareFragmentArgs {
            // The class loader is set before reading so the product model parcelables can be
            // unmarshalled.
            bundle.classLoader = CompareFragmentArgs::class.java.classLoader
            val __productModels : Array<com.epson.catalogue.product.presentation.model.ProductModel>?
            if (bundle.containsKey("productModelList")) {
                val __array = bundle.getParcelableArray("productModelList")
                __productModels = if (__array != null) {
                    // getParcelableArray returns a Parcelable array, so each element is cast one
                    // at a time into a new typed array.
                    Array(__array.size) { __array[it] as com.epson.catalogue.product.presentation.model.ProductModel }
                } else {
                    throw IllegalArgumentException("Argument \"productModelList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productModelList\" is missing and does not have an android:defaultValue")
            }
            return CompareFragmentArgs(__productModels)
        }
    }
}
