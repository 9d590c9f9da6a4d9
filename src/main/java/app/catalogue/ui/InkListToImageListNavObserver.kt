/*
 * When a value arrives, navigates from the ink list to the image list. The value is cast to a pair
 * of a string collection and an int, and both go into the action.
 */
package app.catalogue.ui

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.epson.catalogue.product.presentation.ui.InkListFragment

class InkListToImageListNavObserver<T>(private val fragment: InkListFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        val data = value as Pair<Collection<String>, Int>

        val navController = fragment.findNavController()
        val action = ActionInkListToImageList(
            data.first.toTypedArray(), data.second
        )

        navController.navigate(action)
    }
}
