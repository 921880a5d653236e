/*
 * Builds a settings screen as a fragment and wires up its actions. onCreateView inflates the
 * layout and looks up each required child view in a fixed order. It packs the views into a
 * ScreenBinding kept in the binding field, or throws a NullPointerException naming the first view
 * it could not find. onViewCreated runs after that binding exists. It reads the target container
 * id, starts the refresh spinner and asks loadProfileData for the profile, which either sends a
 * network request or switches to the offline layout. It then may open the password screen in the
 * container, sets underlined labels and visibility rules, and attaches click listeners that differ
 * only by an integer code.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import network.ApiClient;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.utils.AppUtils;
import com.google.android.material.textfield.TextInputEditText;
import app.config.ConfigValues;
import app.binding.ScreenBinding;
import listeners.ActionClickListener;
import app.callbacks.MultiCallback;

import java.util.List;

/**
 * Fragment whose helpers preferenceHelper, userPrefs and userSession are not declared here, so
 * they come from BaseFragment or its supertypes; state flows from onCreateView (binding) into
 * onViewCreated (listeners, labels) and on to showSecurityFragment and loadProfileData.
 */
public class PasswordSettingsFragment extends BaseFragment {

    /**
     * Set in onViewCreated from E(), and read there when resolving a string resource for the title
     * label.
     */
    public FragmentActivity activity;
    /**
     * Holds -1 until onViewCreated reads the "container" value; showSecurityFragment replaces
     * whatever sits in this container, so it must run only after that read.
     */
    public int containerId = -1;
    public String phoneNumber;
    public String userId;
    /**
     * Raw list filled from preferenceHelper in onViewCreated and then handed to
     * AppUtils.populateCurrencies.
     */
    public List currencies;
    public String currency;
    /**
     * Null until onCreateView finishes all lookups; onViewCreated and loadProfileData reach every
     * view through it, so they depend on onCreateView having returned normally.
     */
    public ScreenBinding binding;

