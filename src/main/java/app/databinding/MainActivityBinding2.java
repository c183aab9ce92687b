/*
 * Binds a drawer-based main screen layout to typed view references for MainDrawerBinding. The
 * public constructor has the data binding library scan the inflated tree once into a 19-slot
 * array, using sViewsWithIds to put views found by id at fixed indexes. The private constructor
 * casts those slots into the superclass fields and builds a nested ContentViewsBinding from slot
 * 3. When slot 4 holds a view, a long run of child lookups must all succeed, or construction
 * throws a NullPointerException naming the first absent resource. After that, mDirtyFlags is
 * guarded by the object's own monitor and only records whether a rebind is pending, since a rebind
 * here evaluates nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Adds no view fields of its own: every view reference is handed up to MainDrawerBinding through
 * the super call. The only state declared here is the shared id table and mDirtyFlags.
 */
public final class MainActivityBinding2 extends MainDrawerBinding  {

  /**
   * Maps a view's resource id to its slot in the array that mapBindings fills. It is static, so
   * one table is built when the class loads and every instance shares it. The second value of each
   * put is the slot index that the private constructor reads and casts, so changing an index here
   * without changing the matching cast there feeds the wrong view into a field or throws
   * ClassCastException.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    // Filled inside the static initializer, so the table is complete before any constructor can
    // pass it to mapBindings.
    sViewsWithIds = new SparseIntArray();
    // Worked example: the view with this id lands in bindings[3], which the private constructor
    // hands to createContentViews. No entry in this table targets slots 0, 1, 2 or 4, so whatever
    // reaches those slots gets there through mapBindings by some route other than this id lookup.
    sViewsWithIds.put(2131362632, 3);
    sViewsWithIds.put(2131362418, 5);
    sViewsWithIds.put(2131362764, 6);
    sViewsWithIds.put(2131362536, 7);
    sViewsWithIds.put(2131364220, 8);
    sViewsWithIds.put(2131362629, 9);
    sViewsWithIds.put(2131362628, 10);
    sViewsWithIds.put(2131363081, 11);
    sViewsWithIds.put(2131364222, 12);
    sViewsWithIds.put(2131363271, 13);
    sViewsWithIds.put(2131363414, 14);
    sViewsWithIds.put(2131362195, 15);
    sViewsWithIds.put(2131362214, 16);
    sViewsWithIds.put(2131362073, 17);
    // Slot 18 is the highest index in the table and stays below the array size of 19 passed to
    // mapBindings. An entry at 19 or above would need that size raised to match.
    sViewsWithIds.put(2131362390, 18);
  }

  /**
   * Entry point for a view tree that is already inflated. Java requires this(...) to be the first
   * statement, so the scan runs inside the argument list and its result goes straight to the
   * private constructor, which needs both the root and the filled array.
   */
  public MainActivityBinding2(View view) {
    // The null third argument supplies no included-layout information. The array comes back with
    // indexes 0 to 18, each holding a view or null.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 19, null, sViewsWithIds));
  }

