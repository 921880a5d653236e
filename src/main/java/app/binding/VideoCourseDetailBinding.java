/*
 * Holds view references for two different layouts in one type. One layout is rooted at a
 * LinearLayout and has result fields such as marks, rank and five section rows. The other is
 * rooted at a RelativeLayout and has course-detail fields such as price, player, faculty and FAQ
 * lists. Each public constructor fills its own group and forwards to the private constructor,
 * which stores all fifty-six references and sets every field of the other group to null. A binding
 * therefore knows one layout only, and callers must read only the fields its constructor supplied,
 * while getRoot returns whichever root was given.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Final, with no bind or inflate method: views must be looked up elsewhere and passed to a public
 * constructor.
 */
public final class VideoCourseDetailBinding {
    /**
     * Typed as View because it holds either the LinearLayout or the RelativeLayout root, depending
     * on which public constructor ran.
     */
    public final View root;

    /**
     * Fields from topScorers through remark are set only by the LinearLayout constructor and are
     * null in a binding built from a RelativeLayout.
     */
    public final TextView topScorers;

    public final TextView attemptedOn;

    public final TextView resultPdf;

    public final LinearLayout rankView;

    public final TextView resultOn;

    public final LinearLayout resultDateView;

    public final TextView solutionPdf;

    public final LinearLayout remarkView;

    public final LinearLayout sectionOneView;

    public final LinearLayout sectionTwoView;

    public final LinearLayout sectionThreeView;

    public final LinearLayout sectionFourView;

    public final LinearLayout sectionFiveView;

    /**
     * The marks and name fields are not declared in section order, and the constructors take them
     * in this declared order: the 17th argument is sectionOneName, the 18th is sectionThreeName
     * and the 19th is sectionTwoName. All are TextView, so a swapped argument still compiles.
     */
    public final TextView sectionOneMarks;

    public final TextView sectionTwoMarks;

    public final TextView sectionOneName;

    public final TextView sectionThreeName;

    public final TextView sectionTwoName;

    public final TextView sectionFourMarks;

    public final TextView sectionFourName;

    public final TextView sectionThreeMarks;

    public final TextView sectionFiveMarks;

    public final TextView sectionFiveName;

    public final TextView marksObtained;

    public final TextView rank;

    public final TextView solutionVideo;

    public final TextView remark;

    /**
     * Fields from backButton through volumeButton are set only by the RelativeLayout constructor
     * and stay null when the LinearLayout constructor is used.
     */
    public final ImageView backButton;

    public final Button buyButton;

    public final TextView courseDetailDescription;

    public final TextView customPriceText;

    public final CardView videoCard;

    public final ImageView thumbnailImage;

    public final LinearLayout descriptionContainer;

    public final TextView discountText;

    public final TextView endDateText;

    public final TextView videoCountText;

    public final TextView pdfCountText;

    public final LinearLayout facultyContainer;

    public final RecyclerView facultyList;

    public final LinearLayout faqContainer;

    public final RecyclerView faqList;

    public final LinearLayout extraTabView;

    public final Button freeButton;

    public final Button accessButton;

    /**
     * The only field that holds a nested binding rather than a view; like its neighbours, it is
     * null in the LinearLayout form.
     */
    public final RowHeaderBinding likeRow;

    public final TextView mrpText;

    public final TextView pdfCountLabel;

    public final RecyclerView discountList;

    public final NestedScrollView scrollView;

    /**
     * An ExoPlayer PlayerView; this binding only stores it and does not set up any player.
     */
    public final PlayerView playerView;

    public final LinearLayout videoTabView;

    public final TextView startDateText;

    public final TextView testCountText;

    public final ImageView volumeButton;

