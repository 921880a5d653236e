/*
 * Handles activity results for DoubtFragment in one generic callback, with kind choosing the
 * result type: 0 takes a photo-taken Boolean, 1 a crop result, 2 a picked image Uri, 3 a picked
 * audio Uri, and 4 or any other value a permission Boolean. Captured and picked photos go to
 * uploadImage, and a successful crop becomes the preview in iconLast. A picked audio file is
 * checked against 5 MB before its name is shown and its URI kept. The result must match the type
 * for its kind, or the cast throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import app.binding.FormBinding;
import com.canhub.cropper.CropImageView.CropResult;
import logging.DebugLog;

public final class PickerResultCallback<O> implements ActivityResultCallback<O> {
    public final int kind;
    public final DoubtFragment owner;

    public PickerResultCallback(DoubtFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(O result) {
        // fileName stays null on every path except the audio name lookup, so a crop failure
        // without an error object shows "Failed to crop image: null".
        Cursor cursor = null;
        String fileName = null;
        DoubtFragment owner = this.owner;
        switch (this.kind) {
            case 0: {
                Boolean success = (Boolean) result;
                if (success) {
                    // The photo is read from owner.pendingPath, which must hold the capture file
                    // path; a null path makes new File throw.
                    owner.uploadImage(Uri.fromFile(new File(owner.pendingPath)));
                } else {
                    Toast.makeText(owner.c1(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                CropResult cropResult = (CropResult) result;
                if (cropResult.isSuccessful()) {
                    // A successful crop is only previewed and remembered in selectedImageUri;
                    // nothing is uploaded here.
                    owner.selectedImageUri = cropResult.getUriContent();
                    owner.binding.iconLast.setVisibility(View.VISIBLE);
                    RequestBuilder requestBuilder = Glide.with(owner.binding.root.getContext()).load(owner.selectedImageUri);
                    requestBuilder.into(owner.binding.iconLast);
                } else {
                    FragmentActivity activity = owner.c1();
                    Throwable error = cropResult.getError();
                    Toast.makeText(activity, "Failed to crop image: " + (error != null ? error.getMessage() : fileName), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    owner.uploadImage(uri);
                } else {
                    Toast.makeText(owner.e1(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    Context context = owner.context;
                    String sizeText;
                    try {
                        // Queries the _size column. If the cursor is null or lacks that column,
                        // the exception is rethrown after any open cursor is closed, so the size
                        // check never runs.
                        String[] projection = {"_size"};
                        cursor = context.getContentResolver().query(uri, projection, null, null, null);
                        int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                        cursor.moveToFirst();
                        sizeText = cursor.getString(sizeColumn);
                    } catch (Throwable e) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw e;
                    }
                    cursor.close();
                    // A null or non-numeric size makes parseInt throw. The limit 5242880 is 5 ×
                    // 1024 × 1024 bytes: a 6,000,000 byte file logs 5859 (KiB, rounded down) and
                    // is rejected.
                    int size = Integer.parseInt(sizeText);
                    DebugLog.debug(size / 1024);
                    if (size > 5242880) {
                        Toast.makeText(owner.e1(), "Please select a file below 5 MB", Toast.LENGTH_SHORT).show();
                    } else {
                        // The file group is shown before the name is known; with a null name
                        // cursor, fileName stays null and the label text is set to null.
                        owner.binding.group.setVisibility(View.VISIBLE);
                        FormBinding formBinding = owner.binding;
                        Context nameContext = owner.context;
                        Cursor nameCursor = nameContext.getContentResolver().query(uri, null, null, null, null);
                        if (nameCursor != null) {
                            nameCursor.moveToFirst();
                        }
                        if (nameCursor != null) {
                            fileName = nameCursor.getString(nameCursor.getColumnIndex("_display_name"));
                        }
                        if (nameCursor != null) {
                            nameCursor.close();
                        }
                        formBinding.label.setText(fileName);
                        // The audio URI is kept only when the file is within the size limit.
                        owner.selectedAudioUri = uri;
                    }
                } else {
                    Toast.makeText(owner.e1(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                Boolean granted = (Boolean) result;
                // A denied permission only shows a toast; a granted one needs no action here.
                if (!granted) {
                    Toast.makeText(owner.e1(), "Need Storage Permission to upload images / audio", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Boolean granted = (Boolean) result;
                if (!granted) {
                    Toast.makeText(owner.e1(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
