/*
 * Fills the account screen with the stored user profile and a menu of account actions, and sets up
 * the toolbar that MainActivity shares. onCreateView inflates the binding and sets the toolbar
 * title, back and end buttons, which both go home. Each onResume then observes the stored profile
 * rows, either showing the first one or sending the user to sign-in. It also rebuilds the menu
 * list. Menu clicks are matched by label text, and some entries check the stored login flag at
 * click time. onCreateView must run before onResume, because the lateinit binding and view model
 * are set there.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import session.LogoutViewModel
import adapters.MultiTypeAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListBindingBase
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import countrycode.CountryCodeHelper
import app.dialog.DialogHelper
import app.route.dispatch.TypedHolder
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model.MyAccountListItem
import app.location3.PlanTripViewModel
import app.security.SecurePrefs
import app.profile2.ProfileViewModel
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class MyAccountFragment : Fragment() {

    val sessionViewModel: PlanTripViewModel by viewModels()
    val userViewModel: ProfileViewModel by viewModels()

    /**
     * Its sessionDao supplies the profile LiveData observed on each resume.
     */
    lateinit var viewModel: LogoutViewModel

    lateinit var binding: ListBindingBase

    lateinit var loadingIndicator: DialogHelper

    lateinit var myAccountListAdapter: MultiTypeAdapter

    /**
     * Keeps the LiveData observed by the last resume so the next resume can detach its observers.
     * Each resume asks the DAO again, and without this every visit would add one more observer
     * running the same callback.
     */
    private var profileLiveData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558560, container, false)
        // Scoped to this fragment, so the same LogoutViewModel instance is returned for as long as
        // the fragment lives.
        viewModel = ViewModelProvider(this)[LogoutViewModel::class.java]
        // The toolbar views come from a static holder on MainActivity, so the changes below remain
        // after this screen is left.
        val mainDelegates = MainActivity.delegatesHolder
        mainDelegates.toolbarTitle.visibility = View.VISIBLE
        MainActivity.yourAccountText.visibility = View.VISIBLE
        // Lets bound views observe LiveData for as long as this fragment lives.
        binding.lifecycleOwner = this

        loadingIndicator = DialogHelper(requireContext())

        mainDelegates.toolbar.visible()
        mainDelegates.toolbarTitle.text = getString(R.string.my_account_toolbar_title2_text)
        mainDelegates.extraMenuStartPopBack.visible()
        mainDelegates.extraMenuEnd.visible()
        // Only a start-side drawable is set; the zeros leave the top, end and bottom sides without
        // one.
        mainDelegates.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(
            2131231303,
            0,
            0,
            0
        )

        mainDelegates.extraMenuStartPopBack.setOnClickListener {
            findNavController().navigate(
                R.id.action_myAccountFragment_to_homeFragment
            )
        }

        mainDelegates.extraMenuEnd.setOnClickListener {
            findNavController().navigate(
                R.id.action_myAccountFragment_to_homeFragment
            )
        }

        // The analytics event name and its screen-class parameter are both "myAccount".
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "myAccount")
        // Logs the screen visit to analytics
        Firebase.analytics.logEvent("myAccount", bundle)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The toolbar's end action (to home) says what it does while this screen shows.
        MainActivity.delegatesHolder.extraMenuEnd.setText(R.string.home)
        val preference = SecurePrefs
        val isLoggedIn : String = preference.getValue(requireContext(), "IsLoggedIn", "null").toString()
        // The login flag is read once per resume, before observing; every later emission is judged
        // against that snapshot. A missing key yields the default "null", which never equals
        // "LoggedIn", the value log-in stores.
        profileLiveData?.removeObservers(this)
        // Called on every resume, so the callback receives a fresh list each time the screen comes
        // back.
        val profileData = viewModel.sessionDao.getAllUserProfile()
        profileLiveData = profileData
        // The fragment itself is the lifecycle owner, matching the owner used when the previous
        // observers are removed.
        profileData.observe(this) { items ->
            // Update your UI with the retrieved items
            if (!items.isNullOrEmpty()) {
                // Only the first stored row is shown. An empty result opens sign-in only when the
                // flag is not "LoggedIn"; otherwise the screen keeps its current text.
                bindUserProfile(items[0])
            } else if (!isLoggedIn.equals("LoggedIn")) {
                openAuthentication()
            }
        }

        // The five-entry menu is rebuilt and a new adapter attached on every resume.
        val accountMenuItemArrayList = ArrayList<MyAccountListItem>()

        accountMenuItemArrayList.add(
            MyAccountListItem(
                2131231708,
                getString(2132018268)
            )
        )
        accountMenuItemArrayList.add(
            MyAccountListItem(
                2131231358,
                getString(2132018922)
            )
        )
        accountMenuItemArrayList.add(
            MyAccountListItem(
                2131231229,
                getString(2132018049)
            )
        )
        accountMenuItemArrayList.add(
            MyAccountListItem(
                2131231357,
                getString(2132018269)
            )
        )
        accountMenuItemArrayList.add(
            MyAccountListItem(
                2131231470,
                getString(2132018272)
            )
        )
        myAccountListAdapter = MultiTypeAdapter(accountMenuItemArrayList, 2, false)
        binding.listView.adapter = myAccountListAdapter
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.listView.setHasFixedSize(true)
        binding.listView.isNestedScrollingEnabled = false

        myAccountListAdapter.context = TypedHolder(this, 0)
        // Entries are identified by comparing their label with string resources, not by position.
        // The third entry's label matches no branch, so clicking it does nothing here.
        myAccountListAdapter.onItemClick = { position: Int, _: Int, item: Any? ->
            val menuItem = item as MyAccountListItem
            when (menuItem.accountListName) {
                // Starts the authentication activity in a cleared task directly, so
                // MainApplication.cachedString is not set, unlike in openAuthentication.
                getString(2132018272) -> {
                    val intent = Intent(requireContext(), AuthenticationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity?.startActivity(intent)
                }
                getString(2132018268) -> {
                    // The login flag is read again at click time rather than taken from the
                    // snapshot made in onResume.
                    if (SecurePrefs.getValue(requireContext(), "IsLoggedIn", "null").toString().equals("LoggedIn")) {
                        findNavController().navigate(
                            R.id.action_myAccountFragment_to_editPersonalDetailsFragment
                        )
                    } else {
                        openAuthentication()
                    }
                }
                getString(2132018922) -> {
                    if (SecurePrefs.getValue(requireContext(), "IsLoggedIn", "null").toString().equals("LoggedIn")) {
                        findNavController().navigate(
                            R.id.action_myAccountFragment_to_pastAndUpcomingBookingsFragment
                        )
                    } else {
                        openAuthentication()
                    }
                }
                getString(2132018269) -> {
                    findNavController().navigate(
                        R.id.action_myAccountFragment_to_contactUsFragment
                    )
                }
            }
        }
    }

    /**
     * Records "myAccount" in MainApplication.cachedString, then starts AuthenticationActivity
     * through the startActivityClearTask extension, which the with block brings into scope from
     * ValidationUtils.
     */
    fun openAuthentication() {
        MainApplication.cachedString = "myAccount"
        with(ValidationUtils) { requireActivity().startActivityClearTask(AuthenticationActivity::class.java) }
    }

    /**
     * Stores a copy of the given profile and shows its name, email, phone and picture, with a
     * fallback string wherever a value is null or empty.
     */
    fun bindUserProfile(userProfileEntity: UserProfileEntity) {
        val profileViewModel = ViewModelProvider(this).get(CountryCodeHelper::class.java)
        // The copy carries only the eight constructor fields listed here; imagefileurl is not
        // passed.
        val countryCodeList = UserProfileEntity(
            userProfileEntity.name,
            userProfileEntity.surname,
            userProfileEntity.gender,
            userProfileEntity.documentType,
            userProfileEntity.personalId,
            userProfileEntity.phone,
            userProfileEntity.mail,
            userProfileEntity.dateOfBirth
        )
        profileViewModel.insert(countryCodeList)
        // Saved under "Login Email" whenever mail is non-null, even when it is an empty string.
        userProfileEntity.mail?.let { SecurePrefs.putValue(requireContext(), "Login Email", it) }
        // A null or empty name shows the fallback string instead, even when a surname exists.
        if (!userProfileEntity.name.isNullOrEmpty()) {
            binding.tertiaryText.text = ValidationUtils.toTitleCase(userProfileEntity.name +" "+ userProfileEntity.surname)
        } else {
            binding.tertiaryText.text = getString(2132018265)
        }
        binding.primaryText.text = if (!userProfileEntity.mail.isNullOrEmpty()) userProfileEntity.mail else getString(R.string.fragment_callback_user_email_text_view_text)
        binding.primaryText.text = if (!userProfileEntity.mail.isNullOrEmpty()) userProfileEntity.mail else getString(R.string.fragment_callback_user_email_text_view_text)
        binding.secondaryText.text = if (!userProfileEntity.phone.isNullOrEmpty()) userProfileEntity.phone else getString(R.string.fragment_callback_user_email_text_view_text)

        // A null URL leaves the current icon untouched. An empty one sets a fixed image, and any
        // other value is loaded by Glide, circle-cropped, with a placeholder shown while it loads.
        if (userProfileEntity.imagefileurl != null) {
            if (userProfileEntity.imagefileurl!!.isEmpty()) {
                binding.iconView.setImageResource(2131231003)
            } else {
                Glide.with(requireContext())
                    .load(userProfileEntity.imagefileurl)
                    .transform(CircleCrop())
                    .placeholder(R.drawable.my_account)
                    .into(binding.iconView)
            }
        }
    }
}
