/*
 * Holds the views of one form layout and builds them by inflating it. It has two constructors with
 * different concrete view types, so several fields are declared with a broader type such as View,
 * ViewGroup or TextView that fits both. inflate uses the second constructor and fills it by
 * looking up each child by id, which ties the field names to ids that do not match them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;

public final class FormBinding
{
    /**
     * Declared as View because the first constructor passes a TextView here and the second a
     * RelativeLayout; callers must cast to the type of the constructor that built the instance.
     */
    public final View actionRow;

    public final LinearLayout root;

    public final TextView submitButton;

    public final TextView input;

    public final TextView label;

    public final View extraRow;

    public final View spinnerA;

    public final View spinnerB;

    public final ViewGroup cardHolder;

    public final TextView caption;

    public final LinearLayout group;

    public final ImageView iconStart;

    public final ImageView iconMid;

    public final View listView;

    public final ImageView iconEnd;

    public final ImageView iconLast;

    /**
     * Takes its views as TextView and CardView where the second constructor takes lists, spinners
     * and layouts, so it fits a different layout with the same set of fields.
     */
    public FormBinding(LinearLayout root, TextView label, CardView cardHolder, TextView caption, ImageView iconStart, TextView extraRow, TextView input, TextView listView, TextView spinnerA, TextView spinnerB, ImageView iconMid, ImageView iconEnd, TextView actionRow, LinearLayout group, ImageView iconLast, TextView submitButton)
    {
        super();
        this.root = root;
        this.label = label;
        this.cardHolder = cardHolder;
        this.caption = caption;
        this.iconStart = iconStart;
        this.extraRow = extraRow;
        this.input = input;
        this.listView = listView;
        this.spinnerA = spinnerA;
        this.spinnerB = spinnerB;
        this.iconMid = iconMid;
        this.iconEnd = iconEnd;
        this.actionRow = actionRow;
        this.group = group;
        this.iconLast = iconLast;
        this.submitButton = submitButton;
    }

    /**
     * The constructor inflate uses; parameter positions must match the order of the lookups there.
     */
    public FormBinding(LinearLayout root, EditText input, TextView label, LinearLayout group, ImageView iconStart, RecyclerView listView, TextView caption, LinearLayout cardHolder, Spinner spinnerA, RelativeLayout actionRow, ImageView iconMid, Button submitButton, LinearLayout extraRow, Spinner spinnerB, ImageView iconEnd, ImageView iconLast)
    {
        super();
        this.root = root;
        this.input = input;
        this.label = label;
        this.group = group;
        this.iconStart = iconStart;
        this.listView = listView;
        this.caption = caption;
        this.cardHolder = cardHolder;
        this.spinnerA = spinnerA;
        this.actionRow = actionRow;
        this.iconMid = iconMid;
        this.submitButton = submitButton;
        this.extraRow = extraRow;
        this.spinnerB = spinnerB;
        this.iconEnd = iconEnd;
        this.iconLast = iconLast;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is not attached anywhere
     * and the caller must add root to a container.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_doubts, null, false);
        // Arguments follow the second constructor's order, so doubt_input becomes input,
        // audio_name label, audio_layout group, doubts_title caption, exam_layout cardHolder,
        // no_doubts_layout actionRow, attach_button iconMid, post_doubt_button submitButton,
        // teacher_layout extraRow, upload_icon iconEnd and image_preview iconLast. findViewById is
        // not null checked, so a missing id leaves that field null, and a view of another type
        // throws ClassCastException at the cast.
        return new FormBinding((LinearLayout) root, (EditText) root.findViewById(R.id.doubt_input), (TextView) root.findViewById(R.id.audio_name), (LinearLayout) root.findViewById(R.id.audio_layout), (ImageView) root.findViewById(R.id.remove_audio), (RecyclerView) root.findViewById(R.id.doubts_list), (TextView) root.findViewById(R.id.doubts_title), (LinearLayout) root.findViewById(R.id.exam_layout), (Spinner) root.findViewById(R.id.exam_spinner), (RelativeLayout) root.findViewById(R.id.no_doubts_layout), (ImageView) root.findViewById(R.id.attach_button), (Button) root.findViewById(R.id.post_doubt_button), (LinearLayout) root.findViewById(R.id.teacher_layout), (Spinner) root.findViewById(R.id.teacher_spinner), (ImageView) root.findViewById(R.id.upload_icon), (ImageView) root.findViewById(R.id.image_preview));
    }
}
