/*
 * Serves two roles over one set of untyped fields. As a builder, build() casts them to JSON
 * objects, JSON arrays and a Date and passes them with primaryItemId to a ConfigContainer. As a
 * pager helper, updateFragmentVisibility treats viewPager and adapter as a ViewPager2 and its
 * PageFragmentAdapter. It uses primaryItemId to remember which page fragment was last made
 * primary.
 */
package app.ui.callbacks2;

import android.view.ViewParent;

import androidx.fragment.app.K_2;
import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collection.LongKeyMap;

import config.ConfigContainer;

import lifecycle.LifecycleState;

import app.dispatch3.DelegatingHandler;

import pager.PageFragmentAdapter;

import util.LocaleHelper;

// The same fields also carry the parts of a ConfigContainer, see build().
public final class PagerFragmentUpdater {

    public Object configs;

    public long primaryItemId;

    public Object fetchTime;

    public Object experiments;

    public Object viewPager;

    public Object adapter;

    /**
     * Works only when the RecyclerView's direct parent is a ViewPager2; any other parent,
     * including null, throws IllegalStateException.
     */
    public static ViewPager2 getViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public ConfigContainer build() throws JSONException {
        // Each field must hold the type it is cast to, or a ClassCastException is thrown; the
        // JSONException can only come from the ConfigContainer constructor.
        return new ConfigContainer((JSONObject) this.configs, (Date) this.fetchTime, (JSONArray) this.experiments, (JSONObject) this.viewPager, this.primaryItemId, (JSONArray) this.adapter);
    }

    public void updateFragmentVisibility(boolean z) {
        PageFragmentAdapter pageAdapter = (PageFragmentAdapter) this.adapter;
        List list = pageAdapter.itemIds;
        LongKeyMap fragments = pageAdapter.fragments;
        p0_2 fragmentManager = pageAdapter.fragmentManager;
        // Scroll state 0 is ViewPager2's idle state, so nothing changes while the pager is being
        // dragged or is settling.
        if (!fragmentManager.P() && ((ViewPager2) this.viewPager).getScrollState() == 0) {
            if (fragments.size() == 0 || list.size() == 0) {
                return;
            }
            int currentItem = ((ViewPager2) this.viewPager).getCurrentItem();
            if (currentItem >= list.size()) {
                return;
            }
            // The current position itself is the key into fragments and the value compared with
            // primaryItemId.
            long currentId = currentItem;
            // z forces a refresh even when the primary page has not changed.
            if (currentId == this.primaryItemId && !z) {
                return;
            }
            K_2 currentFragment = (K_2) fragments.get(currentId);
            if (currentFragment == null || !currentFragment.isAdded()) {
                return;
            }
            this.primaryItemId = currentId;
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            ArrayList arrayList = new ArrayList();
            K_2 primaryFragment = null;
            for (int i = 0; i < fragments.size(); i++) {
                long itemId = fragments.keyAt(i);
                K_2 fragment = (K_2) fragments.valueAt(i);
                if (fragment.isAdded()) {
                    // Example: added fragments are keyed 0, 1 and 2, primaryItemId is 0 and the
                    // current item is 1. Keys 0 and 2 go to the transaction with STARTED and get
                    // their menus hidden. Key 1 is held back, and after the loop it goes in with
                    // RESUMED and a visible menu.
                    if (itemId != this.primaryItemId) {
                        transaction.l(fragment, LifecycleState.STARTED);
                        DelegatingHandler delegatingHandler = pageAdapter.delegatingHandler;
                        ArrayList callbacks = new ArrayList();
                        Iterator iterator = ((CopyOnWriteArrayList) delegatingHandler.callbacks).iterator();
                        if (iterator.hasNext()) {
                            throw LocaleHelper.fromNext(iterator);
                        }
                        arrayList.add(callbacks);
                    } else {
                        primaryFragment = fragment;
                    }
                    fragment.setMenuVisibility(itemId == this.primaryItemId);
                }
            }
            if (primaryFragment != null) {
                transaction.l(primaryFragment, LifecycleState.RESUMED);
                DelegatingHandler delegatingHandler2 = pageAdapter.delegatingHandler;
                ArrayList callbacks = new ArrayList();
                Iterator iterator = ((CopyOnWriteArrayList) delegatingHandler2.callbacks).iterator();
                if (iterator.hasNext()) {
                    throw LocaleHelper.fromNext(iterator);
                }
                arrayList.add(callbacks);
            }
            if (transaction.a.isEmpty()) {
                return;
            }
            transaction.g();
            transaction.r.A(transaction, false);
            // The lists run in reverse order of collection, so the primary fragment's list, added
            // last, runs first.
            Collections.reverse(arrayList);
            for (List callbacks : (ArrayList<List>) arrayList) {
                DelegatingHandler.runAll(callbacks);
            }
        }
    }
}
