/*
 * Holds the views of a scrolling market screen made of many sections, most of them a LinearLayout
 * wrapper paired with a RecyclerView, plus an image slider and two nested bindings. The
 * constructor stores every argument as given. It inflates and checks nothing, so the caller must
 * supply the right views.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.DialogTestAttemptBinding;

import com.smarteist.autoimageslider.SliderView;

public final class MarketOverviewBinding {
    public final LinearLayout root;

    /**
     * cardSliderSection and testimonialSection have the same nested binding type, and the
     * constructor accepts any pair, including one object passed for both.
     */
    public final DialogTestAttemptBinding cardSliderSection;

    public final LinearLayout commoditiesLayout;

    public final RecyclerView commoditiesRecycler;

    /**
     * Unlike the commodities, currencies, feature stocks, top gainers, top losers and trending
     * news sections, indexesRecycler and tickerRecycler have no wrapper layout field. Through this
     * binding they can only be shown or hidden by way of the list itself.
     */
    public final RecyclerView indexesRecycler;

    public final LinearLayout currenciesLayout;

    public final RecyclerView currenciesRecycler;

    public final LinearLayout featureStocksLayout;

    public final RecyclerView featureStocksRecycler;

    public final NestedScrollView scrollView;

    public final LinearLayout actionLayout;

    public final ImageView imageView;

    public final SliderView sliderView;

    public final LinearLayout sliderLayout;

    public final DialogTestAttemptBinding testimonialSection;

    public final RecyclerView tickerRecycler;

    public final LinearLayout topGainersLayout;

    public final RecyclerView topGainersRecycler;

    public final LinearLayout topLosersLayout;

    public final RecyclerView topLosersRecycler;

    public final LinearLayout trendingNewsLayout;

    public final RecyclerView trendingNewsRecycler;

    public final TextView actionText;

    /**
     * Eight RecyclerView and nine LinearLayout parameters come in a fixed order. Because
     * same-typed arguments can be swapped without a compile error, any change to this list must be
     * matched at every call site.
     */
    public MarketOverviewBinding(LinearLayout root, DialogTestAttemptBinding cardSliderSection,
            LinearLayout commoditiesLayout, RecyclerView commoditiesRecycler, RecyclerView indexesRecycler,
            LinearLayout currenciesLayout, RecyclerView currenciesRecycler, LinearLayout featureStocksLayout,
            RecyclerView featureStocksRecycler, NestedScrollView scrollView, LinearLayout actionLayout,
            ImageView imageView, SliderView sliderView, LinearLayout sliderLayout,
            DialogTestAttemptBinding testimonialSection, RecyclerView tickerRecycler,
            LinearLayout topGainersLayout, RecyclerView topGainersRecycler, LinearLayout topLosersLayout,
            RecyclerView topLosersRecycler, LinearLayout trendingNewsLayout, RecyclerView trendingNewsRecycler,
            TextView actionText) {
        this.root = root;
        this.cardSliderSection = cardSliderSection;
        this.commoditiesLayout = commoditiesLayout;
        this.commoditiesRecycler = commoditiesRecycler;
        this.indexesRecycler = indexesRecycler;
        this.currenciesLayout = currenciesLayout;
        this.currenciesRecycler = currenciesRecycler;
        this.featureStocksLayout = featureStocksLayout;
        this.featureStocksRecycler = featureStocksRecycler;
        this.scrollView = scrollView;
        this.actionLayout = actionLayout;
        this.imageView = imageView;
        this.sliderView = sliderView;
        this.sliderLayout = sliderLayout;
        this.testimonialSection = testimonialSection;
        this.tickerRecycler = tickerRecycler;
        this.topGainersLayout = topGainersLayout;
        this.topGainersRecycler = topGainersRecycler;
        this.topLosersLayout = topLosersLayout;
        this.topLosersRecycler = topLosersRecycler;
        this.trendingNewsLayout = trendingNewsLayout;
        this.trendingNewsRecycler = trendingNewsRecycler;
        this.actionText = actionText;
    }
}
