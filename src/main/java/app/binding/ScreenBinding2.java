package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import avatar.AvatarBinding;
import chat.ChatBinding;
import coupon.ActionRowBinding;
import http.CouponDialogBinding;
import course.LiveCourseBinding;
import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogPasswordBinding;
import app.testseries.databinding.EmptyStateBinding;
import databinding.PanelHolder;
import feed.CurrentAffairsBinding;
import feed.FragmentCourseBinding;
import purchase.PurchaseSource;

/**
 * Binding for the screen layout. A missing required view raises a NullPointerException
 * naming its ID, reported against the layout that should contain it.
 */
public final class ScreenBinding2 {
    public final RelativeLayout rootLayout;

    public final CouponDialogBinding contentBinding;

    public final EmptyStateBinding footerBinding;

    public ScreenBinding2(
            RelativeLayout rootLayout,
            CouponDialogBinding contentBinding,
            EmptyStateBinding footerBinding
    ) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
    }

    public static ScreenBinding2 inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558599, null, false);

        int rootId;
        rootMissing: {
            rootId = 2131363042;
            View contentView = com.bumptech.glide.d_2.b(rootId, rootView);
            if (contentView == null) break rootMissing;

            CouponDialogBinding contentBinding;
            contentBound: {
                int contentId;
                contentMissing: {
                    // First page
                    contentId = 2131363043;
                    View firstPage = com.bumptech.glide.d_2.b(contentId, contentView);
                    if (firstPage == null) break contentMissing;

                    LiveCourseBinding firstPageBinding;
                    firstPageBound: {
                        int pageId;
                        pageMissing: {
                            pageId = 2131362013;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(pageId, firstPage) == null) break pageMissing;
                            pageId = 2131362514;
                            if ((EditText) com.bumptech.glide.d_2.b(pageId, firstPage) == null) break pageMissing;
                            pageId = 2131363030;
                            View filterView = com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (filterView == null) break pageMissing;
                            pageId = 2131363058;
                            View headerView = com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (headerView == null) break pageMissing;

                            ItemRowBinding headerBinding;
                            headerBound: {
                                int headerId;
                                headerMissing: {
                                    headerId = 2131362345;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131362348;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131363057;
                                    ImageView bookmarkIcon = (ImageView) com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (bookmarkIcon == null) break headerMissing;
                                    headerId = 2131363601;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364171;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364172;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364177;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364178;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364184;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364186;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364188;
                                    ImageView menuIcon = (ImageView) com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (menuIcon == null) break headerMissing;
                                    headerId = 2131364542;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364543;
                                    View summary = com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (summary == null) break headerMissing;
                                    headerId = 2131364561;
                                    View duration = com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (duration == null) break headerMissing;

                                    LinearLayout headerLayout = (LinearLayout) headerView;
                                    headerBinding = new ItemRowBinding(headerLayout, bookmarkIcon, menuIcon, summary, duration);
                                    break headerBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(headerView.getResources().getResourceName(headerId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363259;
                            if ((NestedScrollView) com.bumptech.glide.d_2.b(pageId, firstPage) == null) break pageMissing;
                            pageId = 2131363817;
                            View tabsView = com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (tabsView == null) break pageMissing;

                            DialogPasswordBinding tabsBinding;
                            tabsBound: {
                                int tabsId;
                                tabsMissing: {
                                    tabsId = 2131363424;
                                    if ((TabLayout) com.bumptech.glide.d_2.b(tabsId, tabsView) == null) break tabsMissing;
                                    tabsId = 2131364224;
                                    if ((TabLayout) com.bumptech.glide.d_2.b(tabsId, tabsView) == null) break tabsMissing;
                                    tabsId = 2131364539;
                                    View contestView = com.bumptech.glide.d_2.b(tabsId, tabsView);
                                    if (contestView == null) break tabsMissing;
                                    tabsId = 2131364541;
                                    View liveCourseView = com.bumptech.glide.d_2.b(tabsId, tabsView);
                                    if (liveCourseView == null) break tabsMissing;

                                    LinearLayout tabsLayout = (LinearLayout) tabsView;
                                    tabsBinding = new DialogPasswordBinding(tabsLayout, contestView, liveCourseView);
                                    break tabsBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(tabsView.getResources().getResourceName(tabsId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363911;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(pageId, firstPage) == null) break pageMissing;
                            pageId = 2131364136;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(pageId, firstPage) == null) break pageMissing;
                            pageId = 2131364138;
                            View vipView = com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (vipView == null) break pageMissing;

                            ProgressBinding2 vipBinding;
                            vipBound: {
                                int vipId;
                                vipMissing: {
                                    vipId = 2131362171;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363054;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363530;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363772;
                                    if ((Button) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;

                                    LinearLayout vipLayout = (LinearLayout) vipView;
                                    vipBinding = new ProgressBinding2(vipLayout);
                                    break vipBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(vipView.getResources().getResourceName(vipId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131364143;
                            ImageView firstImage = (ImageView) com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (firstImage == null) break pageMissing;
                            pageId = 2131364144;
                            ImageView secondImage = (ImageView) com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (secondImage == null) break pageMissing;
                            pageId = 2131364145;
                            ImageView thirdImage = (ImageView) com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (thirdImage == null) break pageMissing;
                            pageId = 2131364174;
                            if ((RecyclerView) com.bumptech.glide.d_2.b(pageId, firstPage) == null) break pageMissing;
                            pageId = 2131364181;
                            if ((AdvancedWebView) com.bumptech.glide.d_2.b(pageId, firstPage) == null) break pageMissing;
                            pageId = 2131364183;
                            if ((MathView) com.bumptech.glide.d_2.b(pageId, firstPage) == null) break pageMissing;
                            pageId = 2131364230;
                            View summaryView = com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (summaryView == null) break pageMissing;
                            LoadingBinding loadingBinding = LoadingBinding.bind(summaryView);
                            pageId = 2131364234;
                            View toolbarView = com.bumptech.glide.d_2.b(pageId, firstPage);
                            if (toolbarView == null) break pageMissing;

                            ToolbarBinding toolbarBinding;
                            toolbarBound: {
                                int toolbarId;
                                toolbarMissing: {
                                    toolbarId = 2131362087;
                                    ImageView checkIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (checkIcon == null) break toolbarMissing;
                                    toolbarId = 2131362346;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131362351;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131362948;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364157;
                                    ImageView lockIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (lockIcon == null) break toolbarMissing;
                                    toolbarId = 2131364175;
                                    ImageView progressIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (progressIcon == null) break toolbarMissing;
                                    toolbarId = 2131364179;
                                    if ((CircularProgressBar) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364180;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364188;
                                    ImageView faceIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (faceIcon == null) break toolbarMissing;
                                    toolbarId = 2131364231;
                                    if ((TextView) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364232;
                                    if ((TextView) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364388;
                                    ImageView playIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (playIcon == null) break toolbarMissing;

                                    LinearLayout toolbarLayout = (LinearLayout) toolbarView;
                                    toolbarBinding = new ToolbarBinding(toolbarLayout, checkIcon, lockIcon, progressIcon, faceIcon, playIcon);
                                    break toolbarBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(toolbarView.getResources().getResourceName(toolbarId));
                                throw new NullPointerException(message);
                            }

                            ConstraintLayout pageLayout = (ConstraintLayout) firstPage;
                            firstPageBinding = new LiveCourseBinding(pageLayout, filterView, headerBinding, tabsBinding,
                                    vipBinding, firstImage, secondImage, thirdImage, loadingBinding, toolbarBinding);
                            break firstPageBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(firstPage.getResources().getResourceName(pageId));
                        throw new NullPointerException(message);
                    }

                    // Second page
                    contentId = 2131363044;
                    View secondPage = com.bumptech.glide.d_2.b(contentId, contentView);
                    if (secondPage == null) break contentMissing;

                    LiveCourseBinding secondPageBinding;
                    secondPageBound: {
                        int pageId;
                        pageMissing: {
                            pageId = 2131362013;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(pageId, secondPage) == null) break pageMissing;
                            pageId = 2131362514;
                            if ((EditText) com.bumptech.glide.d_2.b(pageId, secondPage) == null) break pageMissing;
                            pageId = 2131363030;
                            View filterView = com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (filterView == null) break pageMissing;
                            pageId = 2131363058;
                            View headerView = com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (headerView == null) break pageMissing;

                            AvatarBinding headerBinding;
                            headerBound: {
                                int headerId;
                                headerMissing: {
                                    headerId = 2131362345;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131362348;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131363057;
                                    ImageView bookmarkIcon = (ImageView) com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (bookmarkIcon == null) break headerMissing;
                                    headerId = 2131363601;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364171;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364172;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364177;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364178;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364184;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364186;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364188;
                                    ImageView menuIcon = (ImageView) com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (menuIcon == null) break headerMissing;
                                    headerId = 2131364542;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364543;
                                    View params = com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (params == null) break headerMissing;
                                    headerId = 2131364561;
                                    View mins = com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (mins == null) break headerMissing;

                                    LinearLayout headerLayout = (LinearLayout) headerView;
                                    headerBinding = new AvatarBinding(headerLayout, bookmarkIcon, menuIcon, params, mins, 11);
                                    break headerBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(headerView.getResources().getResourceName(headerId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363259;
                            if ((NestedScrollView) com.bumptech.glide.d_2.b(pageId, secondPage) == null) break pageMissing;
                            pageId = 2131363817;
                            View tabsView = com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (tabsView == null) break pageMissing;

                            EmptyStateBinding tabsBinding;
                            tabsBound: {
                                int tabsId;
                                tabsMissing: {
                                    tabsId = 2131363424;
                                    if ((TabLayout) com.bumptech.glide.d_2.b(tabsId, tabsView) == null) break tabsMissing;
                                    tabsId = 2131363593;
                                    TextView countText = (TextView) com.bumptech.glide.d_2.b(tabsId, tabsView);
                                    if (countText == null) break tabsMissing;
                                    tabsId = 2131364224;
                                    if ((TabLayout) com.bumptech.glide.d_2.b(tabsId, tabsView) == null) break tabsMissing;
                                    tabsId = 2131364539;
                                    View questions = com.bumptech.glide.d_2.b(tabsId, tabsView);
                                    if (questions == null) break tabsMissing;
                                    tabsId = 2131364541;
                                    View solutions = com.bumptech.glide.d_2.b(tabsId, tabsView);
                                    if (solutions == null) break tabsMissing;

                                    RelativeLayout tabsLayout = (RelativeLayout) tabsView;
                                    tabsBinding = new EmptyStateBinding(tabsLayout, countText, questions, solutions);
                                    break tabsBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(tabsView.getResources().getResourceName(tabsId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363911;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(pageId, secondPage) == null) break pageMissing;
                            pageId = 2131364136;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(pageId, secondPage) == null) break pageMissing;
                            pageId = 2131364138;
                            View vipView = com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (vipView == null) break pageMissing;

                            PurchaseSource purchaseSource;
                            vipBound: {
                                int vipId;
                                vipMissing: {
                                    vipId = 2131362171;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363054;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363530;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363772;
                                    if ((Button) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;

                                    LinearLayout vipLayout = (LinearLayout) vipView;
                                    purchaseSource = new PurchaseSource(vipLayout, 27);
                                    break vipBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(vipView.getResources().getResourceName(vipId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131364143;
                            ImageView firstImage = (ImageView) com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (firstImage == null) break pageMissing;
                            pageId = 2131364144;
                            ImageView secondImage = (ImageView) com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (secondImage == null) break pageMissing;
                            pageId = 2131364145;
                            ImageView thirdImage = (ImageView) com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (thirdImage == null) break pageMissing;
                            pageId = 2131364174;
                            if ((RecyclerView) com.bumptech.glide.d_2.b(pageId, secondPage) == null) break pageMissing;
                            pageId = 2131364181;
                            if ((AdvancedWebView) com.bumptech.glide.d_2.b(pageId, secondPage) == null) break pageMissing;
                            pageId = 2131364183;
                            if ((MathView) com.bumptech.glide.d_2.b(pageId, secondPage) == null) break pageMissing;
                            pageId = 2131364230;
                            View summaryView = com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (summaryView == null) break pageMissing;
                            LoadingBinding loadingBinding = LoadingBinding.bind(summaryView);
                            pageId = 2131364234;
                            View toolbarView = com.bumptech.glide.d_2.b(pageId, secondPage);
                            if (toolbarView == null) break pageMissing;

                            ToolbarBinding toolbarBinding;
                            toolbarBound: {
                                int toolbarId;
                                toolbarMissing: {
                                    toolbarId = 2131362087;
                                    ImageView checkIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (checkIcon == null) break toolbarMissing;
                                    toolbarId = 2131362346;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131362349;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131362351;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131362948;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364157;
                                    ImageView lockIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (lockIcon == null) break toolbarMissing;
                                    toolbarId = 2131364175;
                                    ImageView progressIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (progressIcon == null) break toolbarMissing;
                                    toolbarId = 2131364179;
                                    if ((CircularProgressBar) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364180;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364188;
                                    ImageView faceIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (faceIcon == null) break toolbarMissing;
                                    toolbarId = 2131364231;
                                    if ((TextView) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364232;
                                    if ((TextView) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364388;
                                    ImageView playIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (playIcon == null) break toolbarMissing;

                                    LinearLayout toolbarLayout = (LinearLayout) toolbarView;
                                    toolbarBinding = new ToolbarBinding(toolbarLayout, checkIcon, lockIcon, progressIcon, faceIcon, playIcon);
                                    break toolbarBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(toolbarView.getResources().getResourceName(toolbarId));
                                throw new NullPointerException(message);
                            }

                            ConstraintLayout pageLayout = (ConstraintLayout) secondPage;
                            secondPageBinding = new LiveCourseBinding(pageLayout, filterView, headerBinding, tabsBinding,
                                    purchaseSource, firstImage, secondImage, thirdImage, loadingBinding, toolbarBinding);
                            break secondPageBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(secondPage.getResources().getResourceName(pageId));
                        throw new NullPointerException(message);
                    }

                    // Third page
                    contentId = 2131363045;
                    View thirdPage = com.bumptech.glide.d_2.b(contentId, contentView);
                    if (thirdPage == null) break contentMissing;

                    LiveCourseBinding thirdPageBinding;
                    thirdPageBound: {
                        int pageId;
                        pageMissing: {
                            pageId = 2131362013;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(pageId, thirdPage) == null) break pageMissing;
                            pageId = 2131362514;
                            if ((EditText) com.bumptech.glide.d_2.b(pageId, thirdPage) == null) break pageMissing;
                            pageId = 2131363030;
                            View filterView = com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (filterView == null) break pageMissing;
                            pageId = 2131363058;
                            View headerView = com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (headerView == null) break pageMissing;

                            FragmentCourseBinding headerBinding;
                            headerBound: {
                                int headerId;
                                headerMissing: {
                                    headerId = 2131362345;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131362348;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131363057;
                                    ImageView bookmarkIcon = (ImageView) com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (bookmarkIcon == null) break headerMissing;
                                    headerId = 2131363601;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364171;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364172;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364177;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364178;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364184;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364186;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364188;
                                    ImageView menuIcon = (ImageView) com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (menuIcon == null) break headerMissing;
                                    headerId = 2131364542;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364543;
                                    View summary = com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (summary == null) break headerMissing;
                                    headerId = 2131364561;
                                    View duration = com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (duration == null) break headerMissing;

                                    LinearLayout headerLayout = (LinearLayout) headerView;
                                    headerBinding = new FragmentCourseBinding(headerLayout, bookmarkIcon, menuIcon, summary, duration);
                                    break headerBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(headerView.getResources().getResourceName(headerId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363259;
                            if ((NestedScrollView) com.bumptech.glide.d_2.b(pageId, thirdPage) == null) break pageMissing;
                            pageId = 2131363817;
                            View tabsView = com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (tabsView == null) break pageMissing;

                            CurrentAffairsBinding tabsBinding;
                            tabsBound: {
                                int tabsId;
                                tabsMissing: {
                                    tabsId = 2131363424;
                                    if ((TabLayout) com.bumptech.glide.d_2.b(tabsId, tabsView) == null) break tabsMissing;
                                    tabsId = 2131364224;
                                    if ((TabLayout) com.bumptech.glide.d_2.b(tabsId, tabsView) == null) break tabsMissing;
                                    tabsId = 2131364539;
                                    View dailyQuizzes = com.bumptech.glide.d_2.b(tabsId, tabsView);
                                    if (dailyQuizzes == null) break tabsMissing;
                                    tabsId = 2131364541;
                                    View weeklyQuizzes = com.bumptech.glide.d_2.b(tabsId, tabsView);
                                    if (weeklyQuizzes == null) break tabsMissing;

                                    LinearLayout tabsLayout = (LinearLayout) tabsView;
                                    tabsBinding = new CurrentAffairsBinding(tabsLayout, dailyQuizzes, weeklyQuizzes);
                                    break tabsBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(tabsView.getResources().getResourceName(tabsId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363911;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(pageId, thirdPage) == null) break pageMissing;
                            pageId = 2131364136;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(pageId, thirdPage) == null) break pageMissing;
                            pageId = 2131364138;
                            View vipView = com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (vipView == null) break pageMissing;

                            DownloadBinding2 downloadBinding;
                            vipBound: {
                                int vipId;
                                vipMissing: {
                                    vipId = 2131362171;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363054;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363530;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363772;
                                    if ((Button) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;

                                    LinearLayout vipLayout = (LinearLayout) vipView;
                                    downloadBinding = new DownloadBinding2(vipLayout);
                                    break vipBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(vipView.getResources().getResourceName(vipId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131364143;
                            ImageView firstImage = (ImageView) com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (firstImage == null) break pageMissing;
                            pageId = 2131364144;
                            ImageView secondImage = (ImageView) com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (secondImage == null) break pageMissing;
                            pageId = 2131364145;
                            ImageView thirdImage = (ImageView) com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (thirdImage == null) break pageMissing;
                            pageId = 2131364174;
                            if ((RecyclerView) com.bumptech.glide.d_2.b(pageId, thirdPage) == null) break pageMissing;
                            pageId = 2131364181;
                            if ((AdvancedWebView) com.bumptech.glide.d_2.b(pageId, thirdPage) == null) break pageMissing;
                            pageId = 2131364183;
                            if ((MathView) com.bumptech.glide.d_2.b(pageId, thirdPage) == null) break pageMissing;
                            pageId = 2131364230;
                            View summaryView = com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (summaryView == null) break pageMissing;
                            LoadingBinding loadingBinding = LoadingBinding.bind(summaryView);
                            pageId = 2131364234;
                            View toolbarView = com.bumptech.glide.d_2.b(pageId, thirdPage);
                            if (toolbarView == null) break pageMissing;

                            ToolbarBinding toolbarBinding;
                            toolbarBound: {
                                int toolbarId;
                                toolbarMissing: {
                                    toolbarId = 2131362087;
                                    ImageView checkIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (checkIcon == null) break toolbarMissing;
                                    toolbarId = 2131362346;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131362351;
                                    if ((LinearLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131362948;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364157;
                                    ImageView lockIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (lockIcon == null) break toolbarMissing;
                                    toolbarId = 2131364175;
                                    ImageView progressIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (progressIcon == null) break toolbarMissing;
                                    toolbarId = 2131364179;
                                    if ((CircularProgressBar) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364180;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364188;
                                    ImageView faceIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (faceIcon == null) break toolbarMissing;
                                    toolbarId = 2131364231;
                                    if ((TextView) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364232;
                                    if ((TextView) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364388;
                                    ImageView playIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (playIcon == null) break toolbarMissing;

                                    LinearLayout toolbarLayout = (LinearLayout) toolbarView;
                                    toolbarBinding = new ToolbarBinding(toolbarLayout, checkIcon, lockIcon, progressIcon, faceIcon, playIcon);
                                    break toolbarBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(toolbarView.getResources().getResourceName(toolbarId));
                                throw new NullPointerException(message);
                            }

                            ConstraintLayout pageLayout = (ConstraintLayout) thirdPage;
                            thirdPageBinding = new LiveCourseBinding(pageLayout, filterView, headerBinding, tabsBinding,
                                    downloadBinding, firstImage, secondImage, thirdImage, loadingBinding, toolbarBinding);
                            break thirdPageBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(thirdPage.getResources().getResourceName(pageId));
                        throw new NullPointerException(message);
                    }

                    // Fourth page
                    contentId = 2131363046;
                    View fourthPage = com.bumptech.glide.d_2.b(contentId, contentView);
                    if (fourthPage == null) break contentMissing;

                    LiveCourseBinding fourthPageBinding;
                    fourthPageBound: {
                        int pageId;
                        pageMissing: {
                            pageId = 2131362013;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131362514;
                            if ((EditText) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131363030;
                            View filterView = com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (filterView == null) break pageMissing;
                            pageId = 2131363058;
                            View headerView = com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (headerView == null) break pageMissing;

                            ItemRowBinding headerBinding;
                            headerBound: {
                                int headerId;
                                headerMissing: {
                                    headerId = 2131363057;
                                    ImageView videoIcon = (ImageView) com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (videoIcon == null) break headerMissing;
                                    headerId = 2131363584;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364171;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364177;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364184;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364186;
                                    if ((TextView) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364188;
                                    ImageView menuIcon = (ImageView) com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (menuIcon == null) break headerMissing;
                                    headerId = 2131364542;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(headerId, headerView) == null) break headerMissing;
                                    headerId = 2131364543;
                                    View summary = com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (summary == null) break headerMissing;
                                    headerId = 2131364561;
                                    View duration = com.bumptech.glide.d_2.b(headerId, headerView);
                                    if (duration == null) break headerMissing;

                                    LinearLayout headerLayout = (LinearLayout) headerView;
                                    headerBinding = new ItemRowBinding(headerLayout, videoIcon, menuIcon, summary, duration);
                                    break headerBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(headerView.getResources().getResourceName(headerId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363259;
                            if ((NestedScrollView) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131363318;
                            if ((TextView) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131363817;
                            View tabsView = com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (tabsView == null) break pageMissing;

                            BottomBarBinding tabsBinding;
                            tabsBound: {
                                int tabsId;
                                tabsMissing: {
                                    tabsId = 2131363424;
                                    if ((TabLayout) com.bumptech.glide.d_2.b(tabsId, tabsView) == null) break tabsMissing;
                                    tabsId = 2131364224;
                                    if ((TabLayout) com.bumptech.glide.d_2.b(tabsId, tabsView) == null) break tabsMissing;
                                    tabsId = 2131364539;
                                    View tabIndicator = com.bumptech.glide.d_2.b(tabsId, tabsView);
                                    if (tabIndicator == null) break tabsMissing;

                                    LinearLayout tabsLayout = (LinearLayout) tabsView;
                                    tabsBinding = new BottomBarBinding(21, tabsLayout, tabIndicator, false);
                                    break tabsBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(tabsView.getResources().getResourceName(tabsId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131363911;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131364136;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131364138;
                            View vipView = com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (vipView == null) break pageMissing;

                            ActionRowBinding vipBinding;
                            vipBound: {
                                int vipId;
                                vipMissing: {
                                    vipId = 2131362133;
                                    if ((Button) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131362134;
                                    if ((Button) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131362171;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363054;
                                    if ((TextView) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363239;
                                    if ((FrameLayout) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;
                                    vipId = 2131363269;
                                    ImageView iconView = (ImageView) com.bumptech.glide.d_2.b(vipId, vipView);
                                    if (iconView == null) break vipMissing;
                                    vipId = 2131363530;
                                    ImageView resultIcon = (ImageView) com.bumptech.glide.d_2.b(vipId, vipView);
                                    if (resultIcon == null) break vipMissing;
                                    vipId = 2131363772;
                                    if ((Button) com.bumptech.glide.d_2.b(vipId, vipView) == null) break vipMissing;

                                    LinearLayout vipLayout = (LinearLayout) vipView;
                                    vipBinding = new ActionRowBinding(vipLayout, iconView, resultIcon);
                                    break vipBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(vipView.getResources().getResourceName(vipId));
                                throw new NullPointerException(message);
                            }

                            pageId = 2131364143;
                            ImageView firstImage = (ImageView) com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (firstImage == null) break pageMissing;
                            pageId = 2131364144;
                            ImageView secondImage = (ImageView) com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (secondImage == null) break pageMissing;
                            pageId = 2131364145;
                            ImageView thirdImage = (ImageView) com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (thirdImage == null) break pageMissing;
                            pageId = 2131364174;
                            if ((RecyclerView) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131364181;
                            if ((AdvancedWebView) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131364182;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131364183;
                            if ((MathView) com.bumptech.glide.d_2.b(pageId, fourthPage) == null) break pageMissing;
                            pageId = 2131364230;
                            View summaryView = com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (summaryView == null) break pageMissing;
                            LoadingBinding loadingBinding = LoadingBinding.bind(summaryView);
                            pageId = 2131364234;
                            View toolbarView = com.bumptech.glide.d_2.b(pageId, fourthPage);
                            if (toolbarView == null) break pageMissing;

                            ChatBinding toolbarBinding;
                            toolbarBound: {
                                int toolbarId;
                                toolbarMissing: {
                                    toolbarId = 2131362087;
                                    ImageView checkIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (checkIcon == null) break toolbarMissing;
                                    toolbarId = 2131362948;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364157;
                                    ImageView lockIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (lockIcon == null) break toolbarMissing;
                                    toolbarId = 2131364175;
                                    ImageView progressIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (progressIcon == null) break toolbarMissing;
                                    toolbarId = 2131364179;
                                    if ((CircularProgressBar) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364180;
                                    if ((RelativeLayout) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364231;
                                    if ((TextView) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364232;
                                    if ((TextView) com.bumptech.glide.d_2.b(toolbarId, toolbarView) == null) break toolbarMissing;
                                    toolbarId = 2131364388;
                                    ImageView playIcon = (ImageView) com.bumptech.glide.d_2.b(toolbarId, toolbarView);
                                    if (playIcon == null) break toolbarMissing;

                                    FrameLayout toolbarLayout = (FrameLayout) toolbarView;
                                    toolbarBinding = new ChatBinding(toolbarLayout, checkIcon, lockIcon, progressIcon, playIcon, 11);
                                    break toolbarBound;
                                }
                                String message = "Missing required view with ID: "
                                        .concat(toolbarView.getResources().getResourceName(toolbarId));
                                throw new NullPointerException(message);
                            }

                            ConstraintLayout pageLayout = (ConstraintLayout) fourthPage;
                            fourthPageBinding = new LiveCourseBinding(pageLayout, filterView, headerBinding, tabsBinding,
                                    vipBinding, firstImage, secondImage, thirdImage, loadingBinding, toolbarBinding);
                            break fourthPageBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(fourthPage.getResources().getResourceName(pageId));
                        throw new NullPointerException(message);
                    }

                    RelativeLayout contentLayout = (RelativeLayout) contentView;
                    contentBinding = new CouponDialogBinding(firstPageBinding, secondPageBinding, thirdPageBinding,
                            fourthPageBinding);
                    break contentBound;
                }
                String message = "Missing required view with ID: "
                        .concat(contentView.getResources().getResourceName(contentId));
                throw new NullPointerException(message);
            }

            rootId = 2131364139;
            if ((FrameLayout) com.bumptech.glide.d_2.b(rootId, rootView) == null) break rootMissing;
            rootId = 2131364149;
            View panelsView = com.bumptech.glide.d_2.b(rootId, rootView);
            if (panelsView == null) break rootMissing;

            EmptyStateBinding footerBinding;
            panelsBound: {
                int panelsId;
                panelsMissing: {
                    panelsId = 2131364150;
                    View firstPanel = com.bumptech.glide.d_2.b(panelsId, panelsView);
                    if (firstPanel == null) break panelsMissing;

                    BottomBarBinding firstPanelBinding;
                    firstPanelBound: {
                        int panelId;
                        panelMissing: {
                            panelId = 2131363013;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131363015;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131363016;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131363056;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364137;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364156;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364162;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364166;
                            if ((RecyclerView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364169;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364170;
                            View moreView = com.bumptech.glide.d_2.b(panelId, firstPanel);
                            if (moreView == null) break panelMissing;
                            panelId = 2131364219;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364222;
                            if ((Button) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364223;
                            if ((Button) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364396;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364397;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364412;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364418;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;
                            panelId = 2131364419;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, firstPanel) == null) break panelMissing;

                            RelativeLayout panelLayout = (RelativeLayout) firstPanel;
                            firstPanelBinding = new BottomBarBinding(22, panelLayout, moreView, false);
                            break firstPanelBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(firstPanel.getResources().getResourceName(panelId));
                        throw new NullPointerException(message);
                    }

                    panelsId = 2131364151;
                    View secondPanel = com.bumptech.glide.d_2.b(panelsId, panelsView);
                    if (secondPanel == null) break panelsMissing;

                    PanelHolder secondPanelBinding;
                    secondPanelBound: {
                        int panelId;
                        panelMissing: {
                            panelId = 2131363013;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131363015;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131363016;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131363056;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364137;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364156;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364162;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364166;
                            if ((RecyclerView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364169;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364170;
                            View moreView = com.bumptech.glide.d_2.b(panelId, secondPanel);
                            if (moreView == null) break panelMissing;
                            panelId = 2131364219;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364222;
                            if ((Button) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364223;
                            if ((Button) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364396;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364397;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364412;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364418;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;
                            panelId = 2131364419;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, secondPanel) == null) break panelMissing;

                            secondPanelBinding = new PanelHolder(23, (RelativeLayout) secondPanel, moreView, false);
                            break secondPanelBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(secondPanel.getResources().getResourceName(panelId));
                        throw new NullPointerException(message);
                    }

                    panelsId = 2131364152;
                    View thirdPanel = com.bumptech.glide.d_2.b(panelsId, panelsView);
                    if (thirdPanel == null) break panelsMissing;

                    ListPanelBinding thirdPanelBinding;
                    thirdPanelBound: {
                        int panelId;
                        panelMissing: {
                            panelId = 2131363013;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131363015;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131363016;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131363056;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364137;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364156;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364162;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364166;
                            if ((RecyclerView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364169;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364170;
                            View moreView = com.bumptech.glide.d_2.b(panelId, thirdPanel);
                            if (moreView == null) break panelMissing;
                            panelId = 2131364219;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364222;
                            if ((Button) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364223;
                            if ((Button) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364396;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364397;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364412;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364418;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;
                            panelId = 2131364419;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, thirdPanel) == null) break panelMissing;

                            RelativeLayout panelLayout = (RelativeLayout) thirdPanel;
                            thirdPanelBinding = new ListPanelBinding(panelLayout, moreView);
                            break thirdPanelBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(thirdPanel.getResources().getResourceName(panelId));
                        throw new NullPointerException(message);
                    }

                    panelsId = 2131364153;
                    View fourthPanel = com.bumptech.glide.d_2.b(panelsId, panelsView);
                    if (fourthPanel == null) break panelsMissing;

                    ListPanelBinding fourthPanelBinding;
                    fourthPanelBound: {
                        int panelId;
                        panelMissing: {
                            panelId = 2131364137;
                            if ((RelativeLayout) com.bumptech.glide.d_2.b(panelId, fourthPanel) == null) break panelMissing;
                            panelId = 2131364156;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, fourthPanel) == null) break panelMissing;
                            panelId = 2131364162;
                            if ((TextView) com.bumptech.glide.d_2.b(panelId, fourthPanel) == null) break panelMissing;
                            panelId = 2131364166;
                            if ((RecyclerView) com.bumptech.glide.d_2.b(panelId, fourthPanel) == null) break panelMissing;
                            panelId = 2131364169;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, fourthPanel) == null) break panelMissing;
                            panelId = 2131364170;
                            View moreView = com.bumptech.glide.d_2.b(panelId, fourthPanel);
                            if (moreView == null) break panelMissing;
                            panelId = 2131364219;
                            if ((LinearLayout) com.bumptech.glide.d_2.b(panelId, fourthPanel) == null) break panelMissing;
                            panelId = 2131364222;
                            if ((Button) com.bumptech.glide.d_2.b(panelId, fourthPanel) == null) break panelMissing;
                            panelId = 2131364223;
                            if ((Button) com.bumptech.glide.d_2.b(panelId, fourthPanel) == null) break panelMissing;

                            RelativeLayout panelLayout = (RelativeLayout) fourthPanel;
                            fourthPanelBinding = new ListPanelBinding(panelLayout, moreView);
                            break fourthPanelBound;
                        }
                        String message = "Missing required view with ID: "
                                .concat(fourthPanel.getResources().getResourceName(panelId));
                        throw new NullPointerException(message);
                    }

                    RelativeLayout panelsLayout = (RelativeLayout) panelsView;
                    footerBinding = new EmptyStateBinding(firstPanelBinding, secondPanelBinding, thirdPanelBinding,
                            fourthPanelBinding);
                    break panelsBound;
                }
                String message = "Missing required view with ID: "
                        .concat(panelsView.getResources().getResourceName(panelsId));
                throw new NullPointerException(message);
            }

            rootId = 2131364173;
            if ((RelativeLayout) com.bumptech.glide.d_2.b(rootId, rootView) == null) break rootMissing;
            rootId = 2131364131;
            if ((Button) com.bumptech.glide.d_2.b(rootId, rootView) == null) break rootMissing;

            RelativeLayout rootLayout = (RelativeLayout) rootView;
            return new ScreenBinding2(rootLayout, contentBinding, footerBinding);
        }
        String message = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(rootId));
        throw new NullPointerException(message);
    }
}
