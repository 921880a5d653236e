/*
 * Holds the views of one large layout: seven RecyclerViews with their LinearLayout groups, six
 * title TextViews, a slider, two cards, a hero RelativeLayout, a frame and an icon. Seven of its
 * fields are nested bindings for included sub-layouts rather than views. The constructor only
 * copies its arguments into final fields, so all lookup happens in the caller.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogTestAttemptBinding;

import com.smarteist.autoimageslider.SliderView;

public final class HomeBinding
{
    public final RelativeLayout heroPanel;

    public final LinearLayout header;

    public final RecyclerView primaryList;

    /**
     * Holds a DialogTestAttemptBinding for an included layout, not a RecyclerView adapter;
     * adapterE holds a second one of the same type.
     */
    public final DialogTestAttemptBinding primaryAdapter;

    public final LinearLayout sideGroup;

    public final RecyclerView secondList;

    public final LinearLayout secondGroup;

    public final RecyclerView thirdList;

    public final TextView titleOne;

    public final LinearLayout thirdGroup;

    public final RecyclerView fourthList;

    public final LinearLayout fourthGroup;

    public final RecyclerView fifthList;

    public final TextView titleTwo;

    public final LinearLayout fifthGroup;

    public final TextView titleThree;

    public final CardView card;

    public final LinearLayout cardGroup;

    public final RecyclerView cardList;

    /**
     * A PoweredByBinding for an included layout; sliderData likewise holds a SocialLinksBinding.
     */
    public final PoweredByBinding cardData;

    public final CardView cardView2;

    public final TextView titleFour;

    public final TextView titleFive;

    public final SliderView slider;

    public final LinearLayout sliderGroup;

    public final SocialLinksBinding sliderData;

    public final RecyclerView gridList;

    public final FrameLayout frame;

    /**
     * Holds a ProductsHeaderBinding for an included layout, not a view.
     */
    public final products.ProductsHeaderBinding mathView;

    public final TextView titleSix;

    public final ImageView icon;

    /**
     * sectionA and sectionB share the BottomBarBinding type; sectionA is the nineteenth
     * constructor argument and sectionB the thirty-first.
     */
    public final BottomBarBinding sectionA;

    public final BottomBarBinding sectionB;

    public final DialogTestAttemptBinding adapterE;

    /**
     * Parameters run in a different order from the field declarations, with heroPanel as the
     * twentieth of 35 arguments. The seven RecyclerView parameters and the six TextView parameters
     * can be swapped without a compile error, so callers must match each position by name.
     */
    public HomeBinding(LinearLayout root, LinearLayout header, RecyclerView primaryList, DialogTestAttemptBinding primaryAdapter, FrameLayout frame, LinearLayout sideGroup, RecyclerView secondList, LinearLayout secondGroup, RecyclerView thirdList, TextView titleOne, LinearLayout thirdGroup, RecyclerView fourthList, LinearLayout fourthGroup, RecyclerView fifthList, TextView titleTwo, LinearLayout fifthGroup, TextView titleThree, ImageView icon, BottomBarBinding sectionA, RelativeLayout heroPanel, CardView card, LinearLayout cardGroup, RecyclerView cardList, PoweredByBinding cardData, CardView cardView2, TextView titleFour, TextView titleFive, SliderView slider, LinearLayout sliderGroup, SocialLinksBinding sliderData, BottomBarBinding sectionB, DialogTestAttemptBinding adapterE, RecyclerView gridList, products.ProductsHeaderBinding mathView, TextView titleSix)
    {
        super();
        this.header = header;
        this.primaryList = primaryList;
        this.primaryAdapter = primaryAdapter;
        this.frame = frame;
        this.sideGroup = sideGroup;
        this.secondList = secondList;
        this.secondGroup = secondGroup;
        this.thirdList = thirdList;
        this.titleOne = titleOne;
        this.thirdGroup = thirdGroup;
        this.fourthList = fourthList;
        this.fourthGroup = fourthGroup;
        this.fifthList = fifthList;
        this.titleTwo = titleTwo;
        this.fifthGroup = fifthGroup;
        this.titleThree = titleThree;
        this.icon = icon;
        this.sectionA = sectionA;
        this.heroPanel = heroPanel;
        this.card = card;
        this.cardGroup = cardGroup;
        this.cardList = cardList;
        this.cardData = cardData;
        this.cardView2 = cardView2;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.slider = slider;
        this.sliderGroup = sliderGroup;
        this.sliderData = sliderData;
        this.sectionB = sectionB;
        this.adapterE = adapterE;
        this.gridList = gridList;
        this.mathView = mathView;
        this.titleSix = titleSix;
    }
}
