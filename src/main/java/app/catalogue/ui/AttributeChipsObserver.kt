/*
 * Keeps the chip group in step with a list of attribute models. The attribute at position i is
 * shown by the chip whose view id is i: that chip is reused if the group already has it, otherwise
 * one is inflated and added. The chip's text and checked state come from the attribute, and a
 * listener bound to that attribute is attached afterwards.
 */
package app.catalogue.ui

import android.view.View
import androidx.lifecycle.Observer
import com.epson.catalogue.R
import com.epson.catalogue.product.presentation.model.AttributeModel
import com.epson.catalogue.product.presentation.ui.ProductListFragment
import com.google.android.material.chip.Chip

class AttributeChipsObserver<T>(private val fragment: ProductListFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val list = value as List<AttributeModel>
        list.forEachIndexed { index, attribute ->
            val existingView = fragment.binding.chipGroup.findViewById<Chip>(index)
            val existing = existingView != null
            val chipView = existingView ?: (View.inflate(
                    fragment.requireContext(),
                    R.layout.view_chip,
                    null
            ) as Chip)

            chipView.id = index
            chipView.text = attribute.title
            // Removing the old listener before setting isChecked stops the state change made here
            // from reaching the previous listener.
            chipView.setOnCheckedChangeListener(null)
            chipView.isChecked = attribute.selected

            chipView.setOnCheckedChangeListener(
                    AttributeCheckedListener(fragment,attribute)
            )

            if (!existing) {
                fragment.binding.chipGroup.addView(chipView)
            }
        }

    }
}
