/*
 * Holds the views of three different layouts in one class. Its fields are typed loosely (View,
 * ViewGroup, Object) so each constructor can store a different widget type under the same name.
 * Only the first constructor has a factory: bind walks a fixed sequence of required children,
 * descends into an included section to build a SectionBinding, builds a PanelBinding from another
 * included view, and only then constructs the instance. Any absent view ends in a
 * NullPointerException naming its resource. Readers of footer, secondary and accessory must cast
 * according to which constructor built the object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import section.SectionBinding;

/**
 * Shared holder for three layouts; each constructor fills the fields with the views of one of them.
 */
public final class DetailBinding {
    public final View root;

    /**
     * In objects built by bind this is the same RelativeLayout as root, because bind passes root
     * for both arguments.
     */
    public final View panel;

    public final TextView counter;

    /**
     * Typed ViewGroup so it can hold the LinearLayout of the first and third constructors or the
     * AdvancedWebView of the second.
     */
    public final ViewGroup container;

    public final View header;

    public final View entry;

    public final RecyclerView list;

    public final View group;

    public final View filter;

    public final TextView title;

    public final TextView subtitle;

    /**
     * Object because it holds a SectionBinding when built by bind, an ImageView from the second
     * constructor and a CardView from the third. Cast it only once you know which constructor ran.
     */
    public final Object footer;

    public final View submit;

    public final View bar;

    public final TextView caption;

    /**
     * Holds a PanelBinding, an AdvancedWebView or an ImageView, depending on the constructor used.
     */
    public final Object secondary;

    /**
     * Holds a plain View, a RowBinding or an ImageView, depending on the constructor used.
     */
    public final Object accessory;

    public final TextView status;

