/*
 * Takes one incoming value and, based on a fixed integer kind, casts a fixed target to a screen or
 * helper type and updates it with that value. Each kind pairs one receiver type with one value
 * type. The private with helper casts both without checking, so a kind used with the wrong target
 * fails with ClassCastException when the cast runs or when the value is first used. Kinds 0 to 15
 * each have their own branch, and any other kind is treated as a contact form. The companion
 * function opens a success screen and sets up its button through fragment lifecycle callbacks,
 * which remove themselves when that screen is destroyed.
 */
package app.viewstation

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.common.ValidationUtils.toTitleCase
import app.correspondence.CorrespondenceClickListener
import favourites.FavouritesRoutesItem
import app.cybedor.ActionClickListener
import app.dialog.DialogHelper
import app.cybedor.AlteRelViewHolder
import app.security.SecurePrefs
import app.sourcedestination.search.AlteRelController
import app.sourcedestination.search.StopResultsUpdater
import kotlinx.coroutines.sync.Mutex
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.PreferenceResponse
import ui.adapters.MultiTypeAdapter
import app.ui.dispatch.MultiCallback
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.model.ForgotPasswordResponseModel
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view.ForgotPasswordFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.drtRoutes.ViewDRTRoutesResponse
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeScreen
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewDrtRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FaqModel
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.view.CorrespondenceFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.TicketResponse
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.OfferedTicketsListFragment
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view.NewsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsResponse
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view.NewsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.view.TravelPreferencesFragment
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberDialogPopup
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements (Any?) -> Unit, so an instance can be passed wherever a one-argument function is
 * expected, such as an observer. The target and kind are fixed at construction, and only the value
 * changes between calls.
 */
