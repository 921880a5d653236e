/*
 * Stores the widgets of a form layout as public final fields: an EditText, three MaterialSpinner
 * dropdowns, eight Buttons, a CircleImageView, a PlayerView, several layout containers, and nested
 * AvatarBinding, FilterBarBinding, ToolbarBinding and ContentInfoBuilder objects. The single
 * constructor assigns each field once from the argument in the matching position. Callers
 * therefore pass every view already looked up. Nothing here inflates, checks or changes the views
 * afterward.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;
import filter.FilterBarBinding;
import content.ContentInfoBuilder;
import avatar.AvatarBinding;
import toolbar.ToolbarBinding;

public final class EditFormBinding {
    public final LinearLayout rootView;

    public final Button submitButton;

    public final RelativeLayout panelLayout;

    public final EditText inputField;

    public final LinearLayout formLayout;

    public final AvatarBinding avatarView;

    public final CircleImageView profileImage;

    public final TextView hintView;

    /**
     * First of three MaterialSpinner parameters; sortSpinner and filterSpinner take the second and
     * third.
     */
    public final MaterialSpinner typeSpinner;

    public final Button cancelButton;

    public final Button okButton;

    public final LinearLayout buttonBar;

    public final Button helpButton;

    public final TextView errorView;

    public final FilterBarBinding dataView;

    public final LinearLayout listLayout;

    public final MaterialSpinner sortSpinner;

    public final Button deleteButton;

    public final Button saveButton;

    public final RelativeLayout playerLayout;

    public final MaterialSpinner filterSpinner;

    public final TextView captionView;

    public final LinearLayout infoLayout;

    public final ToolbarBinding actionBar;

    public final RelativeLayout videoLayout;

    public final PlayerView playerView;

    public final Button shareButton;

    public final ImageView coverImage;

    public final Button retryButton;

    /**
     * Holds a ContentInfoBuilder, not a View, taken from the last argument.
     */
    public final ContentInfoBuilder stateView;

    /**
     * Eight Buttons, five LinearLayouts, three RelativeLayouts, three TextViews and three
     * MaterialSpinners share types, so the compiler cannot catch two swapped same-typed arguments.
     * For example, exchanging button5 and button6 would put deleteButton and saveButton on each
     * other's widgets.
     */
    public EditFormBinding(LinearLayout linearLayout, Button button, RelativeLayout relativeLayout, EditText editText, LinearLayout linearLayout2, AvatarBinding avatarBinding, CircleImageView circleImageView, TextView textView, MaterialSpinner materialSpinner, Button button2, Button button3, LinearLayout linearLayout3, Button button4, TextView textView2, FilterBarBinding filterBarBinding, LinearLayout linearLayout4, MaterialSpinner materialSpinner2, Button button5, Button button6, RelativeLayout relativeLayout2, MaterialSpinner materialSpinner3, TextView textView3, LinearLayout linearLayout5, ToolbarBinding toolbarBinding, RelativeLayout relativeLayout3, PlayerView playerView, Button button7, ImageView imageView, Button button8, ContentInfoBuilder contentInfoBuilder) {
    this.rootView = linearLayout;
    this.submitButton = button;
    this.panelLayout = relativeLayout;
    this.inputField = editText;
    this.formLayout = linearLayout2;
    this.avatarView = avatarBinding;
    this.profileImage = circleImageView;
    this.hintView = textView;
    this.typeSpinner = materialSpinner;
    // button2 and button3 become cancelButton and okButton, in that order.
    this.cancelButton = button2;
    this.okButton = button3;
    this.buttonBar = linearLayout3;
    this.helpButton = button4;
    this.errorView = textView2;
    this.dataView = filterBarBinding;
    this.listLayout = linearLayout4;
    this.sortSpinner = materialSpinner2;
    this.deleteButton = button5;
    this.saveButton = button6;
    // relativeLayout2 becomes playerLayout, while relativeLayout3 (the one passed just before the
    // PlayerView) becomes videoLayout.
    this.playerLayout = relativeLayout2;
    this.filterSpinner = materialSpinner3;
    this.captionView = textView3;
    this.infoLayout = linearLayout5;
    this.actionBar = toolbarBinding;
    this.videoLayout = relativeLayout3;
    this.playerView = playerView;
    this.shareButton = button7;
    this.coverImage = imageView;
    this.retryButton = button8;
    this.stateView = contentInfoBuilder;
}

}
