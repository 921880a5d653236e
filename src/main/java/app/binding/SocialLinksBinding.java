/*
 * Wraps a view tree in typed references, looking up the same twelve resource ids in the same order
 * as SocialGridBinding.bind, so it fits the same layout and differs only in field names. bind
 * fetches each child with ViewBindings.findChildViewById and stops at the first miss, throwing a
 * NullPointerException that carries that child's resource name. Otherwise it builds the binding
 * with the passed view as root. The fields are final and are set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class SocialLinksBinding {
    public final LinearLayout root;

    public final LinearLayout iconRow;

    public final RecyclerView linksList;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final ImageView sixthIcon;

    public final ImageView seventhIcon;

    public final ImageView eighthIcon;

    public final ImageView ninthIcon;

    public final ImageView tenthIcon;

    /**
     * Plain assignment of each reference with no checks; a binding built here rather than through
     * bind may hold nulls.
     */
    public SocialLinksBinding(LinearLayout root, LinearLayout iconRow, RecyclerView linksList,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
            ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon,
            ImageView ninthIcon, ImageView tenthIcon) {
        this.root = root;
        this.iconRow = iconRow;
        this.linksList = linksList;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
    }

    /**
     * Precondition: view is a LinearLayout, because it is cast to one and stored as root rather
     * than looked up by id.
     */
    public static SocialLinksBinding bind(View view) {
        // Carries the id being looked up at each step, so the throw after the block reports the id
        // whose lookup came back null.
        int id;
        // Leaving this block by break is the only way to reach the throw; the normal path returns
        // from inside it.
        missingId: {
            id = 2131362591;
            ImageView firstIcon = ViewBindings.findChildViewById(view, id);
            if (firstIcon == null) {
                break missingId;
            }
            id = 2131362881;
            ImageView secondIcon = ViewBindings.findChildViewById(view, id);
            if (secondIcon == null) {
                break missingId;
            }
            id = 2131362974;
            ImageView thirdIcon = ViewBindings.findChildViewById(view, id);
            if (thirdIcon == null) {
                break missingId;
            }
            id = 2131363939;
            ImageView fourthIcon = ViewBindings.findChildViewById(view, id);
            if (fourthIcon == null) {
                break missingId;
            }
            id = 2131363940;
            // iconRow and linksList are fetched between the fourth and fifth icons, following the
            // id sequence rather than the field order, so a missing iconRow is reported before any
            // later icon is checked.
            LinearLayout iconRow = ViewBindings.findChildViewById(view, id);
            if (iconRow == null) {
                break missingId;
            }
            id = 2131363943;
            RecyclerView linksList = ViewBindings.findChildViewById(view, id);
            if (linksList == null) {
                break missingId;
            }
            id = 2131364122;
            ImageView fifthIcon = ViewBindings.findChildViewById(view, id);
            if (fifthIcon == null) {
                break missingId;
            }
            id = 2131364124;
            ImageView sixthIcon = ViewBindings.findChildViewById(view, id);
            if (sixthIcon == null) {
                break missingId;
            }
            id = 2131364433;
            ImageView seventhIcon = ViewBindings.findChildViewById(view, id);
            if (seventhIcon == null) {
                break missingId;
            }
            id = 2131364598;
            ImageView eighthIcon = ViewBindings.findChildViewById(view, id);
            if (eighthIcon == null) {
                break missingId;
            }
            id = 2131364612;
            ImageView ninthIcon = ViewBindings.findChildViewById(view, id);
            if (ninthIcon == null) {
                break missingId;
            }
            id = 2131364645;
            ImageView tenthIcon = ViewBindings.findChildViewById(view, id);
            if (tenthIcon == null) {
                break missingId;
            }
            // All twelve children are non-null here; their order in this call must match the
            // constructor's parameter list, because ten of them share the ImageView type and a
            // swap would still compile.
            return new SocialLinksBinding((LinearLayout) view, iconRow, linksList, firstIcon, secondIcon, thirdIcon,
                    fourthIcon, fifthIcon, sixthIcon, seventhIcon, eighthIcon, ninthIcon, tenthIcon);
        }
        // getResourceName gives the readable name of the failed id, which concat appends to the
        // message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
