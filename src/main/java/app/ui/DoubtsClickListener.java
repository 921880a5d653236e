/*
 * Handles three clicks on DoubtFragment, chosen by type: 0 posts a doubt, 1 opens a dialog
 * offering camera, gallery or video, and any other value removes the selected audio. Posting reads
 * the fragment's binding and view models, each of which must already be set. It then sends the
 * doubt by one of three routes depending on what is attached.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.binding.FormBinding;
import kotlin.jvm.internal.Intrinsics;
import com.appx.core.R;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CustomDoubtsViewModel;
import com.appx.core.viewmodel.ImageHelperViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;

public final class DoubtsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int type;

    public DoubtsClickListener(DoubtFragment doubtFragment, int i2) {
        this.type = i2;
        this.fragment = doubtFragment;
    }

    /**
     * onClick reads and writes this fragment's fields directly, including clearing
     * selectedAudioUri.
     */
    public final DoubtFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.type;
        if (i2 == 0) {
            DoubtFragment doubtFragment = this.fragment;
            Intrinsics.checkNotNullParameter(doubtFragment, "this$0");
            // Each field is checked before use; throwUninitializedPropertyAccessException throws,
            // so the throw null after it is never reached.
            FormBinding binding = doubtFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the emptiness of this text is checked here; the upload and addDoubts calls
            // below do not receive it.
            String doubtText = androidx.fragment.app.q_2.g((EditText) binding.input);
            VideoRecordViewModel videoRecordViewModel = doubtFragment.videoRecordViewModel;
            if (videoRecordViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
                throw null;
            } else if (videoRecordViewModel.isUserBlocked()) {
                Toast.makeText(doubtFragment.e1(), doubtFragment.u0().getString(R.string.user_blocked), 0).show();
            } else if (AppUtils.isEmptyText(doubtText)) {
                Toast.makeText(doubtFragment.e1(), "Enter a doubt to post", 0).show();
            } else if (doubtFragment.selectedAudioUri != null) {
                CustomDoubtsViewModel customDoubtsViewModel = doubtFragment.viewModel;
                if (customDoubtsViewModel != null) {
                    customDoubtsViewModel.uploadAudioByApi(doubtFragment, "-1", doubtFragment.selectedAudioUri);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else if (doubtFragment.selectedImageUri != null) {
                ImageHelperViewModel imageHelperViewModel = doubtFragment.imageHelperViewModel;
                if (imageHelperViewModel != null) {
                    // Uploads the image with a ".jpg" suffix; addDoubts is not called in this
                    // branch.
                    imageHelperViewModel.uploadByApi(doubtFragment, ".jpg", doubtFragment.selectedImageUri, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                    throw null;
                }
            } else {
                // With no attachment the doubt is posted directly with two empty strings.
                doubtFragment.addDoubts("", "");
            }
        } else if (i2 == 1) {
            DoubtFragment doubtFragment2 = this.fragment;
            Intrinsics.checkNotNullParameter(doubtFragment2, "this$0");
            // A new dialog is built on each click; its three source buttons share
            // ImageSourceClickListener with types 0, 1 and 2, and the dismiss icon closes it.
            Dialog dialog = new Dialog(doubtFragment2.e1());
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(17170445);
            dialog.setContentView(R.layout.dialog_change_image);
            ((Button) dialog.findViewById(R.id.camera)).setOnClickListener(new ImageSourceClickListener(dialog, doubtFragment2, 0));
            ((Button) dialog.findViewById(R.id.gallery)).setOnClickListener(new ImageSourceClickListener(dialog, doubtFragment2, 1));
            ((Button) dialog.findViewById(R.id.video)).setOnClickListener(new ImageSourceClickListener(dialog, doubtFragment2, 2));
            ((ImageView) dialog.findViewById(R.id.dismiss)).setOnClickListener(new DialogDismissListener(dialog, 2));
            dialog.show();
        } else {
            // Type 2 and any other value land here.
            DoubtFragment doubtFragment3 = this.fragment;
            Intrinsics.checkNotNullParameter(doubtFragment3, "this$0");
            FormBinding binding2 = doubtFragment3.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hides binding.group and clears selectedAudioUri, so the next post no longer takes
            // the audio route.
            binding2.group.setVisibility(8);
            doubtFragment3.selectedAudioUri = null;
        }
    }
}
