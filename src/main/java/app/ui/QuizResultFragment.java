/*
 * Shows a quiz result. onCreateView inflates and binds the layout. onViewCreated styles the result
 * from correctCount, totalQuestions and several show flags, then requests the rank and popups,
 * passing the fragment itself. loading, showRank, showPopup and showTopScorers then update the
 * progress dialog, the rank text, an image popup and a top-scorer screen when called. The quiz
 * fields are never assigned in this class and must be set before the view is created.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CourseItemBinding;
import app.binding.ImageCardBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import logging.DebugLog;
import app.navigation.FragmentHelper;
import kotlin.jvm.internal.Intrinsics;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.AttemptType;
import com.appx.core.model.PopUpModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TilesModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.QuizMainViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class QuizResultFragment extends BaseFragment implements app.listener.QuizResultListener {

    public boolean showRank;

    /**
     * Handed on unchanged to the top-scorer fragment in showTopScorers.
     */
    public QuizTitleModel quizTitle;
    /**
     * Maps AttemptType keys to lists. When showScore is set, it must hold a list under
     * AttemptType.correct, or the size lookup throws.
     */
    public HashMap attemptsByType;
    /**
     * Built once in onViewCreated and reused for every popup; three overrides below dismiss it if
     * it is showing.
     */
    public Dialog popupDialog;
    public FragmentActivity activity;

    public QuizResultFragment fragment;

    /**
     * Compared with half of totalQuestions in onViewCreated to pick the result styling, and sent
     * with the rank request.
     */
    public int correctCount;

    public int totalQuestions;

    public boolean showTimer;

    public boolean showScore;

    public boolean showAction;

    public boolean showFooter;

    /**
     * Sent with the user id and both counts in the rank request.
     */
    public int quizId;

    public String quizKey;

    /**
     * Container into which showTopScorers places the top-scorer fragment.
     */
    public int containerId;

    /**
     * Divisor of the score percentage; it must be non-zero whenever showScore is set.
     */
    public int maxScore;
    /**
     * Chooses which popup from the received list is shown.
     */
    public Random random;
    public QuizMainViewModel viewModel;
    /**
     * Created in onViewCreated, so loading(true) must not be called before the view exists.
     */
    public ProgressDialog progressDialog;

    /**
     * Content of popupDialog, filled by showPopup with a title and an image.
     */
    public ImageCardBinding popupBinding;

    public CourseItemBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558919, viewGroup, false);
        // Each required child is looked up in turn, with i set to its id first, so the thrown
        // exception names the first one missing. Several children are only checked for presence
        // and are not kept in the binding. The root view must be a FrameLayout.
        int i = 2131361850;
        TextView textView = ViewBindings.findChildViewById(inflate, 2131361850);
        if (textView != null) {
            i = 2131361851;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, 2131361851);
            if (linearLayout != null) {
                i = 2131361942;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, 2131361942);
                if (relativeLayout != null) {
                    i = 2131361983;
                    RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(inflate, 2131361983);
                    if (relativeLayout2 != null) {
                        i = 2131362014;
                        if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362014) != null) {
                            i = 2131362811;
                            ImageView imageView = ViewBindings.findChildViewById(inflate, 2131362811);
                            if (imageView != null) {
                                i = 2131363042;
                                RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(inflate, 2131363042);
                                if (relativeLayout4 != null) {
                                    i = 2131363405;
                                    ImageView imageView2 = ViewBindings.findChildViewById(inflate, 2131363405);
                                    if (imageView2 != null) {
                                        i = 2131363622;
                                        TextView textView2 = ViewBindings.findChildViewById(inflate, 2131363622);
                                        if (textView2 != null) {
                                            i = 2131363623;
                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363623) != null) {
                                                i = 2131363731;
                                                TextView textView3 = ViewBindings.findChildViewById(inflate, 2131363731);
                                                if (textView3 != null) {
                                                    i = 2131363779;
                                                    TextView textView4 = ViewBindings.findChildViewById(inflate, 2131363779);
                                                    if (textView4 != null) {
                                                        i = 2131363894;
                                                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(inflate, 2131363894);
                                                        if (linearLayout3 != null) {
                                                            i = 2131364146;
                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131364146) != null) {
                                                                i = 2131364147;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131364147) != null) {
                                                                    i = 2131364196;
                                                                    LinearLayout linearLayout5 = ViewBindings.findChildViewById(inflate, 2131364196);
                                                                    if (linearLayout5 != null) {
                                                                        i = 2131364338;
                                                                        LinearLayout linearLayout6 = ViewBindings.findChildViewById(inflate, 2131364338);
                                                                        if (linearLayout6 != null) {
                                                                            i = 2131364572;
                                                                            LinearLayout linearLayout7 = ViewBindings.findChildViewById(inflate, 2131364572);
                                                                            if (linearLayout7 != null) {
                                                                                i = 2131364643;
                                                                                TextView textView6 = ViewBindings.findChildViewById(inflate, 2131364643);
                                                                                if (textView6 != null) {
                                                                                    i = 2131364644;
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131364644) != null) {
                                                                                        FrameLayout frameLayout = (FrameLayout) inflate;
                                                                                        this.binding = new CourseItemBinding(frameLayout, textView, linearLayout, relativeLayout, relativeLayout2, imageView, relativeLayout4, imageView2, textView2, textView3, textView4, linearLayout3, linearLayout5, linearLayout6, linearLayout7, textView6);
                                                                                        return frameLayout;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs the superclass version, then dismisses the popup only if it exists and is showing; R0
     * and W0 below do the same.
     */
    @Override
    public final void L0() {
        super.L0();
        Dialog dialog = this.popupDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final void R0() {
        super.R0();
        Dialog dialog = this.popupDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final void W0() {
        super.W0();
        Dialog dialog = this.popupDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Helpers are created before the view model calls at the end, because the result methods
        // use progressDialog, popupDialog and random.
        this.activity = E();
        this.fragment = this;
        this.random = new Random();
        this.viewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);
        this.progressDialog = new ProgressDialog(this.context);
        final int i = 0;
        // The popup dialog and its binding are built once here; showPopup later fills and shows
        // this same dialog.
        this.popupDialog = new Dialog(this.context);
        this.popupBinding = ImageCardBinding.inflate(X());
        Dialog dialog = this.popupDialog;
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        // A dialog without a window throws here, before any styling is applied.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(-1));
        Dialog dialog2 = this.popupDialog;
        dialog2.setContentView(this.popupBinding.rootLayout);
        ((RelativeLayout) this.binding.cardView).setOnClickListener(new QuizResultClickListener(this, 2));
        ((RelativeLayout) this.binding.rootLayout).setOnClickListener(new QuizResultClickListener(this, 3));
        ((LinearLayout) this.binding.badgeView).setOnClickListener(new QuizResultClickListener(this, 4));
        // Integer division sets the threshold. With 5 questions i3 is 2, so 2 correct takes the
        // first branch and 3 correct the second. With 4 questions, 2 correct still takes the first
        // branch.
        int i2 = this.totalQuestions;
        int i3 = i2 / 2;
        int i4 = this.correctCount;
        if (i4 <= i3) {
            this.binding.iconImage.setImageResource(2131231668);
            this.binding.subtitleText.setTextColor(ContextCompat.getColor(this.context, 2131100826));
            this.binding.ratingText.setText(this.context.getResources().getString(2132017286));
        } else {
            this.binding.iconImage.setImageResource(2131231146);
            this.binding.subtitleText.setTextColor(ContextCompat.getColor(this.context, 2131100033));
            this.binding.ratingText.setText(this.context.getResources().getString(2132017751));
        }
        // Shows the raw count, for example "3/5".
        this.binding.subtitleText.setText(i4 + "/" + i2);
        // The percentage uses integer division and truncates: 2 correct with maxScore 3 gives
        // 200/3 = 66, shown as "66%". A maxScore of 0 throws ArithmeticException.
        if (this.showScore) {
            this.binding.detailsLayout.setVisibility(0);
            int size = ((List) this.attemptsByType.get(AttemptType.correct)).size();
            this.binding.titleText.setText((size * 100) / this.maxScore + "%");
        } else {
            this.binding.detailsLayout.setVisibility(8);
        }
        // footerView is shown and clickable only with showAction. overflowView's visibility
        // follows showFooter, but its listener is attached either way.
        if (this.showAction) {
            ((LinearLayout) this.binding.footerView).setVisibility(0);
            ((LinearLayout) this.binding.footerView).setOnClickListener(new QuizResultClickListener(this, 5));
        } else {
            ((LinearLayout) this.binding.footerView).setVisibility(8);
        }
        ((LinearLayout) this.binding.overflowView).setVisibility(this.showFooter ? 0 : 8);
        ((LinearLayout) this.binding.overflowView).setOnClickListener(new QuizResultClickListener(this, i));
        // Listeners in this method use kinds 0 and 2 to 6, and showPopup uses 1, so each view gets
        // a distinct kind.
        final int i5 = 6;
        this.binding.actionsLayout.setOnClickListener(new QuizResultClickListener(this, i5));
        ((RelativeLayout) this.binding.dividerView).setOnClickListener(null);
        // labelText and priceText depend on showTimer, and showRank later fills priceText. The
        // dividerView listener is cleared just above, so that view reacts to no clicks.
        if (this.showTimer) {
            ((TextView) this.binding.labelText).setVisibility(0);
            this.binding.priceText.setVisibility(0);
            DebugLog.log(i2);
        } else {
            ((TextView) this.binding.labelText).setVisibility(8);
            this.binding.priceText.setVisibility(8);
        }
        // Requests the rank for this user and score, then the popups; both calls receive this
        // fragment.
        this.viewModel.getQuizRank(this.quizId, userSession.getUserId(), this.correctCount, this.totalQuestions, this);
        this.viewModel.getPopups(this);
    }

    /**
     * true shows the progress dialog with a fixed message. false dismisses it only if it exists
     * and is showing, so repeated false calls do nothing.
     */
    public final void loading(boolean flag) {
        if (flag) {
            this.progressDialog.setMessage("Calculating Rank...");
            this.progressDialog.show();
        } else {
            Dialog dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        }
    }

    /**
     * Outside MainActivity, the hosting activity is finished instead of swapping fragments.
     */
    public final void openHomeFragment() {
        FragmentActivity fragmentActivity = this.activity;
        if (!(fragmentActivity instanceof MainActivity)) {
            fragmentActivity.finish();
            return;
        }
        SharedPreferences tilesPrefs = this.userPrefs;
        Intrinsics.checkNotNull(tilesPrefs, "tilePreferences");
        // With no stored "TILES_CONFIG", getString returns null and Gson returns null for it,
        // which the check below treats like an inactive config.
        TilesModel tilesModel = new Gson().fromJson(tilesPrefs.getString("TILES_CONFIG", null), TilesModel.class);
        // The tile-based home is used only when an active tiles config is stored
        if (tilesModel == null || tilesModel.isActive() != 1) {
            Context context = this.context;
            // The tag differs per branch: the literal "HomeFragment" here, and the class's simple
            // name for the tile home.
            FragmentHelper.replaceFragment(context, 2131362241, new HomeFragment2(), "HomeFragment");
            return;
        }
        Context context2 = this.context;
        HomeFragment8 homeFragment = new HomeFragment8();
        FragmentHelper.replaceFragment(context2, 2131362241, homeFragment, HomeFragment8.class.getSimpleName());
    }

    /**
     * Picks one popup at random from a non-empty list, e.g. size 3 gives index 0 to 2; a null or
     * empty list does nothing. The dialog opens only when both title and image link are non-empty,
     * and the image loads only while context is non-null. The close and card listeners are
     * attached even when the dialog stays hidden.
     */
    public final void showPopup(ArrayList list) {
        if (!AppUtils.isListEmpty(list)) {
            PopUpModel popUpModel = (PopUpModel) list.get(this.random.nextInt(list.size()));
            if (!popUpModel.getTitle().isEmpty() && !popUpModel.getImageLink().isEmpty()) {
                this.popupBinding.labelText.setText(popUpModel.getTitle());
                Context context = this.context;
                if (context != null) {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(popUpModel.getImageLink()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(this.popupBinding.endIcon);
                }
                this.popupDialog.show();
            }
            this.popupBinding.startIcon.setOnClickListener(new QuizResultClickListener(this, 1));
            this.popupBinding.cardView.setOnClickListener(new RetakeClickListener(5, this, popUpModel));
        }
    }

    public final void showRank(com.appx.core.model.RankModel rankModel) {
        // Renders rank over total, for example rank 4 of 120 gives "4/120".
        this.binding.priceText.setText(rankModel.getRank() + "/" + rankModel.getTotal());
    }

    /**
     * A new QuizTitleFragment gets this quiz's title and the received list, then goes to
     * FragmentHelper.addFragment for containerId with the tag "QuizTopScorerFragment".
     */
    public final void showTopScorers(List list) {
        list.toString();
        DebugLog.log();
        Context context = this.context;
        QuizTitleFragment quizTitleFragment = new QuizTitleFragment(0);
        quizTitleFragment.quizTitle = this.quizTitle;
        quizTitleFragment.quizTitles = list;
        FragmentHelper.addFragment(context, this.containerId, quizTitleFragment, "QuizTopScorerFragment");
    }
}