  /**
   * Slots that mapBindings left empty arrive as null and pass through the casts unchanged, because
   * casting null never throws. A slot holding the wrong view class throws ClassCastException here,
   * before any superclass field is set.
   */
  private MainActivityBinding2(View view, Object[] bindings) {
    // createContentViews is static because no instance method may run before super(...) completes;
    // it turns slot 3 into a nested binding or null. The argument order must match
    // MainDrawerBinding's constructor exactly: slot 17 goes first as a BottomNavigationView, slot
    // 0 is cast to DrawerLayout, slot 2 to NavigationView, and so on.
    super(null, view, ((BottomNavigationView) bindings[17]), ((View) bindings[15]), ((ConstraintLayout) bindings[1]), ((FrameLayout) bindings[18]), ((CoordinatorLayout) bindings[5]), ((DrawerLayout) bindings[0]), ((ConstraintLayout) bindings[7]), ((AppCompatTextView) bindings[10]), ((AppCompatImageView) bindings[9]), createContentViews(bindings[3]), ((Guideline) bindings[6]), ((AppCompatTextView) bindings[11]), ((View) bindings[13]), ((NavigationView) bindings[2]), ((Toolbar) bindings[8]), ((AppCompatTextView) bindings[12])
        );
    // This runs only after the superclass has stored the cast views, so mainContainer here is the
    // object from slot 1. mapBindings has already finished reading the tree, so clearing this tag
    // does not affect the scan.
    this.mainContainer.setTag(null);
    // Slot 0, cast to DrawerLayout, gets the same treatment. Like the line above, it depends on
    // the field that the super call assigned.
    drawerLayout.setTag(null);
    // Slot 4 is neither cast nor passed to the superclass. It only decides whether the presence
    // checks below run.
    Object included = bindings[4];
    // A null slot skips every check and falls through to the shorter finish after the labelled
    // block, so nothing is thrown when slot 4 is absent.
    if (included != null) {
      // The cast to View cannot fail for anything mapBindings stored. The checks below search only
      // beneath this view, not the whole tree.
      View mboundView0 = (View) included;
      // Holds the id currently under test. Each step overwrites it before its lookup, so at the
      // moment of a break it names the view that was not found.
      int missingId;
      // every required view of the included layout must be present, otherwise the first missing id is reported
      check: {
        // Worked trace: if the first two lookups find views and the third returns null, missingId
        // still holds the third id when break check jumps to the throw. The message then names
        // that resource, and none of the later lookups run.
        missingId = 2131361872;
        // findChildViewById looks for the id among the children of mboundView0 and their
        // descendants. The cast applies to the found view before the null test, so a view with the
        // right id but another class throws ClassCastException instead of being reported as
        // missing.
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362253;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362343;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362344;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362577;
        if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362772;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362774;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362821;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        // Listing order, not numeric order, decides which absent view is reported. 2131362821 is
        // tested just above this 2131362784, so if both were missing, the message would name the
        // former.
        missingId = 2131362784;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362788;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362789;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362803;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362804;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362805;
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362836;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362838;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362829;
        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362839;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362840;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362841;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362843;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362844;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362830;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362831;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362845;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362832;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362846;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362847;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362848;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362849;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362850;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362834;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        // The image-view run below follows the same rule: a found view that is not an
        // AppCompatImageView fails the cast rather than counting as missing.
        missingId = 2131362895;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362918;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362919;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362926;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362909;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362929;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362930;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362931;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362920;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362998;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131362999;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363002;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363003;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363005;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363006;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363007;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363021;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363028;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363029;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363034;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363035;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363036;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363037;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363038;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363039;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363042;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363043;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363048;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363052;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363059;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363061;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363062;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363070;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363071;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363072;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363073;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        // The expected types change here to a scroll container, a linear container and a tab bar.
        // Each check still requires both presence and matching class.
        missingId = 2131363451;
        if ((NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131363585;
        if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364081;
        if ((TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364373;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364379;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        // This asks only for TextView, so a view of any TextView subclass passes, whereas the
        // neighbouring checks demand AppCompatTextView specifically.
        missingId = 2131364281;
        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364405;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364435;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364438;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364446;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364447;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364456;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364457;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364459;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364460;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364474;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364477;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364489;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364490;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364492;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364503;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364507;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364338;
        // Another plain TextView check in the middle of the AppCompatTextView run. Moving it
        // changes only which missing id is reported first when several are absent.
        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364526;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364527;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364528;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364577;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364604;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364605;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364680;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364695;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364700;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364703;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364712;
        // The last seven lookups have no cast, so a view of any class with the id passes. Only
        // absence triggers the throw.
        if (androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364714;
        if (androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364748;
        if (androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364749;
        if (androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364750;
        if (androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364755;
        if (androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        missingId = 2131364758;
        if (androidx.viewbinding.ViewBindings.findChildViewById(mboundView0, missingId) == null) break check;
        ConstraintLayout includedLayout = (ConstraintLayout) mboundView0;
        // Success path, reached only when every lookup above found its view. It performs the same
        // three finishing steps as the null-slot path after the block and then returns, so those
        // steps never run twice.
        this.navigationView.setTag(null);
        // Associates this binding with the root view passed to the public constructor, not with
        // mboundView0.
        setRootTag(view);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // the next executeBindings.
        invalidateAll();
        return;
      }
      // Failure path, reached only through a break. getResourceName turns the stored id into its
      // resource name for the message; an id the resources do not know would make this call throw
      // its own exception instead.
      String resName = mboundView0.getResources().getResourceName(missingId);
      // The message is the fixed prefix followed by that name. Because the exception type is the
      // ordinary NullPointerException, the prefix is what marks this failure in a log.
      throw new NullPointerException("Missing required view with ID: "
              .concat(resName));
    }
    // Reached only when slot 4 is null, because the success path returned and the failure path
    // threw. The order matches the success path: clear the tag, attach the binding to the root,
    // then mark dirty and request a rebind.
    this.navigationView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Builds the nested binding for slot 3, or returns null when that slot is empty. Each required
   * child is looked up below v in turn, and the first one missing throws a NullPointerException
   * carrying its resource name, so a partly built binding is never returned. v must be a
   * ConstraintLayout, because it serves as the first two constructor arguments.
   */
  private static ContentViewsBinding createContentViews(Object v){
    // A null v skips every lookup, and the caller then passes null up to the superclass.
    if(v != null){
        // Unlike the checks in the constructor, each block here keeps its own final id and throws
        // at once, so the message always names exactly the id tested in that block.
        final int compResourceId = 2131362630;
        // The cast runs on the found view before the null test, so a view of another class at this
        // id raises ClassCastException rather than the missing-view message.
        FloatingActionButton compQa = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId);
        if (compQa == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }
        final int compResourceId1 = 2131362631;
        FloatingActionButton compQb = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId1);
        if (compQb == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId1);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        // The ids skip one value between the second and third blocks. Each block stands alone, so
        // a gap in the constants has no effect on the checks.
        final int compResourceId2 = 2131362633;
        FloatingActionButton compQc = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId2);
        if (compQc == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId2);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId3 = 2131362634;
        FloatingActionButton compQd = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId3);
        if (compQd == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId3);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId4 = 2131362635;
        FloatingActionButton compQe = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId4);
        if (compQe == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId4);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId5 = 2131362636;
        FloatingActionButton compQf = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId5);
        if (compQf == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId5);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId6 = 2131362637;
        FloatingActionButton compQg = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId6);
        if (compQg == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId6);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId7 = 2131362638;
        FloatingActionButton compQh = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId7);
        if (compQh == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId7);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId8 = 2131362639;
        FloatingActionButton compQi = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId8);
        if (compQi == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId8);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId9 = 2131362640;
        FloatingActionButton compQj = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId9);
        if (compQj == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId9);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId10 = 2131362641;
        FloatingActionButton compQk = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId10);
        if (compQk == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId10);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId11 = 2131362642;
        FloatingActionButton compQL = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId11);
        if (compQL == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId11);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId12 = 2131362643;
        FloatingActionButton compQM = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId12);
        if (compQM == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId12);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId13 = 2131362644;
        FloatingActionButton compQo = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId13);
        if (compQo == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId13);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId14 = 2131362645;
        FloatingActionButton compQp = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId14);
        if (compQp == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId14);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        // Same pattern for a Guideline, the only child of that type required here. A missing or
        // mistyped guideline stops construction just like a missing button.
        final int compResourceId15 = 2131362769;
        Guideline guidelineHorizontalQlist = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId15);
        if (guidelineHorizontalQlist == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId15);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        // Casts v itself rather than searching below it. A root of another class throws
        // ClassCastException here, after all the earlier lookups have already passed.
        ConstraintLayout rootLayout = (ConstraintLayout) v;

        // The remaining lookups expect the project's custom text view type. A view with the same
        // id that is neither that type nor a subclass of it fails the cast.
        final int compResourceId16 = 2131364116;
        RcrcTextView imageitemlist1 = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId16);
        if (imageitemlist1 == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId16);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId17 = 2131364117;
        RcrcTextView imageitemlist2 = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId17);
        if (imageitemlist2 == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId17);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId18 = 2131364118;
        RcrcTextView imageitemlist3 = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId18);
        if (imageitemlist3 == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId18);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId19 = 2131364120;
        RcrcTextView imageitemlist4 = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId19);
        if (imageitemlist4 == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId19);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId20 = 2131364121;
        RcrcTextView imageitemlist5 = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId20);
        if (imageitemlist5 == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId20);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId21 = 2131364122;
        RcrcTextView imageitemlist6 = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId21);
        if (imageitemlist6 == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId21);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        // The ids in this run do not continue from the previous six. Because each block carries
        // its own constant, reordering blocks changes only which missing view is reported first.
        final int compResourceId22 = 2131364137;
        RcrcTextView imgQa = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId22);
        if (imgQa == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId22);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId23 = 2131364138;
        RcrcTextView imgQb = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId23);
        if (imgQb == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId23);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId24 = 2131364139;
        RcrcTextView imgQc = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId24);
        if (imgQc == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId24);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId25 = 2131364140;
        RcrcTextView item_qa_select = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId25);
        if (item_qa_select == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId25);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId26 = 2131364141;
        RcrcTextView item_qb_select = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId26);
        if (item_qb_select == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId26);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId27 = 2131364142;
        RcrcTextView item_qc_select = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId27);
        if (item_qc_select == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId27);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId28 = 2131364143;
        RcrcTextView item_qd_select = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId28);
        if (item_qd_select == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId28);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId29 = 2131364148;
        RcrcTextView item_qe_select = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId29);
        if (item_qe_select == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId29);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        final int compResourceId30 = 2131364171;
        RcrcTextView item_qf_select = (RcrcTextView) androidx.viewbinding.ViewBindings.findChildViewById(((android.view.View) v), compResourceId30);
        if (item_qf_select == null) {
            String resName = ((android.view.View) v).getResources().getResourceName(compResourceId30);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }

        // The argument order must match ContentViewsBinding's constructor: rootLayout twice, then
        // the buttons, then the text views in the order they were found.
        return new ContentViewsBinding(rootLayout, rootLayout, compQa, compQb, compQc, compQd, compQe, compQf, compQg, compQh, compQi, compQj, compQk, compQL, compQM, imageitemlist1, imageitemlist2, imageitemlist3, imageitemlist4, imageitemlist5, imageitemlist6, imgQa, imgQb, imgQc, item_qa_select, item_qb_select);
    }
      // Reached only when v is null. The superclass then receives null for this nested binding.
      return null;
  }

  /**
   * A pass clears the pending flag without touching any view, because this method evaluates
   * nothing.
   */
  @Override
  public final void executeBindings() {
    // Locking on this pairs with invalidateAll and hasPendingBindings, so reads and writes of
    // mDirtyFlags from different threads see each other's latest value.
    synchronized(this) {
      // Writing zero is the whole pass. After this, hasPendingBindings returns false until
      // invalidateAll runs again.
      this.mDirtyFlags = 0;
    }
  }
  /**
   * Reports true from the end of a successful construction until the next executeBindings. Every
   * constructor path that finishes calls invalidateAll, which leaves the flag at 1.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll has run since the last executeBindings, or that construction
      // has not yet reached its invalidateAll call.
      return mDirtyFlags != 0;
    }
  }
  /**
   * Marks the binding dirty and then calls requestRebind after the lock is released, so that
   * call's work does not run while this object's monitor is held.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because executeBindings treats all pending work alike and simply
      // clears the whole field.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }
  /**
   * Always answers false, ignoring its parameters, so a change notification from an observed field
   * never marks this binding dirty or leads to a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
  /**
   * Starts with every bit set, but Java runs this initializer right after super(...) returns and
   * before the rest of the private constructor's body, so invalidateAll there replaces it with 1.
   * Apart from this initializer, the methods shown read and write it only inside
   * synchronized(this) blocks.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
