/*
 * Lists the user's purchases in one of two ways, chosen by the SEPARATE_PURCHASES_IN_MY_PURCHASES
 * flag read in the constructor: two tabs, "Courses" and "Test Series", or a single list loaded
 * from the network. onCreateView inflates the data-binding layout and creates the helpers that T0
 * uses later; the session helper supplies the user id for the purchases request. openInvoice opens
 * ViewInvoiceActivity for a given invoice URL.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import network.ApiClient;
import app.binding.BaseTabBinding;
import app.callbacks.MultiCallback;
import app.config.ConfigValues;
import app.listeners.PurchasesContract;
import logging.DebugLog;
import app.network.NetworkUtils;
import com.appx.core.activity.ViewInvoiceActivity;
import com.appx.core.adapter.PurchasesAdapter;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class PurchasesFragment extends BaseFragment implements PurchasesContract {
    public ArrayList tabTitles;
    /**
     * True only when the configuration has been updated and the flag equals "1".
     */
    public final boolean separatePurchases;
    public BaseTabBinding binding;
    public SessionManager2 sessionHelper;
    public FragmentActivity activity;
    public PurchasesAdapter courseAdapter;
    public TabPagerAdapter3 pagerAdapter;
    public CourseViewModel courseViewModel;

    public PurchasesFragment() {
        this.separatePurchases = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getBasic().getSEPARATE_PURCHASES_IN_MY_PURCHASES());
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (BaseTabBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558899, viewGroup, false);
        this.activity = this.E();
        this.sessionHelper = new SessionManager2(this.e1());
        this.courseAdapter = new PurchasesAdapter(this);
        this.courseViewModel = new ViewModelProvider(this.E()).get(CourseViewModel.class);
        this.tabTitles = new ArrayList();
        return this.binding.e;
    }

    @Override
    public final void T0() {
        this.U = true;
        DebugLog.log();
        // Separate mode hides the single list and builds a pager whose adapter is given a page
        // count of 2.
        if (this.separatePurchases) {
            this.binding.tabLayout.setVisibility(View.VISIBLE);
            this.binding.viewPager.setVisibility(View.VISIBLE);
            this.binding.contentList.setVisibility(View.GONE);
            this.tabTitles.add("Courses");
            this.tabTitles.add("Test Series");
            this.pagerAdapter = new TabPagerAdapter3(this, this.O(), 2);
            this.binding.viewPager.setAdapter(this.pagerAdapter);
            this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
            // With two pages the limit works out to 1, so the other page stays alive.
            int offscreenPageLimit;
            if (this.pagerAdapter.getCount() > 1) {
                offscreenPageLimit = this.pagerAdapter.getCount() - 1;
            } else {
                offscreenPageLimit = 1;
            }
            this.binding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
            this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
            this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
            this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.binding.viewPager));
        }
        else {
            this.binding.tabLayout.setVisibility(View.GONE);
            this.binding.viewPager.setVisibility(View.GONE);
            this.binding.contentList.setVisibility(View.VISIBLE);
            // Single-list mode requests purchases only when online; the request is enqueued with a
            // MultiCallback that receives this fragment.
            if (NetworkUtils.isOnline(this.e1())) {
                this.W();
                ApiClient.getInstance().getApi().getMyPurchases(this.sessionHelper.getUserId()).enqueue(new MultiCallback(this, 7));
            } else {
                // When offline, the no-network layout replaces the list and a short toast shows a
                // string resource.
                this.binding.noNetworkLayout.setVisibility(View.VISIBLE);
                this.binding.contentList.setVisibility(View.GONE);
                Toast.makeText(this.E(), this.E().getResources().getString(2132017355), 0).show();
            }
        }
    }

    /**
     * Starts ViewInvoiceActivity with the URL under "url" and the "enableScreenshot" and "goBack"
     * flags set to true.
     */
    public final void openInvoice(String invoiceUrl) {
        Intent intent = new Intent(this.E(), ViewInvoiceActivity.class);

        intent.putExtra("url", invoiceUrl);
        intent.putExtra("enableScreenshot", true);
        intent.putExtra("goBack", true);

        this.E().startActivity(intent);
    }

}
