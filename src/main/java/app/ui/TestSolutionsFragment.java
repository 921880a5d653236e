/*
 * Shows a test's question solutions in a RecyclerView and opens a full solution when one is
 * tapped. newInstance stores attempts and solutions plus a secondary version of each, and the
 * CHANGE_SOLUTION_LANGUAGE preference picks which pair a click uses. X0 fills SolutionsAdapter
 * with at most the first ten attempts when there are more than ten, then adds a scroll listener.
 * onSolutionClick looks up the clicked question's solution and adds a FullSolutionDialog into
 * test_series_frame.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.interop.MultiAdapter;
import app.lambda.ModelLambda;
import app.listener.SolutionClickListener;
import app.navigation.FragmentHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import com.appx.core.R;
import com.appx.core.adapter.SolutionsAdapter;
import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own SolutionClickListener: the adapter gets this fragment, and taps arrive in
 * onSolutionClick.
 */
public final class TestSolutionsFragment extends BaseFragment implements SolutionClickListener {
    /**
     * Wraps the root LinearLayout and solutionsRv; set in K0, and every later use checks it first.
     */
    public MultiAdapter binding;
    public SolutionsAdapter adapter;
    /**
     * Elements of both attempt lists are read as NewTestQuestionCombinedModel by toQuestionModels.
     */
    public List attempts = new ArrayList();
    public List secondaryAttempts = new ArrayList();
    public ArrayList solutions = new ArrayList<>();
    public ArrayList secondarySolutions = new ArrayList<>();
    public boolean isLoaded;

    /**
     * The four lists are stored by reference, not copied, so later changes by the caller show up
     * here; none may be null.
     */
    public static final TestSolutionsFragment newInstance(List attempts, List secondaryAttempts, ArrayList solutions, ArrayList secondarySolutions) {
        Intrinsics.checkNotNullParameter(attempts, "attempts");
        Intrinsics.checkNotNullParameter(secondaryAttempts, "secondaryAttempts");
        Intrinsics.checkNotNullParameter(solutions, "solutions");
        Intrinsics.checkNotNullParameter(secondarySolutions, "secondarySolutions");
        TestSolutionsFragment fragment = new TestSolutionsFragment();
        fragment.attempts = attempts;
        fragment.secondaryAttempts = secondaryAttempts;
        fragment.solutions = solutions;
        fragment.secondarySolutions = secondarySolutions;
        return fragment;
    }

