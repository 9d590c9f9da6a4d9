/*
 * When a list of product models arrives, navigates from the product list to the compare screen and
 * passes the list to the action as an array.
 */
package app.catalogue.ui

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.epson.catalogue.product.presentation.model.ProductModel
import com.epson.catalogue.product.presentation.ui.ProductListFragment

class ProductListToCompareNavObserver<T>(private val fragment: ProductListFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val list = value as List<ProductModel>

        val navController = fragment.findNavController()
        val action = ActionProductListFragmentToCompareFragment(list.toTypedArray())
        navController.navigate(action)
    }
}
