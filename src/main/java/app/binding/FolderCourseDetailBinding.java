/*
 * Collects the folder course detail screen's views: bind creates an empty binding, casts the given
 * view to LinearLayout as root and fills each public field with an id lookup under that root.
 * Nothing checks the results, so a view absent from the layout leaves its field null, and the
 * fields stay writable afterward.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FolderCourseDetailBinding {
    public LinearLayout root;
    public FrameLayout frameLayout;
    public RelativeLayout playerContainer;
    public PlayerView rootGroup;
    public RelativeLayout extraView;
    public FrameLayout chipView;
    public ImageView thumbnailView;
    public TextView titleView;
    public TextView timeView;
    public TextView durationView;
    public TextView countView;
    public LinearLayout sliderField;
    public LinearLayout validityLayout;
    public TextView bottomLayout;
    public LinearLayout bottomRow;
    public TextView sideText;
    public TextView linkText;
    public RowHeaderBinding likeView;
    public TextView pdfView;
    public TextView courseDetailDescription;
    public WebView webView;
    public RecyclerView discountRecyclerView;
    public LinearLayout facultyLayout;
    public RecyclerView recyclerView;
    public LinearLayout faqLayout;
    public RecyclerView dividerView;
    public LinearLayout footerLayout;
    public Button footerRow;
    public Button buttonText;
    public Button spacerView;

    /**
     * Field names often differ from the ids they hold: timeView is the price view, durationView
     * the mrp, countView the discount, sliderField the payment form, bottomLayout the validity
     * text, and sideText and linkText the start and end dates.
     */
    public static FolderCourseDetailBinding bind(View view) {
        // Built through the implicit no-argument constructor, so every field starts null until the
        // lookups below set it.
        FolderCourseDetailBinding binding = new FolderCourseDetailBinding();
        // The cast throws ClassCastException if the view is not a LinearLayout, before any lookup
        // runs.
        binding.root = (LinearLayout) view;
        binding.frameLayout = view.findViewById(R.id.folder_course_player_frame);
        binding.playerContainer = view.findViewById(R.id.folder_course_player_container);
        // rootGroup holds the PlayerView, and extraView and chipView hold the YouTube and
        // thumbnail layouts.
        binding.rootGroup = view.findViewById(R.id.folder_course_player_view);
        binding.extraView = view.findViewById(R.id.folder_course_youtube_layout);
        binding.chipView = view.findViewById(R.id.folder_course_thumbnail_layout);
        binding.thumbnailView = view.findViewById(R.id.folder_course_thumbnail);
        binding.titleView = view.findViewById(R.id.folder_course_title);
        binding.timeView = view.findViewById(R.id.folder_course_price);
        binding.durationView = view.findViewById(R.id.folder_course_mrp);
        binding.countView = view.findViewById(R.id.folder_course_discount);
        binding.sliderField = view.findViewById(R.id.folder_course_payment_form_layout);
        binding.validityLayout = view.findViewById(R.id.folder_course_validity_layout);
        binding.bottomLayout = view.findViewById(R.id.folder_course_validity_text);
        binding.bottomRow = view.findViewById(R.id.folder_course_dates_layout);
        binding.sideText = view.findViewById(R.id.folder_course_start_date);
        binding.linkText = view.findViewById(R.id.folder_course_end_date);
        // The like_row lookup is handed straight to RowHeaderBinding.bind, so that call receives
        // null if the layout has no like_row.
        binding.likeView = RowHeaderBinding.bind(view.findViewById(R.id.like_row));
        binding.pdfView = view.findViewById(R.id.folder_course_demo_pdf);
        binding.courseDetailDescription = view.findViewById(R.id.folder_course_description);
        binding.webView = view.findViewById(R.id.folder_course_description_web);
        binding.discountRecyclerView = view.findViewById(R.id.folder_course_discounts);
        binding.facultyLayout = view.findViewById(R.id.folder_course_faculty_layout);
        binding.recyclerView = view.findViewById(R.id.folder_course_faculty_list);
        binding.faqLayout = view.findViewById(R.id.folder_course_faq_layout);
        // More names that do not match their ids: dividerView is the FAQ list, footerLayout the
        // EMI layout, and footerRow, buttonText and spacerView are the free, buy and view buttons.
        binding.dividerView = view.findViewById(R.id.folder_course_faq_list);
        binding.footerLayout = view.findViewById(R.id.folder_course_emi_layout);
        binding.footerRow = view.findViewById(R.id.folder_course_free_button);
        binding.buttonText = view.findViewById(R.id.folder_course_buy_button);
        binding.spacerView = view.findViewById(R.id.folder_course_view_button);
        return binding;
    }
}
