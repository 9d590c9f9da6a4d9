/*
 * When a value arrives, navigates from product detail to the image list. The value is cast to a
 * pair of a string collection and an int, which become the action's array and int arguments.
 */
package app.catalogue.ui

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment

class ProductDetailObserver<T>(private val fragment: ProductDetailFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val pair = value as Pair<Collection<String>,Int>
        val navController = fragment.findNavController()
        val action = ProductDetailToImageListAction(
                pair.first.toTypedArray(),pair.second
        )
        navController.navigate(action)
    }
}
