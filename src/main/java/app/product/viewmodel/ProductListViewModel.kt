package app.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.catalogue.model.ProductItem
import app.catalogue.ui.OnProductSelectedListener
import app.catalogue.ui.ProductSelectListener
import app.product.repository.ProductRepository
import app.ui.base.BaseViewModel
import event.SingleLiveEvent
import com.epson.catalogue.product.presentation.model.AttributeModel
import com.epson.catalogue.product.presentation.model.ProductModel
import com.epson.catalogue.product.presentation.model.SubCategoryModel

class ProductListViewModel() : BaseViewModel(), ProductSelectListener,
    OnProductSelectedListener {

    /** The compare screen's half: its repository and the compared rows. */
    lateinit var productRepository: ProductRepository

    constructor(productRepository: ProductRepository) : this() {
        this.productRepository = productRepository
    }

    @JvmField
    val productListData = MutableLiveData<List<ProductItem>>()
    @JvmField
    val productList: MutableLiveData<List<ProductItem>> = productListData

    /**
     * This must be assigned before a filter change, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subCategoryModel: SubCategoryModel

    /**
    this has list of products, filtered by the selected attributes
     */
    val _productsData = MutableLiveData<List<ProductModel>>()
    val productsData get() = _productsData
    @JvmField
    val products: LiveData<List<ProductModel>> = _productsData

    /**
    this has list of filters
     */
    val _attributesData = MutableLiveData<List<AttributeModel>>()
    val attributesData get() = _attributesData
    @JvmField
    val attributes: LiveData<List<AttributeModel>> = _attributesData

    /**
    this one is used for on product selected from product list
     */
    private val _selectedProductEvent = SingleLiveEvent<ProductModel>()
    @JvmField
    val selectedProduct: SingleLiveEvent<ProductModel> = _selectedProductEvent

    private val _getProductListEvent = SingleLiveEvent<List<ProductModel>>()
    @JvmField
    val productListUpdates: SingleLiveEvent<List<ProductModel>> = _getProductListEvent


    override fun onProductSelected2(productModel: ProductModel) {
        // Setting value directly requires the main thread.
        _selectedProductEvent.value = productModel
    }

    /**
     *toggles the selected state of the matching product in the displayed list
     */
    override fun onProductSelected(productModel: ProductModel) {

        // This assigns value, so it must run on the main thread. If no products are loaded yet,
        // the list stays null.
        _productsData.value = products.value?.map { newProductModel  ->
            if (newProductModel.id == productModel.id){
                // Throws if selected is null. Every other product keeps its current instance.
                newProductModel.copy(selected = !newProductModel.selected!!)
            } else{
                newProductModel
            }

        }
    }



}
