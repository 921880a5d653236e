/*
 * Inflates one screen layout and builds a tree of binding objects over it, checking that each
 * required view exists with the expected class before any binding is created. inflate walks the
 * hierarchy depth-first. It binds the content container and its four pages, each with header,
 * tabs, vip, loading and toolbar parts, then a panels container with four panels, then two last
 * root-level views. Each level uses the same labeled-block pattern: an ID variable is set before
 * each lookup, a null result breaks to a throw that names that ID, and success constructs the
 * level's binding and breaks past the throw. The returned object holds only the root, the content
 * binding and the footer binding, and every other kept view is reached through those nested
 * bindings. No state is shared between calls, so each call inflates and checks a fresh tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import avatar.AvatarBinding;
import chat.ChatBinding;
import coupon.ActionRowBinding;
import http.CouponDialogBinding;
import course.LiveCourseBinding;
import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogPasswordBinding;
import app.testseries.databinding.EmptyStateBinding;
import databinding.PanelHolder;
import feed.CurrentAffairsBinding;
import feed.FragmentCourseBinding;
import purchase.PurchaseSource;

/**
 * Binding for the screen layout. A missing required view raises a NullPointerException
 * naming its ID, reported against the layout that should contain it.
 */
public final class ScreenBinding2 {
    /**
     * Root view of the inflated layout, stored only after all checks pass. inflate casts the
     * inflater's result to RelativeLayout, so a layout whose top element is another class ends in
     * ClassCastException at that cast rather than in the missing-view message. inflate leaves this
     * view without a parent.
     */
    public final RelativeLayout rootLayout;

    /**
     * Aggregate of the four page bindings found inside the content container 2131363042, in page
     * order. Code that needs a page's header, tabs, vip section or toolbar reaches it through this
     * binding, not through fields of this class.
     */
    public final CouponDialogBinding contentBinding;

    /**
     * Aggregate of the four panel bindings found inside the container 2131364149, in panel order.
     * It is built only after every page under contentBinding has been bound, so a non-null value
     * here means both halves of the layout passed their checks.
     */
    public final EmptyStateBinding footerBinding;