    /**
     * Computed once when the fragment object is built, not when the view is created, so a later
     * configuration change does not update it; it is true only when the configuration is marked
     * updated and the basic HIDE_UPDATE_PROFILE value is exactly "1", and putting the literal
     * first means a null value gives false instead of throwing.
     */
    public final boolean hideUpdateProfile = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getBasic().getHIDE_UPDATE_PROFILE()) : false;
    /**
     * Same pattern as the field above, read from the course section's ENABLE_AADHAR value: a value
     * of "1" gives true, while "0", null, or a configuration that is not marked updated gives
     * false.
     */
    public final boolean aadhaarEnabled = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getCourse().getENABLE_AADHAR()) : false;

    /**
     * Inflates without attaching to a parent, then walks a chain of nested null checks; only when
     * every lookup succeeds does it build the binding and return the root, otherwise control falls
     * out of the chain to the throw at the end.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflatedView = layoutInflater.inflate(R.layout.screen, (ViewGroup) null, false);
        // id always holds the view currently being looked up, so when a lookup returns null and
        // the nested ifs unwind, the error code below can name exactly that view; for example, if
        // check_icon is absent, id is still R.id.check_icon when the chain exits.
        int id = R.id.card_2;
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflatedView, R.id.card_2);
        if (linearLayout != null) {
            // Each step assigns id before the lookup it guards, so the reported name always
            // matches the failed step, never the previous one.
            id = R.id.check_icon;
            ImageView checkIcon = ViewBindings.findChildViewById(inflatedView, R.id.check_icon);
            if (checkIcon != null) {
                id = R.id.steps_indicator;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflatedView, R.id.steps_indicator);
                if (relativeLayout != null) {
                    id = R.id.language_spinner;
                    Spinner spinner = ViewBindings.findChildViewById(inflatedView, R.id.language_spinner);
                    if (spinner != null) {
                        id = R.id.main_title_text_view;
                        // Some views are only checked for presence and are not kept; the layout
                        // must still contain them or the screen fails to build, even though the
                        // binding never receives them.
                        if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.main_title_text_view)) != null) {
                            id = R.id.subtitle;
                            TextView subtitle = ViewBindings.findChildViewById(inflatedView, R.id.subtitle);
                            if (subtitle != null) {
                                id = R.id.account_status_title;
                                TextView accountStatusTitle = ViewBindings.findChildViewById(inflatedView, R.id.account_status_title);
                                if (accountStatusTitle != null) {
                                    // This lookup uses a literal resource id instead of an R
                                    // constant; a failure is reported the same way, since
                                    // getResourceName resolves the number at runtime.
                                    id = 2131362420;
                                    TextView infoText = ViewBindings.findChildViewById(inflatedView, 2131362420);
                                    if (infoText != null) {
                                        id = R.id.back_arrow_icon;
                                        ImageView backArrowIcon = ViewBindings.findChildViewById(inflatedView, R.id.back_arrow_icon);
                                        if (backArrowIcon != null) {
                                            id = R.id.app_bar_layout;
                                            RelativeLayout appBarLayout = ViewBindings.findChildViewById(inflatedView, R.id.app_bar_layout);
                                            if (appBarLayout != null) {
                                                id = R.id.phone_value_text;
                                                if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.phone_value_text)) != null) {
                                                    id = R.id.orders_list_container;
                                                    RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(inflatedView, R.id.orders_list_container);
                                                    if (relativeLayout2 != null) {
                                                        id = R.id.countries;
                                                        if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.countries)) != null) {
                                                            id = R.id.state;
                                                            if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.state)) != null) {
                                                                id = R.id.course_list;
                                                                if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.course_list)) != null) {
                                                                    id = R.id.contact_value_text;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.contact_value_text)) != null) {
                                                                        id = R.id.title_left_text_view;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.title_left_text_view)) != null) {
                                                                            id = R.id.vertical_bar_line;
                                                                            TextView verticalBarLine = ViewBindings.findChildViewById(inflatedView, R.id.vertical_bar_line);
                                                                            if (verticalBarLine != null) {
                                                                                id = R.id.mail_address_container;
                                                                                LinearLayout mailAddressContainer = ViewBindings.findChildViewById(inflatedView, R.id.mail_address_container);
                                                                                if (mailAddressContainer != null) {
                                                                                    id = R.id.courses_title_text_view;
                                                                                    TextView coursesTitleTextView = ViewBindings.findChildViewById(inflatedView, R.id.courses_title_text_view);
                                                                                    if (coursesTitleTextView != null) {
                                                                                        id = R.id.meeting_icon_image_view;
                                                                                        TextView meetingIconImageView = ViewBindings.findChildViewById(inflatedView, R.id.meeting_icon_image_view);
                                                                                        if (meetingIconImageView != null) {
                                                                                            id = R.id.courses_list_container;
                                                                                            RelativeLayout coursesListContainer = ViewBindings.findChildViewById(inflatedView, R.id.courses_list_container);
                                                                                            if (coursesListContainer != null) {
                                                                                                id = R.id.user_search_text_box;
                                                                                                TextInputEditText userSearchTextBox = ViewBindings.findChildViewById(inflatedView, R.id.user_search_text_box);
                                                                                                if (userSearchTextBox != null) {
                                                                                                    // The root itself is cast to SwipeRefreshLayout
                                                                                                    // here, so the layout's top element must be that
                                                                                                    // type or a ClassCastException is thrown instead of
                                                                                                    // the missing-view error.
                                                                                                    SwipeRefreshLayout root = (SwipeRefreshLayout) inflatedView;
                                                                                                    id = R.id.location_value_text;
                                                                                                    Button locationValueText = ViewBindings.findChildViewById(inflatedView, R.id.location_value_text);
                                                                                                    if (locationValueText != null) {
                                                                                                        id = R.id.country_label_text_view;
                                                                                                        TextView countryLabelTextView = ViewBindings.findChildViewById(inflatedView, R.id.country_label_text_view);
                                                                                                        if (countryLabelTextView != null) {
                                                                                                            id = R.id.close_fab;
                                                                                                            TextView closeFab = ViewBindings.findChildViewById(inflatedView, R.id.close_fab);
                                                                                                            if (closeFab != null) {
                                                                                                                id = R.id.save_changes_button;
                                                                                                                ImageView saveChangesButton = ViewBindings.findChildViewById(inflatedView, R.id.save_changes_button);
                                                                                                                if (saveChangesButton != null) {
                                                                                                                    id = R.id.badge_indicator_dot;
                                                                                                                    RelativeLayout badgeIndicatorDot = ViewBindings.findChildViewById(inflatedView, R.id.badge_indicator_dot);
                                                                                                                    if (badgeIndicatorDot != null) {
                                                                                                                        // Another literal id that is checked for presence
                                                                                                                        // only and not stored in the binding.
                                                                                                                        id = 2131362873;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflatedView, 2131362873)) != null) {
                                                                                                                            id = R.id.title_right_text_view;
                                                                                                                            TextView titleRightTextView = ViewBindings.findChildViewById(inflatedView, R.id.title_right_text_view);
                                                                                                                            if (titleRightTextView != null) {
                                                                                                                                id = R.id.phone_image_view;
                                                                                                                                ImageView phoneImageView = ViewBindings.findChildViewById(inflatedView, R.id.phone_image_view);
                                                                                                                                if (phoneImageView != null) {
                                                                                                                                    id = R.id.mail_container;
                                                                                                                                    RelativeLayout mailContainer = ViewBindings.findChildViewById(inflatedView, R.id.mail_container);
                                                                                                                                    if (mailContainer != null) {
                                                                                                                                        id = R.id.nav_my_downloads;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.nav_my_downloads)) != null) {
                                                                                                                                            id = R.id.nav_password_update;
                                                                                                                                            RelativeLayout navPasswordUpdate = ViewBindings.findChildViewById(inflatedView, R.id.nav_password_update);
                                                                                                                                            if (navPasswordUpdate != null) {
                                                                                                                                                id = R.id.password_label_text_view;
                                                                                                                                                TextView passwordLabelTextView = ViewBindings.findChildViewById(inflatedView, R.id.password_label_text_view);
                                                                                                                                                if (passwordLabelTextView != null) {
                                                                                                                                                    id = R.id.payment_link_button;
                                                                                                                                                    Button paymentLinkButton = ViewBindings.findChildViewById(inflatedView, R.id.payment_link_button);
                                                                                                                                                    if (paymentLinkButton != null) {
                                                                                                                                                        id = R.id.user_info_bottom_sheet_layout;
                                                                                                                                                        TextView userInfoBottomSheetLayout = ViewBindings.findChildViewById(inflatedView, R.id.user_info_bottom_sheet_layout);
                                                                                                                                                        if (userInfoBottomSheetLayout != null) {
                                                                                                                                                            id = R.id.phone_number_text_view;
                                                                                                                                                            TextView phoneNumberTextView = ViewBindings.findChildViewById(inflatedView, R.id.phone_number_text_view);
                                                                                                                                                            if (phoneNumberTextView != null) {
                                                                                                                                                                // The views found from here down are the last fields
                                                                                                                                                                // of the binding; any one of them missing still
                                                                                                                                                                // aborts the whole inflation.
                                                                                                                                                                id = 2131364469;
                                                                                                                                                                TextView bottomText = ViewBindings.findChildViewById(inflatedView, 2131364469);
                                                                                                                                                                if (bottomText != null) {
                                                                                                                                                                    id = R.id.pulsing_dot;
                                                                                                                                                                    ImageView pulsingDot = ViewBindings.findChildViewById(inflatedView, R.id.pulsing_dot);
                                                                                                                                                                    if (pulsingDot != null) {
                                                                                                                                                                        id = R.id.how_it_works_button;
                                                                                                                                                                        ImageView howItWorksButton = ViewBindings.findChildViewById(inflatedView, R.id.how_it_works_button);
                                                                                                                                                                        if (howItWorksButton != null) {
                                                                                                                                                                            id = R.id.badge_icon_container;
                                                                                                                                                                            ImageView badgeIconContainer = ViewBindings.findChildViewById(inflatedView, R.id.badge_icon_container);
                                                                                                                                                                            if (badgeIconContainer != null) {
                                                                                                                                                                                id = R.id.star_icon;
                                                                                                                                                                                ImageView starIcon = ViewBindings.findChildViewById(inflatedView, R.id.star_icon);
                                                                                                                                                                                if (starIcon != null) {
                                                                                                                                                                                    id = 2131364486;
                                                                                                                                                                                    ImageView endIcon = ViewBindings.findChildViewById(inflatedView, 2131364486);
                                                                                                                                                                                    if (endIcon != null) {
                                                                                                                                                                                        id = R.id.deactivate_profile_button;
                                                                                                                                                                                        RelativeLayout deactivateProfileButton = ViewBindings.findChildViewById(inflatedView, R.id.deactivate_profile_button);
                                                                                                                                                                                        if (deactivateProfileButton != null) {
                                                                                                                                                                                            // The binding is stored in the field before the root
                                                                                                                                                                                            // is returned, which is what lets onViewCreated,
                                                                                                                                                                                            // called afterwards, use it; the root object fills
                                                                                                                                                                                            // two of the constructor positions.
                                                                                                                                                                                            binding = new ScreenBinding(root, linearLayout, checkIcon, relativeLayout, spinner, subtitle, accountStatusTitle, infoText, backArrowIcon, appBarLayout, relativeLayout2, verticalBarLine, mailAddressContainer, coursesTitleTextView, meetingIconImageView, coursesListContainer, userSearchTextBox, root, locationValueText, countryLabelTextView, closeFab, saveChangesButton, badgeIndicatorDot, titleRightTextView, phoneImageView, mailContainer, navPasswordUpdate, passwordLabelTextView, paymentLinkButton, userInfoBottomSheetLayout, phoneNumberTextView, bottomText, pulsingDot, howItWorksButton, badgeIconContainer, starIcon, endIcon, deactivateProfileButton);
                                                                                                                                                                                            // Returning here skips the error code below; the
                                                                                                                                                                                            // normal path always leaves through this line.
                                                                                                                                                                                            return root;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the stored id into
        // its full package:type/entry name and throws Resources.NotFoundException if the id is not
        // a known resource.
        String resourceName = inflatedView.getResources().getResourceName(id);
        // The message ends with the resolved name, so a crash log points straight at the layout
        // entry that must be added or restored.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Called after onCreateView has returned, so binding is already set; the steps below assume
     * that and would throw on a null binding.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Stores the value of E() so the title label below can read its resources.
        this.activity = E();
        // Must come before the password check below, because showSecurityFragment uses containerId
        // as the container it replaces.
        containerId = d1().getInt("container");
        ((SwipeRefreshLayout) binding.pager).setRefreshing(true);
        // The refresh spinner is turned on just before this call; on the offline path
        // loadProfileData turns it off again at once, so the user never sees an endless spinner
        // without a network.
        loadProfileData();
        // Currencies and the chosen currency are read here and later passed to
        // AppUtils.populateCurrencies.
        currencies = preferenceHelper.getCurrencies();
        currency = preferenceHelper.getCurrency();
        // Defaults to false so the normal settings screen shows when the flag is absent or cannot
        // be read.
        boolean showPassword = false;

        try {
            // The flag is read with false as its fallback value.
            showPassword = g.getBoolean("showPassword", false);
        } catch (Exception e) {
            // Any exception while reading the flag is printed and ignored, leaving showPassword
            // false rather than crashing the screen.
            e.printStackTrace();
        }

        // When the flag is set, the password fragment is scheduled right away; the rest of this
        // method still runs, because the transaction is committed asynchronously.
        if (showPassword) {
            showSecurityFragment();
        }
        // The integer passed to each listener picks which action the shared listener class
        // performs; codes 0 to 5 go to SettingsClickListener, one code per row.
        binding.bodyList.setOnClickListener(new SettingsClickListener(this, 0));

        ((TextView) binding.slotC).setVisibility(hideUpdateProfile ? View.GONE : View.VISIBLE);
        ((TextView) binding.slotC).setOnClickListener(new ActionClickListener(this, 13));

        ((SwipeRefreshLayout) binding.pager).setOnRefreshListener(new CallbackDispatcher(this, 20));

        // slotB gets code 1 and is relabelled below with a fixed, underlined text.
        binding.slotB.setOnClickListener(new SettingsClickListener(this, 1));
        // The label is a literal, not a string resource, so it is not translated with the rest of
        // the screen.
        SpannableString passwordText = new SpannableString("Update Password");
        // The span covers the whole text, from 0 to length(), which is 0 to 15 for "Update
        // Password", and the flags value of 0 is used for the span.
        passwordText.setSpan(new UnderlineSpan(), 0, passwordText.length(), 0);
        ((TextView) binding.slotB).setText(passwordText);

        // Uses the activity field set at the top of this method; reading it before that assignment
        // would throw.
        String title = activity.getResources().getString(R.string.education_materials);
        SpannableString titleText = new SpannableString(title);
        titleText.setSpan(new UnderlineSpan(), 0, titleText.length(), 0);
        // The same underline-all pattern as above is applied to a localized string.
        binding.titleText.setText(titleText);

        // The logout label comes from AppUtils.getStringById and replaces slotC's text after its
        // visibility and listener were set above.
        String msg = AppUtils.getStringById(R.string.logout);
        SpannableString logoutText = new SpannableString(msg);
        logoutText.setSpan(new UnderlineSpan(), 0, logoutText.length(), 0);
        ((TextView) binding.slotC).setText(logoutText);

        // Fixed literal label, underlined across its full length of 15 characters.
        String about = "Disable Account";
        SpannableString disableText = new SpannableString(about);
        disableText.setSpan(new UnderlineSpan(), 0, disableText.length(), 0);
        binding.subtitleText.setText(disableText);

        // Fixed literal label; the row's visibility is decided later by the refer-and-earn
        // configuration, not here.
        String auth = "Refer and Earn";
        SpannableString referText = new SpannableString(auth);
        referText.setSpan(new UnderlineSpan(), 0, referText.length(), 0);
        ((TextView) binding.progressRow).setText(referText);
        // subtitleText gets code 2 and is always shown, regardless of configuration.
        binding.subtitleText.setOnClickListener(new SettingsClickListener(this, 2));
        binding.subtitleText.setVisibility(View.VISIBLE);
        // The title row shows only when userPrefs holds ACTIVATE_SCREENSHOT as true; a missing key
        // falls back to false and hides it.
        binding.titleText.setVisibility(userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false) ? View.VISIBLE : View.GONE);
        // The listener is attached even when the row is hidden, so showing it later needs no extra
        // wiring.
        binding.titleText.setOnClickListener(new SettingsClickListener(this, 3));
        // These fixed visibility settings run on every view creation, so a new view always starts
        // in the same layout state.
        binding.icon.setVisibility(View.GONE);
        binding.mathBottom.setVisibility(View.GONE);
        binding.photo.setVisibility(View.GONE);
        binding.rightPanel.setVisibility(View.GONE);
        binding.centerPanel.setVisibility(View.GONE);
        // mathLeft is the only panel in this group forced visible; the rest are hidden.
        binding.mathLeft.setVisibility(View.VISIBLE);
        // mathTop gets code 4; loadProfileData may hide this same view when there is no network.
        binding.mathTop.setOnClickListener(new SettingsClickListener(this, 4));

        // The configuration may be null here, which the check below handles before any method is
        // called on it.
        ConfigurationModel configurationModel = preferenceHelper.getConfigurationModel();
        // The null and empty checks come first, so equals below is never called on a null value.
        if (configurationModel == null || AppUtils.isNullOrEmpty(configurationModel.getEnableReferEarn())) {
            // No configuration, or an empty refer-and-earn value, hides the row.
            binding.progressRow.setVisibility(View.GONE);
        } else {
            // Only the exact string "1" shows the row; for example, "0" or "true" both hide it.
            binding.progressRow.setVisibility(configurationModel.getEnableReferEarn().equals("1") ? View.VISIBLE : View.GONE);
        }
        // Code 5 is attached whatever the visibility, so the listener is ready if the row is
        // shown.
        binding.progressRow.setOnClickListener(new SettingsClickListener(this, 5));

        // Receives the list read from preferenceHelper earlier in this method.
        AppUtils.populateCurrencies(currencies);

        // contentPane is hidden, and leftPanel, cast to Spinner, gets a selection listener with
        // code 1.
        binding.contentPane.setVisibility(View.GONE);
        ((Spinner) binding.leftPanel).setOnItemSelectedListener(new SpinnerItemListener(this, 1));
    }

    /**
     * Swaps the password screen into containerId, so it needs containerId to be set already;
     * onViewCreated ensures that by reading it before calling this method.
     */
    public final void showSecurityFragment() {
        FragmentActivity hostActivity = E();
        // The fragment manager is taken from the object E() returns, so the swap happens at that
        // level, not inside this fragment's own child manager.
        FragmentManager parentFragmentManager = hostActivity.getSupportFragmentManager();
        FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
        // Adding the transaction to the back stack under "Security" lets the back action undo the
        // replace and bring this screen back.
        backStackRecord.addToBackStack("Security");
        // replace removes whatever fragments sit in containerId and adds a new
        // ChangePasswordFragment; a containerId still at -1 would not match any container.
        backStackRecord.replace(containerId, new ChangePasswordFragment(), null);
        // commitAllowingStateLoss lets the commit go through even after the host state is saved,
        // at the cost that the change may not be kept if that state is later restored.
        backStackRecord.commitAllowingStateLoss();
    }


    /**
     * Chooses between two paths: with an active network it sends a profile request and leaves the
     * spinner running for the callback; without one it stops the spinner and switches to the
     * offline layout.
     */
    public final void loadProfileData() {
        // The service is looked up by the literal name "connectivity", which is the value of
        // Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) c1().getSystemService("connectivity");
        // The 1/0 ternary compared with 0 is just a non-null test: any active network counts as
        // online, whether or not it actually reaches the server.
        if ((connectivityManager.getActiveNetworkInfo() != null ? 1 : 0) != 0) {
            W();
            // The user id string is parsed as an int, so a value that is not numeric throws
            // NumberFormatException; the request runs asynchronously and its result goes to
            // MultiCallback with code 6.
            ApiClient.getInstance().getApi().getUserProfile(Integer.parseInt(userSession.getUserId())).enqueue(new MultiCallback(this, 6));
            // Returning here keeps the offline layout changes below from running once a request is
            // sent.
            return;
        }
        // No active network: stop the refresh indicator and switch the visible layouts
        ((SwipeRefreshLayout) binding.pager).setRefreshing(false);
        // header is hidden and mathRight shown in its place as the offline view.
        binding.header.setVisibility(View.GONE);
        binding.mathRight.setVisibility(View.VISIBLE);
        // mathTop, which got a click listener in onViewCreated, is hidden in the offline state.
        binding.mathTop.setVisibility(View.GONE);
    }
}
