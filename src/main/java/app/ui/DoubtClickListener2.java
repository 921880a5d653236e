/*
 * Handles clicks on a doubt-posting screen owned by MediaPickerFragment, choosing one of five
 * behaviors by the action code fixed at construction. Codes 0 and 1 read the owner's current doubt
 * to open its image full screen or to select it as a record; 2 posts a new doubt; 3 opens an
 * upload-choice dialog; any other code hides the attachment container and drops the recorded
 * audio. Each branch reads owner fields that must already be set: an unset doubt, binding or view
 * model raises Kotlin's UninitializedPropertyAccessException, so the throw null after each such
 * call is never reached.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.activity.FullImageViewActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CustomDoubtsViewModel;
import com.appx.core.viewmodel.ImageHelperViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.binding.DetailBinding;

public final class DoubtClickListener2 implements View.OnClickListener {
    public final MediaPickerFragment owner;
    /**
     * Selects the branch in onClick and never changes, so a separate instance is needed for each
     * behavior.
     */
    public final int action;

    public DoubtClickListener2(MediaPickerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MediaPickerFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Context context = owner.e1();
                Intent intent = new Intent(context, FullImageViewActivity.class);
                // The doubt is read at click time, so the image shown belongs to whatever doubt
                // the owner holds at that moment.
                DoubtListDataModel selectedDoubt = owner.doubt;
                if (selectedDoubt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                intent.putExtra("image", selectedDoubt.getImage());
                owner.m1(intent);
                return;
            }
            case 1: {
                MediaPickerFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                DoubtListDataModel doubtListDataModel1 = owner.doubt;
                if (doubtListDataModel1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                String id = doubtListDataModel1.getId();
                DoubtListDataModel doubtListDataModel2 = owner.doubt;
                if (doubtListDataModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                String doubtText = doubtListDataModel2.getDoubt();
                DoubtListDataModel doubtListDataModel3 = owner.doubt;
                if (doubtListDataModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                String audio = doubtListDataModel3.getAudio();
                // Builds the record from the doubt's id, text and audio, in that argument order.
                owner.setSelectedRecord(new AllRecordModel(id, doubtText, audio));
                return;
            }
            case 2: {
                MediaPickerFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                DetailBinding binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Trimming first means text made only of spaces counts as empty and gets the toast
                // instead of a post.
                if (!AppUtils.isEmptyString(kotlin.text.StringsKt.trim((CharSequence) ((EditText) binding.entry).getText().toString()).toString())) {
                    Uri audioUri = owner.audioUri;
                    // Audio wins over an image: when both URIs are set only the audio is uploaded,
                    // and addDoubts with two empty strings runs only when neither attachment
                    // exists.
                    if (audioUri != null) {
                        CustomDoubtsViewModel viewModel = owner.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.uploadAudioByApi(owner, "-1", audioUri);
                    } else {
                        Uri imageUri = owner.imageUri;
                        if (imageUri != null) {
                            ImageHelperViewModel imageHelperViewModel = owner.imageHelperViewModel;
                            if (imageHelperViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                                throw null;
                            }
                            // Uploads the image with a .jpg extension and the owner as the
                            // callback target.
                            imageHelperViewModel.uploadByApi(owner, ".jpg", imageUri, null);
                        } else {
                            owner.addDoubts("", "");
                        }
                    }
                } else {
                    Toast.makeText(owner.e1(), "Enter a doubt to post", 0).show();
                }
                return;
            }
            case 3: {
                MediaPickerFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                logging.DebugLog.log();
                Dialog dialog = new Dialog(owner.e1());
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // Throws if the dialog has no window, before any layout is set.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(0x106000D);
                // After the layout is set, the three option buttons each get a
                // DialogOptionClickListener with codes 0, 1 and 2 sharing this dialog and owner,
                // and the cross image gets a dismiss listener.
                dialog.setContentView(R.layout.dialog_upload);
                ((Button) dialog.findViewById(R.id.btn_camera)).setOnClickListener(new DialogOptionClickListener(dialog, owner, 0));
                ((Button) dialog.findViewById(R.id.choose_from_gallery)).setOnClickListener(new DialogOptionClickListener(dialog, owner, 1));
                ((Button) dialog.findViewById(R.id.record_audio)).setOnClickListener(new DialogOptionClickListener(dialog, owner, 2));
                ((ImageView) dialog.findViewById(R.id.imgCross)).setOnClickListener(new DialogDismissListener(dialog, 1));
                dialog.show();
                return;
            }
            default: {
                // Reached by any code other than 0 to 3, not by a single value.
                MediaPickerFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                DetailBinding binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.container).setVisibility(8);
                // Only audioUri is cleared; imageUri stays, so a later post can still upload a
                // picked image.
                owner.audioUri = null;
                return;
            }
        }
    }
}