    /**
     * Stores the three parts as given, with no checks of its own. inflate calls this constructor
     * only after every lookup succeeded, and that is what keeps the fields non-null. A caller that
     * builds an instance directly has to keep that rule itself.
     */
    public ScreenBinding2(
            RelativeLayout rootLayout,
            CouponDialogBinding contentBinding,
            EmptyStateBinding footerBinding
    ) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
    }

    /**
     * Inflates the layout and validates it depth-first, returning only when each view this method
     * looks up was found. The order is fixed: content pages one to four, then 2131364139, then the
     * panels container and its four panels, then the last two root children. A layout missing two
     * views therefore reports whichever one the walk meets first, and on failure nothing is
     * returned.
     */
    public static ScreenBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false makes the inflater return the layout's own top
        // view, unattached, so the caller must add rootLayout to a container itself. The
        // inflater's context also supplies the Resources that every error message below uses to
        // turn IDs into names.
        View rootView = inflater.inflate(2131558599, null, false);

        // Holds the ID of the root-level lookup in progress. It is reassigned before each lookup,
        // so a break out of rootMissing leaves it naming the view that was null. Java's
        // definite-assignment rule accepts the final message only because no break can happen
        // before the first assignment.
        int rootId;
        // A labeled block used as a forward jump. Each failed root-level check breaks out of it to
        // the shared throw below it, while success returns from inside it, so the code after the
        // block runs only when a root-level view is missing.
        rootMissing: {
            rootId = 2131363042;
            // ViewBindings.findChildViewById searches the given view's children and their
            // descendants, not the view itself, and yields null when nothing matches. Scoping each
            // lookup to its container is what lets the four pages and the four panels reuse the
            // same IDs without one copy hiding another.
            View contentView = ViewBindings.findChildViewById(rootView, rootId);
            if (contentView == null) break rootMissing;

            // Assigned only on the success path of contentBound, and every other exit from that
            // block throws. That is how the compiler can prove this variable holds a value when
            // the final constructor reads it.
            CouponDialogBinding contentBinding;
            contentBound: {
                int contentId;
                // A break to contentMissing means one of the four page containers itself is
                // absent. Failures deeper inside a page never reach this label, because each page
                // block throws first with its own page-relative ID.
                contentMissing: {
                    // First page
                    contentId = 2131363043;
                    // First page container, searched inside contentView. Each page is checked
                    // completely, down to its toolbar, before the next page is looked up.
                    View firstPage = ViewBindings.findChildViewById(contentView, contentId);
                    if (firstPage == null) break contentMissing;

                    // Set only just before the break that follows the LiveCourseBinding
                    // constructor. The only other way out of firstPageBound is the throw, so the
                    // value is present when CouponDialogBinding is built.
                    LiveCourseBinding firstPageBinding;
                    firstPageBound: {
                        // Reused for every page-level lookup in this page, so its last value is
                        // exactly what the page's throw reports. The nested header, tabs, vip and
                        // toolbar blocks keep their own ID variables and throw on their own.
                        int pageId;
                        pageMissing: {
                            pageId = 2131362013;
                            // Presence and type check only: the found view is compared with null
                            // and then dropped. The cast runs before the comparison, so a view
                            // that is present with the wrong class throws ClassCastException
                            // rather than the missing-view NullPointerException.
                            if ((LinearLayout) ViewBindings.findChildViewById(firstPage, pageId) == null) break pageMissing;
                            pageId = 2131362514;
                            if ((EditText) ViewBindings.findChildViewById(firstPage, pageId) == null) break pageMissing;
                            pageId = 2131363030;
                            // Kept as a plain View and passed into the page binding as its second
                            // argument. No class is required of it here, so any kind of view with
                            // this ID passes the check.
                            View filterView = ViewBindings.findChildViewById(firstPage, pageId);
                            if (filterView == null) break pageMissing;
                            pageId = 2131363058;
                            // Header container. Its children are validated in the nested
                            // headerBound block before the page checks continue, so a gap inside
                            // the header stops the whole call even if every later page-level view
                            // exists.
                            View headerView = ViewBindings.findChildViewById(firstPage, pageId);
                            if (headerView == null) break pageMissing;

                            // Built with ItemRowBinding here. The second and third pages check the
                            // same fourteen header IDs but build AvatarBinding and
                            // FragmentCourseBinding, and the fourth page checks only ten. A change
                            // to a header layout must therefore be mirrored in the matching block.
                            ItemRowBinding headerBinding;
                            headerBound: {
                                int headerId;
                                // A break here reports an ID from inside the header, resolved
                                // through headerView's resources. It does not report the
                                // page-level ID that located the header itself.
                                headerMissing: {
                                    headerId = 2131362345;
                                    if ((LinearLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131362348;
                                    if ((LinearLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131363057;
                                    // Typed lookup: the generic return type is inferred from the
                                    // ImageView declaration. A view of another class with this ID
                                    // fails with ClassCastException at this assignment instead of
                                    // reaching the null check.
                                    ImageView bookmarkIcon = ViewBindings.findChildViewById(headerView, headerId);
                                    if (bookmarkIcon == null) break headerMissing;
                                    headerId = 2131363601;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364171;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364172;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364177;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364178;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364184;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364186;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364188;
                                    ImageView menuIcon = ViewBindings.findChildViewById(headerView, headerId);
                                    if (menuIcon == null) break headerMissing;
                                    headerId = 2131364542;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364543;
                                    // Kept as a plain View. Together with the two icons and the
                                    // duration view, it is one of the four header children passed
                                    // to the header binding.
                                    View summary = ViewBindings.findChildViewById(headerView, headerId);
                                    if (summary == null) break headerMissing;
                                    headerId = 2131364561;
                                    View duration = ViewBindings.findChildViewById(headerView, headerId);
                                    if (duration == null) break headerMissing;

                                    // The null check above proves only that the header exists.
                                    // This cast also requires the header's root to be a
                                    // LinearLayout, and otherwise throws ClassCastException after
                                    // all fourteen child checks have passed.
                                    LinearLayout headerLayout = (LinearLayout) headerView;
                                    // Of the fourteen IDs checked above, only four children plus
                                    // the header root are kept. The other ten are looked up only
                                    // so that inflate fails early when any of them is missing.
                                    headerBinding = new ItemRowBinding(headerLayout, bookmarkIcon, menuIcon, summary, duration);
                                    break headerBound;
                                }
                                // Worked case: if the TextView 2131364178 is absent, the break
                                // leaves headerId at 2131364178, and getResourceName turns that
                                // value into its resource name for the message. If a value were
                                // not a known resource, getResourceName would throw
                                // Resources.NotFoundException instead.
                                String message = "Missing required view with ID: "
                                        .concat(headerView.getResources().getResourceName(headerId));
                                throw new NullPointerException(message);
                            }

                            // Page-level checks resume only after the header is bound. Because
                            // pageId is reassigned here, a later page-level failure reports its
                            // own ID, never one from the header block.
                            pageId = 2131363259;
                            // NestedScrollView checked for presence and class only. The page
                            // binding never receives it.
                            if ((NestedScrollView) ViewBindings.findChildViewById(firstPage, pageId) == null) break pageMissing;
                            pageId = 2131363817;
                            // Tabs container of the first page. Its children are validated in
                            // tabsBound before the page checks continue.
                            View tabsView = ViewBindings.findChildViewById(firstPage, pageId);
                            if (tabsView == null) break pageMissing;

                            // The first page's tabs bind to DialogPasswordBinding from a
                            // LinearLayout root and two kept views. On the second page, the tabs
                            // under the same ID need an extra TextView and a RelativeLayout root,
                            // so one page-level ID maps to a different shape on each page.
                            DialogPasswordBinding tabsBinding;
                            tabsBound: {
                                int tabsId;
                                tabsMissing: {
                                    tabsId = 2131363424;
                                    if ((TabLayout) ViewBindings.findChildViewById(tabsView, tabsId) == null) break tabsMissing;
                                    tabsId = 2131364224;
                                    if ((TabLayout) ViewBindings.findChildViewById(tabsView, tabsId) == null) break tabsMissing;
                                    tabsId = 2131364539;
                                    // Kept as a plain View. This view and the next one are the two
                                    // children that DialogPasswordBinding receives after the tabs
                                    // root, in this order.
                                    View contestView = ViewBindings.findChildViewById(tabsView, tabsId);
                                    if (contestView == null) break tabsMissing;
                                    tabsId = 2131364541;
                                    View liveCourseView = ViewBindings.findChildViewById(tabsView, tabsId);
                                    if (liveCourseView == null) break tabsMissing;

                                    // This cast requires the tabs root to be a LinearLayout on
                                    // this page. The second page casts the same ID to
                                    // RelativeLayout, so the two tab layouts cannot be swapped
                                    // without changing the casts.
                                    LinearLayout tabsLayout = (LinearLayout) tabsView;
                                    tabsBinding = new DialogPasswordBinding(tabsLayout, contestView, liveCourseView);
                                    break tabsBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(tabsView.getResources().getResourceName(tabsId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363911;
                            // Two more containers are checked by class only and dropped before the
                            // vip section is examined.
                            if ((LinearLayout) ViewBindings.findChildViewById(firstPage, pageId) == null) break pageMissing;
                            pageId = 2131364136;
                            if ((RelativeLayout) ViewBindings.findChildViewById(firstPage, pageId) == null) break pageMissing;
                            pageId = 2131364138;
                            // Container of the vip section. Its four required children are checked
                            // in vipBound before the page's images are looked up.
                            View vipView = ViewBindings.findChildViewById(firstPage, pageId);
                            if (vipView == null) break pageMissing;

                            // ProgressBinding2 receives only the vip root, yet four children are
                            // required: three TextViews and a Button. The checks make inflate fail
                            // early if any of them is missing, even though the binding keeps none
                            // of them.
                            ProgressBinding2 vipBinding;
                            vipBound: {
                                int vipId;
                                vipMissing: {
                                    vipId = 2131362171;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363054;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363530;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363772;
                                    // The same four IDs are checked in the second and third pages'
                                    // vip sections. The fourth page checks eight, and there
                                    // 2131363530 is typed as ImageView instead of TextView.
                                    if ((Button) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;

                                    LinearLayout vipLayout = (LinearLayout) vipView;
                                    vipBinding = new ProgressBinding2(vipLayout);
                                    break vipBound;
                                }
                                // Worked case: a missing Button 2131363772 leaves vipId at that
                                // value, so the message names the button, resolved through
                                // vipView's resources.
                                String message = "Missing required view with ID: "
                                        .concat(vipView.getResources().getResourceName(vipId));
                                throw new NullPointerException(message);
                            }

                            // Three images are looked up in a row and kept. They are handed to the
                            // page binding in the same first, second, third order, so each lookup
                            // must keep its own variable for the argument order to hold.
                            pageId = 2131364143;
                            ImageView firstImage = ViewBindings.findChildViewById(firstPage, pageId);
                            if (firstImage == null) break pageMissing;
                            pageId = 2131364144;
                            ImageView secondImage = ViewBindings.findChildViewById(firstPage, pageId);
                            if (secondImage == null) break pageMissing;
                            pageId = 2131364145;
                            ImageView thirdImage = ViewBindings.findChildViewById(firstPage, pageId);
                            if (thirdImage == null) break pageMissing;
                            pageId = 2131364174;
                            // RecyclerView, AdvancedWebView and MathView are checked here only for
                            // presence and class. None of them is passed to the page binding.
                            if ((RecyclerView) ViewBindings.findChildViewById(firstPage, pageId) == null) break pageMissing;
                            pageId = 2131364181;
                            if ((AdvancedWebView) ViewBindings.findChildViewById(firstPage, pageId) == null) break pageMissing;
                            pageId = 2131364183;
                            if ((MathView) ViewBindings.findChildViewById(firstPage, pageId) == null) break pageMissing;
                            pageId = 2131364230;
                            View summaryView = ViewBindings.findChildViewById(firstPage, pageId);
                            if (summaryView == null) break pageMissing;
                            // The summary subtree is not checked inline: LoadingBinding.bind
                            // receives it, and whatever that method requires is enforced there. It
                            // runs before the toolbar lookup, so a failure inside it surfaces
                            // before any toolbar problem.
                            LoadingBinding loadingBinding = LoadingBinding.bind(summaryView);
                            pageId = 2131364234;
                            View toolbarView = ViewBindings.findChildViewById(firstPage, pageId);
                            if (toolbarView == null) break pageMissing;

                            // Twelve toolbar IDs are checked on the first and third pages. The
                            // second page adds 2131362349, and the fourth page uses ChatBinding
                            // with nine checks and a FrameLayout root.
                            ToolbarBinding toolbarBinding;
                            toolbarBound: {
                                int toolbarId;
                                toolbarMissing: {
                                    toolbarId = 2131362087;
                                    // Kept icon. The toolbar binding receives five ImageViews in
                                    // the order they are found here: this one, then 2131364157,
                                    // 2131364175, 2131364188 and 2131364388.
                                    ImageView checkIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (checkIcon == null) break toolbarMissing;
                                    toolbarId = 2131362346;
                                    if ((LinearLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131362351;
                                    if ((LinearLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131362948;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364157;
                                    ImageView lockIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (lockIcon == null) break toolbarMissing;
                                    toolbarId = 2131364175;
                                    ImageView progressIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (progressIcon == null) break toolbarMissing;
                                    toolbarId = 2131364179;
                                    if ((CircularProgressBar) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364180;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364188;
                                    // 2131364188 is also a header child on this page. The two
                                    // lookups cannot collide because each one searches only below
                                    // its own container, headerView or toolbarView.
                                    ImageView faceIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (faceIcon == null) break toolbarMissing;
                                    toolbarId = 2131364231;
                                    if ((TextView) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364232;
                                    if ((TextView) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364388;
                                    ImageView playIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (playIcon == null) break toolbarMissing;

                                    // The toolbar root must be a LinearLayout here. On the fourth
                                    // page the same toolbar ID is cast to FrameLayout instead.
                                    LinearLayout toolbarLayout = (LinearLayout) toolbarView;
                                    toolbarBinding = new ToolbarBinding(toolbarLayout, checkIcon, lockIcon, progressIcon, faceIcon, playIcon);
                                    break toolbarBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(toolbarView.getResources().getResourceName(toolbarId));
                                throw new NullPointerException(message);
                            }

                            // The page root must be a ConstraintLayout. This cast runs only after
                            // every nested binding has succeeded, so a wrong root class surfaces
                            // as ClassCastException at the very end of the page's checks.
                            ConstraintLayout pageLayout = (ConstraintLayout) firstPage;
                            // The argument order is the same on all four pages: root, filter view,
                            // header, tabs, vip, three images, loading binding, toolbar. Only the
                            // classes of the header, tabs, vip and toolbar bindings change from
                            // page to page.
                            firstPageBinding = new LiveCourseBinding(pageLayout, filterView, headerBinding, tabsBinding,
                                    vipBinding, firstImage, secondImage, thirdImage, loadingBinding, toolbarBinding);
                            break firstPageBound;
                        }
                        // A page-level miss on the first page: pageId still holds the ID whose
                        // lookup returned null, and its name is resolved through the page's own
                        // resources.
                        String message = "Missing required view with ID: "
                                .concat(firstPage.getResources().getResourceName(pageId));
                        throw new NullPointerException(message);
                    }

                    // Second page
                    contentId = 2131363044;
                    // Second page container, looked up only after the first page is fully bound.
                    // Its checks repeat the first page's, except for the differences noted on the
                    // header, tabs, vip and toolbar blocks.
                    View secondPage = ViewBindings.findChildViewById(contentView, contentId);
                    if (secondPage == null) break contentMissing;

                    LiveCourseBinding secondPageBinding;
                    secondPageBound: {
                        int pageId;
                        pageMissing: {
                            pageId = 2131362013;
                            if ((LinearLayout) ViewBindings.findChildViewById(secondPage, pageId) == null) break pageMissing;
                            pageId = 2131362514;
                            if ((EditText) ViewBindings.findChildViewById(secondPage, pageId) == null) break pageMissing;
                            pageId = 2131363030;
                            View filterView = ViewBindings.findChildViewById(secondPage, pageId);
                            if (filterView == null) break pageMissing;
                            pageId = 2131363058;
                            View headerView = ViewBindings.findChildViewById(secondPage, pageId);
                            if (headerView == null) break pageMissing;

                            // The same fourteen header checks as on the first page, but bound with
                            // AvatarBinding, which also takes a trailing 11 that this code passes
                            // unchanged.
                            AvatarBinding headerBinding;
                            headerBound: {
                                int headerId;
                                headerMissing: {
                                    headerId = 2131362345;
                                    if ((LinearLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131362348;
                                    if ((LinearLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131363057;
                                    ImageView bookmarkIcon = ViewBindings.findChildViewById(headerView, headerId);
                                    if (bookmarkIcon == null) break headerMissing;
                                    headerId = 2131363601;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364171;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364172;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364177;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364178;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364184;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364186;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364188;
                                    ImageView menuIcon = ViewBindings.findChildViewById(headerView, headerId);
                                    if (menuIcon == null) break headerMissing;
                                    headerId = 2131364542;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364543;
                                    View params = ViewBindings.findChildViewById(headerView, headerId);
                                    if (params == null) break headerMissing;
                                    headerId = 2131364561;
                                    View mins = ViewBindings.findChildViewById(headerView, headerId);
                                    if (mins == null) break headerMissing;

                                    LinearLayout headerLayout = (LinearLayout) headerView;
                                    headerBinding = new AvatarBinding(headerLayout, bookmarkIcon, menuIcon, params, mins, 11);
                                    break headerBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(headerView.getResources().getResourceName(headerId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363259;
                            if ((NestedScrollView) ViewBindings.findChildViewById(secondPage, pageId) == null) break pageMissing;
                            pageId = 2131363817;
                            View tabsView = ViewBindings.findChildViewById(secondPage, pageId);
                            if (tabsView == null) break pageMissing;

                            // EmptyStateBinding is built here from a RelativeLayout, a TextView
                            // and two Views. It is built again later for the footer from four
                            // panel bindings, so this method constructs the class with two
                            // different argument lists.
                            EmptyStateBinding tabsBinding;
                            tabsBound: {
                                int tabsId;
                                tabsMissing: {
                                    tabsId = 2131363424;
                                    if ((TabLayout) ViewBindings.findChildViewById(tabsView, tabsId) == null) break tabsMissing;
                                    // Checked only on the second page's tabs, and kept: this
                                    // TextView becomes the second argument of the tabs binding.
                                    tabsId = 2131363593;
                                    TextView countText = ViewBindings.findChildViewById(tabsView, tabsId);
                                    if (countText == null) break tabsMissing;
                                    tabsId = 2131364224;
                                    if ((TabLayout) ViewBindings.findChildViewById(tabsView, tabsId) == null) break tabsMissing;
                                    tabsId = 2131364539;
                                    View questions = ViewBindings.findChildViewById(tabsView, tabsId);
                                    if (questions == null) break tabsMissing;
                                    tabsId = 2131364541;
                                    View solutions = ViewBindings.findChildViewById(tabsView, tabsId);
                                    if (solutions == null) break tabsMissing;

                                    // The tabs root is a RelativeLayout here, unlike the
                                    // LinearLayout tabs roots on the other three pages.
                                    RelativeLayout tabsLayout = (RelativeLayout) tabsView;
                                    tabsBinding = new EmptyStateBinding(tabsLayout, countText, questions, solutions);
                                    break tabsBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(tabsView.getResources().getResourceName(tabsId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363911;
                            if ((LinearLayout) ViewBindings.findChildViewById(secondPage, pageId) == null) break pageMissing;
                            pageId = 2131364136;
                            if ((RelativeLayout) ViewBindings.findChildViewById(secondPage, pageId) == null) break pageMissing;
                            pageId = 2131364138;
                            View vipView = ViewBindings.findChildViewById(secondPage, pageId);
                            if (vipView == null) break pageMissing;

                            // The second page binds its vip section to PurchaseSource with the
                            // root and a constant 27. Its four required children match the first
                            // page's.
                            PurchaseSource purchaseSource;
                            vipBound: {
                                int vipId;
                                vipMissing: {
                                    vipId = 2131362171;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363054;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363530;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363772;
                                    if ((Button) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;

                                    LinearLayout vipLayout = (LinearLayout) vipView;
                                    purchaseSource = new PurchaseSource(vipLayout, 27);
                                    break vipBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(vipView.getResources().getResourceName(vipId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131364143;
                            ImageView firstImage = ViewBindings.findChildViewById(secondPage, pageId);
                            if (firstImage == null) break pageMissing;
                            pageId = 2131364144;
                            ImageView secondImage = ViewBindings.findChildViewById(secondPage, pageId);
                            if (secondImage == null) break pageMissing;
                            pageId = 2131364145;
                            ImageView thirdImage = ViewBindings.findChildViewById(secondPage, pageId);
                            if (thirdImage == null) break pageMissing;
                            pageId = 2131364174;
                            if ((RecyclerView) ViewBindings.findChildViewById(secondPage, pageId) == null) break pageMissing;
                            pageId = 2131364181;
                            if ((AdvancedWebView) ViewBindings.findChildViewById(secondPage, pageId) == null) break pageMissing;
                            pageId = 2131364183;
                            if ((MathView) ViewBindings.findChildViewById(secondPage, pageId) == null) break pageMissing;
                            pageId = 2131364230;
                            View summaryView = ViewBindings.findChildViewById(secondPage, pageId);
                            if (summaryView == null) break pageMissing;
                            // As on the first page, LoadingBinding.bind handles the summary
                            // subtree before the toolbar is looked up.
                            LoadingBinding loadingBinding = LoadingBinding.bind(summaryView);
                            pageId = 2131364234;
                            View toolbarView = ViewBindings.findChildViewById(secondPage, pageId);
                            if (toolbarView == null) break pageMissing;

                            ToolbarBinding toolbarBinding;
                            toolbarBound: {
                                int toolbarId;
                                toolbarMissing: {
                                    toolbarId = 2131362087;
                                    ImageView checkIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (checkIcon == null) break toolbarMissing;
                                    toolbarId = 2131362346;
                                    if ((LinearLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    // Checked only in the second page's toolbar. The other
                                    // toolbars skip 2131362349, so its absence there does not fail
                                    // inflate.
                                    toolbarId = 2131362349;
                                    if ((LinearLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131362351;
                                    if ((LinearLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131362948;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364157;
                                    ImageView lockIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (lockIcon == null) break toolbarMissing;
                                    toolbarId = 2131364175;
                                    ImageView progressIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (progressIcon == null) break toolbarMissing;
                                    toolbarId = 2131364179;
                                    if ((CircularProgressBar) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364180;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364188;
                                    ImageView faceIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (faceIcon == null) break toolbarMissing;
                                    toolbarId = 2131364231;
                                    if ((TextView) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364232;
                                    if ((TextView) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364388;
                                    ImageView playIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (playIcon == null) break toolbarMissing;

                                    LinearLayout toolbarLayout = (LinearLayout) toolbarView;
                                    toolbarBinding = new ToolbarBinding(toolbarLayout, checkIcon, lockIcon, progressIcon, faceIcon, playIcon);
                                    break toolbarBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(toolbarView.getResources().getResourceName(toolbarId));
                                throw new NullPointerException(message);
                            }

                            // As on the first page, the ConstraintLayout cast comes after all
                            // nested checks on this page.
                            ConstraintLayout pageLayout = (ConstraintLayout) secondPage;
                            secondPageBinding = new LiveCourseBinding(pageLayout, filterView, headerBinding, tabsBinding,
                                    purchaseSource, firstImage, secondImage, thirdImage, loadingBinding, toolbarBinding);
                            break secondPageBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(secondPage.getResources().getResourceName(pageId));
                        throw new NullPointerException(message);
                    }

                    // Third page
                    contentId = 2131363045;
                    // Third page container. Its checks mirror the first page's and differ only in
                    // which binding classes wrap the header, tabs and vip section.
                    View thirdPage = ViewBindings.findChildViewById(contentView, contentId);
                    if (thirdPage == null) break contentMissing;

                    LiveCourseBinding thirdPageBinding;
                    thirdPageBound: {
                        int pageId;
                        pageMissing: {
                            pageId = 2131362013;
                            if ((LinearLayout) ViewBindings.findChildViewById(thirdPage, pageId) == null) break pageMissing;
                            pageId = 2131362514;
                            if ((EditText) ViewBindings.findChildViewById(thirdPage, pageId) == null) break pageMissing;
                            pageId = 2131363030;
                            View filterView = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (filterView == null) break pageMissing;
                            pageId = 2131363058;
                            View headerView = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (headerView == null) break pageMissing;

                            // The same fourteen header checks as on the first two pages, bound
                            // with FragmentCourseBinding from the root and the same four kept
                            // children.
                            FragmentCourseBinding headerBinding;
                            headerBound: {
                                int headerId;
                                headerMissing: {
                                    headerId = 2131362345;
                                    if ((LinearLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131362348;
                                    if ((LinearLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131363057;
                                    ImageView bookmarkIcon = ViewBindings.findChildViewById(headerView, headerId);
                                    if (bookmarkIcon == null) break headerMissing;
                                    headerId = 2131363601;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364171;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364172;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364177;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364178;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364184;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364186;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364188;
                                    ImageView menuIcon = ViewBindings.findChildViewById(headerView, headerId);
                                    if (menuIcon == null) break headerMissing;
                                    headerId = 2131364542;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364543;
                                    View summary = ViewBindings.findChildViewById(headerView, headerId);
                                    if (summary == null) break headerMissing;
                                    headerId = 2131364561;
                                    View duration = ViewBindings.findChildViewById(headerView, headerId);
                                    if (duration == null) break headerMissing;

                                    LinearLayout headerLayout = (LinearLayout) headerView;
                                    headerBinding = new FragmentCourseBinding(headerLayout, bookmarkIcon, menuIcon, summary, duration);
                                    break headerBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(headerView.getResources().getResourceName(headerId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363259;
                            if ((NestedScrollView) ViewBindings.findChildViewById(thirdPage, pageId) == null) break pageMissing;
                            pageId = 2131363817;
                            View tabsView = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (tabsView == null) break pageMissing;

                            // The third page's tabs check the same four IDs as the first page's
                            // tabs and are bound with CurrentAffairsBinding to the root and two
                            // kept views.
                            CurrentAffairsBinding tabsBinding;
                            tabsBound: {
                                int tabsId;
                                tabsMissing: {
                                    tabsId = 2131363424;
                                    if ((TabLayout) ViewBindings.findChildViewById(tabsView, tabsId) == null) break tabsMissing;
                                    tabsId = 2131364224;
                                    if ((TabLayout) ViewBindings.findChildViewById(tabsView, tabsId) == null) break tabsMissing;
                                    tabsId = 2131364539;
                                    View dailyQuizzes = ViewBindings.findChildViewById(tabsView, tabsId);
                                    if (dailyQuizzes == null) break tabsMissing;
                                    tabsId = 2131364541;
                                    View weeklyQuizzes = ViewBindings.findChildViewById(tabsView, tabsId);
                                    if (weeklyQuizzes == null) break tabsMissing;

                                    LinearLayout tabsLayout = (LinearLayout) tabsView;
                                    tabsBinding = new CurrentAffairsBinding(tabsLayout, dailyQuizzes, weeklyQuizzes);
                                    break tabsBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(tabsView.getResources().getResourceName(tabsId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363911;
                            if ((LinearLayout) ViewBindings.findChildViewById(thirdPage, pageId) == null) break pageMissing;
                            pageId = 2131364136;
                            if ((RelativeLayout) ViewBindings.findChildViewById(thirdPage, pageId) == null) break pageMissing;
                            pageId = 2131364138;
                            View vipView = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (vipView == null) break pageMissing;

                            // The same four vip checks as on the first two pages. DownloadBinding2
                            // keeps only the vip root.
                            DownloadBinding2 downloadBinding;
                            vipBound: {
                                int vipId;
                                vipMissing: {
                                    vipId = 2131362171;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363054;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363530;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363772;
                                    if ((Button) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;

                                    LinearLayout vipLayout = (LinearLayout) vipView;
                                    downloadBinding = new DownloadBinding2(vipLayout);
                                    break vipBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(vipView.getResources().getResourceName(vipId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131364143;
                            ImageView firstImage = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (firstImage == null) break pageMissing;
                            pageId = 2131364144;
                            ImageView secondImage = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (secondImage == null) break pageMissing;
                            pageId = 2131364145;
                            ImageView thirdImage = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (thirdImage == null) break pageMissing;
                            pageId = 2131364174;
                            if ((RecyclerView) ViewBindings.findChildViewById(thirdPage, pageId) == null) break pageMissing;
                            pageId = 2131364181;
                            if ((AdvancedWebView) ViewBindings.findChildViewById(thirdPage, pageId) == null) break pageMissing;
                            pageId = 2131364183;
                            if ((MathView) ViewBindings.findChildViewById(thirdPage, pageId) == null) break pageMissing;
                            pageId = 2131364230;
                            View summaryView = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (summaryView == null) break pageMissing;
                            LoadingBinding loadingBinding = LoadingBinding.bind(summaryView);
                            pageId = 2131364234;
                            View toolbarView = ViewBindings.findChildViewById(thirdPage, pageId);
                            if (toolbarView == null) break pageMissing;

                            ToolbarBinding toolbarBinding;
                            toolbarBound: {
                                int toolbarId;
                                toolbarMissing: {
                                    toolbarId = 2131362087;
                                    ImageView checkIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (checkIcon == null) break toolbarMissing;
                                    toolbarId = 2131362346;
                                    if ((LinearLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131362351;
                                    if ((LinearLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131362948;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364157;
                                    ImageView lockIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (lockIcon == null) break toolbarMissing;
                                    toolbarId = 2131364175;
                                    ImageView progressIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (progressIcon == null) break toolbarMissing;
                                    toolbarId = 2131364179;
                                    if ((CircularProgressBar) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364180;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364188;
                                    ImageView faceIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (faceIcon == null) break toolbarMissing;
                                    toolbarId = 2131364231;
                                    if ((TextView) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364232;
                                    if ((TextView) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364388;
                                    ImageView playIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (playIcon == null) break toolbarMissing;

                                    LinearLayout toolbarLayout = (LinearLayout) toolbarView;
                                    toolbarBinding = new ToolbarBinding(toolbarLayout, checkIcon, lockIcon, progressIcon, faceIcon, playIcon);
                                    break toolbarBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(toolbarView.getResources().getResourceName(toolbarId));
                                throw new NullPointerException(message);
                            }

                            ConstraintLayout pageLayout = (ConstraintLayout) thirdPage;
                            thirdPageBinding = new LiveCourseBinding(pageLayout, filterView, headerBinding, tabsBinding,
                                    downloadBinding, firstImage, secondImage, thirdImage, loadingBinding, toolbarBinding);
                            break thirdPageBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(thirdPage.getResources().getResourceName(pageId));
                        throw new NullPointerException(message);
                    }

                    // Fourth page
                    contentId = 2131363046;
                    // Fourth page container. This page differs most from the others. It has a
                    // shorter header, an extra page-level TextView and RelativeLayout, one-child
                    // tabs, an eight-check vip section and a FrameLayout toolbar.
                    View fourthPage = ViewBindings.findChildViewById(contentView, contentId);
                    if (fourthPage == null) break contentMissing;

                    LiveCourseBinding fourthPageBinding;
                    fourthPageBound: {
                        int pageId;
                        pageMissing: {
                            pageId = 2131362013;
                            if ((LinearLayout) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            pageId = 2131362514;
                            if ((EditText) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            pageId = 2131363030;
                            View filterView = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (filterView == null) break pageMissing;
                            pageId = 2131363058;
                            View headerView = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (headerView == null) break pageMissing;

                            // Ten header IDs are checked instead of fourteen. It skips 2131362345,
                            // 2131362348, 2131363601, 2131364172 and 2131364178, and it adds
                            // 2131363584, which no other header requires.
                            ItemRowBinding headerBinding;
                            headerBound: {
                                int headerId;
                                headerMissing: {
                                    headerId = 2131363057;
                                    // The same ID as the first icon kept on the other pages, and
                                    // passed in the same position of ItemRowBinding.
                                    ImageView videoIcon = ViewBindings.findChildViewById(headerView, headerId);
                                    if (videoIcon == null) break headerMissing;
                                    headerId = 2131363584;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364171;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364177;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364184;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364186;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364188;
                                    ImageView menuIcon = ViewBindings.findChildViewById(headerView, headerId);
                                    if (menuIcon == null) break headerMissing;
                                    headerId = 2131364542;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(headerView, headerId) == null) break headerMissing;
                                    headerId = 2131364543;
                                    View summary = ViewBindings.findChildViewById(headerView, headerId);
                                    if (summary == null) break headerMissing;
                                    headerId = 2131364561;
                                    View duration = ViewBindings.findChildViewById(headerView, headerId);
                                    if (duration == null) break headerMissing;

                                    LinearLayout headerLayout = (LinearLayout) headerView;
                                    // ItemRowBinding receives the same argument shape as on the
                                    // first page, even though fewer header views were checked
                                    // here.
                                    headerBinding = new ItemRowBinding(headerLayout, videoIcon, menuIcon, summary, duration);
                                    break headerBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(headerView.getResources().getResourceName(headerId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363259;
                            if ((NestedScrollView) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            // A page-level TextView required only on the fourth page and dropped
                            // after the check.
                            pageId = 2131363318;
                            if ((TextView) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            pageId = 2131363817;
                            View tabsView = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (tabsView == null) break pageMissing;

                            // Only three tab IDs are checked here and one child is kept.
                            // BottomBarBinding takes a leading 21 and a trailing false, passed as
                            // is, and the first panel reuses this class with 22.
                            BottomBarBinding tabsBinding;
                            tabsBound: {
                                int tabsId;
                                tabsMissing: {
                                    tabsId = 2131363424;
                                    if ((TabLayout) ViewBindings.findChildViewById(tabsView, tabsId) == null) break tabsMissing;
                                    tabsId = 2131364224;
                                    if ((TabLayout) ViewBindings.findChildViewById(tabsView, tabsId) == null) break tabsMissing;
                                    tabsId = 2131364539;
                                    View tabIndicator = ViewBindings.findChildViewById(tabsView, tabsId);
                                    if (tabIndicator == null) break tabsMissing;

                                    LinearLayout tabsLayout = (LinearLayout) tabsView;
                                    tabsBinding = new BottomBarBinding(21, tabsLayout, tabIndicator, false);
                                    break tabsBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(tabsView.getResources().getResourceName(tabsId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363911;
                            if ((LinearLayout) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            pageId = 2131364136;
                            if ((RelativeLayout) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            pageId = 2131364138;
                            View vipView = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (vipView == null) break pageMissing;

                            // Eight vip checks: beyond the IDs shared with the other pages, there
                            // are two extra Buttons, a FrameLayout and an ImageView.
                            // ActionRowBinding keeps the root plus two ImageViews.
                            ActionRowBinding vipBinding;
                            vipBound: {
                                int vipId;
                                vipMissing: {
                                    vipId = 2131362133;
                                    if ((Button) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131362134;
                                    if ((Button) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131362171;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363054;
                                    if ((TextView) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363239;
                                    if ((FrameLayout) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;
                                    vipId = 2131363269;
                                    ImageView iconView = ViewBindings.findChildViewById(vipView, vipId);
                                    if (iconView == null) break vipMissing;
                                    vipId = 2131363530;
                                    // 2131363530 must be an ImageView here but a TextView in the
                                    // other pages' vip sections. Each page's layout has to match
                                    // its own typed lookup, or the inferred cast throws.
                                    ImageView resultIcon = ViewBindings.findChildViewById(vipView, vipId);
                                    if (resultIcon == null) break vipMissing;
                                    vipId = 2131363772;
                                    if ((Button) ViewBindings.findChildViewById(vipView, vipId) == null) break vipMissing;

                                    LinearLayout vipLayout = (LinearLayout) vipView;
                                    vipBinding = new ActionRowBinding(vipLayout, iconView, resultIcon);
                                    break vipBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(vipView.getResources().getResourceName(vipId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131364143;
                            ImageView firstImage = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (firstImage == null) break pageMissing;
                            pageId = 2131364144;
                            ImageView secondImage = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (secondImage == null) break pageMissing;
                            pageId = 2131364145;
                            ImageView thirdImage = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (thirdImage == null) break pageMissing;
                            pageId = 2131364174;
                            if ((RecyclerView) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            pageId = 2131364181;
                            if ((AdvancedWebView) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            // A RelativeLayout required only on the fourth page, checked between
                            // the web view and the MathView.
                            pageId = 2131364182;
                            if ((RelativeLayout) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            pageId = 2131364183;
                            if ((MathView) ViewBindings.findChildViewById(fourthPage, pageId) == null) break pageMissing;
                            pageId = 2131364230;
                            View summaryView = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (summaryView == null) break pageMissing;
                            // The fourth page's summary subtree is also handed to
                            // LoadingBinding.bind, after the extra RelativeLayout check above.
                            LoadingBinding loadingBinding = LoadingBinding.bind(summaryView);
                            pageId = 2131364234;
                            View toolbarView = ViewBindings.findChildViewById(fourthPage, pageId);
                            if (toolbarView == null) break pageMissing;

                            // Nine toolbar checks with ChatBinding. 2131362346, 2131362351 and
                            // 2131364188 are not required here, and four icons are kept instead of
                            // five.
                            ChatBinding toolbarBinding;
                            toolbarBound: {
                                int toolbarId;
                                toolbarMissing: {
                                    toolbarId = 2131362087;
                                    ImageView checkIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (checkIcon == null) break toolbarMissing;
                                    toolbarId = 2131362948;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364157;
                                    ImageView lockIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (lockIcon == null) break toolbarMissing;
                                    toolbarId = 2131364175;
                                    ImageView progressIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (progressIcon == null) break toolbarMissing;
                                    toolbarId = 2131364179;
                                    if ((CircularProgressBar) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364180;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364231;
                                    if ((TextView) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364232;
                                    if ((TextView) ViewBindings.findChildViewById(toolbarView, toolbarId) == null) break toolbarMissing;
                                    toolbarId = 2131364388;
                                    ImageView playIcon = ViewBindings.findChildViewById(toolbarView, toolbarId);
                                    if (playIcon == null) break toolbarMissing;

                                    // This toolbar root must be a FrameLayout, while the other
                                    // three pages cast the same ID to LinearLayout.
                                    FrameLayout toolbarLayout = (FrameLayout) toolbarView;
                                    // ChatBinding also takes a trailing 11, passed unchanged.
                                    toolbarBinding = new ChatBinding(toolbarLayout, checkIcon, lockIcon, progressIcon, playIcon, 11);
                                    break toolbarBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(toolbarView.getResources().getResourceName(toolbarId));
                                throw new NullPointerException(message);
                            }

                            ConstraintLayout pageLayout = (ConstraintLayout) fourthPage;
                            fourthPageBinding = new LiveCourseBinding(pageLayout, filterView, headerBinding, tabsBinding,
                                    vipBinding, firstImage, secondImage, thirdImage, loadingBinding, toolbarBinding);
                            break fourthPageBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(fourthPage.getResources().getResourceName(pageId));
                        throw new NullPointerException(message);
                    }

                    RelativeLayout contentLayout = (RelativeLayout) contentView;
                    // All four pages are bound, and CouponDialogBinding receives their bindings in
                    // page order, first to fourth.
                    contentBinding = new CouponDialogBinding(firstPageBinding, secondPageBinding, thirdPageBinding,
                            fourthPageBinding);
                    break contentBound;
                }
                // Reached only when one of the page containers 2131363043 to 2131363046 is absent.
                // The name is resolved through contentView's resources.
                String message = "Missing required view with ID: "
                        .concat(contentView.getResources().getResourceName(contentId));
                throw new NullPointerException(message);
            }

            // Root-level checks resume only after the whole content tree is bound, so a missing
            // 2131364139 is reported only when all four pages are complete.
            rootId = 2131364139;
            if ((FrameLayout) ViewBindings.findChildViewById(rootView, rootId) == null) break rootMissing;
            rootId = 2131364149;
            // Panels container. Its four panels are bound in panelsBound before the last root
            // checks run.
            View panelsView = ViewBindings.findChildViewById(rootView, rootId);
            if (panelsView == null) break rootMissing;

            // Like contentBinding, this is assigned only on the success path of panelsBound, so it
            // is definitely set when the final constructor reads it.
            EmptyStateBinding footerBinding;
            panelsBound: {
                int panelsId;
                panelsMissing: {
                    panelsId = 2131364150;
                    // First panel, searched only inside panelsView. Panel IDs are reused across
                    // all four panels, and this scoping keeps the copies apart.
                    View firstPanel = ViewBindings.findChildViewById(panelsView, panelsId);
                    if (firstPanel == null) break panelsMissing;

                    BottomBarBinding firstPanelBinding;
                    firstPanelBound: {
                        int panelId;
                        panelMissing: {
                            // The first three panels check the same eighteen IDs in the same
                            // order. The fourth panel checks nine of them, skipping the first four
                            // and the last five.
                            panelId = 2131363013;
                            if ((LinearLayout) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131363015;
                            if ((LinearLayout) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131363016;
                            if ((LinearLayout) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131363056;
                            if ((TextView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364137;
                            if ((RelativeLayout) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364156;
                            if ((TextView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364162;
                            if ((TextView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364166;
                            if ((RecyclerView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364169;
                            if ((LinearLayout) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364170;
                            // The only child kept from this panel. Each panel binding receives its
                            // root and this view.
                            View moreView = ViewBindings.findChildViewById(firstPanel, panelId);
                            if (moreView == null) break panelMissing;
                            panelId = 2131364219;
                            if ((LinearLayout) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364222;
                            if ((Button) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364223;
                            if ((Button) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364396;
                            if ((TextView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364397;
                            if ((TextView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364412;
                            if ((TextView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364418;
                            if ((TextView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;
                            panelId = 2131364419;
                            if ((TextView) ViewBindings.findChildViewById(firstPanel, panelId) == null) break panelMissing;

                            RelativeLayout panelLayout = (RelativeLayout) firstPanel;
                            // BottomBarBinding is also used for the fourth page's tabs, there with
                            // 21. Here it is built with 22 and false, passed as is.
                            firstPanelBinding = new BottomBarBinding(22, panelLayout, moreView, false);
                            break firstPanelBound;
                        }
                        // Worked case: a missing RecyclerView 2131364166 in this panel leaves
                        // panelId at that value, and the message names it through firstPanel's
                        // resources.
                        String message = "Missing required view with ID: "
                                .concat(firstPanel.getResources().getResourceName(panelId));
                        throw new NullPointerException(message);
                    }

                    // Second panel, looked up only after the first panel is bound, with an
                    // identical list of eighteen checks.
                    panelsId = 2131364151;
                    View secondPanel = ViewBindings.findChildViewById(panelsView, panelsId);
                    if (secondPanel == null) break panelsMissing;

                    PanelHolder secondPanelBinding;
                    secondPanelBound: {
                        int panelId;
                        panelMissing: {
                            panelId = 2131363013;
                            if ((LinearLayout) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131363015;
                            if ((LinearLayout) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131363016;
                            if ((LinearLayout) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131363056;
                            if ((TextView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364137;
                            if ((RelativeLayout) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364156;
                            if ((TextView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364162;
                            if ((TextView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364166;
                            if ((RecyclerView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364169;
                            if ((LinearLayout) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364170;
                            View moreView = ViewBindings.findChildViewById(secondPanel, panelId);
                            if (moreView == null) break panelMissing;
                            panelId = 2131364219;
                            if ((LinearLayout) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364222;
                            if ((Button) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364223;
                            if ((Button) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364396;
                            if ((TextView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364397;
                            if ((TextView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364412;
                            if ((TextView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364418;
                            if ((TextView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;
                            panelId = 2131364419;
                            if ((TextView) ViewBindings.findChildViewById(secondPanel, panelId) == null) break panelMissing;

                            // PanelHolder takes a leading 23 and a trailing false. The
                            // RelativeLayout cast is written inline, so a wrong root class throws
                            // ClassCastException while the arguments are being evaluated.
                            secondPanelBinding = new PanelHolder(23, (RelativeLayout) secondPanel, moreView, false);
                            break secondPanelBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(secondPanel.getResources().getResourceName(panelId));
                        throw new NullPointerException(message);
                    }

                    panelsId = 2131364152;
                    View thirdPanel = ViewBindings.findChildViewById(panelsView, panelsId);
                    if (thirdPanel == null) break panelsMissing;

                    // The third and fourth panels both bind to ListPanelBinding from the root and
                    // the kept view, even though they check different numbers of IDs.
                    ListPanelBinding thirdPanelBinding;
                    thirdPanelBound: {
                        int panelId;
                        panelMissing: {
                            panelId = 2131363013;
                            if ((LinearLayout) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131363015;
                            if ((LinearLayout) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131363016;
                            if ((LinearLayout) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131363056;
                            if ((TextView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364137;
                            if ((RelativeLayout) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364156;
                            if ((TextView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364162;
                            if ((TextView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364166;
                            if ((RecyclerView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364169;
                            if ((LinearLayout) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364170;
                            View moreView = ViewBindings.findChildViewById(thirdPanel, panelId);
                            if (moreView == null) break panelMissing;
                            panelId = 2131364219;
                            if ((LinearLayout) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364222;
                            if ((Button) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364223;
                            if ((Button) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364396;
                            if ((TextView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364397;
                            if ((TextView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364412;
                            if ((TextView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364418;
                            if ((TextView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;
                            panelId = 2131364419;
                            if ((TextView) ViewBindings.findChildViewById(thirdPanel, panelId) == null) break panelMissing;

                            RelativeLayout panelLayout = (RelativeLayout) thirdPanel;
                            thirdPanelBinding = new ListPanelBinding(panelLayout, moreView);
                            break thirdPanelBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(thirdPanel.getResources().getResourceName(panelId));
                        throw new NullPointerException(message);
                    }

                    // Fourth panel, the last child of panelsView to be bound.
                    panelsId = 2131364153;
                    View fourthPanel = ViewBindings.findChildViewById(panelsView, panelsId);
                    if (fourthPanel == null) break panelsMissing;

                    ListPanelBinding fourthPanelBinding;
                    fourthPanelBound: {
                        int panelId;
                        panelMissing: {
                            // Checks start at 2131364137 and end at 2131364223. The four IDs
                            // before that range and the five TextViews after it, which the other
                            // panels require, may be absent here.
                            panelId = 2131364137;
                            if ((RelativeLayout) ViewBindings.findChildViewById(fourthPanel, panelId) == null) break panelMissing;
                            panelId = 2131364156;
                            if ((TextView) ViewBindings.findChildViewById(fourthPanel, panelId) == null) break panelMissing;
                            panelId = 2131364162;
                            if ((TextView) ViewBindings.findChildViewById(fourthPanel, panelId) == null) break panelMissing;
                            panelId = 2131364166;
                            if ((RecyclerView) ViewBindings.findChildViewById(fourthPanel, panelId) == null) break panelMissing;
                            panelId = 2131364169;
                            if ((LinearLayout) ViewBindings.findChildViewById(fourthPanel, panelId) == null) break panelMissing;
                            panelId = 2131364170;
                            View moreView = ViewBindings.findChildViewById(fourthPanel, panelId);
                            if (moreView == null) break panelMissing;
                            panelId = 2131364219;
                            if ((LinearLayout) ViewBindings.findChildViewById(fourthPanel, panelId) == null) break panelMissing;
                            panelId = 2131364222;
                            if ((Button) ViewBindings.findChildViewById(fourthPanel, panelId) == null) break panelMissing;
                            panelId = 2131364223;
                            if ((Button) ViewBindings.findChildViewById(fourthPanel, panelId) == null) break panelMissing;

                            RelativeLayout panelLayout = (RelativeLayout) fourthPanel;
                            fourthPanelBinding = new ListPanelBinding(panelLayout, moreView);
                            break fourthPanelBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(fourthPanel.getResources().getResourceName(panelId));
                        throw new NullPointerException(message);
                    }

                    RelativeLayout panelsLayout = (RelativeLayout) panelsView;
                    // The panel bindings go into EmptyStateBinding in panel order, first to
                    // fourth.
                    footerBinding = new EmptyStateBinding(firstPanelBinding, secondPanelBinding, thirdPanelBinding,
                            fourthPanelBinding);
                    break panelsBound;
                }
                // Reached only when one of the panel containers 2131364150 to 2131364153 is
                // missing. The name comes from panelsView's resources.
                String message = "Missing required view with ID: "
                        .concat(panelsView.getResources().getResourceName(panelsId));
                throw new NullPointerException(message);
            }

            // These two root children are checked last, after both the content and panels trees.
            // Their absence is therefore reported only for a layout that is otherwise complete.
            rootId = 2131364173;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, rootId) == null) break rootMissing;
            rootId = 2131364131;
            if ((Button) ViewBindings.findChildViewById(rootView, rootId) == null) break rootMissing;

            // The root cast happens only here, after every check. A top element that is not a
            // RelativeLayout throws ClassCastException at this point.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            return new ScreenBinding2(rootLayout, contentBinding, footerBinding);
        }
        // Only root-level misses arrive here, with rootId holding 2131363042, 2131364139,
        // 2131364149, 2131364173 or 2131364131, resolved through the root view's resources.
        String message = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(rootId));
        throw new NullPointerException(message);
    }
}
