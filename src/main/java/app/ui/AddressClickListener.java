/*
 * Handles two actions of AddressFormFragment's address form, chosen by the type given at
 * construction. Type 0 sends a six-character pincode to the store view model for verification. Any
 * other type validates the form and hands the completed order to the host activity's payment
 * dialog. Submission reads the fragment's binding, userSession, selectedState, order, arguments
 * and pinValid flag, so the pincode check must have set pinValid first. Validation stops at the
 * first failing field and shows one message; only when every check passes is the order filled,
 * stored in storeViewModel and passed on, and most host branches then remove the form fragment.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q_2;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.utils.AppUtils;
import com.google.android.material.snackbar.Snackbar;

import app.config.ConfigValues;
import logging.DebugLog;
import app.network.NetworkUtils;
import app.testseries.databinding.Utils2;

/**
 * Holds no state beyond the two final fields, so one fragment can back several listeners that
 * differ only in type.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final AddressFormFragment fragment;
    /**
     * Selects the action: 0 runs pincode verification, and any other value runs the full form
     * submission in the switch's default branch.
     */
    public final int type;

    public AddressClickListener(AddressFormFragment addressFormFragment, int n) {
        this.type = n;
        this.fragment = addressFormFragment;
    }

    /**
     * The switch lists default before case 0, which Java allows; label order does not affect
     * matching, so type 0 still reaches the pincode branch.
     */
    @Override
    public final void onClick(View view) {
        AddressFormFragment addressFormFragment = this.fragment;
        switch (this.type) {
            default: {
                // This listener never sets pinValid. Until it is true, no field is read and only
                // the pincode toast appears.
                if (addressFormFragment.pinValid) {
                    // All nine field values are read up front, before the network check, so every
                    // later check and every order setter uses this one snapshot.
                    String phone = q_2.B(addressFormFragment.binding.numberInput);
                    String phone2 = q_2.B(addressFormFragment.binding.alternateNumberInput);
                    String careOf = q_2.B(addressFormFragment.binding.careOf);
                    String post = q_2.B(addressFormFragment.binding.post);
                    String pinCode = q_2.B(addressFormFragment.binding.pinCodeInput);
                    String address = q_2.B(addressFormFragment.binding.address);
                    String city = q_2.B(addressFormFragment.binding.city);
                    String landmark = q_2.B(addressFormFragment.binding.landmark);
                    String name = q_2.B(addressFormFragment.binding.name);
                    // Connectivity is checked before any field, so without a connection the
                    // snackbar at the bottom of this branch shows even when fields are also empty.
                    if (NetworkUtils.isOnline(addressFormFragment.context)) {
                        // equalsIgnoreCase("") is true only for the empty string, so each such
                        // test here is an emptiness check on the value read above.
                        if (!name.equalsIgnoreCase("")) {
                            // Optional fields are enforced only while visible. 8 is View.GONE, so
                            // a hidden care-of field may stay empty. The same pattern guards the
                            // alternate number, post and landmark.
                            if (careOf.equalsIgnoreCase("") && addressFormFragment.binding.careOf.getVisibility() != 8) {
                                Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132018263), 0).show();
                            } else if (Utils2.isValidPhoneNumber(phone)) {
                                // The alternate number fails only when all three conditions hold:
                                // it is invalid, it is non-empty, and its input is not GONE.
                                // Example: an empty alternate number skips this snackbar even
                                // though it would not pass isValidPhoneNumber.
                                if (!Utils2.isValidPhoneNumber(phone2) && AppUtils.isNotEmpty(phone2) && addressFormFragment.binding.alternateNumberInput.getVisibility() != 8) {
                                    Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132018262), 0).show();
                                } else if (!address.equalsIgnoreCase("")) {
                                    if (post.equalsIgnoreCase("") && addressFormFragment.binding.post.getVisibility() != 8) {
                                        Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132018268), 0).show();
                                    } else if (Utils2.isValidNonBlankString(addressFormFragment.userSession.getEmail().trim())) {
                                        if (!city.equalsIgnoreCase("")) {
                                            // Visibility is taken from landmarkLayout rather than
                                            // the landmark input itself, so hiding only the input
                                            // would not relax this check.
                                            if (landmark.equalsIgnoreCase("") && addressFormFragment.binding.landmarkLayout.getVisibility() != 8) {
                                                Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132017824), 0).show();
                                            } else if (!addressFormFragment.selectedState.equals("State")) {
                                                // Every check has passed. The fragment's existing
                                                // order object is changed in place, so anything else
                                                // holding the same order sees these values.
                                                addressFormFragment.order.setName(name);
                                                addressFormFragment.order.setAddress(address);
                                                addressFormFragment.order.setLandmark(landmark);
                                                addressFormFragment.order.setPhone(phone);
                                                addressFormFragment.order.setPhone2(phone2);
                                                addressFormFragment.order.setCareOf(careOf);
                                                addressFormFragment.order.setPost(post);
                                                addressFormFragment.order.setCity(city);
                                                // Color and size are cleared and quantity is fixed
                                                // at "1", whatever the order held before.
                                                addressFormFragment.order.setColor("");
                                                addressFormFragment.order.setSize("");
                                                addressFormFragment.order.setState(addressFormFragment.selectedState);
                                                addressFormFragment.order.setQuantity("1");
                                                // The user id and email come from the session rather
                                                // than from the form.
                                                addressFormFragment.order.setUserId(addressFormFragment.userSession.getUserId());
                                                addressFormFragment.order.setPinCode(pinCode);
                                                addressFormFragment.order.setEmail(addressFormFragment.userSession.getEmail());
                                                DebugLog.log(addressFormFragment.order.toString());
                                                // The order is stored in the view model before any
                                                // host dialog opens. This happens even when the buy
                                                // option turns out to be disabled below.
                                                addressFormFragment.storeViewModel.setSelectedBookUserModel(addressFormFragment.order);
                                                // The "activity" argument names the host and picks
                                                // the branch of the switch below. The cast in that
                                                // branch must match the fragment's real host
                                                // activity.
                                                String activityName = addressFormFragment.arguments.getString("activity");
                                                DebugLog.log(activityName);
                                                // Read for every host, although the
                                                // CourseDetailActivity and default branches never
                                                // use it. The FitAppSliderCourseActivity branch
                                                // dereferences it, so it must be present for that
                                                // host.
                                                CourseModel courseModel = (CourseModel) addressFormFragment.arguments.getSerializable("courseModel");
                                                // When buying is disabled in ConfigValues the flow
                                                // ends with a toast: no dialog opens and the form
                                                // fragment stays in place.
                                                if (ConfigValues.isDisableBuyButton()) {
                                                    Toast.makeText(addressFormFragment.context, "This option isn't available", 0).show();
                                                } else {
                                                    // A String switch throws NullPointerException on a
                                                    // null activityName. Any name not listed falls
                                                    // through to the SliderCourseActivity branch.
                                                    switch (activityName) {
                                                        // Three hosts (FolderCourseDetailActivity,
                                                        // BookOrderDetailActivity,
                                                        // FolderNewCourseDetailActivity) get the dialog but
                                                        // leave the form fragment attached; every other
                                                        // branch removes it.
                                                        case "FolderCourseDetailActivity":
                                                            ((FolderCourseDetailActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(courseModel, addressFormFragment.order);
                                                            break;
                                                        // Only this host also receives the "fromCart" flag;
                                                        // Bundle.getBoolean returns false when that key is
                                                        // missing.
                                                        case "BookOrderDetailActivity":
                                                            ((BookOrderDetailActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(courseModel, addressFormFragment.order,
                                                                    addressFormFragment.arguments.getBoolean("fromCart"));
                                                            break;
                                                        // Passes the fixed values 0 and 1 together with the
                                                        // order, and no course model.
                                                        case "CourseDetailActivity": {
                                                            ((CourseDetailActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(0, 1, addressFormFragment.order);
                                                            FragmentManager supportFragmentManager = addressFormFragment.requireActivity()
                                                                    .getSupportFragmentManager();
                                                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                                            transaction.remove(addressFormFragment);
                                                            // commitAllowingStateLoss lets the removal run even
                                                            // after the activity has saved its state, where
                                                            // commit() would throw IllegalStateException. The
                                                            // removal may be lost if the activity is then
                                                            // restored.
                                                            transaction.commitAllowingStateLoss();
                                                            break;
                                                        }
                                                        case "ExampurStyleCourseActivity": {
                                                            ((ExampurStyleCourseActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(courseModel, 0, 1, addressFormFragment.order);
                                                            FragmentManager supportFragmentManager = addressFormFragment.requireActivity()
                                                                    .getSupportFragmentManager();
                                                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                                            transaction.remove(addressFormFragment);
                                                            transaction.commitAllowingStateLoss();
                                                            break;
                                                        }
                                                        case "CourseActivity": {
                                                            ((CourseActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(courseModel, 0, 1, addressFormFragment.order);
                                                            FragmentManager supportFragmentManager = addressFormFragment.requireActivity()
                                                                    .getSupportFragmentManager();
                                                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                                            transaction.remove(addressFormFragment);
                                                            transaction.commitAllowingStateLoss();
                                                            break;
                                                        }
                                                        case "FolderNewCourseDetailActivity":
                                                            ((FolderNewCourseDetailActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(courseModel, addressFormFragment.order);
                                                            break;
                                                        case "CategorizedCourseActivity": {
                                                            ((CategorizedCourseActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(courseModel, 0, 1, addressFormFragment.order);
                                                            FragmentManager supportFragmentManager = addressFormFragment.requireActivity()
                                                                    .getSupportFragmentManager();
                                                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                                            transaction.remove(addressFormFragment);
                                                            transaction.commitAllowingStateLoss();
                                                            break;
                                                        }
                                                        case "MainActivity": {
                                                            ((MainActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(courseModel, 0, 1, addressFormFragment.order);
                                                            FragmentManager supportFragmentManager = addressFormFragment.requireActivity()
                                                                    .getSupportFragmentManager();
                                                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                                            transaction.remove(addressFormFragment);
                                                            transaction.commitAllowingStateLoss();
                                                            break;
                                                        }
                                                        // This host takes separate price fields instead of
                                                        // the order. The id and price are parsed with
                                                        // Integer.parseInt, which throws
                                                        // NumberFormatException for a non-integer string
                                                        // such as "99.5".
                                                        case "FitAppSliderCourseActivity": {
                                                            ((FitAppSliderCourseActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(Integer.parseInt(courseModel.getId()),
                                                                    1, courseModel.getCourseName(),
                                                                    Integer.parseInt(AppUtils.getCoursePrice(courseModel)),
                                                                    0, 1,
                                                                    new PaymentDetailsModel(courseModel.getPriceKicker(),
                                                                    courseModel.getPriceWithoutGst(),
                                                                    courseModel.getUhsPrice(),
                                                                    courseModel.getCourseThumbnail(), 1));
                                                            FragmentManager supportFragmentManager = addressFormFragment.requireActivity()
                                                                    .getSupportFragmentManager();
                                                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                                            transaction.remove(addressFormFragment);
                                                            transaction.commitAllowingStateLoss();
                                                            break;
                                                        }
                                                        // Fallback for any other activity name. The host is
                                                        // cast to SliderCourseActivity, which throws
                                                        // ClassCastException for any other type, and
                                                        // showMainLayout is called after the dialog opens.
                                                        default: {
                                                            ((SliderCourseActivity) addressFormFragment.requireActivity())
                                                                    .showBottomPaymentDialog(0, 1, addressFormFragment.order);
                                                            ((SliderCourseActivity) addressFormFragment.requireActivity()).showMainLayout();
                                                            FragmentManager supportFragmentManager = ((SliderCourseActivity) addressFormFragment.requireActivity())
                                                                    .getSupportFragmentManager();
                                                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                                            transaction.remove(addressFormFragment);
                                                            transaction.commitAllowingStateLoss();
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132018277), 0).show();
                                            }
                                        } else {
                                            Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132017820), 0).show();
                                        }
                                    } else {
                                        Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132018264), 0).show();
                                    }
                                } else {
                                    Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132018261), 0).show();
                                }
                            } else {
                                Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132018266), 0).show();
                            }
                        } else {
                            Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132017583), 0).show();
                        }
                    } else {
                        Snackbar.make(addressFormFragment.binding.root, addressFormFragment.requireContext().getString(2132018124), 0).show();
                    }
                } else {
                    Toast.makeText(addressFormFragment.context, "Verify Pincode Before Proceeding", 0).show();
                }
                return;
            }
            case 0: {
                // Only the length after trimming is checked, not whether the characters are
                // digits. Example: " 560001 " trims to six characters and is sent; "56001" or a
                // seven-character value shows the snackbar.
                if (addressFormFragment.binding.pinCodeInput.getText().toString().trim().length() == 6) {
                    // The fragment itself is passed to verifyPincode alongside the trimmed text;
                    // the input is read and trimmed a second time here.
                    addressFormFragment.storeViewModel.verifyPincode(addressFormFragment.binding.pinCodeInput.getText().toString().trim(), addressFormFragment);
                    return;
                }
                Snackbar.make(addressFormFragment.binding.root, "Enter Valid Pincode", 0).show();
                return;
            }
        }
    }
}
