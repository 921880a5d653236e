/*
 * Holds the finance home screen's views, all passed in already found, along with PanelHolder,
 * CardHolder, BannerHolder and nested binding objects for the sliders, cards, ticker, social grid
 * and banner. The constructor stores each argument as it is and then derives three more fields
 * from them: an IncludedLayout built from moreLayout, a title found inside mainTileCard and a
 * title taken from the testimonial prompt. Because those three depend on the arguments, the
 * derivation runs last and needs mainTileCard and testimonialPrompt to be non-null.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.smarteist.autoimageslider.SliderView;

import app.banners.BannerHolder;
import app.holders.CardHolder;
import app.holders.PanelHolder;
import views.IncludedLayout;

public final class FinanceHomeBinding {
    public final LinearLayout root;
    public final PanelHolder cardSlider;
    public final LinearLayout commoditiesLayout;
    public final RecyclerView commoditiesRecycler;
    public final RecyclerView indexesRecycler;
    public final LinearLayout currenciesLayout;
    public final RecyclerView currenciesRecycler;
    public final LinearLayout tickerLayout;
    public final LinearLayout featureStocksLayout;
    public final RecyclerView featureStocksRecycler;
    public final LinearLayout folderCoursesLayout;
    public final RecyclerView folderCoursesRecycler;
    public final ImageView headerImage;
    public final CardHolder infoCard;
    public final RelativeLayout headerLayout;
    public final CardView mainTileCard;
    public final NestedScrollView scrollView;
    public final LinearLayout featuredCoursesLayout;
    public final RecyclerView featuredCoursesRecycler;
    public final TickerBinding poweredBy;
    public final LinearLayout moreLayout;
    public final ImageView footerImage;
    public final SliderView imageSlider;
    public final LinearLayout sliderLayout;
    public final SocialGridBinding socialLinksGrid;
    public final CardHolder testimonials;
    public final PanelHolder testimonialPrompt;
    public final RecyclerView tickerRecycler;
    public final RecyclerView tilesRecycler;
    public final LinearLayout topGainersLayout;
    public final RecyclerView topGainersRecycler;
    public final LinearLayout topLosersLayout;
    public final RecyclerView topLosersRecycler;
    public final LinearLayout trendingNewsLayout;
    public final RecyclerView trendingNewsRecycler;
    public final BannerHolder marketingBanner;
    public final TextView actionText;
    public final TextView welcomeText;
    /**
     * Built in the constructor from moreLayout instead of being passed in.
     */
    public final IncludedLayout includedSection;
    /**
     * Derived fields: firstFilterTitle comes from a lookup inside mainTileCard and
     * secondFilterTitle from testimonialPrompt's content.
     */
    public final TextView firstFilterTitle;
    public final TextView secondFilterTitle;

    /**
     * Stores every argument without checks; null arguments are kept, except mainTileCard and
     * testimonialPrompt, which are dereferenced below and throw NullPointerException when null.
     */
    public FinanceHomeBinding(LinearLayout root, PanelHolder cardSlider, LinearLayout commoditiesLayout, RecyclerView commoditiesRecycler, RecyclerView indexesRecycler, LinearLayout currenciesLayout, RecyclerView currenciesRecycler, LinearLayout tickerLayout, LinearLayout featureStocksLayout, RecyclerView featureStocksRecycler, LinearLayout folderCoursesLayout, RecyclerView folderCoursesRecycler, ImageView headerImage, CardHolder infoCard, RelativeLayout headerLayout, CardView mainTileCard, NestedScrollView scrollView, LinearLayout featuredCoursesLayout, RecyclerView featuredCoursesRecycler, TickerBinding poweredBy, LinearLayout moreLayout, ImageView footerImage, SliderView imageSlider, LinearLayout sliderLayout, SocialGridBinding socialLinksGrid, CardHolder testimonials, PanelHolder testimonialPrompt, RecyclerView tickerRecycler, RecyclerView tilesRecycler, LinearLayout topGainersLayout, RecyclerView topGainersRecycler, LinearLayout topLosersLayout, RecyclerView topLosersRecycler, LinearLayout trendingNewsLayout, RecyclerView trendingNewsRecycler, BannerHolder marketingBanner, TextView actionText, TextView welcomeText) {
        // Assignments follow the parameter order, which callers must match exactly because many
        // neighboring parameters share a type, such as the LinearLayout and RecyclerView pairs;
        // swapping two of them still compiles but binds the wrong view.
        this.root = root;
        this.cardSlider = cardSlider;
        this.commoditiesLayout = commoditiesLayout;
        this.commoditiesRecycler = commoditiesRecycler;
        this.indexesRecycler = indexesRecycler;
        this.currenciesLayout = currenciesLayout;
        this.currenciesRecycler = currenciesRecycler;
        this.tickerLayout = tickerLayout;
        this.featureStocksLayout = featureStocksLayout;
        this.featureStocksRecycler = featureStocksRecycler;
        this.folderCoursesLayout = folderCoursesLayout;
        this.folderCoursesRecycler = folderCoursesRecycler;
        this.headerImage = headerImage;
        this.infoCard = infoCard;
        this.headerLayout = headerLayout;
        this.mainTileCard = mainTileCard;
        this.scrollView = scrollView;
        this.featuredCoursesLayout = featuredCoursesLayout;
        this.featuredCoursesRecycler = featuredCoursesRecycler;
        // poweredBy takes a TickerBinding and socialLinksGrid a SocialGridBinding, so these two
        // fields are nested binding objects, not views.
        this.poweredBy = poweredBy;
        this.moreLayout = moreLayout;
        this.footerImage = footerImage;
        this.imageSlider = imageSlider;
        this.sliderLayout = sliderLayout;
        this.socialLinksGrid = socialLinksGrid;
        this.testimonials = testimonials;
        this.testimonialPrompt = testimonialPrompt;
        this.tickerRecycler = tickerRecycler;
        this.tilesRecycler = tilesRecycler;
        this.topGainersLayout = topGainersLayout;
        this.topGainersRecycler = topGainersRecycler;
        this.topLosersLayout = topLosersLayout;
        this.topLosersRecycler = topLosersRecycler;
        this.trendingNewsLayout = trendingNewsLayout;
        this.trendingNewsRecycler = trendingNewsRecycler;
        this.marketingBanner = marketingBanner;
        this.actionText = actionText;
        this.welcomeText = welcomeText;
        // A new IncludedLayout is made for each binding from the moreLayout argument.
        this.includedSection = new IncludedLayout(moreLayout);
        // findViewById searches only mainTileCard's subtree and returns null if no
        // first_filter_title view is there, so this field can be null even when the constructor
        // succeeds.
        this.firstFilterTitle = mainTileCard.findViewById(R.id.first_filter_title);
        // Casts the holder's content field to TextView; content of any other type throws
        // ClassCastException and construction fails.
        this.secondFilterTitle = (TextView) testimonialPrompt.content;
    }
}