    /**
     * Argument order differs from field order; for example, the second RelativeLayout goes to
     * panel and the third to header. Keep bind's call in step when adding or moving parameters.
     */
    public DetailBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2,
                         RecyclerView recyclerView, MaterialSpinner materialSpinner, EditText editText,
                         TextView textView1, TextView textView2, LinearLayout linearLayout2, TextView textView3,
                         RelativeLayout relativeLayout3, TextView textView4, SectionBinding sectionBinding,
                         TextView textView5, PanelBinding panelBinding, Button button, View dividerView,
                         View extraView) {
        this.root = relativeLayout;
        this.container = linearLayout;
        this.panel = relativeLayout2;
        this.list = recyclerView;
        this.filter = materialSpinner;
        this.entry = editText;
        this.counter = textView1;
        this.title = textView2;
        this.group = linearLayout2;
        this.subtitle = textView3;
        this.header = relativeLayout3;
        this.caption = textView4;
        this.footer = sectionBinding;
        this.status = textView5;
        this.secondary = panelBinding;
        this.submit = button;
        this.bar = dividerView;
        this.accessory = extraView;
    }

    /**
     * Looks up each required child in a fixed order, recording its id before the lookup; the first
     * null stops the chain. Failures inside the included section throw from inside the block using
     * that section's id. Every other failure either falls out of the labelled block or breaks out
     * of it, reaching the shared throw at the end, which reports id.
     */
    public static DetailBinding bind(View view) {
        int id = 2131362015;
        LinearLayout container = ViewBindings.findChildViewById(view, 2131362015);
        // The label lets the path that finished the section leave with break, skipping the
        // section's own throw and reaching the outer throw with the outer id.
        missing:
        {
            if (container != null) {
                // The cast runs only once container is found. A root that is not a RelativeLayout
                // throws ClassCastException instead of the missing-view exception.
                RelativeLayout root = (RelativeLayout) view;
                id = 2131362148;
                // From here on, every step sets id to the next view's id before looking it up.
                RecyclerView list = ViewBindings.findChildViewById(view, 2131362148);
                if (list != null) {
                    id = 2131362149;
                    MaterialSpinner filter = ViewBindings.findChildViewById(view, 2131362149);
                    if (filter != null) {
                        id = 2131362216;
                        EditText entry = ViewBindings.findChildViewById(view, 2131362216);
                        if (entry != null) {
                            id = 2131362408;
                            TextView counter = ViewBindings.findChildViewById(view, 2131362408);
                            if (counter != null) {
                                id = 2131362800;
                                TextView title = ViewBindings.findChildViewById(view, 2131362800);
                                if (title != null) {
                                    id = 2131362866;
                                    LinearLayout group = ViewBindings.findChildViewById(view, 2131362866);
                                    if (group != null) {
                                        id = 2131362952;
                                        TextView subtitle = ViewBindings.findChildViewById(view, 2131362952);
                                        if (subtitle != null) {
                                            id = 2131362984;
                                            RelativeLayout header = ViewBindings.findChildViewById(view, 2131362984);
                                            if (header != null) {
                                                id = 2131362986;
                                                TextView caption = ViewBindings.findChildViewById(view, 2131362986);
                                                if (caption != null) {
                                                    id = 2131362989;
                                                    View sectionView = ViewBindings.findChildViewById(view, 2131362989);
                                                    if (sectionView != null) {
                                                        // ids inside the included section are looked up in that view
                                                        int sectionId = 2131363380;
                                                        // sectionId is kept apart from id, so a section
                                                        // failure reports the section child's id, while id
                                                        // still holds the id of the included view itself.
                                                        RecyclerView sectionList = ViewBindings.findChildViewById(sectionView, 2131363380);
                                                        if (sectionList != null) {
                                                            sectionId = 2131363596;
                                                            TextView sectionNote = ViewBindings.findChildViewById(sectionView, 2131363596);
                                                            if (sectionNote != null) {
                                                                sectionId = 2131364307;
                                                                TextView sectionTitle = ViewBindings.findChildViewById(sectionView, 2131364307);
                                                                if (sectionTitle != null) {
                                                                    sectionId = 2131364540;
                                                                    ImageView sectionIcon = ViewBindings.findChildViewById(sectionView, 2131364540);
                                                                    if (sectionIcon != null) {
                                                                        // The cast requires the section's root to be a
                                                                        // LinearLayout. This binding is built before status
                                                                        // and the later views are checked, so it is dropped
                                                                        // if any of them is missing.
                                                                        SectionBinding footer = new SectionBinding(
                                                                                (LinearLayout) sectionView, sectionList,
                                                                                sectionNote, sectionTitle, sectionIcon, 3);
                                                                        id = 2131363403;
                                                                        // Outer lookups resume here, on view and id, after
                                                                        // the section succeeded.
                                                                        TextView status = ViewBindings.findChildViewById(view, 2131363403);
                                                                        if (status != null) {
                                                                            id = 2131363469;
                                                                            View panelView = ViewBindings.findChildViewById(view, 2131363469);
                                                                            if (panelView != null) {
                                                                                // Hands the panel's inner lookups to
                                                                                // PanelBinding.bind, which runs before submit and
                                                                                // the remaining outer views are checked.
                                                                                PanelBinding secondary = PanelBinding.bind(
                                                                                        panelView);
                                                                                id = 2131363867;
                                                                                Button submit = ViewBindings.findChildViewById(view, 2131363867);
                                                                                if (submit != null) {
                                                                                    id = 2131363916;
                                                                                    View bar = ViewBindings.findChildViewById(view, 2131363916);
                                                                                    if (bar != null) {
                                                                                        id = 2131363917;
                                                                                        View accessory = ViewBindings.findChildViewById(view, 2131363917);
                                                                                        if (accessory != null) {
                                                                                            id = 2131364268;
                                                                                            // The last required child; once it is found, the
                                                                                            // instance is built.
                                                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131364268) != null) {
                                                                                                // root fills both the first and third parameters,
                                                                                                // which is why root and panel refer to the same
                                                                                                // view.
                                                                                                return new DetailBinding(
                                                                                                        root,
                                                                                                        container,
                                                                                                        root,
                                                                                                        list,
                                                                                                        filter,
                                                                                                        entry,
                                                                                                        counter,
                                                                                                        title,
                                                                                                        group,
                                                                                                        subtitle,
                                                                                                        header,
                                                                                                        caption,
                                                                                                        footer,
                                                                                                        status,
                                                                                                        secondary,
                                                                                                        submit,
                                                                                                        bar,
                                                                                                        accessory);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when the section was built but a later
                                                                        // outer view is missing. For example, if submit is
                                                                        // absent, id holds submit's id, the check above
                                                                        // fails, and this break jumps to the final throw,
                                                                        // whose message names submit.
                                                                        break missing;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Thrown when a section child is missing. The
                                                        // message uses sectionView's resources and the last
                                                        // sectionId set; for example, it names the title id
                                                        // when the note was found but the title was not.
                                                        String resourceName = sectionView.getResources()
                                                                .getResourceName(sectionId);
                                                        throw new NullPointerException(
                                                                "Missing required view with ID: ".concat(resourceName));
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
        // Reached either by falling out of the nested checks before the section or by break
        // missing. In both cases id names the first outer view found absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Maps a layout with web and math views onto the shared fields. container and group get the
     * first web and math views, secondary the second web view and submit the second math view,
     * while footer receives an ImageView.
     */
    public DetailBinding(RelativeLayout relativeLayout, TextView textView1, TextView textView2, ImageView imageView1,
                         ImageView imageView2, ImageView imageView3, TextView textView3,
                         AdvancedWebView advancedWebView1, MathView mathView1, NestedScrollView nestedScrollView,
                         TextView textView4, ImageView imageView4, ImageView imageView5,
                         AdvancedWebView advancedWebView2, MathView mathView2, RecyclerView recyclerView,
                         ImageView imageView6, RowBinding rowBinding, TextView textView5) {
        this.counter = textView1;
        this.title = textView2;
        this.root = relativeLayout;
        this.panel = imageView2;
        this.header = imageView3;
        this.subtitle = textView3;
        this.container = advancedWebView1;
        this.group = mathView1;
        this.filter = nestedScrollView;
        this.caption = textView4;
        this.entry = imageView4;
        this.footer = imageView5;
        this.secondary = advancedWebView2;
        this.submit = mathView2;
        this.list = recyclerView;
        this.bar = imageView6;
        this.accessory = rowBinding;
        this.status = textView5;
    }

    /**
     * Maps a form-style layout. container gets the LinearLayout, footer the CardView, submit the
     * Button and bar the divider view. panel, header, group, filter, secondary and accessory all
     * take ImageViews.
     */
    public DetailBinding(RelativeLayout relativeLayout, ImageView imageView1, TextView textView1,
                         LinearLayout linearLayout, ImageView imageView2, EditText editText, RecyclerView recyclerView,
                         ImageView imageView3, ImageView imageView4, TextView textView2, TextView textView3,
                         CardView cardView, Button button, View dividerView, TextView textView4, ImageView imageView5,
                         ImageView imageView6, TextView textView5) {
        this.root = relativeLayout;
        this.panel = imageView1;
        this.counter = textView1;
        this.container = linearLayout;
        this.header = imageView2;
        this.entry = editText;
        this.list = recyclerView;
        this.group = imageView3;
        this.filter = imageView4;
        this.title = textView2;
        this.subtitle = textView3;
        this.footer = cardView;
        this.submit = button;
        this.bar = dividerView;
        this.caption = textView4;
        this.secondary = imageView5;
        this.accessory = imageView6;
        this.status = textView5;
    }
}
