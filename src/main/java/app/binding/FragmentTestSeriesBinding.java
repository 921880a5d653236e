/*
 * Inflates the test-series layout and gathers its views into one immutable holder, failing fast
 * when a required child is absent. inflate looks up each id in turn, stops at the first missing
 * one and throws an exception naming it. On success it calls the private constructor, which stores
 * every view and then fills eight alias fields with views it already holds. Because aliases share
 * objects, a change made through one name, such as hiding paymentFrame, also affects loadingView,
 * purchaseProgressView and paymentContainer. The public constructor builds the same holder from
 * views the caller already has.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.appx.core.R;

import im.delight.android.webview.AdvancedWebView;

public final class FragmentTestSeriesBinding {
    public final RelativeLayout root;

    public final LinearLayout buyButton;

    public final TextView buyButtonText;

    public final AdvancedWebView descriptionWebView;

    public final TextView feature1Text;

    public final TextView feature2Text;

    public final TextView feature3Text;

    public final FrameLayout paymentContainer;

    public final LinearLayout couponLayout;

    public final TextView titleText;

    public final NestedScrollView scrollView;

    public final ImageView imageView;

    public final RelativeLayout paidLayout;

    public final LinearLayout noConnectionLayout;

    /**
     * Declared as a plain View, so it can hold either a LinearLayout or, as inflate passes it, a
     * RelativeLayout.
     */
    public final View emptyLayout;

    public final TextView priceText;

    public final ImageView logoImage;

    public final TextView strikePriceText;

    public final LinearLayout infoButton;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    /**
     * This field and the seven below it are not looked up separately; the private constructor
     * points each one at a view already held by another field.
     */
    public final LinearLayout buyLayout;

    public final LinearLayout purchaseOptionsView;

    public final TextView headerLabel;

    public final LinearLayout moreLayout;

    public final TextView oldPriceText;

    public final FrameLayout paymentFrame;

    public final FrameLayout loadingView;

    public final FrameLayout purchaseProgressView;

    /**
     * Takes noConnectionLayout and emptyLayout as separate views, which lets inflate pass
     * different objects for them; every argument is stored as given, without null checks.
     */
    private FragmentTestSeriesBinding(RelativeLayout root, LinearLayout buyButton, TextView buyButtonText,
            AdvancedWebView descriptionWebView, TextView feature1Text, TextView feature2Text,
            TextView feature3Text, FrameLayout paymentContainer, LinearLayout couponLayout, TextView titleText,
            NestedScrollView scrollView, ImageView imageView, RelativeLayout paidLayout,
            LinearLayout noConnectionLayout, View emptyLayout, TextView priceText, ImageView logoImage,
            TextView strikePriceText, LinearLayout infoButton, SwipeRefreshLayout swipeRefresh,
            RecyclerView recyclerView) {
        this.root = root;
        this.buyButton = buyButton;
        this.buyButtonText = buyButtonText;
        this.descriptionWebView = descriptionWebView;
        this.feature1Text = feature1Text;
        this.feature2Text = feature2Text;
        this.feature3Text = feature3Text;
        this.paymentContainer = paymentContainer;
        this.couponLayout = couponLayout;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.paidLayout = paidLayout;
        this.noConnectionLayout = noConnectionLayout;
        this.emptyLayout = emptyLayout;
        this.priceText = priceText;
        this.logoImage = logoImage;
        this.strikePriceText = strikePriceText;
        this.infoButton = infoButton;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        // Aliases: buyLayout and purchaseOptionsView reuse buyButton, headerLabel reuses
        // buyButtonText, moreLayout reuses infoButton, and oldPriceText reuses strikePriceText.
        this.buyLayout = buyButton;
        this.purchaseOptionsView = buyButton;
        this.headerLabel = buyButtonText;
        this.moreLayout = infoButton;
        this.oldPriceText = strikePriceText;
        // All three frame aliases point at paymentContainer, so a single FrameLayout stands behind
        // paymentContainer, paymentFrame, loadingView and purchaseProgressView.
        this.paymentFrame = paymentContainer;
        this.loadingView = paymentContainer;
        this.purchaseProgressView = paymentContainer;
    }

    /**
     * Has one fewer parameter than the private constructor: the single LinearLayout given as
     * emptyLayout is passed twice, so noConnectionLayout and emptyLayout both end up as that same
     * view.
     */
    public FragmentTestSeriesBinding(RelativeLayout root, LinearLayout buyButton, TextView buyButtonText,
            AdvancedWebView descriptionWebView, TextView feature1Text, TextView feature2Text,
            TextView feature3Text, FrameLayout paymentContainer, LinearLayout couponLayout, TextView titleText,
            NestedScrollView scrollView, ImageView imageView, RelativeLayout paidLayout,
            LinearLayout emptyLayout, TextView priceText, ImageView logoImage, TextView strikePriceText,
            LinearLayout infoButton, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        this(root, buyButton, buyButtonText, descriptionWebView, feature1Text, feature2Text, feature3Text,
                paymentContainer, couponLayout, titleText, scrollView, imageView, paidLayout, emptyLayout, emptyLayout,
                priceText, logoImage, strikePriceText, infoButton, swipeRefresh, recyclerView);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached
     * anywhere and the caller must add it to a container. The layout root must be a
     * RelativeLayout, or the cast at the end throws ClassCastException.
     */
    public static FragmentTestSeriesBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_test_series, null, false);
        // Always holds the id of the most recent lookup, so after a break it names the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only a run in
        // which every lookup succeeds reaches the return.
        missingId: {
            id = R.id.buyButton;
            // ViewBindings.findChildViewById searches only the children of view, not view itself,
            // and returns null when no child has the id.
            LinearLayout buyButton = ViewBindings.findChildViewById(view, id);
            if (buyButton == null) {
                break missingId;
            }
            id = R.id.buyButtonText;
            TextView buyButtonText = ViewBindings.findChildViewById(view, id);
            if (buyButtonText == null) {
                break missingId;
            }
            id = R.id.descriptionWebView;
            AdvancedWebView descriptionWebView = ViewBindings.findChildViewById(view, id);
            if (descriptionWebView == null) {
                break missingId;
            }
            id = R.id.feature1Text;
            TextView feature1Text = ViewBindings.findChildViewById(view, id);
            if (feature1Text == null) {
                break missingId;
            }
            id = R.id.feature2Text;
            TextView feature2Text = ViewBindings.findChildViewById(view, id);
            if (feature2Text == null) {
                break missingId;
            }
            id = R.id.feature3Text;
            TextView feature3Text = ViewBindings.findChildViewById(view, id);
            if (feature3Text == null) {
                break missingId;
            }
            id = R.id.paymentContainer;
            FrameLayout paymentContainer = ViewBindings.findChildViewById(view, id);
            if (paymentContainer == null) {
                break missingId;
            }
            id = R.id.couponLayout;
            LinearLayout couponLayout = ViewBindings.findChildViewById(view, id);
            if (couponLayout == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.paidLayout;
            RelativeLayout paidLayout = ViewBindings.findChildViewById(view, id);
            if (paidLayout == null) {
                break missingId;
            }
            // paidText is only checked for presence: it must exist in the layout or inflate
            // throws, but no field stores it.
            id = R.id.paidText;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.emptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(view, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(view, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(view, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.strikePriceText;
            TextView strikePriceText = ViewBindings.findChildViewById(view, id);
            if (strikePriceText == null) {
                break missingId;
            }
            // Like paidText, startButton here and infoText below must exist in the layout but are
            // not stored.
            id = R.id.startButton;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.infoButton;
            LinearLayout infoButton = ViewBindings.findChildViewById(view, id);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.infoText;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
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
            // Calls the private 21-argument constructor. The LinearLayout found under
            // R.id.emptyLayout goes into noConnectionLayout, and paidLayout is passed a second
            // time as the View-typed emptyLayout field.
            return new FragmentTestSeriesBinding((RelativeLayout) view, buyButton, buyButtonText, descriptionWebView,
                    feature1Text, feature2Text, feature3Text, paymentContainer, couponLayout, titleText, scrollView,
                    imageView, paidLayout, emptyLayout, paidLayout, priceText, logoImage, strikePriceText, infoButton,
                    swipeRefresh, recyclerView);
        }
        // Example: if R.id.priceText is absent, id still holds R.id.priceText when the block is
        // left. getResourceName turns it into a package:id/priceText style name, which is appended
        // to the message of the NullPointerException.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