class FragmentCallback(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {

    // Casts the target and the observed value, then runs the block on them.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T, A> with(target: Any, value: Any?, block: T.(A) -> Unit) {
        (target as T).block(value as A)
    }

    /**
     * Picks the branch from kind on every call. p1 is the value being delivered and is cast to
     * that branch's value type.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // A non-empty msg is shown as the toast. Otherwise the first item, cast to
            // HomeScreen.Item, supplies the text, or a fixed string is used when there are no
            // items. The progress bar is hidden in both cases.
            0 -> with<HomeFragment, HomeScreen>(target, p1) {
                if (it.msg.isNotEmpty()) {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                    binding.progressBar.visibility = View.GONE
                } else {
                    // The first content item's title is the message; with no items, a generic text.
                    Toast.makeText(
                        requireContext(),
                        if (it.items.isNotEmpty()) (it.items[0] as HomeScreen.Item).title else requireContext().getString(R.string.callback_dispatcher_toast),
                        Toast.LENGTH_LONG
                    )
                        .show()

                    binding.progressBar.visibility = View.GONE
                }
            }

            1 -> with<ViewDrtRoutesFragment, ViewDRTRoutesResponse?>(target, p1) {
                // The map is cleared before the checks, so a response without stops or coordinates
                // leaves an empty map rather than the previous route.
                clearMap()
                val latLngList = this.latLngList
                if (it?.success?.data?.stops.isNullOrEmpty()) return@with
                if (it?.success?.data?.coords.isNullOrEmpty()) return@with
                it?.success?.data?.stops!!.forEach { stop ->
                    val isEn =
                        SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en")
                            .toString() == stop.stop[0].language
                    val stationName =
                        if (isEn) stop.stop[0].translation else stop.stop[1].translation
                    // Overwritten for each stop, so after the loop it holds the last stop's
                    // lineId, which is still set when the route's own marker is added below.
                    markerIdPrefix = stop.lineId.toString()
                    val latLng = LatLng(
                        stop.stopLat!!.toDouble(),
                        stop.stopLon!!.toDouble()
                    )
                    addRouteMarker(stop.transportMode, stationName, latLng)
                }
                // The route's own marker uses the fragment's latitude and longitude and its
                // routeId and routeName, and these must not be null.
                val latLng =
                    LatLng(latitude!!, longitude!!)
                addRouteMarker(routeId, routeName, latLng)

                it?.success?.data?.coords!!.forEach {
                    // Each coordinate pair is stored as longitude then latitude, so a pair (46.7,
                    // 24.6) becomes LatLng(24.6, 46.7).
                    val lt = it[1].toDouble()
                    val lg = it[0].toDouble()
                    val point = LatLng(lt, lg)
                    // Points are appended to the fragment's existing list. If that list is null
                    // nothing is added, and the assertion below throws.
                    latLngList?.add(point)
                }
                val polylineOptions = PolylineOptions().apply {
                    visible(true)
                }
                polylineOptions.addAll(latLngList!!)
                val polyline = map.addPolyline(polylineOptions)
                // The tag is set just before the when, so the when always takes the
                // "pattern_solid_line" branch.
                polyline.tag = "pattern_solid_line"
                polyline.pattern = null
                val lineColor = this.lineColor
                when (polyline.tag?.toString() ?: "") {
                    "pattern_solid_line" -> {
                        polyline.pattern = null
                        val drawable =
                            ContextCompat.getDrawable(requireContext(), R.drawable.fragment_callback_drawable)
                        // The cast throws if the drawable resource is not a GradientDrawable.
                        // Color.parseColor throws IllegalArgumentException if lineColor is not a
                        // parsable colour string.
                        val data = (drawable as GradientDrawable).apply {
                            setStroke(3, Color.parseColor(lineColor))
                        }
                        // A 48 by 48 bitmap with a 3-pixel stroke is used for both end caps, with
                        // a reference width of 10. This means the cap image is drawn at its native
                        // size when the line is 10 pixels wide.
                        val leftBitmap = data.toBitmap(48, 48)
                        val leftDescriptor = BitmapDescriptorFactory.fromBitmap(leftBitmap)
                        polyline.startCap = CustomCap(leftDescriptor, 10f)
                        polyline.endCap = CustomCap(leftDescriptor, 10f)
                        polyline.width = 8f
                        polyline.color = Color.parseColor(lineColor)
                        // Although the tag says solid, the line ends up as dots separated by
                        // 20-pixel gaps, 8 pixels wide in lineColor.
                        polyline.pattern = listOf(Dot(), Gap(20f))
                    }
                }
                // The bounds include every point in the list. The earlier coords check ensures at
                // least one point was added, so build does not fail on an empty builder.
                val builder = LatLngBounds.Builder()
                latLngList.forEach { point ->
                    builder.include(point)
                }
                val bounds = builder.build()
                val padding = 200
                // Passing the screen's width and height lets the bounds be computed without
                // waiting for the map's layout, keeping 200 pixels of padding on each side.
                val update = CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    padding
                )
                map.moveCamera(update)
                // Scrolls the camera down by a tenth of the container height, so the route appears
                // higher on screen. A container 1500 pixels tall gives a 150-pixel scroll.
                val offsetY = binding.fragmentContainer2.height / 10
                map.moveCamera(CameraUpdateFactory.scrollBy(0f, offsetY.toFloat()))
            }

            2 -> with<AlteRelViewHolder, Int?>(target, p1) {
                // Only the value 1 shows the filled icon. Any other value, including null, shows
                // the hollow one. The tag records which icon is shown so it can be read back from
                // the view.
                if (it == 1) {
                    binding.startIconView.setImageResource(R.drawable.callback_dispatcher_compare)
                    binding.startIconView.tag = "solidStar"
                } else {
                    binding.startIconView.setImageResource(R.drawable.route_tag)
                    binding.startIconView.tag = "hollowStar"
                }
            }

            3 -> with<FAQFragment, FaqModel?>(target, p1) {
                // The progress bar is hidden before the null check, so a null result still stops
                // the spinner.
                binding.progressBar.hide()
                if (it == null) return@with
                if (it.items.isEmpty()) {
                    binding.titleView.visible()
                } else {
                    binding.titleView.gone()
                    // Each nested field becomes one FAQ: its own value is the question and its
                    // first nested field's value is the answer. An empty list at any index 0
                    // throws IndexOutOfBoundsException.
                    it.items[0].contentFields[0].nestedContentFields.forEach { field ->
                        val question =
                            field.value.data
                        val answer =
                            field.nestedContentFields[0].value.data
                        items.add(FAQ(question, answer))
                    }
                    // Adapter type 6 receives the accumulated items and this fragment.
                    faqRecyclerView.adapter =
                        MultiTypeAdapter(6, items, this)
                }
            }

            4 -> with<FavouritesRouteSelectedFragment, List<RecentFavoriteRouteEntity>?>(
                target,
                p1
            ) {
                // A null list throws NullPointerException here. In both branches the list is
                // cleared before it is refilled, so each delivery replaces the shown routes rather
                // than adding to them.
                if (it!!.isNotEmpty()) {
                    ixbeLiaItemList.clear()
                    it.forEach { dbRoute ->
                        ixbeLiaItemList.add(
                            FavouritesRoutesItem(
                                startPointAddress = dbRoute.startpointaddress,
                                startPointLatitude = dbRoute.startpointlatitude,
                                startPointLongitude = dbRoute.startpointlongitude,
                                startPointId = dbRoute.startpointid,
                                startPointType = dbRoute.startpointType,
                                endPointAddress = dbRoute.endpointaddress,
                                endPointLatitude = dbRoute.endpointlatitude,
                                endPointLongitude = dbRoute.endpointlongitude,
                                endPointId = dbRoute.endpointid,
                                endPointType = dbRoute.endpointType,
                                id = dbRoute.id,
                            )
                        )
                    }
                    setupRouteList(ixbeLiaItemList)
                } else {
                    ixbeLiaItemList.clear()
                    setupRouteList(ixbeLiaItemList)
                    // An empty result still pushes the cleared list to the route list, so old rows
                    // disappear before the empty view is shown.
                    binding.emptyView.visible()
                }
            }

            5 -> with<ForgotPasswordFragment, ForgotPasswordResponseModel?>(target, p1) {
                // The dialog is dismissed first so it closes whatever the outcome.
                dialogUtils.dismissDialog()
                // Only an explicit error of true counts as failure. A null response fails this
                // test and goes on to the success navigation.
                if (it?.error == true) {
                    val errorMessage = it.message

                    dialogUtils.showActionDialog(
                        requireActivity(),
                        errorMessage.toString(),
                        "",
                        "",
                        "",
                        getString(R.string.dialog_button_text),
                        true
                    )
                    // The dialog's callback is set after showing it, and it routes the button
                    // press back to this fragment through MultiCallback kind 19.
                    dialogUtils.callback = MultiCallback(this, 19)
                } else if (findNavController().currentDestination?.id == R.id.forgotPasswordFragment) {

                    val messageTitleForSuccessMessage = getString(R.string.fragment_callback_message_title_for_success_message)
                    val descriptionForSuccessMessage = getString(R.string.fragment_callback_description_for_success_message)

                    val bundle = Bundle()
                    bundle.putString("SuccessMessageTitle", messageTitleForSuccessMessage)
                    bundle.putString("SuccessMessageDescription", descriptionForSuccessMessage)
                    findNavController().navigate(R.id.action_forgotPasswordFragment_to_successMessageFragment, bundle, null)
                }
            }

            6 -> with<OfferedTicketsListFragment, TicketResponse?>(target, p1) {
                // The view model is cleared before the null check, so it is reset even when
                // nothing arrives.
                clearViewModel()
                if (it == null) return@with

                // A result is treated as success only when error is null and message is empty.
                if (it.error == null && it.message.isEmpty()) {
                    if (it.ticketList.isNotEmpty()) {
                        ticketsList = it.ticketList
                        selectCheckList.clear()
                        (0..ticketsList.size).forEach { _ ->
                            selectCheckList.add(0)
                        }
                        showTickets(it.ticketList)
                    } else {
                        ticketsList = it.ticketList
                        showTickets(it.ticketList)
                    }
                } else {
                    // When error is true the list is hidden. With error false and a non-empty
                    // message, nothing on screen changes.
                    val error = it.error
                    if (error == true) {
                        binding.recyclerView.gone()
                    }
                }
            }

            7 -> with<TravelPreferencesFragment, PreferenceResponse>(target, p1) {
                // Shows the response message, then closes the progress dialog. A null value fails
                // the non-null cast.
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                dialogHelper.dismissDialog()
            }

            // Used as a completion handler: whatever throwable arrives, the mutex is released.
            // kotlinx Mutex.unlock throws IllegalStateException if the mutex is not locked.
            8 -> with<Mutex, Throwable?>(target, p1) {
                unlock(null)
            }

            9 -> with<NewsDetailsFragment, Boolean>(target, p1) {
                // Only true starts a share. The chooser sends shareUrl as plain text, and the
                // share value in the view model is reset afterwards.
                if (it) {
                    val sendIntent: Intent = Intent().apply {

                        action = Intent.ACTION_SEND

                        putExtra(Intent.EXTRA_TEXT, shareUrl)

                        type = "text/plain"
                        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    }

                    val shareIntent = Intent.createChooser(sendIntent, "Share link!")
                    requireContext().startActivity(shareIntent, null)
                    viewModel.clearValueForShareText()
                }
            }

            10 -> with<AlteRelController, Stops?>(target, p1) {
                // Runs on the main thread in the lifecycle scope of the binding's view owner, so
                // the job is cancelled when that lifecycle ends. StopResultsUpdater is built from
                // the stops and this controller, then invoked.
                binding.viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = { StopResultsUpdater(it, this@with)() }
                )
            }

            11 -> with<ReportMapActivity, LocationModel>(target, p1) {
                // Each delivery replaces the click listener, so the location button always acts
                // (action 14) on the most recent location.
                bindingReportMap.userLocationFloatingButton.setOnClickListener(ActionClickListener(14, this, it))
            }

            12 -> with<NewsFragment, NewsResponse?>(target, p1) {
                showLoading()
                // A null value throws here. Only the first non-empty response fills the list,
                // because isFirstLoad is then false and any later call, even with items, takes the
                // else branch.
                if (it!!.isNotEmpty() && isFirstLoad) {
                    isFirstLoad = false
                    for (newsItem in it) {
                        newsItemList.add(
                            NewsItem(
                                retryCount,
                                newsItem.title,
                                newsItem.publishDate,
                                newsItem.tileImageURL,
                                newsItem.description,
                                newsItem.newsUrl
                            )
                        )
                        // retryCount gives each item its id and advances once per item. Starting
                        // from 0 with three items, the ids are 0, 1 and 2, and retryCount ends at
                        // 3.
                        retryCount++
                    }

                    binding.titleView.gone()
                    binding.retryButton.visible()
                    binding.recyclerView.visible()
                    setupRecyclerView(newsItemList)
                } else {
                    binding.titleView.visible()
                    binding.retryButton.gone()
                    binding.recyclerView.gone()
                    showLoading()
                }
            }

            13 -> with<UberDialog, UberDialogPopup?>(target, p1) {
                // A null popup returns before the dialog is dismissed.
                if (it == null) return@with
                (dialogHelper.value as DialogHelper).dismissDialog()
                binding.rootLayout.visible()
                val uberDialogPopUp = it.success
                // Every item writes to the same views, so the last item's texts and banners are
                // the ones that stay shown.
                uberDialogPopUp.forEachIndexed { _, item ->
                    binding.captionText.text = item.Header
                    binding.subtitleText.text = item.Description
                    binding.secondaryButton.text = item.ViewButton
                    // The never-show label is wrapped in an HTML underline tag before it is
                    // rendered.
                    binding.titleText.text =
                        Html.fromHtml("<u>${item.NeverShowButton}</u>")

                    Glide.with(requireContext())
                        .load(item.HeaderBanner)
                        .into(binding.secondIcon)

                    Glide.with(requireContext())
                        .load(item.FooterBanner)
                        .into(binding.thirdIcon)
                }
            }

            14 -> with<CorrespondenceFragment, List<Nothing>>(target, p1) {
                // The list received is stored as the fragment's items and passed to adapter type
                // 9.
                items = it
                val layoutManager: LinearLayoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
                correspondenceRecyclerView.layoutManager = layoutManager
                correspondenceRecyclerView.setHasFixedSize(true)
                // A new adapter and a new click listener are created on every delivery. The
                // listener is attached to the adapter after the adapter is set on listView.
                correspondenceAdapter =
                    MultiTypeAdapter(
                        9,
                        requireContext(),
                        items
                    )
                binding.listView.adapter = correspondenceAdapter
                correspondenceAdapter.extra = CorrespondenceClickListener(this)
            }

            15 -> with<DeleteAccountFragment, CustomerModel>(target, p1) {
                // The dialog is dismissed before the result is read. A message is shown as a
                // toast, the string code "204" opens the OK dialog, and any other code leaves the
                // screen unchanged.
                dialogUtils.dismissDialog()
                if (it.message.isNotEmpty()) {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                } else if (it.code == "204") {
                    findNavController().navigate(R.id.okDialogFragment, null, null)

                }
            }

            else -> with<ContactInquiryFragment, List<UserProfileEntity>?>(target, p1) {
                // A null list throws here. Every profile writes the same three fields, so the last
                // profile in the list wins.
                if (it!!.isNotEmpty()) {
                    it.forEach {
                        val name = it.name
                        // The name is applied in title case only when it is non-empty; otherwise
                        // the field keeps its current text.
                        if (!name.isNullOrEmpty())
                            binding.nameSendMessageEditText.setText(toTitleCase(name))
                        val mail = it.mail
                        binding.emailEditText.apply {
                            if (it.mail.isNullOrEmpty())
                                // An empty or missing email is replaced by a fixed string
                                // resource.
                                setText(getString(R.string.fragment_callback_user_email_text_view_text))
                            else
                                setText(mail)
                        }
                        val phoneNumber = it.phone
                        binding.phoneNumberSendMessageEditText.apply {
                            if (it.phone.isNullOrEmpty())
                                // An empty phone number falls back to the same string resource as
                                // the email field.
                                setText(getString(R.string.fragment_callback_user_email_text_view_text))
                            else
                                setText(phoneNumber)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Opens the success screen with the given title and description; its button, kept shown,
         * carries btnTextId1 and does what the caller asks (onButton). No FromWhere route of the
         * success screen applies, so its timer leaves the screen to that button.
         */
        fun navigateToSuccessFragment(navController: androidx.navigation.NavController, titleId: Int, subTitleId: Int, subTitleDesc: Int, btnTextId1: Int, onButton: () -> Unit) {
            // The NavController's context is later cast to FragmentActivity, and that cast throws
            // if the context is not one.
            val context = navController.context
            navController.navigate(R.id.successMessageMainFragment, android.os.Bundle().apply {
                putString("SuccessMessageTitle", context.getString(titleId))
                putString("SuccessMessageDescription", context.getString(subTitleId))
                putString("FromWhere", "")
                putBoolean("buttonVisibility", true)
            })
            // The screen (tagged with its back-stack entry's id) sets its button on each resume; the
            // caller's word and action follow each time, until the screen is gone.
            val tag = navController.currentBackStackEntry!!.id
            // The nav host is the primary navigation fragment. Callbacks are registered on its
            // child manager with recursive set to false, so only its direct child fragments are
            // reported.
            val host = (context as androidx.fragment.app.FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            host.childFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                    // Both the tag and the type must match, so other screens, or earlier success
                    // screens with different entry ids, are ignored.
                    if (f.tag != tag || f !is SuccessMessageMainFragment) return
                    // The caller's text and action are applied again on every resume, so they are
                    // restored after the view is recreated.
                    f.binding.actionButton.setText(btnTextId1)
                    f.binding.actionButton.setOnClickListener { onButton() }
                }

                override fun onFragmentDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                    // The callback removes itself once its own screen is destroyed, so repeated
                    // calls do not leave callbacks registered.
                    if (f.tag == tag) fm.unregisterFragmentLifecycleCallbacks(this)
                }
            }, false)
        }
    }
}
