/*
 * Fills the product detail screen from each observed ProductModel: the image adapter, the toolbar
 * and name, the HTML description, link buttons, price rows and the ink or toner section. Link and
 * price rows are rebuilt on every update.
 */
package app.catalogue.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.epson.catalogue.R
import com.epson.catalogue.product.presentation.model.ProductModel
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment
import com.google.android.material.button.MaterialButton
import android.widget.TextView
import app.listener.LinkClickListener
import app.home.HomeClickListener
import app.util.loadImage

class ProductDetailBinder<T>(private val fragment: ProductDetailFragment) : Observer<T> {
    override fun onChanged(value: T) {
        value as ProductModel

        (fragment.imageAdapter.value as ImageListAdapter).submitList(value.imageUrlList)

        fragment.binding.apply {

            toolbar.title = value.name

            nameText.text = value.name

            // The base URL and history URL are null, and the description is loaded as UTF-8 HTML.
            descriptionWebView
                    .loadDataWithBaseURL(
                            null,
                            value.description,
                            "text/html",
                            "UTF-8",
                            null
                    )


            val linkList = value.linkList
            val dividerLinkListVisible = linkList.isNotEmpty()
            dividerLinkList.isVisible = dividerLinkListVisible
            // Old link buttons are cleared first. Without this, each update would append another
            // full set of links.
            linkListLayout.removeAllViews()
            linkList
                    .forEach { link ->
                        val linkView = View.inflate(
                                fragment.context,
                                R.layout.view_link_large,
                                null
                        ) as MaterialButton

                        linkView.isAllCaps = false
                        linkView.text = link.title
                        linkView.setOnClickListener(
                                LinkClickListener(
                                        fragment,
                                        link,
                                        3
                                )
                        )

                        linkListLayout.addView(linkView)
                    }

            val unitPriceList = value.priceList

            val shouldShowPrice = value.shouldShowPrice
            // The price divider is shown only when there is at least one price and shouldShowPrice
            // is true. When shouldShowPrice is false, no price rows are added either.
            dividerPriceList.visibility = if (unitPriceList.isNotEmpty() && shouldShowPrice) {
                View.VISIBLE
            } else {
                View.GONE
            }

            priceListLayout.removeAllViews()
            if (shouldShowPrice) {
                unitPriceList.forEach { price ->
                    val priceView = View.inflate(
                            fragment.context,
                            R.layout.view_price,
                            null
                    ) as TextView

                    // Each price is formatted through the place_holder_price string resource.
                    priceView.text = fragment.getString(R.string.place_holder_price, price)

                    priceListLayout.addView(priceView)
                }
            }


            val isLaserPrinter = value.isLaserPrinter()

            val inkCodeAttribute = value.getInkCode()
            val inkImageAttribute = value.getInkImage()
            // The ink section needs both attributes. If either the code or the image is missing,
            // the whole section is hidden.
            val inkCodeVisible = inkCodeAttribute != null && inkImageAttribute != null

            dividerInk.isVisible = inkCodeVisible
            layoutInk.isVisible = inkCodeVisible
            // The label reads toner for laser printers and ink code otherwise.
            inkLabelText.setText(
                    if (isLaserPrinter) {
                        R.string.label_toner
                    } else {
                        R.string.label_ink_code
                    }
            )

            // A null attribute gives the text "null" here, but the section is hidden in that case.
            inkCodeText.text = inkCodeAttribute?.value.toString()

            inkImageView.loadImage(inkImageAttribute?.value)

            // The listener gets the image attribute as is, even when it is null.
            inkImageView.setOnClickListener(
                    HomeClickListener(fragment, inkImageAttribute, 2)
            )
        }
    }
}
