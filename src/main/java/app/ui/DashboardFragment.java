/*
 * Builds a dashboard screen with a greeting, a fixed grid of six categories and a slider whose
 * items come from JSON cached in shared preferences. I0 stores the context that X0 and T0 read,
 * and N0 clears it, so the view work must happen between those calls. K0 binds the views and
 * creates the dashboard view model. X0 then fills the grid, shows the cached slider and asks the
 * view model for fresh slider data. It passes the fragment as the listener whose setSlider and
 * hideDialog are its callbacks.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.config.ConfigValues;
import app.databinding.FilterBarBinding;
import app.listener.CounsellingListener;
import app.listeners.DashboardListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import app.testseries.databinding.DialogTestAttemptBinding;
import helper.DisplayUtils;

import com.appx.core.activity.MainActivity;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.GridSpacingDecoration;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.SliderView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends BaseFragment implements DashboardListener, CounsellingListener {

    /**
     * Read once when the fragment is created. True shows the card pager inside sliderBinding, and
     * false shows the auto-cycling image slider.
     */
    public final boolean useCardSlider = ConfigValues.isCardTypeSlider();
    public FilterBarBinding binding;
    /**
     * Static, and set by K0 to the latest dashboard whose views were bound.
     */
    public static DashboardFragment holder;
    public DashboardFragment fragment;
    public ArrayList categoryNames;
    public ArrayList categoryIcons;
    public ArrayList categoryIconsSelected;
    public ArrayList dashboardItems;
    public SharedPreferences prefs;
    public SessionManager2 userInfo;
    public SettingViewModel settingViewModel;
    public DashboardViewModel dashboardViewModel3;
    public Type sliderListType;
    public Context context5;
    public DashboardFragment selfRef;
    public List sliderItems;

    @Override
    public final void I0(Context context) {
        super.I0(context);
        context5 = context;
    }

    @Override
    public final View K0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each required child is looked up in turn, and i is set to its ID first. If a lookup
        // returns null, the exception below names the first missing view.
        View rootView = layoutInflater.inflate(R.layout.fragment_pdf_settings, viewGroup, false);
        int i = R.id.sliderBinding;
        View view2 = ViewBindings.findChildViewById(rootView, R.id.sliderBinding);
        if (view2 != null) {
            DialogTestAttemptBinding sliderBinding = DialogTestAttemptBinding.bind(view2);
            i = R.id.categoryRecycler;
            RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, R.id.categoryRecycler);
            if (categoryRecycler != null) {
                i = R.id.actionLayout;
                RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.actionLayout);
                if (actionLayout != null) {
                    i = R.id.sliderLayout;
                    LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, R.id.sliderLayout);
                    if (sliderLayout != null) {
                        i = R.id.imageSlider;
                        SliderView imageSlider = ViewBindings.findChildViewById(rootView, R.id.imageSlider);
                        if (imageSlider != null) {
                            i = R.id.nothing_found_TV;
                            // nothing_found_TV must exist, but it is not kept in the binding.
                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.nothing_found_TV) != null) {
                                i = R.id.greetingText;
                                TextView textView = ViewBindings.findChildViewById(rootView, R.id.greetingText);
                                if (textView != null) {
                                    binding = new FilterBarBinding((LinearLayout) rootView, sliderBinding, categoryRecycler, actionLayout, sliderLayout, imageSlider, textView);
                                    dashboardViewModel3 = new ViewModelProvider(this).get(DashboardViewModel.class);
                                    holder = this;
                                    fragment = this;
                                    return (LinearLayout) binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N0() {
        // Cleared so the fragment holds no context after N0; T0 and X0 must not run after this.
        context5 = null;
        super.N0();
    }

    @Override
    public final void T0() {
        U = true;
        // Null, empty and zero-length names all get the guest greeting. Otherwise the first letter
        // is upper-cased and the rest lower-cased, so aBC gives the hello string, a space and Abc
        // !, and a one-letter name x gives X !.
        if (userInfo.getName() == null || userInfo.getName().isEmpty() || userInfo.getName().length() <= 0) {
            ((TextView) binding.greetingText).setText(context5.getResources().getString(R.string.hello_guest));
        } else {
            ((TextView) binding.greetingText).setText(context5.getResources().getString(R.string.hello) + " " + userInfo.getName().substring(0, 1).toUpperCase() + userInfo.getName().substring(1).toLowerCase() + " !");
        }
    }

    @Override
    public final void X0(View view, Bundle bundle) {
        super.X0(view, bundle);
        selfRef = this;

        // prefs must be set before setSlider, which reads the cached slider JSON from it.
        prefs = AppUtils.getPreferences(context5);
        userInfo = new SessionManager2(context5);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        dashboardItems = new ArrayList();
        categoryNames = new ArrayList();
        categoryIcons = new ArrayList();
        categoryIconsSelected = new ArrayList();

        ((RelativeLayout) binding.actionLayout).setVisibility(View.GONE);

        ((RelativeLayout) binding.actionLayout).setOnClickListener(new ClickListener3(this,5));
        // The three lists are parallel: index k of names, icons and selected icons belongs to the
        // same category, so they must keep the same length and order.
        categoryNames.add("Live");
        categoryNames.add("1 on 1");
        categoryNames.add("Pre Recorded");
        categoryNames.add("Diet & Workout Chart");
        categoryNames.add("Yoga");
        categoryNames.add("HIIT & Functional");
        categoryIcons.add(R.drawable.ic_qq);
        categoryIcons.add(R.drawable.ic_ww);
        categoryIcons.add(R.drawable.ic_ee);
        categoryIcons.add(R.drawable.ic_rr);
        categoryIcons.add(R.drawable.ic_tt);
        categoryIcons.add(R.drawable.ic_yy);
        categoryIconsSelected.add(R.drawable.ic_a);
        categoryIconsSelected.add(R.drawable.ic_s);
        categoryIconsSelected.add(R.drawable.ic_d);
        categoryIconsSelected.add(R.drawable.ic_f);
        categoryIconsSelected.add(R.drawable.ic_g);
        categoryIconsSelected.add(R.drawable.ic_h);
        // One grid item per name, holding the name, its icon and its index as the last argument.
        // With three columns below, the six items form two rows of three. categoryIcons needs at
        // least as many entries as categoryNames, or get(i) throws.
        for (int i = 0; i < categoryNames.size(); i++) dashboardItems.add(new com.appx.core.model.GridModel((String) categoryNames.get(i), (int) categoryIcons.get(i), 0, 0, i));
        // Shows whatever slider list is already cached before the fetch below.
        setSlider();
        ((RecyclerView) binding.categoryRecycler).setLayoutManager(new GridLayoutManager(W(), 3));
        ((RecyclerView)binding.categoryRecycler).addItemDecoration(new GridSpacingDecoration(3, DisplayUtils.dpToPx(this.context5, 0)));
        ((RecyclerView) binding.categoryRecycler).setHasFixedSize(true);
        ((RecyclerView) binding.categoryRecycler).setAdapter(new CourseAdapter3(6, W(), null, dashboardItems));

        // Requests fresh slider data after the grid and cached slider are in place, with this
        // fragment as the DashboardListener.
        dashboardViewModel3.fetchSliderData(DashboardFragment.this, false);
    }

    @Override
    public final void setSlider() {

        // A Gson type token keeps the list's element type at runtime, so fromJson can build the
        // typed list.
        sliderListType = new SliderListTypeToken().getType();
        // With no SLIDER_LIST entry the string is null and Gson returns null, so no adapter is set
        // below. The visibility switches still apply.
        sliderItems = (List) new Gson().fromJson(prefs.getString("SLIDER_LIST", null), sliderListType);
        ((LinearLayout) binding.sliderLayout).setVisibility(useCardSlider ? View.GONE : View.VISIBLE);

        ((RelativeLayout) ((DialogTestAttemptBinding) binding.sliderBinding).sliderContainer).setVisibility(useCardSlider ? View.VISIBLE : View.GONE);

        if (sliderItems != null) {
            // Only the visible slider gets an adapter; the hidden one stays empty.
            if (useCardSlider) {
                CardSliderAdapter adapter = new CardSliderAdapter(sliderItems);
                ((CardSliderViewPager) ((DialogTestAttemptBinding) binding.sliderBinding).sliderPager).setAdapter(adapter);

            } else {
                ImageSliderAdapter adapter = new ImageSliderAdapter(E(), sliderItems, false);
                ((SliderView) binding.imageSlider).setSliderAdapter(adapter);
                ((SliderView) binding.imageSlider).setIndicatorAnimation(IndicatorAnimationType.WORM);
                ((SliderView) binding.imageSlider).setSliderTransformAnimation(com.smarteist.autoimageslider.SliderAnimations.SIMPLETRANSFORMATION);
                ((SliderView) binding.imageSlider).setAutoCycleDirection(2);
                ((SliderView) binding.imageSlider).setIndicatorSelectedColor(Color.WHITE);
                ((SliderView) binding.imageSlider).setIndicatorUnselectedColor(Color.GRAY);
                ((SliderView) binding.imageSlider).setScrollTimeInSec(10); // scroll delay in seconds
                ((SliderView) binding.imageSlider).startAutoCycle();

            }
        }
    }

    /**
     * Casts the result of E() to MainActivity, so any other type throws ClassCastException here.
     */
    @Override
    public final void hideDialog() {
        ((MainActivity) E()).dismissPleaseWaitDialog();
    }

    @Override
    public final void setCounsellingData(List list) {
    }
}
