/*
 * Routes a tap on an account menu row to the screen that row stands for. The static onItemClick
 * reaches the hosting MyAccountFragment through the adapter's target. It matches the row's title
 * against that fragment's localized strings and navigates with the NavController of the fragment's
 * view. The log-out title instead opens a yes/no dialog through the fragment's loading indicator
 * and then attaches a callback to it, and titles with no match go back to the fragment's list
 * adapter.
 */
package app.dialog.actions

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.MyAccountListItemBinding
import app.route.dispatch.TypedHolder
import androidx.navigation.Navigation
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model.MyAccountListItem
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.ui.callbacks.DialogCallbackWrapper

/**
 * Holds one account menu row; binding.root becomes the RecyclerView item view, and the Context is
 * kept next to the binding.
 */
class MyAccountMenuHolder(
    val binding: MyAccountListItemBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        @JvmStatic
        fun onItemClick(
            adapter: TypedHolder?,
            holder: MyAccountMenuHolder,
            item: MyAccountListItem
        ) {
            // A null adapter, or a holder whose position is NO_POSITION because it is no longer
            // bound to a row, ends the click with nothing done. The check matters for the fallback
            // branch, which forwards that position.
            if (adapter != null && holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                val type = item.accountListName
                // The adapter's target must be a MyAccountFragment. Any other type throws
                // ClassCastException here, before any branch runs, and nothing catches it.
                val accountFragment = adapter.target as MyAccountFragment

                // Each menu title opens its own destination from the account screen
                when (type) {
                    // Titles are compared with strings resolved at click time in the current
                    // locale, so menu items must take their titles from the same resources. The
                    // first equal branch wins, and a title that matches none goes to the account
                    // screen's own row handler.
                    accountFragment.getString(R.string.general) -> {
                        // MainActivity's delegate state is reset before quick entry opens, and it
                        // is reset even when the view check below fails.
                        MainActivity.delegatesHolder.resetState()

                        // The fragment's view is null before its view exists or after it is
                        // destroyed. Then nothing is navigated, and because the when ends the
                        // method, the tap is dropped rather than sent to the fallback. Every
                        // navigation branch below behaves the same way.
                        val view = accountFragment.view
                        if (view != null) {
                            Navigation.findNavController(view).navigate(
                                R.id.action_myAccountFragment_to_quickEntryFragment,
                                Bundle(), null
                            )
                            return
                        }
                    }

                    accountFragment.getString(R.string.contact_info) -> {
                        val view = accountFragment.view
                        if (view != null) {
                            Navigation.findNavController(view).navigate(
                                R.id.action_myAccountFragment_to_contactInfoFragment,
                                Bundle(), null
                            )
                            return
                        }
                    }

                    accountFragment.getString(R.string.records_and_transactions) -> {
                        val view = accountFragment.view
                        if (view != null) {
                            Navigation.findNavController(view).navigate(
                                R.id.action_myAccountFragment_to_etimadFragment,
                                Bundle(), null
                            )
                            return
                        }
                    }

                    accountFragment.getString(R.string.my_products) -> {
                        val view = accountFragment.view
                        if (view != null) {
                            Navigation.findNavController(view).navigate(
                                R.id.action_myAccountFragment_to_myProductsFragment,
                                Bundle(), null
                            )
                            return
                        }
                    }

                    accountFragment.getString(R.string.security_setting) -> {
                        val view = accountFragment.view
                        if (view != null) {
                            Navigation.findNavController(view).navigate(
                                R.id.action_myAccountFragment_to_securitySettingFragment,
                                Bundle(), null
                            )
                            return
                        }
                    }

                    accountFragment.getString(R.string.my_reports) -> {
                        val view = accountFragment.view
                        if (view != null) {
                            Navigation.findNavController(view).navigate(
                                R.id.action_myAccountFragment_to_myReportsFragment,
                                Bundle(), null
                            )
                            return
                        }
                    }

                    accountFragment.getString(R.string.purchase_history) -> {
                        val view = accountFragment.view
                        if (view != null) {
                            Navigation.findNavController(view).navigate(
                                R.id.action_myAccountFragment_to_purchaseHistoryFragment,
                                Bundle(), null
                            )
                            return
                        }
                    }

                    // Same pattern as the branches above, but the title string and the navigation
                    // action are given as raw numeric resource ids instead of R constants.
                    accountFragment.getString(2132018922) -> {
                        val view = accountFragment.view
                        if (view != null) {
                            Navigation.findNavController(view).navigate(
                                2131361968,
                                Bundle(), null
                            )
                            return
                        }
                    }

                    accountFragment.getString(R.string.log_out) -> {
                        // The whole log-out branch sits in one try, so any exception while
                        // building or showing the dialog is printed and swallowed, and the tap has
                        // no other effect.
                        try {
                            val cachedString = MainApplication.cachedString
                            // The token is read once at tap time, and that value is what the
                            // callback below receives.
                            val callbackValue = AppSession.accountToken()

                            val dialogUtils = accountFragment.loadingIndicator
                            dialogUtils.showActionDialog(
                                accountFragment.requireActivity(),
                                accountFragment.getString(R.string.logout_dialog_title),
                                accountFragment.getString(R.string.logout_dialog_message),
                                accountFragment.getString(R.string.yes),
                                accountFragment.getString(R.string.no),
                                "",
                                false
                            )
                            // The callback is assigned only after showActionDialog returns, with
                            // mode 3, the fragment and the token. Each tap builds a fresh wrapper
                            // and assigns it over whatever callback the indicator held before.
                            dialogUtils.callback = DialogCallbackWrapper(
                                3,
                                accountFragment,
                                callbackValue
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    else -> accountFragment.myAccountListAdapter.onItemClick?.invoke(holder.absoluteAdapterPosition, 0, item)
                }
            }
        }
    }
}
