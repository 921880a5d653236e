package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.testseries.R;

import com.bumptech.glide.d_2;

public final class InfoBinding {
    public final TextView heading;

    public final ScrollView scroll;

    public final TextView date;

    public final TextView time;

    public final TextView size;

    public final TextView author;

    public final TextView source;

    public final TextView version;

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

    public final ImageView icon;

    public final TextView note;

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

    public static InfoBinding bind(View view){
            int id = R.id.heading;
            TextView heading = (TextView) d_2.b(R.id.heading,view);
            if (heading != null) {
                // the root view itself is the scroll container
                ScrollView scroll = (ScrollView) view;
                id = R.id.date;
                TextView date = (TextView) d_2.b(R.id.date,view);
                if (date != null) {
                    id = R.id.time;
                    TextView time = (TextView) d_2.b(R.id.time,view);
                    if (time != null) {
                        id = R.id.size;
                        TextView size = (TextView) d_2.b(R.id.size,view);
                        if (size != null) {
                            id = R.id.author;
                            TextView author = (TextView) d_2.b(R.id.author,view);
                            if (author != null) {
                                id = R.id.source;
                                TextView source = (TextView) d_2.b(R.id.source,view);
                                if (source != null) {
                                    id = R.id.version;
                                    TextView version = (TextView) d_2.b(R.id.version,view);
                                    if (version != null) {
                                        id = R.id.rowOne;
                                        LinearLayout rowOne = (LinearLayout) d_2.b(R.id.rowOne,view);
                                        if (rowOne != null) {
                                            id = R.id.rowTwo;
                                            LinearLayout rowTwo = (LinearLayout) d_2.b(R.id.rowTwo,view);
                                            if (rowTwo != null) {
                                                id = R.id.rowThree;
                                                LinearLayout rowThree = (LinearLayout) d_2.b(R.id.rowThree,view);
                                                if (rowThree != null) {
                                                    id = R.id.rowFour;
                                                    LinearLayout rowFour = (LinearLayout) d_2.b(R.id.rowFour,view);
                                                    if (rowFour != null) {
                                                        id = R.id.rowFive;
                                                        LinearLayout rowFive = (LinearLayout) d_2.b(R.id.rowFive,view);
                                                        if (rowFive != null) {
                                                            id = R.id.iconOne;
                                                            ImageView iconOne = (ImageView) d_2.b(R.id.iconOne,view);
                                                            if (iconOne != null) {
                                                                id = R.id.iconTwo;
                                                                ImageView iconTwo = (ImageView) d_2.b(R.id.iconTwo,view);
                                                                if (iconTwo != null) {
                                                                    id = R.id.iconThree;
                                                                    ImageView iconThree = (ImageView) d_2.b(R.id.iconThree,view);
                                                                    if (iconThree != null) {
                                                                        id = R.id.iconFour;
                                                                        ImageView iconFour = (ImageView) d_2.b(R.id.iconFour,view);
                                                                        if (iconFour != null) {
                                                                            id = R.id.iconFive;
                                                                            ImageView iconFive = (ImageView) d_2.b(R.id.iconFive,view);
                                                                            if (iconFive != null) {
                                                                                id = R.id.rowSix;
                                                                                LinearLayout rowSix = (LinearLayout) d_2.b(R.id.rowSix,view);
                                                                                if (rowSix != null) {
                                                                                    id = R.id.icon;
                                                                                    ImageView icon = (ImageView) d_2.b(R.id.icon,view);
                                                                                    if (icon != null) {
                                                                                        id = R.id.note;
                                                                                        TextView note = (TextView) d_2.b(R.id.note,view);
                                                                                        if (note != null) {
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
