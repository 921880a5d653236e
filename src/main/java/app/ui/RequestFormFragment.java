/*
 * Inflates a form layout, binds its views into a CourseTabsBinding and wires the action layout to
 * a click listener. K0 must run before X0, since X0 reads the binding that K0 stores. X0 also
 * reads the string under courseid from g, builds a SessionManager2 and gets a RequestFormViewModel
 * scoped to this fragment. showToast shows messages using W() as the context.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.binding.CourseTabsBinding;
import app.listener.RequestFormListener;

import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.RequestFormViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestFormFragment extends BaseFragment implements RequestFormListener {

    /**
     * Set only when every required view is found in K0; before that it is null.
     */
    public CourseTabsBinding binding;
    public RequestFormViewModel viewModel;
    public SessionManager2 helper2;
    public String courseId;

    @Override
    public final View K0(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View view = inflater.inflate(2131559217, container, false);
        // Binds each required view by id; the first missing one is reported by its resource name.
        int missingId = 2131362837;
        ImageView icon = ViewBindings.findChildViewById(view, 2131362837);
        if (icon != null) {
            missingId = 2131363268;
            // This view and the second LinearLayout checked below are only tested for presence and
            // are not passed into the binding.
            if ((CircleImageView) ViewBindings.findChildViewById(view, 2131363268) != null) {
                missingId = 2131363707;
                EditText firstInput = ViewBindings.findChildViewById(view, 2131363707);
                if (firstInput != null) {
                    missingId = 2131363708;
                    EditText secondInput = ViewBindings.findChildViewById(view, 2131363708);
                    if (secondInput != null) {
                        missingId = 2131363709;
                        EditText thirdInput = ViewBindings.findChildViewById(view, 2131363709);
                        if (thirdInput != null) {
                            missingId = 2131363710;
                            EditText fourthInput = ViewBindings.findChildViewById(view, 2131363710);
                            if (fourthInput != null) {
                                missingId = 2131364053;
                                LinearLayout actionLayout = ViewBindings.findChildViewById(view, 2131364053);
                                if (actionLayout != null) {
                                    missingId = 2131364472;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131364472) != null) {
                                        // The inflated root is cast to ScrollView, so the layout's
                                        // root must be one or this throws ClassCastException.
                                        ScrollView root = (ScrollView) view;
                                        this.binding = new CourseTabsBinding(root, icon, firstInput, secondInput, thirdInput, fourthInput, actionLayout);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the first failed lookup, e.g. when the first EditText is
        // absent it is 2131363707, whose resource name goes into the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void X0(View view, Bundle b) {
        super.X0(view, b);
        String courseid = g.getString("courseid");
        courseId = courseid;
        helper2 = new SessionManager2(W());
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes of the fragment.
        viewModel = new ViewModelProvider(this).get(RequestFormViewModel.class);
        ((LinearLayout) binding.actionLayout).setOnClickListener(new ClickListener3(this, 12));
    }

    /**
     * Uses Toast.LENGTH_LONG.
     */
    public final void showToast(String msg) {
        Toast.makeText(W(), msg, Toast.LENGTH_LONG).show();
    }
}
