/*
 * Bundles references to a screen's widgets and nested bindings into public final fields, filled
 * once by one of two constructors and then read directly by callers. One constructor takes a
 * NestedScrollView-rooted set with RecyclerViews, a FloatingActionButton and nested
 * DialogTestAttemptBinding, BottomBarBinding, TickerBinding, MediaGridBinding and
 * ProductsHeaderBinding objects. The other takes a RelativeLayout-rooted set with a WebView, a
 * PlayerView and several Buttons. A field can receive unrelated types depending on which
 * constructor ran, so many fields are typed View or Object, and readers must know which
 * constructor built the instance before casting.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogTestAttemptBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;
import header.ProductsHeaderBinding;

public final class DetailScreenBinding {
    /**
     * A FloatingActionButton from the first constructor, a Button from the second.
     */
    public final View headerView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Typed Object because it holds a TickerBinding or a WebView depending on the constructor;
     * check with instanceof before casting.
     */
    public final Object webView;

    public final TextView timeView;

    public final TextView durationView;

    public final LinearLayout bottomLayout;

    public final RecyclerView listView;

    public final LinearLayout topLayout;

    public final RecyclerView gridView;

    /**
     * DialogTestAttemptBinding in the first constructor, Button in the second.
     */
    public final Object sheetView;

    /**
     * The first constructor stores a SliderView here, which compiles only because SliderView is a
     * FrameLayout subtype; the second stores a plain FrameLayout.
     */
    public final FrameLayout frameLayout;

    public final View overlayView;

    /**
     * LinearLayout in the first constructor, RowHeaderBinding in the second.
     */
    public final Object sliderField;

    public final TextView countView;

    public final RecyclerView recentView;

    public final LinearLayout emptyLayout;

    public final Object backButton;

    /**
     * BottomBarBinding or RelativeLayout, depending on the constructor.
     */
    public final Object playerContainer;

    /**
     * Takes either a RecyclerView or a PlayerView; both are ViewGroups, which is what lets one
     * field hold either.
     */
    public final ViewGroup rootGroup;

    public final LinearLayout menuLayout;

    /**
     * A BottomBarBinding in the first constructor, a TextView in the second.
     */
    public final Object chipView;

    /**
     * ProductsHeaderBinding or ImageView, depending on the constructor.
     */
    public final Object extraView;

    public final View dividerView;

    public final View spacerView;

    public final LinearLayout footerLayout;

    public final View badgeView;

    public final View markerView;

    /**
     * DialogTestAttemptBinding or RelativeLayout; in the first constructor this is a second
     * DialogTestAttemptBinding, distinct from the one in sheetView.
     */
    public final Object layoutExtra;

    /**
     * Parameter names do not match field names: fab goes to headerView, searchBar (a RecyclerView)
     * goes to spacerView and subjectsRecycler (a SliderView) goes to frameLayout. Many parameters
     * share a type, so swapping two same-typed arguments at a call site still compiles but wires
     * the wrong widget.
     */
    public DetailScreenBinding(NestedScrollView nestedScrollViewRoot, FloatingActionButton fab, DialogTestAttemptBinding sheet, RecyclerView recentRecycler, LinearLayout bottomLayout, LinearLayout topLayout, RecyclerView completedRecycler, LinearLayout emptyLayout, RecyclerView inProgressRecycler, TextView title, LinearLayout headerLayout, RecyclerView featuredRecycler, LinearLayout dailyTestLayout, RecyclerView contentRecycler, TextView errorText, LinearLayout contentLayout, TextView tvEmpty, BottomBarBinding progressBar, LinearLayout progressLayout, RecyclerView searchBar, TickerBinding emptyLayoutBlock, TextView loadingText, TextView countView, SliderView subjectsRecycler, LinearLayout scrollContent, MediaGridBinding searchLayoutBlock, BottomBarBinding featuredHeader, DialogTestAttemptBinding featuredLayout, RecyclerView reviewsRecycler, ProductsHeaderBinding customScreenHeader) {
    this.headerView = fab;
    this.sheetView = sheet;
    this.listView = recentRecycler;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.gridView = completedRecycler;
    this.emptyLayout = emptyLayout;
    this.recentView = inProgressRecycler;
    this.titleView = title;
    this.menuLayout = headerLayout;
    this.overlayView = featuredRecycler;
    this.footerLayout = dailyTestLayout;
    this.badgeView = contentRecycler;
    this.subtitleView = errorText;
    this.markerView = contentLayout;
    this.timeView = tvEmpty;
    this.chipView = progressBar;
    this.dividerView = progressLayout;
    this.spacerView = searchBar;
    this.webView = emptyLayoutBlock;
    this.durationView = loadingText;
    this.countView = countView;
    this.frameLayout = subjectsRecycler;
    this.sliderField = scrollContent;
    this.backButton = searchLayoutBlock;
    this.playerContainer = featuredHeader;
    this.layoutExtra = featuredLayout;
    this.rootGroup = reviewsRecycler;
    this.extraView = customScreenHeader;
}



    /**
     * Parameters go to fields largely in declaration order, so the caller's argument order decides
     * which TextView becomes titleView, subtitleView, timeView or durationView.
     */
    public DetailScreenBinding(RelativeLayout relativeLayout, Button button, TextView textView, TextView textView2, WebView webView, TextView textView3, TextView textView4, LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, RecyclerView recyclerView2, Button button2, FrameLayout frameLayout, Button button3, RowHeaderBinding rowHeaderBinding, TextView textView5, RecyclerView recyclerView3, LinearLayout linearLayout3, ImageButton imageButton, RelativeLayout relativeLayout2, PlayerView playerView, LinearLayout linearLayout4, TextView textView6, ImageView imageView, TextView textView7, TextView textView8, LinearLayout linearLayout5, Button button4, Button button5, RelativeLayout relativeLayout3) {
    this.headerView = button;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.webView = webView;
    this.timeView = textView3;
    this.durationView = textView4;
    this.bottomLayout = linearLayout;
    this.listView = recyclerView;
    this.topLayout = linearLayout2;
    this.gridView = recyclerView2;
    this.sheetView = button2;
    this.frameLayout = frameLayout;
    this.overlayView = button3;
    this.sliderField = rowHeaderBinding;
    this.countView = textView5;
    this.recentView = recyclerView3;
    this.emptyLayout = linearLayout3;
    this.backButton = imageButton;
    this.playerContainer = relativeLayout2;
    this.rootGroup = playerView;
    this.menuLayout = linearLayout4;
    this.chipView = textView6;
    this.extraView = imageView;
    this.dividerView = textView7;
    this.spacerView = textView8;
    this.footerLayout = linearLayout5;
    this.badgeView = button4;
    this.markerView = button5;
    this.layoutExtra = relativeLayout3;
}




}
