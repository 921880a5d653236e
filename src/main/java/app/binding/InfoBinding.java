/*
 * Binds a scrolling information screen. bind takes an already inflated view, treats that view as
 * the ScrollView, and finds twenty children below it: a heading, six metadata texts, six rows, six
 * icons and a note. The lookups nest in a fixed order, so bind either returns a fully populated
 * InfoBinding or throws a NullPointerException naming the first child it could not find. The
 * constructor only stores its arguments, in the same order as the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.testseries.R;


public final class InfoBinding {
    /**
     * Found first by bind, so if it is absent it is reported before any other child.
     */
    public final TextView heading;

    /**
     * Not a looked-up child: bind stores the root view here after casting it.
     */
    public final ScrollView scroll;

    /**
     * The date, time, size, author, source and version texts are found in that order, each only
     * after the one before it succeeded.
     */
    public final TextView date;

    public final TextView time;

    public final TextView size;

    public final TextView author;

    public final TextView source;

    public final TextView version;

    /**
     * rowOne to rowFive are checked after all six metadata texts, then the five numbered icons,
     * and rowSix only after those icons.
     */
    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowFive;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final LinearLayout rowSix;

    /**
     * Found after rowSix; only note is checked later.
     */
    public final ImageView icon;

    /**
     * Last lookup in bind. If every earlier child exists but this one does not, the error names
     * note.
     */
    public final TextView note;

    /**
     * Arguments map one to one onto fields in declaration order. Nothing is checked here, so nulls
     * passed in directly are stored as they are, unlike objects from bind, where every field is
     * non-null.
     */
    public InfoBinding(TextView textView, ScrollView scrollView, TextView textView1, TextView textView2, TextView textView3,
                       TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout1, LinearLayout linearLayout2,
                       LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ImageView imageView1,
                       ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout6,
                       ImageView imageView6, TextView textView7) {
        this.heading = textView;
        this.scroll = scrollView;
        this.date = textView1;
        this.time = textView2;
        this.size = textView3;
        this.author = textView4;
        this.source = textView5;
        this.version = textView6;
        this.rowOne = linearLayout1;
        this.rowTwo = linearLayout2;
        this.rowThree = linearLayout3;
        this.rowFour = linearLayout4;
        this.rowFive = linearLayout5;
        this.iconOne = imageView1;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.iconFive = imageView5;
        this.rowSix = linearLayout6;
        this.icon = imageView6;
        this.note = textView7;
    }

    /**
     * Each step assigns id before calling findChildViewById, so id always names the view currently
     * being looked up. A null result skips every remaining nested block and lands on the throw at
     * the end.
     */
    public static InfoBinding bind(View view){
            int id = R.id.heading;
            // findChildViewById searches below view rather than matching view itself, so the
            // heading must be a descendant of the scroll root.
            TextView heading = ViewBindings.findChildViewById(view, R.id.heading);
            if (heading != null) {
                // the root view itself is the scroll container
                ScrollView scroll = (ScrollView) view;
                // If the cast above had failed, a ClassCastException would have escaped instead of
                // the missing-view error. Every later lookup follows the same set-id-then-check
                // pattern.
                id = R.id.date;
                TextView date = ViewBindings.findChildViewById(view, R.id.date);
                if (date != null) {
                    id = R.id.time;
                    TextView time = ViewBindings.findChildViewById(view, R.id.time);
                    if (time != null) {
                        id = R.id.size;
                        TextView size = ViewBindings.findChildViewById(view, R.id.size);
                        if (size != null) {
                            id = R.id.author;
                            TextView author = ViewBindings.findChildViewById(view, R.id.author);
                            if (author != null) {
                                id = R.id.source;
                                TextView source = ViewBindings.findChildViewById(view, R.id.source);
                                if (source != null) {
                                    id = R.id.version;
                                    TextView version = ViewBindings.findChildViewById(view, R.id.version);
                                    if (version != null) {
                                        // Row lookups start only after all six metadata texts
                                        // exist. For example, a layout lacking both version and
                                        // rowOne reports version, because id is R.id.version when
                                        // the chain stops.
                                        id = R.id.rowOne;
                                        LinearLayout rowOne = ViewBindings.findChildViewById(view, R.id.rowOne);
                                        if (rowOne != null) {
                                            id = R.id.rowTwo;
                                            LinearLayout rowTwo = ViewBindings.findChildViewById(view, R.id.rowTwo);
                                            if (rowTwo != null) {
                                                id = R.id.rowThree;
                                                LinearLayout rowThree = ViewBindings.findChildViewById(view, R.id.rowThree);
                                                if (rowThree != null) {
                                                    id = R.id.rowFour;
                                                    LinearLayout rowFour = ViewBindings.findChildViewById(view, R.id.rowFour);
                                                    if (rowFour != null) {
                                                        id = R.id.rowFive;
                                                        LinearLayout rowFive = ViewBindings.findChildViewById(view, R.id.rowFive);
                                                        if (rowFive != null) {
                                                            // Icons are checked after the five rows. The order
                                                            // of these checks, not the layout's order, decides
                                                            // which missing view is named.
                                                            id = R.id.iconOne;
                                                            ImageView iconOne = ViewBindings.findChildViewById(view, R.id.iconOne);
                                                            if (iconOne != null) {
                                                                id = R.id.iconTwo;
                                                                ImageView iconTwo = ViewBindings.findChildViewById(view, R.id.iconTwo);
                                                                if (iconTwo != null) {
                                                                    id = R.id.iconThree;
                                                                    ImageView iconThree = ViewBindings.findChildViewById(view, R.id.iconThree);
                                                                    if (iconThree != null) {
                                                                        id = R.id.iconFour;
                                                                        ImageView iconFour = ViewBindings.findChildViewById(view, R.id.iconFour);
                                                                        if (iconFour != null) {
                                                                            id = R.id.iconFive;
                                                                            ImageView iconFive = ViewBindings.findChildViewById(view, R.id.iconFive);
                                                                            if (iconFive != null) {
                                                                                // rowSix comes after the numbered icons, followed by
                                                                                // icon and note.
                                                                                id = R.id.rowSix;
                                                                                LinearLayout rowSix = ViewBindings.findChildViewById(view, R.id.rowSix);
                                                                                if (rowSix != null) {
                                                                                    id = R.id.icon;
                                                                                    ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
                                                                                    if (icon != null) {
                                                                                        id = R.id.note;
                                                                                        TextView note = ViewBindings.findChildViewById(view, R.id.note);
                                                                                        if (note != null) {
                                                                                            // Reached only when all twenty lookups returned
                                                                                            // non-null. Arguments follow the constructor's
                                                                                            // parameter order, with scroll in second place.
                                                                                            return new InfoBinding(heading,
                                                                                                    scroll,
                                                                                                    date,
                                                                                                    time,
                                                                                                    size,
                                                                                                    author,
                                                                                                    source,
                                                                                                    version,
                                                                                                    rowOne,
                                                                                                    rowTwo,
                                                                                                    rowThree,
                                                                                                    rowFour,
                                                                                                    rowFive,
                                                                                                    iconOne,
                                                                                                    iconTwo,
                                                                                                    iconThree,
                                                                                                    iconFour,
                                                                                                    iconFive,
                                                                                                    rowSix,
                                                                                                    icon,
                                                                                                    note);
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
        // getResourceName turns id into its full resource name for the message. Because bind
        // throws instead of returning null, callers never receive a partly filled binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