    /**
     * Inflates without a parent and wraps the root and solutionsRv in MultiAdapter; if solutionsRv
     * is missing it throws instead of returning.
     */
    @Override
    public final View K0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_test_solutions, null, false);
        // i2 names the only required view, so a layout without solutionsRv fails with that
        // resource name.
        int i2 = R.id.solutionsRv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.solutionsRv);
        if (recyclerView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            this.binding = new MultiAdapter(linearLayout, recyclerView);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
            return linearLayout;
        }
        throw new NullPointerException(inflate.getResources().getResourceName(i2).length() != 0 ? "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)) : "Missing required view with ID: ");
    }

    /**
     * Order matters: the adapter is created and attached before it is filled, and the scroll
     * listener is added last.
     */
    @Override
    public final void X0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.X0(view, savedInstanceState);
        // Both constructor arguments are this fragment.
        this.adapter = new SolutionsAdapter(this, this);
        MultiAdapter multiAdapter = this.binding;
        if (multiAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) multiAdapter.target).setLayoutManager(new LinearLayoutManager(W()));
        MultiAdapter multiAdapter2 = this.binding;
        if (multiAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SolutionsAdapter solutionsAdapter = this.adapter;
        if (solutionsAdapter != null) {
            ((RecyclerView) multiAdapter2.target).setAdapter(solutionsAdapter);
            SolutionsAdapter solutionsAdapter2 = this.adapter;
            if (solutionsAdapter2 != null) {
                // Both item lists are cleared first, so filling again does not append to old
                // content.
                solutionsAdapter2.items.clear();
                ArrayList arrayList = (ArrayList) solutionsAdapter2.secondaryItems;
                if (arrayList != null) {
                    arrayList.clear();
                }
                // Example: 25 attempts and 25 secondary give the first 10 of each; 25 and 5 give
                // the first 10 attempts and an empty secondary list; 7 attempts give all 7 plus
                // every secondary attempt, whatever its size.
                if (this.attempts.size() > 10 && this.secondaryAttempts.size() > 10) {
                    SolutionsAdapter solutionsAdapter3 = this.adapter;
                    if (solutionsAdapter3 != null) {
                        solutionsAdapter3.addQuestions(this.attempts.subList(0, 10), this.secondaryAttempts.subList(0, 10));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else if (this.attempts.size() > 10) {
                    SolutionsAdapter solutionsAdapter4 = this.adapter;
                    if (solutionsAdapter4 != null) {
                        solutionsAdapter4.addQuestions(this.attempts.subList(0, 10), new ArrayList());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    SolutionsAdapter solutionsAdapter5 = this.adapter;
                    if (solutionsAdapter5 != null) {
                        List list = this.attempts;
                        List list2 = this.secondaryAttempts;
                        Intrinsics.checkNotNullParameter(list, "list");
                        Intrinsics.checkNotNullParameter(list2, "secondaryList");
                        // In the small case items becomes the attempts list itself while
                        // secondaryItems gets a fresh copy; notifyDataSetChanged redraws because
                        // addQuestions is not used here.
                        solutionsAdapter5.items = TypeIntrinsics.asMutableList(list);
                        solutionsAdapter5.secondaryItems = CollectionsKt.toMutableList(list2);
                        solutionsAdapter5.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                MultiAdapter multiAdapter3 = this.binding;
                if (multiAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) multiAdapter3.target).addOnScrollListener(new androidx.recyclerview.widget.x_2(this, 13));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Keeps order and skips null entries and entries without a question model; an empty input
     * gives an empty list, and any element that is not a NewTestQuestionCombinedModel fails the
     * cast.
     */
    public static final ArrayList toQuestionModels(List list) {
        ArrayList arrayList = new ArrayList();
        for (NewTestQuestionCombinedModel newTestQuestionCombinedModel : (List<NewTestQuestionCombinedModel>) list) {
            if (!(newTestQuestionCombinedModel == null || newTestQuestionCombinedModel.getQuestionModel() == null)) {
                arrayList.add(newTestQuestionCombinedModel.getQuestionModel());
            }
        }
        return arrayList;
    }

    /**
     * Redraws with the current items; calling it before X0 throws because adapter is unset.
     */
    public final void refreshAdapter() {
        SolutionsAdapter solutionsAdapter = this.adapter;
        if (solutionsAdapter != null) {
            solutionsAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onSolutionClick(TestQuestionModel question, ArrayList arrayList, int i2) {
        ArrayList arrayList2;
        // The same preference is read again below, so the searched solutions, the question list
        // and the solutions handed to the dialog all come from one language.
        if (userPrefs.getBoolean("CHANGE_SOLUTION_LANGUAGE", false)) {
            arrayList2 = this.secondarySolutions;
        } else {
            arrayList2 = this.solutions;
        }
        // Finds the solution that belongs to the clicked question
        Function1 matchesQuestion = new ModelLambda(question, 8);
        // Stops at the first match, so later duplicates are never seen; with no match the Optional
        // is absent.
        Iterator iterator = arrayList2.iterator();
        Optional optional;
        while (true) {
            if (!iterator.hasNext()) {
                optional = Optional.absent();
                break;
            }
            Object next = iterator.next();
            if ((Boolean) matchesQuestion.invoke(next)) {
                optional = Optional.of(next);
                break;
            }
        }
        // No match gives a null solution, which is still passed to FullSolutionDialog.
        TestQuestionSolutionModel solution = (TestQuestionSolutionModel) optional.orNull();
        // The dialog also gets every question model of the active language, the clicked position
        // i2, and that language's solutions list.
        FullSolutionDialog fullSolutionDialog = new FullSolutionDialog(question, solution, toQuestionModels(userPrefs.getBoolean("CHANGE_SOLUTION_LANGUAGE", false) ? this.secondaryAttempts : this.attempts), i2, userPrefs.getBoolean("CHANGE_SOLUTION_LANGUAGE", false) ? this.secondarySolutions : this.solutions);
        // Added through addFragment, unlike the replaceFragment call in CourseFragment, under the
        // tag FullSolutionFragment.
        FragmentHelper.addFragment(W(), R.id.test_series_frame, fullSolutionDialog, "FullSolutionFragment");
    }
}
