/*
 * Drives a form for an offline test: it inflates and checks a layout, fills seven drop-down lists
 * from string-array resources, and copies each choice and a picked birth date into one
 * OfflineTestFormModel. onCreateView must run before onViewCreated, which builds the lists, the
 * adapters and the district-to-tehsil map that onItemSelected and updateTehsilSpinner later read
 * and rewrite. Choosing a district refills the tehsil list from that map, so the two stay in step
 * through slot 5 of listOfStrings and listOfSpinnerAdapters. When postedSuccessfully is called,
 * the model is handed to the listener given at construction.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.binding.OfflineFormBinding;

import kotlin.collections.CollectionsKt;

import com.appx.core.model.OfflineTestFormModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestSeriesViewModel;

import app.listener.OfflineTestFormListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is its own selection, date and form listener, so one instance receives callbacks
 * from all seven lists, the date dialog and the posting step.
 */
public final class OfflineTestFormFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, OfflineTestFormListener, DatePickerDialog.OnDateSetListener {
    /**
     * Assigned only in onCreateView once every required child view is found; all later methods
     * read views through it.
     */
    public OfflineFormBinding binding;
    /**
     * Keys are the district names from districtList; values are that district's tehsil names,
     * loaded by position in onViewCreated.
     */
    public HashMap<String, List<String>> districtToTehsil;
    public List<String> districtList;
    /**
     * Created fresh in onViewCreated; every selection and the date callback write into this one
     * object, which postedSuccessfully passes on.
     */
    public OfflineTestFormModel formModel;
    /**
     * Seven adapters, one per list slot in listOfStrings; slot 5 is replaced whenever the tehsil
     * list is rebuilt.
     */
    public ArrayList<ArrayAdapter<String>> listOfSpinnerAdapters;
    /**
     * Seven backing lists whose first entry is always a placeholder, so list position 0 means no
     * choice was made.
     */
    public ArrayList<ArrayList<String>> listOfStrings;
    /**
     * Receives the completed model from postedSuccessfully; fixed at construction.
     */
    public final OfflineTestFormListener listener;
    /**
     * Taken from the activity scope, so it is the same instance other fragments of that activity
     * get.
     */
    public TestSeriesViewModel viewModel;

