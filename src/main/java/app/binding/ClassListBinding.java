/*
 * Binds the class list screen: bind checks every required child of an inflated view in a fixed
 * order and fails on the first one missing, and inflate builds the layout and then binds it. The
 * constructor stores each found view and then stores many of them again under alias fields, so
 * several names refer to one widget and a change made through one alias shows through all of them.
 * priceText and offerPriceText are not final because bind and inflate reassign priceText after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.appx.core.R;

public final class ClassListBinding {
    public final View root;

    public final LinearLayout buyButton;

    public final TextView buyButtonText;

    public final LinearLayout couponLayout;

    public final LinearLayout emptyLayout;

    public final TextView feature1Text;

    public final TextView feature2Text;

    public final TextView feature3Text;

    public final LinearLayout infoButton;

    public final ImageView logoImage;

    public final LinearLayout noConnectionLayout;

    public final FrameLayout paymentContainer;

    /**
     * Not final: bind points this at the strike price view and inflate points it back at the price
     * view, so its target depends on which factory built the binding.
     */
    public TextView priceText;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final TextView strikePriceText;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView titleText;

    public final LinearLayout actionButton;

    public final LinearLayout buyView;

    public final TextView actionButtonText;

    public final TextView welcomeTextView;

    public final LinearLayout offerLayout;

    public final LinearLayout purchaseLayout;

    public final LinearLayout noDataLayout;

    public final LinearLayout secondaryButton;

    public final LinearLayout viewDetailsButton;

    public final FrameLayout buyProgress;

    public final FrameLayout progressView;

    /**
     * The constructor sets this to the view with id priceText, and inflate copies it back into
     * priceText.
     */
    public TextView offerPriceText;

    public final TextView originalPriceText;

    public final NestedScrollView scrollContainer;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Takes the root and the seventeen child views that bind finds; every alias field below is
     * filled from one of these arguments, not from a parameter of its own.
     */
    public ClassListBinding(View root, LinearLayout buyButton, TextView buyButtonText,
            LinearLayout couponLayout, LinearLayout emptyLayout, TextView feature1Text, TextView feature2Text,
            TextView feature3Text, LinearLayout infoButton, ImageView logoImage,
            LinearLayout noConnectionLayout, FrameLayout paymentContainer, TextView priceText,
            RecyclerView recyclerView, NestedScrollView scrollView, TextView strikePriceText,
            SwipeRefreshLayout swipeRefresh, TextView titleText) {
        this.root = root;
        this.buyButton = buyButton;
        this.buyButtonText = buyButtonText;
        this.couponLayout = couponLayout;
        this.emptyLayout = emptyLayout;
        this.feature1Text = feature1Text;
        this.feature2Text = feature2Text;
        this.feature3Text = feature3Text;
        this.infoButton = infoButton;
        this.logoImage = logoImage;
        this.noConnectionLayout = noConnectionLayout;
        this.paymentContainer = paymentContainer;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.strikePriceText = strikePriceText;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        // Aliases: each pair below names the same object, for example actionButton and buyView are
        // both the buyButton layout, and buyProgress and progressView are both the payment
        // container.
        this.actionButton = buyButton;
        this.buyView = buyButton;
        this.actionButtonText = buyButtonText;
        this.welcomeTextView = buyButtonText;
        this.offerLayout = couponLayout;
        this.purchaseLayout = couponLayout;
        this.noDataLayout = emptyLayout;
        this.secondaryButton = infoButton;
        this.viewDetailsButton = infoButton;
        this.buyProgress = paymentContainer;
        this.progressView = paymentContainer;
        // offerPriceText starts as the priceText view and originalPriceText as the strike price
        // view.
        this.offerPriceText = priceText;
        this.originalPriceText = strikePriceText;
        this.scrollContainer = scrollView;
        this.swipeRefreshLayout = swipeRefresh;
    }

    public static ClassListBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and stays
        // detached until the caller adds it.
        ClassListBinding binding = bind(inflater.inflate(R.layout.class_list, null, false));
        // Undoes the swap made in bind: there priceText became the strike price view, and here it
        // returns to offerPriceText, the view whose id is priceText, so after inflate priceText
        // and offerPriceText are the same widget.
        binding.priceText = binding.offerPriceText;
        return binding;
    }

    /**
     * Looks up each required child in turn, writing its resource id into id before the search, so
     * when a lookup returns null the break leaves id holding exactly the missing view's id. For
     * example, if couponLayout is absent, buyButton and buyButtonText are found, id is set to
     * R.id.couponLayout, the null check breaks out and the exception names that resource.
     */
    public static ClassListBinding bind(View view) {
        int id;
        // The labeled block is left early only by a break on a missing view; reaching its end
        // returns, so the throw below runs only on failure.
        missingId: {
            id = R.id.buyButton;
            LinearLayout buyButton = ViewBindings.findChildViewById(view, id);
            if (buyButton == null) {
                break missingId;
            }
            id = R.id.buyButtonText;
            TextView buyButtonText = ViewBindings.findChildViewById(view, id);
            if (buyButtonText == null) {
                break missingId;
            }
            id = R.id.couponLayout;
            LinearLayout couponLayout = ViewBindings.findChildViewById(view, id);
            if (couponLayout == null) {
                break missingId;
            }
            id = R.id.emptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(view, id);
            if (emptyLayout == null) {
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
            id = R.id.infoButton;
            LinearLayout infoButton = ViewBindings.findChildViewById(view, id);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(view, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.noConnectionLayout;
            LinearLayout noConnectionLayout = ViewBindings.findChildViewById(view, id);
            if (noConnectionLayout == null) {
                break missingId;
            }
            id = R.id.paymentContainer;
            FrameLayout paymentContainer = ViewBindings.findChildViewById(view, id);
            if (paymentContainer == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(view, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.strikePriceText;
            TextView strikePriceText = ViewBindings.findChildViewById(view, id);
            if (strikePriceText == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            ClassListBinding binding = new ClassListBinding(view, buyButton, buyButtonText, couponLayout, emptyLayout, feature1Text, feature2Text,
                    feature3Text, infoButton, logoImage, noConnectionLayout, paymentContainer, priceText, recyclerView,
                    scrollView, strikePriceText, swipeRefresh, titleText);
            // After construction priceText is redirected to the strike price view, so for a
            // binding made by bind alone priceText and originalPriceText refer to the same
            // TextView while offerPriceText keeps the priceText view.
            binding.priceText = strikePriceText;
            return binding;
        }
        // getResourceName turns the missing id into its full resource name for the message; a
        // NullPointerException is thrown even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
