/*
 * Inflates a search bar whose root is a CardView and binds its text input and image button.
 * inflate() finds the input first, then the button, and throws naming the first id not found.
 * Casting the root to CardView fails if the layout's root has another type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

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
        EditText input = ViewBindings.findChildViewById(inflateSafe, 2131362399);
        if (input != null) {
            // i is advanced before each lookup, so the exception reports the id that failed.
            i = 2131362400;
            ImageButton imageButton = ViewBindings.findChildViewById(inflateSafe, 2131362400);
            if (imageButton != null) {
                return new SearchBarBinding((CardView) inflateSafe, input, imageButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateSafe.getResources().getResourceName(i)));
    }

}
