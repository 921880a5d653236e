package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;

public final class SearchBarBinding {

    public final CardView rootView;
    public final ImageButton button;
    public final EditText input;

    public SearchBarBinding(CardView rootView, EditText input, ImageButton button) {
        this.rootView = rootView;
        this.input = input;
        this.button = button;
    }

    public static SearchBarBinding inflate(LayoutInflater inflater) {
        View inflateSafe = inflater.inflate(2131558720, null, false);
        int i = 2131362399;
        EditText input = (EditText) com.bumptech.glide.d_2.b(2131362399, inflateSafe);
        if (input != null) {
            i = 2131362400;
            ImageButton imageButton = (ImageButton) com.bumptech.glide.d_2.b(2131362400, inflateSafe);
            if (imageButton != null) {
                return new SearchBarBinding((CardView) inflateSafe, input, imageButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateSafe.getResources().getResourceName(i)));
    }

}
