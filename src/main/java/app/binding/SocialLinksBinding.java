package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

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

    public static SocialLinksBinding bind(View view) {
        int id;
        missingId: {
            id = 2131362591;
            ImageView firstIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (firstIcon == null) {
                break missingId;
            }
            id = 2131362881;
            ImageView secondIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (secondIcon == null) {
                break missingId;
            }
            id = 2131362974;
            ImageView thirdIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (thirdIcon == null) {
                break missingId;
            }
            id = 2131363939;
            ImageView fourthIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (fourthIcon == null) {
                break missingId;
            }
            id = 2131363940;
            LinearLayout iconRow = (LinearLayout) com.bumptech.glide.d_2.b(id, view);
            if (iconRow == null) {
                break missingId;
            }
            id = 2131363943;
            RecyclerView linksList = (RecyclerView) com.bumptech.glide.d_2.b(id, view);
            if (linksList == null) {
                break missingId;
            }
            id = 2131364122;
            ImageView fifthIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (fifthIcon == null) {
                break missingId;
            }
            id = 2131364124;
            ImageView sixthIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (sixthIcon == null) {
                break missingId;
            }
            id = 2131364433;
            ImageView seventhIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (seventhIcon == null) {
                break missingId;
            }
            id = 2131364598;
            ImageView eighthIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (eighthIcon == null) {
                break missingId;
            }
            id = 2131364612;
            ImageView ninthIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (ninthIcon == null) {
                break missingId;
            }
            id = 2131364645;
            ImageView tenthIcon = (ImageView) com.bumptech.glide.d_2.b(id, view);
            if (tenthIcon == null) {
                break missingId;
            }
            return new SocialLinksBinding((LinearLayout) view, iconRow, linksList, firstIcon, secondIcon, thirdIcon,
                    fourthIcon, fifthIcon, sixthIcon, seventhIcon, eighthIcon, ninthIcon, tenthIcon);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