    /**
     * Reachable only through the two public constructors, which decide which group is filled. Its
     * fifty-six parameters follow the field order exactly: root first, then the 27 result views,
     * then the 28 course-detail views.
     */
    private VideoCourseDetailBinding(View root, TextView topScorers, TextView attemptedOn, TextView resultPdf,
            LinearLayout rankView, TextView resultOn, LinearLayout resultDateView, TextView solutionPdf,
            LinearLayout remarkView, LinearLayout sectionOneView, LinearLayout sectionTwoView,
            LinearLayout sectionThreeView, LinearLayout sectionFourView, LinearLayout sectionFiveView,
            TextView sectionOneMarks, TextView sectionTwoMarks, TextView sectionOneName,
            TextView sectionThreeName, TextView sectionTwoName, TextView sectionFourMarks,
            TextView sectionFourName, TextView sectionThreeMarks, TextView sectionFiveMarks,
            TextView sectionFiveName, TextView marksObtained, TextView rank, TextView solutionVideo,
            TextView remark, ImageView backButton, Button buyButton, TextView courseDetailDescription,
            TextView customPriceText, CardView videoCard, ImageView thumbnailImage,
            LinearLayout descriptionContainer, TextView discountText, TextView endDateText,
            TextView videoCountText, TextView pdfCountText, LinearLayout facultyContainer,
            RecyclerView facultyList, LinearLayout faqContainer, RecyclerView faqList,
            LinearLayout extraTabView, Button freeButton, Button accessButton, RowHeaderBinding likeRow,
            TextView mrpText, TextView pdfCountLabel, RecyclerView discountList, NestedScrollView scrollView,
            PlayerView playerView, LinearLayout videoTabView, TextView startDateText, TextView testCountText,
            ImageView volumeButton) {
        // Stores every reference unchecked, so null arguments become null fields.
        this.root = root;
        this.topScorers = topScorers;
        this.attemptedOn = attemptedOn;
        this.resultPdf = resultPdf;
        this.rankView = rankView;
        this.resultOn = resultOn;
        this.resultDateView = resultDateView;
        this.solutionPdf = solutionPdf;
        this.remarkView = remarkView;
        this.sectionOneView = sectionOneView;
        this.sectionTwoView = sectionTwoView;
        this.sectionThreeView = sectionThreeView;
        this.sectionFourView = sectionFourView;
        this.sectionFiveView = sectionFiveView;
        this.sectionOneMarks = sectionOneMarks;
        this.sectionTwoMarks = sectionTwoMarks;
        this.sectionOneName = sectionOneName;
        this.sectionThreeName = sectionThreeName;
        this.sectionTwoName = sectionTwoName;
        this.sectionFourMarks = sectionFourMarks;
        this.sectionFourName = sectionFourName;
        this.sectionThreeMarks = sectionThreeMarks;
        this.sectionFiveMarks = sectionFiveMarks;
        this.sectionFiveName = sectionFiveName;
        this.marksObtained = marksObtained;
        this.rank = rank;
        this.solutionVideo = solutionVideo;
        this.remark = remark;
        this.backButton = backButton;
        this.buyButton = buyButton;
        this.courseDetailDescription = courseDetailDescription;
        this.customPriceText = customPriceText;
        this.videoCard = videoCard;
        this.thumbnailImage = thumbnailImage;
        this.descriptionContainer = descriptionContainer;
        this.discountText = discountText;
        this.endDateText = endDateText;
        this.videoCountText = videoCountText;
        this.pdfCountText = pdfCountText;
        this.facultyContainer = facultyContainer;
        this.facultyList = facultyList;
        this.faqContainer = faqContainer;
        this.faqList = faqList;
        this.extraTabView = extraTabView;
        this.freeButton = freeButton;
        this.accessButton = accessButton;
        this.likeRow = likeRow;
        this.mrpText = mrpText;
        this.pdfCountLabel = pdfCountLabel;
        this.discountList = discountList;
        this.scrollView = scrollView;
        this.playerView = playerView;
        this.videoTabView = videoTabView;
        this.startDateText = startDateText;
        this.testCountText = testCountText;
        this.volumeButton = volumeButton;
    }

    /**
     * Builds the LinearLayout form: the root and 27 result views are stored, and the remaining 28
     * fields are set to null.
     */
    public VideoCourseDetailBinding(LinearLayout root, TextView topScorers, TextView attemptedOn,
            TextView resultPdf, LinearLayout rankView, TextView resultOn, LinearLayout resultDateView,
            TextView solutionPdf, LinearLayout remarkView, LinearLayout sectionOneView,
            LinearLayout sectionTwoView, LinearLayout sectionThreeView, LinearLayout sectionFourView,
            LinearLayout sectionFiveView, TextView sectionOneMarks, TextView sectionTwoMarks,
            TextView sectionOneName, TextView sectionThreeName, TextView sectionTwoName,
            TextView sectionFourMarks, TextView sectionFourName, TextView sectionThreeMarks,
            TextView sectionFiveMarks, TextView sectionFiveName, TextView marksObtained, TextView rank,
            TextView solutionVideo, TextView remark) {
        // The 28 trailing nulls line up with backButton through volumeButton; adding a field to
        // that group needs one more null here, or this call no longer compiles.
        this(root, topScorers, attemptedOn, resultPdf, rankView, resultOn, resultDateView, solutionPdf,
                remarkView, sectionOneView, sectionTwoView, sectionThreeView, sectionFourView, sectionFiveView,
                sectionOneMarks, sectionTwoMarks, sectionOneName, sectionThreeName, sectionTwoName,
                sectionFourMarks, sectionFourName, sectionThreeMarks, sectionFiveMarks, sectionFiveName,
                marksObtained, rank, solutionVideo, remark, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    /**
     * Builds the RelativeLayout form: the root and 28 course-detail views are stored, and the 27
     * result fields are set to null.
     */
    public VideoCourseDetailBinding(RelativeLayout root, ImageView backButton, Button buyButton,
            TextView courseDetailDescription, TextView customPriceText, CardView videoCard,
            ImageView thumbnailImage, LinearLayout descriptionContainer, TextView discountText,
            TextView endDateText, TextView videoCountText, TextView pdfCountText, LinearLayout facultyContainer,
            RecyclerView facultyList, LinearLayout faqContainer, RecyclerView faqList,
            LinearLayout extraTabView, Button freeButton, Button accessButton, RowHeaderBinding likeRow,
            TextView mrpText, TextView pdfCountLabel, RecyclerView discountList, NestedScrollView scrollView,
            PlayerView playerView, LinearLayout videoTabView, TextView startDateText, TextView testCountText,
            ImageView volumeButton) {
        // Root comes first, then 27 nulls for topScorers through remark, then the 28 course-detail
        // views in field order.
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, backButton, buyButton,
                courseDetailDescription, customPriceText, videoCard, thumbnailImage, descriptionContainer,
                discountText, endDateText, videoCountText, pdfCountText, facultyContainer, facultyList,
                faqContainer, faqList, extraTabView, freeButton, accessButton, likeRow, mrpText, pdfCountLabel,
                discountList, scrollView, playerView, videoTabView, startDateText, testCountText, volumeButton);
    }

    /**
     * Returns the root as a plain View whichever form was built; cast it only when the form is
     * known.
     */
    public View getRoot() {
        return root;
    }
}