    public OfflineTestFormFragment(OfflineTestFormListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds slot 5 as the placeholder followed by the given names; an empty list, as passed
     * when the district placeholder is chosen, leaves only the placeholder. Needs onViewCreated to
     * have run, since it reads listOfStrings and binding.
     */
    public final void updateTehsilSpinner(List<String> list) {
        // The list is cleared in place rather than replaced, so the same list object stays in slot
        // 5.
        this.listOfStrings.get(5).clear();
        this.listOfStrings.get(5).add("Select Tehsil");
        if (!AppUtils.isEmpty(list)) {
            this.listOfStrings.get(5).addAll(list);
        }
        // A new adapter is built and attached each time, so the tehsil view shows the fresh
        // contents and starts again from its first row.
        this.listOfSpinnerAdapters.set(5, new ArrayAdapter<>(requireActivity(), 2131559246, this.listOfStrings.get(5)));
        this.listOfSpinnerAdapters.get(5).setDropDownViewResource(2131559246);
        this.binding.s.setAdapter((SpinnerAdapter) this.listOfSpinnerAdapters.get(5));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent, so no layout parameters from a container are applied here.
        View inflate = layoutInflater.inflate(2131558914, (ViewGroup) null, false);
        // Set to each id just before that view is looked up, so if the lookup returns null it
        // still names the view that was not found.
        int missingId = 2131361886;
        EditText editText = ViewBindings.findChildViewById(inflate, 2131361886);
        if (editText != null) {
            missingId = 2131362110;
            EditText editText2 = ViewBindings.findChildViewById(inflate, 2131362110);
            if (editText2 != null) {
                missingId = 2131362233;
                EditText editText3 = ViewBindings.findChildViewById(inflate, 2131362233);
                if (editText3 != null) {
                    missingId = 2131362420;
                    Spinner spinner = ViewBindings.findChildViewById(inflate, 2131362420);
                    if (spinner != null) {
                        missingId = 2131362426;
                        EditText editText4 = ViewBindings.findChildViewById(inflate, 2131362426);
                        if (editText4 != null) {
                            missingId = 2131362494;
                            EditText editText5 = ViewBindings.findChildViewById(inflate, 2131362494);
                            if (editText5 != null) {
                                missingId = 2131362507;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, 2131362507);
                                if (linearLayout != null) {
                                    missingId = 2131362519;
                                    Spinner spinner2 = ViewBindings.findChildViewById(inflate, 2131362519);
                                    if (spinner2 != null) {
                                        missingId = 2131362723;
                                        EditText editText6 = ViewBindings.findChildViewById(inflate, 2131362723);
                                        if (editText6 != null) {
                                            missingId = 2131362942;
                                            Spinner spinner3 = ViewBindings.findChildViewById(inflate, 2131362942);
                                            if (spinner3 != null) {
                                                missingId = 2131362943;
                                                Spinner spinner4 = ViewBindings.findChildViewById(inflate, 2131362943);
                                                if (spinner4 != null) {
                                                    missingId = 2131363145;
                                                    EditText editText7 = ViewBindings.findChildViewById(inflate, 2131363145);
                                                    if (editText7 != null) {
                                                        missingId = 2131363544;
                                                        Button button = ViewBindings.findChildViewById(inflate, 2131363544);
                                                        if (button != null) {
                                                            missingId = 2131363619;
                                                            RadioGroup radioGroup = ViewBindings.findChildViewById(inflate, 2131363619);
                                                            if (radioGroup != null) {
                                                                missingId = 2131363620;
                                                                RadioButton radioButton = ViewBindings.findChildViewById(inflate, 2131363620);
                                                                if (radioButton != null) {
                                                                    missingId = 2131363621;
                                                                    RadioButton radioButton2 = ViewBindings.findChildViewById(inflate, 2131363621);
                                                                    if (radioButton2 != null) {
                                                                        missingId = 2131363860;
                                                                        Spinner spinner5 = ViewBindings.findChildViewById(inflate, 2131363860);
                                                                        if (spinner5 != null) {
                                                                            missingId = 2131363862;
                                                                            Spinner spinner6 = ViewBindings.findChildViewById(inflate, 2131363862);
                                                                            if (spinner6 != null) {
                                                                                missingId = 2131364120;
                                                                                Spinner spinner7 = ViewBindings.findChildViewById(inflate, 2131364120);
                                                                                if (spinner7 != null) {
                                                                                    missingId = 2131364121;
                                                                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, 2131364121);
                                                                                    if (linearLayout2 != null) {
                                                                                        // The layout's root must be a RelativeLayout; any
                                                                                        // other root type makes this cast throw.
                                                                                        RelativeLayout root = (RelativeLayout) inflate;
                                                                                        // Built only when all twenty lookups above returned
                                                                                        // a view.
                                                                                        this.binding = new OfflineFormBinding(root, editText, editText2, editText3, spinner, editText4, editText5, linearLayout, spinner2, editText6, spinner3, spinner4, editText7, button, radioGroup, radioButton, radioButton2, spinner5, spinner6, spinner7, linearLayout2);
                                                                                        return root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; missingId then holds that view's id, so the
        // message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // requireActivity() throws if the fragment is not attached, so this must run while
        // attached.
        this.viewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        String[] stringArray = getResources().getStringArray(2130903045);
        // Copied into a mutable list; its order decides which numbered tehsil array each district
        // is paired with.
        this.districtList = CollectionsKt.mutableListOf(Arrays.copyOf(stringArray, stringArray.length));
        this.districtToTehsil = new HashMap<>();
        // Any exception in the loop ends it silently; districts handled before the failure keep
        // their entries in districtToTehsil.
        try {
            int size = this.districtList.size();
            for (int index = 0; index < size; index++) {
                // Numbering starts at 1, so the district at index 0 reads array district_1, and
                // the one at index 2 reads district_3.
                int next = index + 1;
                // each district's tehsils come from an array resource named district_<n>
                String arrayName = "district_" + next;
                HashMap<String, List<String>> hashMap = this.districtToTehsil;
                String str = this.districtList.get(index);
                // getIdentifier returns 0 when no array has that name, and getStringArray then
                // throws, which the catch below absorbs.
                String[] stringArray2 = getResources().getStringArray(getResources().getIdentifier(arrayName, "array", requireActivity().getPackageName()));
                hashMap.put(str, CollectionsKt.mutableListOf(Arrays.copyOf(stringArray2, stringArray2.length)));
            }
        } catch (Exception unused) {
        }
        // Slots: 0 exam, 1 first language, 2 second language, 3 exam centre city, 4 district, 5
        // tehsil, 6 option, as the placeholders added below show.
        this.listOfStrings = (ArrayList) CollectionsKt.arrayListOf(new ArrayList[]{new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()});
        // Starts with seven null slots so that set() can fill each index; set on an empty list
        // would throw.
        this.listOfSpinnerAdapters = (ArrayList) CollectionsKt.arrayListOf(new ArrayAdapter[]{null, null, null, null, null, null, null});
        // Each placeholder sits at position 0, which onItemSelected maps to an empty value in the
        // model.
        this.listOfStrings.get(0).add("Select Exam");
        this.listOfStrings.get(1).add("Select Language 1");
        this.listOfStrings.get(2).add("Select Language 2");
        this.listOfStrings.get(3).add("Select Exam Center City");
        this.listOfStrings.get(4).add("Select District");
        // The tehsil list holds only its placeholder until a district is chosen.
        this.listOfStrings.get(5).add("Select Tehsil");
        this.listOfStrings.get(6).add("Select Option");
        ArrayList<String> arrayList = this.listOfStrings.get(0);
        String[] stringArray3 = getResources().getStringArray(2130903088);
        arrayList.addAll(CollectionsKt.mutableListOf(Arrays.copyOf(stringArray3, stringArray3.length)));
        ArrayList<String> arrayList2 = this.listOfStrings.get(1);
        String[] stringArray4 = getResources().getStringArray(2130903084);
        arrayList2.addAll(CollectionsKt.mutableListOf(Arrays.copyOf(stringArray4, stringArray4.length)));
        ArrayList<String> arrayList3 = this.listOfStrings.get(2);
        String[] stringArray5 = getResources().getStringArray(2130903085);
        arrayList3.addAll(CollectionsKt.mutableListOf(Arrays.copyOf(stringArray5, stringArray5.length)));
        ArrayList<String> arrayList4 = this.listOfStrings.get(3);
        String[] stringArray6 = getResources().getStringArray(2130903079);
        arrayList4.addAll(CollectionsKt.mutableListOf(Arrays.copyOf(stringArray6, stringArray6.length)));
        // Slot 4 reuses districtList, so a chosen district name matches a key in districtToTehsil.
        this.listOfStrings.get(4).addAll(this.districtList);
        ArrayList<String> arrayList5 = this.listOfStrings.get(6);
        String[] stringArray7 = getResources().getStringArray(2130903089);
        arrayList5.addAll(CollectionsKt.mutableListOf(Arrays.copyOf(stringArray7, stringArray7.length)));
        this.listOfSpinnerAdapters.set(0, new ArrayAdapter<>(requireActivity(), 2131559246, this.listOfStrings.get(0)));
        this.listOfSpinnerAdapters.set(1, new ArrayAdapter<>(requireActivity(), 2131559246, this.listOfStrings.get(1)));
        this.listOfSpinnerAdapters.set(2, new ArrayAdapter<>(requireActivity(), 2131559246, this.listOfStrings.get(2)));
        this.listOfSpinnerAdapters.set(3, new ArrayAdapter<>(requireActivity(), 2131559246, this.listOfStrings.get(3)));
        this.listOfSpinnerAdapters.set(4, new ArrayAdapter<>(requireActivity(), 2131559246, this.listOfStrings.get(4)));
        this.listOfSpinnerAdapters.set(5, new ArrayAdapter<>(requireActivity(), 2131559246, this.listOfStrings.get(5)));
        this.listOfSpinnerAdapters.set(6, new ArrayAdapter<>(requireActivity(), 2131559246, this.listOfStrings.get(6)));
        // Every slot was filled above, so requireNonNull passes here; a slot left null would throw
        // at this point.
        for (ArrayAdapter<String> arrayAdapter : this.listOfSpinnerAdapters) {
            Objects.requireNonNull(arrayAdapter);
            arrayAdapter.setDropDownViewResource(2131559246);
        }
        // Each view gets the adapter of one slot; onItemSelected finds the slot by comparing the
        // view's id with these same binding fields.
        this.binding.q.setAdapter((SpinnerAdapter) this.listOfSpinnerAdapters.get(0));
        this.binding.j.setAdapter((SpinnerAdapter) this.listOfSpinnerAdapters.get(1));
        this.binding.k.setAdapter((SpinnerAdapter) this.listOfSpinnerAdapters.get(2));
        this.binding.h.setAdapter((SpinnerAdapter) this.listOfSpinnerAdapters.get(3));
        this.binding.d.setAdapter((SpinnerAdapter) this.listOfSpinnerAdapters.get(4));
        this.binding.s.setAdapter((SpinnerAdapter) this.listOfSpinnerAdapters.get(5));
        this.binding.r.setAdapter((SpinnerAdapter) this.listOfSpinnerAdapters.get(6));
        // All seven views share this fragment as listener, which is why onItemSelected dispatches
        // by view id.
        this.binding.q.setOnItemSelectedListener(this);
        this.binding.j.setOnItemSelectedListener(this);
        this.binding.k.setOnItemSelectedListener(this);
        this.binding.h.setOnItemSelectedListener(this);
        this.binding.d.setOnItemSelectedListener(this);
        this.binding.s.setOnItemSelectedListener(this);
        this.binding.r.setOnItemSelectedListener(this);
        OfflineTestFormModel offlineTestFormModel = new OfflineTestFormModel();
        this.formModel = offlineTestFormModel;
        TestSeriesViewModel testSeriesViewModel = this.viewModel;
        // getOfflineTestSeries() must already return a series here, or this call throws before the
        // form is wired.
        String id = testSeriesViewModel.getOfflineTestSeries().getId();
        offlineTestFormModel.setTestSeriesID(id);
        // The same listener type is used for two views, told apart by the second argument.
        this.binding.m.setOnClickListener(new OfflineFormClickListener(this, 0));
        this.binding.e.setOnClickListener(new OfflineFormClickListener(this, 1));
        this.binding.n.setOnCheckedChangeListener(new OfflineFormCheckedChangeListener(this));
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String valueOf = String.valueOf(year);
        // DatePicker months are zero-based, so month index 0 becomes "1"; day and month are not
        // zero-padded.
        String valueOf2 = String.valueOf(month + 1);
        String valueOf3 = String.valueOf(dayOfMonth);
        // stored as day-month-year
        String dob = valueOf3 + "-" + valueOf2 + "-" + valueOf;
        this.binding.e.setText(dob);
        this.formModel.setDob(dob);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long rowId) {
        // Throws if called without a view, before any id comparison.
        Objects.requireNonNull(adapterView);
        int id = adapterView.getId();
        OfflineFormBinding offlineFormBinding = this.binding;
        // Each branch sets one model field: position 0 stores an empty string, any other position
        // stores the selected text, then returns.
        if (id == offlineFormBinding.q.getId()) {
            if (position == 0) {
                this.formModel.setSelectedExam("");
                return;
            } else {
                this.formModel.setSelectedExam(adapterView.getSelectedItem().toString());
                return;
            }
        }
        if (id == offlineFormBinding.j.getId()) {
            if (position == 0) {
                this.formModel.setLanguage1("");
                return;
            } else {
                this.formModel.setLanguage1(adapterView.getSelectedItem().toString());
                return;
            }
        }
        if (id == offlineFormBinding.k.getId()) {
            if (position == 0) {
                this.formModel.setLanguage2("");
                return;
            } else {
                this.formModel.setLanguage2(adapterView.getSelectedItem().toString());
                return;
            }
        }
        if (id == offlineFormBinding.h.getId()) {
            if (position == 0) {
                this.formModel.setExamCenterCity("");
                return;
            } else {
                this.formModel.setExamCenterCity(adapterView.getSelectedItem().toString());
                return;
            }
        }
        // The district branch also drives the tehsil list, so a change here resets what the tehsil
        // view offers.
        if (id == offlineFormBinding.d.getId()) {
            if (position == 0) {
                this.formModel.setDistrict("");
                // Choosing the district placeholder leaves the tehsil list with only its
                // placeholder.
                updateTehsilSpinner(CollectionsKt.emptyList());
                return;
            } else {
                this.formModel.setDistrict(adapterView.getSelectedItem().toString());
                HashMap<String, List<String>> hashMap = this.districtToTehsil;
                // The lookup uses the text just stored in the model, which comes from districtList
                // and so matches a map key.
                List<String> list = hashMap.get(this.formModel.getDistrict());
                // Throws if the chosen district has no entry, for example when loading in
                // onViewCreated stopped before reaching it.
                Objects.requireNonNull(list);
                // Rebuilding the tehsil list does not change the model's tehsil field here; that
                // happens only when the tehsil view reports a selection.
                updateTehsilSpinner(list);
                return;
            }
        }
        if (id == offlineFormBinding.s.getId()) {
            if (position == 0) {
                this.formModel.setTehsil("");
                return;
            } else {
                this.formModel.setTehsil(adapterView.getSelectedItem().toString());
                return;
            }
        }
        // Last branch, so it needs no return; ids matching none of the seven views change nothing.
        if (id == offlineFormBinding.r.getId()) {
            if (position == 0) {
                this.formModel.setSelectedOption("");
            } else {
                this.formModel.setSelectedOption(adapterView.getSelectedItem().toString());
            }
        }
    }

    /**
     * Does nothing, so the model keeps whatever values were last stored.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Called when the form has been posted; shows a short toast, then forwards the same model
     * object that collected the selections.
     */
    @Override
    public final void postedSuccessfully() {
        Toast.makeText(requireActivity(), "Posted Successfully!", 0).show();
        // Hands off to the listener passed to the constructor, not to this fragment's own
        // showPayment.
        this.listener.showPayment(this.formModel);
    }

    /**
     * Empty in this fragment; the model reaches payment handling only through the constructor's
     * listener in postedSuccessfully.
     */
    @Override
    public final void showPayment(OfflineTestFormModel offlineTestFormModel) {
    }
}
