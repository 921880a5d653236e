/*
 * Inflates a large scrolling layout and exposes 42 of its descendants plus the scrolling root as
 * typed final fields. inflate looks up 43 children one after another, in ascending ID order, and
 * throws a NullPointerException naming the first one missing; only when all are present does it
 * pass 43 views positionally to the constructor. One looked-up child is checked but not stored.
 * Because construction comes last, a failed lookup leaves no partial binding, and the freshly
 * inflated tree is simply left unreferenced.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


/**
 * View binding that inflates its layout and looks up every required child view by ID.
 */
public final class ContentBinding {
    /**
     * The inflated root itself, not a looked-up child; every other view field is a descendant of
     * it, since the lookups search only below the root.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout badgeRow;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final LinearLayout detailRow;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout nameRow;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final LinearLayout sideRow;

    @NonNull
    public final TextView sideText;

    @NonNull
    public final LinearLayout sideSubRow;

    @NonNull
    public final TextView sideSubText;

    @NonNull
    public final LinearLayout groupRow;

    @NonNull
    public final LinearLayout groupSubRow;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout extraRow;

    @NonNull
    public final LinearLayout extraSubRow;

    @NonNull
    public final LinearLayout extraThirdRow;

    @NonNull
    public final TextView metaText;

    @NonNull
    public final TextView metaSubText;

    @NonNull
    public final TextView metaThirdText;

    @NonNull
    public final LinearLayout tailRow;

    @NonNull
    public final TextView tailText;

    public ContentBinding(@NonNull NestedScrollView scrollView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull LinearLayout headerRow,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout contentRow,
            @NonNull TextView labelText,
            @NonNull LinearLayout actionRow,
            @NonNull EditText inputField,
            @NonNull LinearLayout footerRow,
            @NonNull TextView hintText,
            @NonNull TextView valueText,
            @NonNull TextView statusText,
            @NonNull LinearLayout badgeRow,
            @NonNull TextView captionText,
            @NonNull TextView summaryText,
            @NonNull TextView moreText,
            @NonNull TextView linkText,
            @NonNull LinearLayout detailRow,
            @NonNull TextView noteText,
            @NonNull TextView extraText,
            @NonNull ImageView avatarImage,
            @NonNull TextView nameText,
            @NonNull LinearLayout nameRow,
            @NonNull TextView emailText,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout bottomRow,
            @NonNull LinearLayout sideRow,
            @NonNull TextView sideText,
            @NonNull LinearLayout sideSubRow,
            @NonNull TextView sideSubText,
            @NonNull LinearLayout groupRow,
            @NonNull LinearLayout groupSubRow,
            @NonNull CheckBox checkBox,
            @NonNull LinearLayout extraRow,
            @NonNull LinearLayout extraSubRow,
            @NonNull LinearLayout extraThirdRow,
            @NonNull TextView metaText,
            @NonNull TextView metaSubText,
            @NonNull TextView metaThirdText,
            @NonNull LinearLayout tailRow,
            @NonNull TextView tailText) {
        // Each field takes its same-named parameter one to one; nothing is derived or copied, so
        // the binding shares the very view objects held by the tree.
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerRow = headerRow;
        this.iconImage = iconImage;
        this.contentRow = contentRow;
        this.labelText = labelText;
        this.actionRow = actionRow;
        this.inputField = inputField;
        this.footerRow = footerRow;
        this.hintText = hintText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.badgeRow = badgeRow;
        this.captionText = captionText;
        this.summaryText = summaryText;
        this.moreText = moreText;
        this.linkText = linkText;
        this.detailRow = detailRow;
        this.noteText = noteText;
        this.extraText = extraText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.nameRow = nameRow;
        this.emailText = emailText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.bottomRow = bottomRow;
        this.sideRow = sideRow;
        this.sideText = sideText;
        this.sideSubRow = sideSubRow;
        this.sideSubText = sideSubText;
        this.groupRow = groupRow;
        this.groupSubRow = groupSubRow;
        this.checkBox = checkBox;
        this.extraRow = extraRow;
        this.extraSubRow = extraSubRow;
        this.extraThirdRow = extraThirdRow;
        this.metaText = metaText;
        this.metaSubText = metaSubText;
        this.metaThirdText = metaThirdText;
        this.tailRow = tailRow;
        // All fields are final, so these references stay fixed for the life of the binding; it
        // never re-reads the tree, and a view later removed from the hierarchy is still referenced
        // here.
        this.tailText = tailText;
    }

    /**
     * The inflater's context supplies the resources used both to build the tree and, on failure,
     * to turn a numeric ID into its resource name.
     */
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's own layout parameters from the
        // layout file are not resolved against any parent, and the tree comes back detached for
        // the caller to place.
        View rootView = inflater.inflate(2131558725, null, false);
        // Each lookup searches the descendants of the root at any depth and returns the first
        // match; the generic result is cast to the declared type on assignment.
        TextView titleText = ViewBindings.findChildViewById(rootView, 2131361886);
        // The message is built only on failure: getResourceName turns the numeric ID into its
        // package:type/name form, so the missing view can be located in the layout file.
        if (titleText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131361886)));
        TextView subtitleText = ViewBindings.findChildViewById(rootView, 2131361927);
        if (subtitleText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131361927)));
        // Any subclass of LinearLayout passes the cast; a different layout type under this ID
        // throws ClassCastException instead.
        LinearLayout headerRow = ViewBindings.findChildViewById(rootView, 2131361999);
        if (headerRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131361999)));
        ImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362269);
        if (iconImage == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362269)));
        LinearLayout contentRow = ViewBindings.findChildViewById(rootView, 2131362270);
        if (contentRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362270)));
        TextView labelText = ViewBindings.findChildViewById(rootView, 2131362271);
        if (labelText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362271)));
        LinearLayout actionRow = ViewBindings.findChildViewById(rootView, 2131362272);
        if (actionRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362272)));
        // If the view under this ID is a plain TextView rather than an EditText, the implicit cast
        // throws ClassCastException before the null check on the next line runs.
        EditText inputField = ViewBindings.findChildViewById(rootView, 2131362273);
        if (inputField == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362273)));
        LinearLayout footerRow = ViewBindings.findChildViewById(rootView, 2131362325);
        if (footerRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362325)));
        TextView hintText = ViewBindings.findChildViewById(rootView, 2131362326);
        if (hintText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362326)));
        TextView valueText = ViewBindings.findChildViewById(rootView, 2131362327);
        if (valueText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362327)));
        // Checks stop at the first failure in the order written, so if both this view and the tail
        // text are missing, the error names this one and the later ID is never examined.
        TextView statusText = ViewBindings.findChildViewById(rootView, 2131362409);
        if (statusText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362409)));
        LinearLayout badgeRow = ViewBindings.findChildViewById(rootView, 2131362411);
        if (badgeRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362411)));
        TextView captionText = ViewBindings.findChildViewById(rootView, 2131362415);
        if (captionText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362415)));
        TextView summaryText = ViewBindings.findChildViewById(rootView, 2131362416);
        if (summaryText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362416)));
        TextView moreText = ViewBindings.findChildViewById(rootView, 2131362417);
        if (moreText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362417)));
        // Lookups are independent: each one searches the whole subtree from the root again rather
        // than continuing from where the previous match was found.
        TextView linkText = ViewBindings.findChildViewById(rootView, 2131362779);
        if (linkText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362779)));
        LinearLayout detailRow = ViewBindings.findChildViewById(rootView, 2131362780);
        if (detailRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362780)));
        TextView noteText = ViewBindings.findChildViewById(rootView, 2131362781);
        if (noteText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362781)));
        TextView extraText = ViewBindings.findChildViewById(rootView, 2131362782);
        if (extraText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362782)));
        // The same numeric ID is also looked up by the image-card binding; resource IDs are shared
        // across layouts, and this search only sees the tree inflated here.
        ImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131362837);
        if (avatarImage == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362837)));
        TextView nameText = ViewBindings.findChildViewById(rootView, 2131362930);
        if (nameText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362930)));
        LinearLayout nameRow = ViewBindings.findChildViewById(rootView, 2131362931);
        if (nameRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362931)));
        TextView emailText = ViewBindings.findChildViewById(rootView, 2131362932);
        if (emailText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362932)));
        // Only located here; nothing in this class sets its visibility or progress, so it keeps
        // whatever state the layout file gives it.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131363018);
        if (progressBar == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363018)));
        // The list is only found here; this class attaches no adapter to it.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363322);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363322)));
        LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, 2131363459);
        if (bottomRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363459)));
        LinearLayout sideRow = ViewBindings.findChildViewById(rootView, 2131363476);
        if (sideRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363476)));
        TextView sideText = ViewBindings.findChildViewById(rootView, 2131363533);
        if (sideText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363533)));
        LinearLayout sideSubRow = ViewBindings.findChildViewById(rootView, 2131363537);
        if (sideSubRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363537)));
        TextView sideSubText = ViewBindings.findChildViewById(rootView, 2131363538);
        if (sideSubText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363538)));
        LinearLayout groupRow = ViewBindings.findChildViewById(rootView, 2131363539);
        if (groupRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363539)));
        LinearLayout groupSubRow = ViewBindings.findChildViewById(rootView, 2131363636);
        if (groupSubRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363636)));
        // Its checked state is left as the layout file sets it; this class neither reads nor
        // changes it.
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, 2131363680);
        if (checkBox == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363680)));
        // Three row lookups in sequence; each needs its own ID present, and nesting them inside
        // one another still passes because the search reaches any depth.
        LinearLayout extraRow = ViewBindings.findChildViewById(rootView, 2131363778);
        if (extraRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363778)));
        LinearLayout extraSubRow = ViewBindings.findChildViewById(rootView, 2131364055);
        if (extraSubRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364055)));
        LinearLayout extraThirdRow = ViewBindings.findChildViewById(rootView, 2131364242);
        if (extraThirdRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364242)));
        // Required by the layout but not kept in the binding.
        TextView metaLabel = ViewBindings.findChildViewById(rootView, 2131364243);
        // Although the label is dropped afterwards, this check still gates inflation: a layout
        // lacking the view fails here and none of the lookups after it run.
        if (metaLabel == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364243)));
        TextView metaText = ViewBindings.findChildViewById(rootView, 2131364244);
        if (metaText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364244)));
        TextView metaSubText = ViewBindings.findChildViewById(rootView, 2131364312);
        if (metaSubText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364312)));
        TextView metaThirdText = ViewBindings.findChildViewById(rootView, 2131364359);
        if (metaThirdText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364359)));
        LinearLayout tailRow = ViewBindings.findChildViewById(rootView, 2131364363);
        if (tailRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364363)));
        // Last lookup; reaching the constructor call below means all 43 children were found and
        // had the expected types.
        TextView tailText = ViewBindings.findChildViewById(rootView, 2131364371);
        if (tailText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364371)));
        // Arguments must follow the constructor's parameter order. The root is cast to
        // NestedScrollView, so a layout with a different root type fails here with
        // ClassCastException only after every lookup has passed. metaLabel is left out, which is
        // why 44 found views become 43 arguments.
        return new ContentBinding((NestedScrollView) rootView, titleText, subtitleText, headerRow, iconImage, contentRow, labelText, actionRow, inputField, footerRow, hintText, valueText, statusText, badgeRow, captionText, summaryText, moreText, linkText, detailRow, noteText, extraText, avatarImage, nameText, nameRow, emailText, progressBar, recyclerView, bottomRow, sideRow, sideText, sideSubRow, sideSubText, groupRow, groupSubRow, checkBox, extraRow, extraSubRow, extraThirdRow, metaText, metaSubText, metaThirdText, tailRow, tailText);
    }
}
