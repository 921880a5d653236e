/*
 * Handles clicks on the offline test form, with an action code fixed at construction deciding what
 * a click does. Action 0 checks the form in a fixed order: typed text is read from the fragment's
 * binding and selections from its formModel. It stops at the first failure with a short toast, and
 * only when every check passes does it copy the typed text into formModel and post it through the
 * fragment's TestSeriesViewModel. Any other action opens a DatePickerDialog on today's date that
 * reports back to the fragment. The listener keeps no state beyond the action and the fragment;
 * binding, formModel and viewModel must all be set on the fragment before a submit click, or the
 * Kotlin uninitialized-property exception is thrown.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.q_2;

import app.binding.OfflineFormBinding;
import app.testseries.databinding.Utils2;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import com.appx.core.model.OfflineTestFormModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.Calendar;
import java.util.TimeZone;

public final class OfflineFormClickListener implements View.OnClickListener {
    /**
     * 0 selects validate-and-submit; every other value, including negatives, opens the date
     * picker.
     */
    public final int action;
    public final OfflineTestFormFragment fragment;

    /**
     * Nothing is validated here, so any int is accepted, and all non-zero values behave alike.
     */
    public OfflineFormClickListener(OfflineTestFormFragment offlineTestFormFragment, int action) {
        this.action = action;
        this.fragment = offlineTestFormFragment;
    }

    @Override
    public final void onClick(View view) {
        OfflineTestFormFragment offlineTestFormFragment = this.fragment;
        // Throws the Kotlin null-parameter exception at once if the fragment reference is null.
        Intrinsics.checkNotNullParameter(offlineTestFormFragment, "this$0");
        switch (this.action) {
            case 0:
                OfflineFormBinding nameBinding = offlineTestFormFragment.binding;
                // Every later read of binding or formModel repeats this check. The Intrinsics call
                // always throws, so the throw null after it is never reached.
                if (nameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The name is trimmed first, so input of only spaces fails. Each failure shows a
                // toast with duration 0, which is Toast.LENGTH_SHORT, and returns before anything
                // is written or posted.
                if (!Utils2.isNotEmpty(StringUtils.trim(nameBinding.fullNameInput.getText().toString()).toString())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Name", 0).show();
                    return;
                }
                OfflineFormBinding mobileBinding = offlineTestFormFragment.binding;
                if (mobileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Validity is decided by Utils2.isValidPhoneNumber on the trimmed text.
                if (!Utils2.isValidPhoneNumber(StringUtils.trim(mobileBinding.mobileInput.getText().toString()).toString())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Mobile Number", 0).show();
                    return;
                }
                OfflineFormBinding confirmBinding = offlineTestFormFragment.binding;
                if (confirmBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The confirm field has to pass the same phone check before the two numbers are
                // compared below.
                if (!Utils2.isValidPhoneNumber(StringUtils.trim(confirmBinding.confirmMobileInput.getText().toString()).toString())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Mobile number doesn't match", 0).show();
                    return;
                }
                OfflineFormBinding mobileTextBinding = offlineTestFormFragment.binding;
                if (mobileTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The mobile side of the comparison comes from q_2.g, while the confirm side is
                // trimmed inline; Intrinsics.areEqual compares them with null-safe equals.
                String mobile = q_2.g(mobileTextBinding.mobileInput);
                OfflineFormBinding confirmTextBinding = offlineTestFormFragment.binding;
                if (confirmTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!Intrinsics.areEqual(mobile, StringUtils.trim(confirmTextBinding.confirmMobileInput.getText().toString()).toString())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Mobile number doesn't match", 0).show();
                    return;
                }
                OfflineFormBinding emailBinding = offlineTestFormFragment.binding;
                if (emailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Email is judged only by Utils2.isValidNonBlankString on the trimmed text.
                if (!Utils2.isValidNonBlankString(StringUtils.trim(emailBinding.emailInput.getText().toString()).toString())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Email", 0).show();
                    return;
                }
                OfflineFormBinding careOfBinding = offlineTestFormFragment.binding;
                if (careOfBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!Utils2.isNotEmptyString(StringUtils.trim(careOfBinding.careOfInput.getText().toString()).toString())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid CareOf", 0).show();
                    return;
                }
                OfflineFormBinding dateOfBirthBinding = offlineTestFormFragment.binding;
                if (dateOfBirthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!Utils2.isNotEmptyString(StringUtils.trim(dateOfBirthBinding.dateOfBirthInput.getText().toString()).toString())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Date of Birth", 0).show();
                    return;
                }
                // Exam, both languages, exam center city, district, tehsil, enrolment and option
                // are read from formModel, not from the binding, so they must already be set on
                // the model when submit is clicked.
                OfflineTestFormModel examModel = offlineTestFormFragment.formModel;
                if (examModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                if (!Utils2.isNotEmptyString(examModel.getSelectedExam())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Exam", 0).show();
                    return;
                }
                OfflineTestFormModel firstLanguageModel = offlineTestFormFragment.formModel;
                if (firstLanguageModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                if (!Utils2.isNotEmptyString(firstLanguageModel.getLanguage1())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Language 1", 0).show();
                    return;
                }
                OfflineTestFormModel secondLanguageModel = offlineTestFormFragment.formModel;
                if (secondLanguageModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                if (!Utils2.isNotEmptyString(secondLanguageModel.getLanguage2())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Language 2", 0).show();
                    return;
                }
                OfflineTestFormModel cityModel = offlineTestFormFragment.formModel;
                if (cityModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                if (!Utils2.isNotEmptyString(cityModel.getExamCenterCity())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Exam Center City", 0).show();
                    return;
                }
                OfflineFormBinding addressBinding = offlineTestFormFragment.binding;
                if (addressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Address is the last typed field checked; the remaining checks read formModel
                // only.
                if (!Utils2.isNotEmptyString(StringUtils.trim(addressBinding.addressInput.getText().toString()).toString())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Address", 0).show();
                    return;
                }
                OfflineTestFormModel districtModel = offlineTestFormFragment.formModel;
                if (districtModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                if (!Utils2.isNotEmptyString(districtModel.getDistrict())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid District", 0).show();
                    return;
                }
                OfflineFormBinding tehsilBinding = offlineTestFormFragment.binding;
                if (tehsilBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // tehsil is only required when its field is shown
                if (tehsilBinding.tehsilLayout.getVisibility() == 0) {
                    // The check above compares with 0, which is View.VISIBLE, so an INVISIBLE or
                    // GONE tehsil layout skips this block entirely.
                    OfflineTestFormModel tehsilModel = offlineTestFormFragment.formModel;
                    if (tehsilModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formModel");
                        throw null;
                    }
                    if (!Utils2.isNotEmptyString(tehsilModel.getTehsil())) {
                        Toast.makeText(offlineTestFormFragment.c1(), "Invalid Tehsil", 0).show();
                        return;
                    }
                }
                OfflineFormBinding enrolledBinding = offlineTestFormFragment.binding;
                if (enrolledBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // enrolment data is only required when its field is shown
                if (enrolledBinding.enrolledLayout.getVisibility() == 0) {
                    OfflineTestFormModel enrolledModel = offlineTestFormFragment.formModel;
                    if (enrolledModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formModel");
                        throw null;
                    }
                    if (!Utils2.isNotEmptyString(enrolledModel.getEnrolled())) {
                        Toast.makeText(offlineTestFormFragment.c1(), "Enrolled Data is missing", 0).show();
                        return;
                    }
                }
                OfflineTestFormModel optionModel = offlineTestFormFragment.formModel;
                if (optionModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                // The selected option is the last check, so reaching the next step means every
                // check has passed.
                if (!Utils2.isNotEmptyString(optionModel.getSelectedOption())) {
                    Toast.makeText(offlineTestFormFragment.c1(), "Invalid Option", 0).show();
                    return;
                }
                // Text values are written into formModel only from here on, so a click that fails
                // any check leaves the model's text fields unchanged.
                OfflineTestFormModel fullNameModel = offlineTestFormFragment.formModel;
                if (fullNameModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                OfflineFormBinding fullNameBinding = offlineTestFormFragment.binding;
                if (fullNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Values are trimmed again when stored; e.g. "  abc  " is saved as "abc".
                fullNameModel.setFullName(StringUtils.trim(fullNameBinding.fullNameInput.getText().toString()).toString());
                OfflineTestFormModel mobileModel = offlineTestFormFragment.formModel;
                if (mobileModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                OfflineFormBinding mobileValueBinding = offlineTestFormFragment.binding;
                if (mobileValueBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The stored mobile is the trimmed input text, not the q_2.g value used in the
                // comparison above.
                mobileModel.setMobile(StringUtils.trim(mobileValueBinding.mobileInput.getText().toString()).toString());
                OfflineTestFormModel emailModel = offlineTestFormFragment.formModel;
                if (emailModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                OfflineFormBinding emailValueBinding = offlineTestFormFragment.binding;
                if (emailValueBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emailModel.setEmail(StringUtils.trim(emailValueBinding.emailInput.getText().toString()).toString());
                OfflineTestFormModel careOfModel = offlineTestFormFragment.formModel;
                if (careOfModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                OfflineFormBinding careOfValueBinding = offlineTestFormFragment.binding;
                if (careOfValueBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                careOfModel.setCareOf(StringUtils.trim(careOfValueBinding.careOfInput.getText().toString()).toString());
                OfflineTestFormModel addressModel = offlineTestFormFragment.formModel;
                if (addressModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                OfflineFormBinding addressValueBinding = offlineTestFormFragment.binding;
                if (addressValueBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addressModel.setAddress(StringUtils.trim(addressValueBinding.addressInput.getText().toString()).toString());
                // viewModel is checked before formModel; if either is unset the
                // uninitialized-property exception is thrown and nothing is posted.
                TestSeriesViewModel testSeriesViewModel = offlineTestFormFragment.viewModel;
                if (testSeriesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                OfflineTestFormModel submitModel = offlineTestFormFragment.formModel;
                if (submitModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                // The fragment is passed along with the model as the second argument of the post.
                testSeriesViewModel.postOfflineTestData(submitModel, offlineTestFormFragment);
                return;
            default:
                // Today's date in the device's default time zone seeds the picker.
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, which
                // match the year, month and day arguments; the fragment is the date-set listener
                // that receives the choice.
                DatePickerDialog datePickerDialog = new DatePickerDialog(offlineTestFormFragment.c1(), offlineTestFormFragment, calendar.get(1), calendar.get(2), calendar.get(5));
                // Not cancelable, so the back key and outside taps do not dismiss it.
                datePickerDialog.setCancelable(false);
                datePickerDialog.show();
        }
    }
}
