/*
 * Routes clicks from many list rows and dialogs through one View.OnClickListener: the constructor
 * stores three untyped objects and a mode number, and onClick casts the three objects to the types
 * that mode expects and passes them on to a handler. Every branch brackets its handler between
 * ClickTracker.enter(view) and ClickTraceEnd.exit(1), with the exit in a finally block so it runs
 * even when the handler throws. Modes 0 to 8 each have their own branch, and any other value falls
 * into the schedule branch. The casts run before tracking starts, so objects of the wrong type
 * fail with ClassCastException without any enter or exit call.
 */
package app.dialog.actions;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import app.route.dispatch.TypedHolder;

import app.routedetails.RouteDetailsAdapter2;

import app.stationlist.ui.SyncDrtRegionsAction;

import android.app.AlertDialog;
import android.view.View;

import app.databinding.ItemOfferedTicketBinding;
import app.databinding.TicketItemBaseBinding;
import app.databinding.ToggleBinding;

import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent;
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment;
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem;
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationSettingListModel;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem;

import app.cybedor.AlteRelViewHolder;

import app.mytickets.list.OfferedTicketsAdapter;
import app.mytickets.list.TicketViewHolder;

import newsdetaillistener.NewsDetailCallback;

import app.ralsaro.adapter.RalsaRoAdapter;
import app.ralsaro.adapter.RalsaRoItemViewHolder;

import app.favourites.loader.PlacesViewModel;

import app.schedule.list.ScheduleAdapter;
import app.schedule.list.ScheduleViewHolder;

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model.MyAccountListItem;

import newslist.NewsViewHolder;


import notification.list.NotificationSettingListAdapter;
import notification.list.NotificationSettingViewHolder;

import modules.drttickets.ui.TicketAdapter;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * The three payload slots; their types depend on mode and are checked only by the casts in
     * onClick, so a listener built with objects in the wrong order fails on its first click, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which of the click actions below runs.
    public final int mode;

    /**
     * Takes the payload first and the mode last; for example new ActionClickListener(dialog,
     * adapter, stopEvent, 3) makes a click dismiss that dialog and, when the adapter has a journey
     * mode, navigate to that stop.
     */
    public ActionClickListener(Object first, Object second, Object third, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns from inside its try, so the finally runs the exit call and no case
        // falls through into the next.
        switch (this.mode) {
            case 0:
                TypedHolder holder = (TypedHolder) this.first;
                MyAccountMenuHolder actionsMenu = (MyAccountMenuHolder) this.second;
                MyAccountListItem item = (MyAccountListItem) this.third;
                ClickTracker.enter(view);
                try {
                    MyAccountMenuHolder.onItemClick(holder, actionsMenu, item);
                    return;
                } finally {
                    // Runs whether onItemClick returns or throws, so each enter call is matched by
                    // exactly one exit.
                    ClickTraceEnd.exit(1);
                }
            case 1:
                final TicketItemBaseBinding binding = (TicketItemBaseBinding) this.first;
                final TicketAdapter adapter = (TicketAdapter) this.second;
                final modules.drttickets.ui.TicketViewHolder holder2 = (modules.drttickets.ui.TicketViewHolder) this.third;
                ClickTracker.enter(view);
                try {
                    modules.drttickets.ui.TicketViewHolder.onTicketDetailsClick(binding, adapter, holder2);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 2:
                RalsaRoItemViewHolder holder3 = (RalsaRoItemViewHolder) this.first;
                RalsaRoItems items = (RalsaRoItems) this.second;
                RalsaRoAdapter adapter2 = (RalsaRoAdapter) this.third;
                ClickTracker.enter(view);
                try {
                    RalsaRoAdapter.handleFavoriteClick(holder3, items, adapter2);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            // Mode 3 does its work inline rather than through a helper; the dialog is dismissed
            // first, so it closes even when the adapter has no journey mode to navigate with.
            case 3:
                AlertDialog alertDialog = (AlertDialog) this.first;
                RouteDetailsAdapter2 route = (RouteDetailsAdapter2) this.second;
                StopEvent el = (StopEvent) this.third;
                ClickTracker.enter(view);
                try {
                    alertDialog.dismiss();
                    // A null journey mode skips navigation; a non-null value of another type
                    // throws here, after the dialog is already gone.
                    SyncDrtRegionsAction syncDrtRegionsAction = (SyncDrtRegionsAction) route.getJourneyMode();
                    if (syncDrtRegionsAction != null) {
                        // The adapter's last stop name goes in as the first name argument and its
                        // first stop name as the second.
                        syncDrtRegionsAction.navigateToStop(el, route.getLastStopName(), route.getFirstStopName());
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 4:
                AlteRelViewHolder holder4 = (AlteRelViewHolder) this.first;
                AlteRelItem favPlaces = (AlteRelItem) this.second;
                PlacesViewModel mPlAceViewModel = (PlacesViewModel) this.third;
                ClickTracker.enter(view);
                try {
                    AlteRelViewHolder.onFavouriteClick(holder4, favPlaces, mPlAceViewModel);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            // Mode 5 is the only branch that also hands the clicked view to its handler, alongside
            // the dialog's content view, the fragment and the dialog.
            case 5:
                View dialogView = (View) this.first;
                FAQFragment fragment = (FAQFragment) this.second;
                AlertDialog dialog = (AlertDialog) this.third;
                ClickTracker.enter(view);
                try {
                    FAQFragment.submitQuery(dialogView, fragment, dialog, view);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 6:
                final ItemOfferedTicketBinding binding2 = (ItemOfferedTicketBinding) this.first;
                final OfferedTicketsAdapter adapter3 = (OfferedTicketsAdapter) this.second;
                final TicketViewHolder holder5 = (TicketViewHolder) this.third;
                ClickTracker.enter(view);
                try {
                    // Offered tickets here and notification settings in mode 8 reach their
                    // handlers through the Companion object, while the other helper calls go to
                    // static methods on the class itself.
                    TicketViewHolder.Companion.toggleDetailsVisibility(binding2, adapter3, holder5);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 7:
                NewsDetailCallback multiCallback = (NewsDetailCallback) this.first;
                NewsViewHolder holder6 = (NewsViewHolder) this.second;
                NewsItem finalNewsItem = (NewsItem) this.third;
                ClickTracker.enter(view);
                try {
                    NewsViewHolder.onNewsItemClick(multiCallback, holder6, finalNewsItem);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 8:
                NotificationSettingViewHolder holder7 = (NotificationSettingViewHolder) this.first;
                NotificationSettingListModel.Success model = (NotificationSettingListModel.Success) this.second;
                NotificationSettingListAdapter adapter4 = (NotificationSettingListAdapter) this.third;
                ClickTracker.enter(view);
                try {
                    NotificationSettingViewHolder.Companion.toggleNotificationSetting(holder7, model, adapter4);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            // Any mode outside 0 to 8, negative values included, lands here and expects a
            // ToggleBinding, a ScheduleAdapter and a ScheduleViewHolder in that order.
            default:
                final ToggleBinding binding3 = (ToggleBinding) this.first;
                final ScheduleAdapter adapter5 = (ScheduleAdapter) this.second;
                final ScheduleViewHolder holder8 = (ScheduleViewHolder) this.third;
                ClickTracker.enter(view);
                try {
                    ScheduleViewHolder.updateArrowIcon(binding3, adapter5, holder8);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
