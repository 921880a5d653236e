/*
 * Wraps one of several unrelated view layouts in a single class whose fields are typed Object:
 * each public constructor accepts the widgets of one layout and forwards them to the private
 * constructor, which fills the matching slots and leaves all other slots null. Only inflate builds
 * a binding from a layout, and it uses the last public constructor. Callers must cast a field back
 * to its real type and must know which constructor made the binding, because a field that layout
 * does not use is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogTestAttemptBinding;
import app.testseries.databinding.EmptyStateBinding;

import binding.NoConnectionBinding;

import com.appx.core.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

public final class CourseTabsBinding {
    /**
     * Typed Object, since the root is a ScrollView, LinearLayout or RelativeLayout depending on
     * the constructor used.
     */
    public final Object root;

    public final Object icon;

    public final Object commentInput;

    public final Object examInput;

    public final Object subjectInput;

    public final Object topicInput;

    public final Object actionLayout;

    public final Object attemptBinding;

    public final Object frameLayout;

    public final Object clickLayout;

    public final Object tilesRecycler;

    public final Object sliderView;

    public final Object titleText;

    public final Object requestFormButton;

    public final Object tabLayout;

    public final Object viewPager;

    public final Object emptyLayout;

    public final Object emptyImage;

    public final Object hiddenButton;

    public final Object productsList;

    public final Object testAttemptBinding;

    public final Object sliderLayout;

    public final Object bottomBarBinding;

    public final Object swipeRefresh;

    public final Object recyclerView;

    public final Object noNetworkLayout;

    public final Object noConnection;

    public final Object emptyView;

    /**
     * Alias of swipeRefresh, filled from the same argument in the private constructor.
     */
    public final Object swipeRefreshLayout;

    public Object searchEditText;

    public ScrollView scrollView;

    /**
     * Canonical constructor: the parameters follow field declaration order, except that
     * swipeRefreshLayout takes no parameter of its own; any slot a layout does not use must be
     * passed as null.
     */
    private CourseTabsBinding(Object root, Object icon, Object commentInput, Object examInput,
            Object subjectInput, Object topicInput, Object actionLayout, Object attemptBinding,
            Object frameLayout, Object clickLayout, Object tilesRecycler, Object sliderView, Object titleText,
            Object requestFormButton, Object tabLayout, Object viewPager, Object emptyLayout, Object emptyImage,
            Object hiddenButton, Object productsList, Object testAttemptBinding, Object sliderLayout,
            Object bottomBarBinding, Object swipeRefresh, Object recyclerView, Object noNetworkLayout,
            Object noConnection, Object emptyView) {
        this.root = root;
        this.icon = icon;
        this.commentInput = commentInput;
        this.examInput = examInput;
        this.subjectInput = subjectInput;
        this.topicInput = topicInput;
        this.actionLayout = actionLayout;
        this.attemptBinding = attemptBinding;
        this.frameLayout = frameLayout;
        this.clickLayout = clickLayout;
        this.tilesRecycler = tilesRecycler;
        this.sliderView = sliderView;
        this.titleText = titleText;
        this.requestFormButton = requestFormButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.emptyLayout = emptyLayout;
        this.emptyImage = emptyImage;
        this.hiddenButton = hiddenButton;
        this.productsList = productsList;
        this.testAttemptBinding = testAttemptBinding;
        this.sliderLayout = sliderLayout;
        this.bottomBarBinding = bottomBarBinding;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.noNetworkLayout = noNetworkLayout;
        this.noConnection = noConnection;
        this.emptyView = emptyView;
        this.swipeRefreshLayout = swipeRefresh;
    }

    /**
     * Form layout: a ScrollView root, an icon, four text inputs and an action row, with every
     * later slot null.
     */
    public CourseTabsBinding(ScrollView root, ImageView icon, EditText commentInput, EditText examInput,
            EditText subjectInput, EditText topicInput, LinearLayout actionLayout) {
        this(root, icon, commentInput, examInput, subjectInput, topicInput, actionLayout, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null);
    }

    /**
     * Fills attemptBinding, frameLayout, clickLayout, tilesRecycler, sliderView and titleText;
     * icon stays null here.
     */
    public CourseTabsBinding(LinearLayout root, DialogTestAttemptBinding attemptBinding,
            FrameLayout frameLayout, RelativeLayout clickLayout, RecyclerView tilesRecycler,
            SliderView sliderView, TextView titleText) {
        this(root, null, null, null, null, null, null, attemptBinding, frameLayout, clickLayout, tilesRecycler,
                sliderView, titleText, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
    }

    /**
     * Fills the slots from requestFormButton to hiddenButton, positions fourteen to nineteen of
     * the private constructor counting root as the first.
     */
    public CourseTabsBinding(RelativeLayout root, FloatingActionButton requestFormButton, TabLayout tabLayout,
            ViewPager viewPager, RelativeLayout emptyLayout, ImageView emptyImage,
            FloatingActionButton hiddenButton) {
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, requestFormButton,
                tabLayout, viewPager, emptyLayout, emptyImage, hiddenButton, null, null, null, null, null, null,
                null, null, null);
    }

    /**
     * Shares the icon and sliderView slots with the form and tile layouts, and fills productsList,
     * testAttemptBinding, sliderLayout and bottomBarBinding.
     */
    public CourseTabsBinding(LinearLayout root, RecyclerView productsList,
            DialogTestAttemptBinding testAttemptBinding, ImageView icon, SliderView sliderView,
            LinearLayout sliderLayout, BottomBarBinding bottomBarBinding) {
        this(root, icon, null, null, null, null, null, null, null, null, null, sliderView, null, null, null,
                null, null, null, null, productsList, testAttemptBinding, sliderLayout, bottomBarBinding, null,
                null, null, null, null);
    }

    /**
     * The EmptyStateBinding is stored in the emptyLayout slot, the same slot the RelativeLayout
     * constructor fills with a RelativeLayout, so that field's runtime type varies; swipeRefresh
     * also fills swipeRefreshLayout.
     */
    public CourseTabsBinding(LinearLayout root, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView,
            TextRowBinding noNetworkLayout, NoConnectionBinding noConnection, EmptyStateBinding emptyLayout,
            TextView emptyView) {
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                emptyLayout, null, null, null, null, null, null, swipeRefresh, recyclerView, noNetworkLayout,
                noConnection, emptyView);
    }

    /**
     * Inflates fragment_courses detached and checks its five required children in order, recording
     * each id before its lookup so the exception names the first missing one; the root is cast to
     * LinearLayout, so any other root type throws ClassCastException.
     */
    public static CourseTabsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_courses, null, false);
        int id;
        missingId: {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.noNetworkLayout;
            // Kept as a plain View because it is bound twice below, once as a TextRowBinding and
            // once as a NoConnectionBinding, so both bindings are built from this same view.
            View noNetworkView = ViewBindings.findChildViewById(view, id);
            if (noNetworkView == null) {
                break missingId;
            }
            id = R.id.emptyLayout;
            View emptyStateView = ViewBindings.findChildViewById(view, id);
            if (emptyStateView == null) {
                break missingId;
            }
            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }
            // The argument types select the last public constructor, so besides root only the
            // swipe refresh, list, no-network, no-connection, empty state, emptyView and
            // swipeRefreshLayout slots are non-null.
            return new CourseTabsBinding((LinearLayout) view, swipeRefresh, recyclerView,
                    TextRowBinding.bind(noNetworkView), NoConnectionBinding.bind(noNetworkView),
                    EmptyStateBinding.bind(emptyStateView), emptyView);
        }
        // Reached only when a lookup above returned null; id still holds that view's resource id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
