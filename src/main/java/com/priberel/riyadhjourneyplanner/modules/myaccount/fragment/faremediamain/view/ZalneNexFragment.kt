/*
 * Shows fare products as a list of sections, the purchased tickets first and then the passes on
 * offer. When the view is created it requests every product for the current language and token,
 * and the LiveData observer either builds the sections into zalneNexList and gives them to a new
 * adapter, or reacts to an error message. barcodeStatus is public and takes one pass: it warns
 * when the pass has expired, or asks the view model to update the barcode status of a
 * never-validated pass while the progress bar is shown.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import app.databinding.ScrollListBinding2
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.adapter.ZalneNexAdapter
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarCodeStatusUpdateModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.viewmodel.ZalneNexViewModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.GetAllProductListResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.Product
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil

class ZalneNexFragment :
    BaseFragment(R.string.fare_media_fragment_title, screenType = "Back Button") {

    private lateinit var zalneNexRecyclerView: RecyclerView
    private lateinit var binding: ScrollListBinding2
    private lateinit var viewModel: ZalneNexViewModel
    private lateinit var zalneNexAdapter: ZalneNexAdapter
    /**
     * Created empty in initViews and appended to only by the two setup methods, in the order they
     * run.
     */
    private lateinit var zalneNexList: ArrayList<ZalneNexModel>
    lateinit var dialogUtils: DialogUtils
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fare_media, container, false)
        // initViews reads views from binding, so binding must be inflated first.
        initViews()
        return binding.root
    }

    private fun initViews() {
        viewModel = ViewModelProvider(this)[ZalneNexViewModel::class.java]
        binding.lifecycleOwner = this
        zalneNexRecyclerView = binding.recyclerViewZalneNex
        dialogUtils = DialogUtils(requireContext())

        zalneNexList = ArrayList()
        // The bar is shown before the request and hidden at the start of the observer, for a null
        // response as well as any other.
        binding.zalneNexContentLoadingProgressBar.show()
        viewModel.getAllAvailableProduct(LanguageUtil.getRespectiveLanguage(requireContext()),MainApplication.token())
            .observe(viewLifecycleOwner
                ) { productListResponse ->
                    binding.zalneNexContentLoadingProgressBar.hide()
                    // A null response only hides the bar, so no adapter is set and txtLabel keeps
                    // its layout state.
                    if (productListResponse != null) {
                        // TextUtils.isEmpty treats a null message as empty, so both null and ""
                        // mean success.
                        if (TextUtils.isEmpty(productListResponse.message)) {
                            // This call order puts the purchased section above the available one.
                            setupPurchasedZalneNexList(productListResponse)
                            setupAvailableZalneNexList(productListResponse)
                            setZalneNexAdapter(zalneNexList)
                        } else {
                            // Only an exact, case-sensitive match of this text sends the user to
                            // login; every other message is shown as a short toast.
                            if (productListResponse.message!!.equals("Authentication incorrect. Login please.")) {
                                dialogUtils.redirectToLoginScreen(
                                    productListResponse.message!!,requireActivity()
                                )
                            } else Toast.makeText(
                                requireContext(),
                                productListResponse.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

    private fun setZalneNexAdapter(zalneNexList: ArrayList<ZalneNexModel>) {
        zalneNexRecyclerView.setHasFixedSize(true)
        zalneNexAdapter = ZalneNexAdapter(requireContext(), zalneNexList, this)
        binding.recyclerViewZalneNex.setAdapter(zalneNexAdapter)
        // The label shows when neither setup method added a section, for example when both product
        // lists are null or empty.
        if (zalneNexList.isEmpty()) {
            binding.txtLabel.setVisibility(View.VISIBLE)
        } else {
            binding.txtLabel.setVisibility(View.GONE)
        }
    }

    private fun setupPurchasedZalneNexList(productListResponse: GetAllProductListResponse) {
        // A null or empty purchased list adds no section at all.
        if (productListResponse.purchasedProduct != null && productListResponse.purchasedProduct!!.isNotEmpty()) {
            val mPurchasedProduct: ArrayList<PassCurrencyModel> = ArrayList()
            for (purchasedProduct in productListResponse.purchasedProduct!!) {
                // Only entries whose locale is "en" contribute items, whatever language was
                // requested; entries in other locales are skipped.
                if (purchasedProduct.locale == "en") {
                    // The !! throws if an "en" entry has a null productList.
                    val productList: List<Product> = purchasedProduct.productList!!
                    for (product in productList) {
                        // Serial number and profile name come from the entry's headData, and every
                        // other field comes from the product; typeCat stays blank, validity is
                        // null and expiryTime is widened to Long.
                        val purchasePass = PassCurrencyModel(
                            code = product.productCode,
                            name = product.name,
                            productStatus = product.productStatus,
                            price = product.price.toString(),
                            typeCat = "",
                            serialNumber = purchasedProduct.headData.serialNumber,
                            local = purchasedProduct.locale,
                            startDate = product.startDate,
                            endDate = product.endDate,
                            profileName = purchasedProduct.headData.profileName,
                            expiryTime = product.expiryTime.toLong(),
                            validityTime = product.validityTime,
                            validity = null
                        )
                        mPurchasedProduct.add(purchasePass)
                    }
                }
            }
            // Only the first entry's error flag decides whether the section is added, so when it
            // is false the "my tickets" section is added even if no entry had locale "en", giving
            // an empty section.
            if (!productListResponse.purchasedProduct!![0].error) {
                val zalneNex = ZalneNexModel(getString(R.string.my_tickets), mPurchasedProduct)
                zalneNexList.add(zalneNex)
            }
        }
    }

    private fun setupAvailableZalneNexList(productListResponse: GetAllProductListResponse) {
        if (productListResponse.productAvailable != null && productListResponse.productAvailable!!.isNotEmpty()) {
            val mNewProduct: ArrayList<PassCurrencyModel> = ArrayList()
            for (productAvailable in productListResponse.productAvailable!!) {
                // Stays null when the category check below fails, so the product is skipped.
                var mAvailablePass: PassCurrencyModel? = null

                // Only the first category is read. Products with null or empty categories, a null
                // first category, or no productData on it are left out.
                if (!productAvailable.categories.isNullOrEmpty() && productAvailable.categories!![0] != null && productAvailable.categories!![0]!!.productData != null) {
                    // Code and name come from the product's own productData, while price and
                    // typeCat come from the first category's productData; the remaining string
                    // fields are blank and the two numbers are 0.
                    mAvailablePass = PassCurrencyModel(productAvailable.productData.code,
                        productAvailable.productData.name,
                        "", productAvailable.categories!![0]!!.productData!!.price.toString(),
                        productAvailable.categories!![0]!!.productData!!.typeCat,
                        "",
                        "",
                        "",
                        "",
                        "",
                        0,
                        0,
                        validity = null
                    )
                }

                if (mAvailablePass != null) mNewProduct.add(mAvailablePass)
            }
            // As with purchases, only the first entry's error flag decides whether this section is
            // added, and it can be added empty when every product was skipped.
            if (productListResponse.productAvailable!![0].error == false) {
                val zalneNex = ZalneNexModel(getString(R.string.purchased_new_pass), mNewProduct)
                zalneNexList.add(zalneNex)
            }
        }
    }

    /**
     * Three outcomes: EXPIRED shows a non-cancelable alert, NEVER_VALIDATED with an empty endDate
     * starts a status update, and any other status does nothing.
     */
    fun barcodeStatus(passCurrencyModel: PassCurrencyModel) {
        if (passCurrencyModel.productStatus == "EXPIRED") {
            DialogUtils(requireContext()).customAlertDialogWithMessage(
                requireActivity(),
                "Pass is expired",
                "OK",
                "",
                false
            )
        } else {
            // Both conditions must hold, so a NEVER_VALIDATED pass whose endDate is already set
            // does nothing.
            if (passCurrencyModel.productStatus == "NEVER_VALIDATED" && passCurrencyModel.endDate.length == 0) {
                // The observer in neverValidatedBarCodeState hides this bar again.
                binding.zalneNexContentLoadingProgressBar.show()
                neverValidatedBarCodeState(passCurrencyModel)
            }
        }
    }

    private fun neverValidatedBarCodeState(passCurrencyModel: PassCurrencyModel) {
        // Each call adds a new observer on the LiveData that updateBarCodeStatus returns.
        viewModel.updateBarCodeStatus(passCurrencyModel.code.toString())
            .observe(viewLifecycleOwner
            ) { zalneNexBarCodeStatusUpdateModel: ZalneNexBarCodeStatusUpdateModel? ->
                if (zalneNexBarCodeStatusUpdateModel!!.error) {
                    Toast.makeText(
                        context,
                        zalneNexBarCodeStatusUpdateModel.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                // The bar is hidden after both outcomes.
                binding.zalneNexContentLoadingProgressBar.hide()
            }
    }
}
