/*
 * Bundles six unrelated one-argument callbacks into one class, chosen by the kind value given at
 * construction together with two captured objects, first and second, whose types depend on that
 * kind. Kind 0 reacts to a search query on a test series categories fragment, kind 1 tests whether
 * a course expiry notification matches a course id and folder-wise value, kinds 2 and 3 work on a
 * builder checked as $this$navOptions and on a back stack entry, and kind 4 removes a runnable.
 * Any other kind settles a completer from an error or, when there is none, from second's result.
 * Cases that produce nothing return the shared R4.l_2.a value.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.appx.core.fragment.TestSeriesCategoriesFragment;
import com.appx.core.model.CourseExpiryNotificationModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.binding.CourseTabsBinding;

import com.appx.core.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda extends f5.j_2 implements e5.l_2 {
    /**
     * Selects the branch in invoke; 0 to 4 have their own case and every other value falls to the
     * completer case.
     */
    public final int kind;
    /**
     * Captured objects whose runtime type is fixed by kind, e.g. a fragment and a binding for kind
     * 0, or a course id and a folder-wise value for kind 1; a mismatched pair fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each kind is a separate one-argument callback sharing this class.
    @Override
    public final Object invoke(Object arg) {
        R4.l_2 unit = R4.l_2.a;
        // Stays false unless kind 1 finds both fields equal.
        boolean matches = false;
        // Remains null as kind 3's result when there is no destination or the navigator returns
        // null.
        o0.l_2 entry = null;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                String query = (String) arg;
                // Rejects a null query before any fragment state is touched.
                Intrinsics.checkNotNullParameter(query, "query");
                TestSeriesCategoriesFragment testSeriesCategoriesFragment = (TestSeriesCategoriesFragment) first;
                p5.l0_2 searchJob = testSeriesCategoriesFragment.searchJob;
                // Any earlier search job held by the fragment is handed c(null) before the new
                // query is handled; with none held, this step is skipped.
                if (searchJob != null) {
                    searchJob.c(null);
                }
                // Runs before the empty check, so the fragment is told of empty queries too.
                testSeriesCategoriesFragment.onQueryChanged(query);
                // A null or empty query reloads the categories and hides the icon (8 is
                // View.GONE); any other query shows it (0 is View.VISIBLE) with the filter
                // drawable.
                if (AppUtils.isNullOrEmpty(query)) {
                    TestSeriesViewModel testSeriesViewModel = testSeriesCategoriesFragment.testSeriesViewModel;
                    if (testSeriesViewModel != null) {
                        testSeriesViewModel.getTestSeriesCategories(testSeriesCategoriesFragment);
                        ((ImageView) ((CourseTabsBinding) second).icon).setVisibility(8);
                    } else {
                        // The fragment's view model must be assigned before the first empty query
                        // arrives, or this helper throws.
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                } else {
                    ((ImageView) ((CourseTabsBinding) second).icon).setVisibility(0);
                    Drawable drawable = D.h.getDrawable(testSeriesCategoriesFragment.e1(), R.drawable.filter);
                    ((ImageView) ((CourseTabsBinding) second).icon).setImageDrawable(drawable);
                }
                return unit;
            case 1:
                CourseExpiryNotificationModel courseExpiryNotificationModel = (CourseExpiryNotificationModel) arg;
                Intrinsics.checkNotNullParameter(courseExpiryNotificationModel, "it");
                // Both conditions must hold; areEqual treats two nulls as equal, so a null id
                // matches a null first.
                if (Intrinsics.areEqual(courseExpiryNotificationModel.getCourseModel().getId(), (String) first) && Intrinsics.areEqual(courseExpiryNotificationModel.getCourseModel().getFolderWiseCourse(), (String) second)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 2:
                o0.I_2 builder = (o0.I_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                K3.k_2 anim = builder.a;
                // These four fields are reset on every call, before the destination check, so they
                // change even when destination is not an o0.D_2.
                anim.a = 0;
                anim.b = 0;
                anim.c = -1;
                anim.d = -1;
                o0.B_2 destination = (o0.B_2) first;
                if (destination instanceof o0.D_2) {
                    int destinationConstant = o0.B_2.j;
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    // Walks the destination's parent chain looking for the current back stack destination.
                    Iterator iterator = m5.j_2.n(o0.b_2.f, destination).iterator();
                    o0.B_2 parent;
                    o0.B_2 currentDestination;
                    do {
                        boolean hasNext = iterator.hasNext();
                        o0.t_2 controller = (o0.t_2) second;
                        // Running out of items without a match requires the controller's graph to
                        // exist; then builder.d takes B2.B_2.c(graph).h and builder.e becomes
                        // true.
                        if (!hasNext) {
                            int graphConstant = o0.D_2.C;
                            o0.D_2 graph = controller.c;
                            if (graph == null) {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()"
                                        .toString());
                            }
                            builder.d = B2.B_2.c(graph).h;
                            builder.e = true;
                            return unit;
                        }
                        parent = (o0.B_2) iterator.next();
                        // The current entry is read again on each step; when n() gives null the
                        // parent is compared against null.
                        o0.l_2 currentEntry = (o0.l_2) controller.g.n();
                        if (currentEntry != null) {
                            currentDestination = currentEntry.b;
                        } else {
                            currentDestination = null;
                        }
                    } while (!Intrinsics.areEqual(parent, currentDestination != null ? currentDestination.b : null));
                }
                // A match inside the walk, or a destination that is not an o0.D_2, returns without
                // touching builder.d or builder.e.
                return unit;
            case 3:
                o0.l_2 backStackEntry = (o0.l_2) arg;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                o0.B_2 entryDestination = backStackEntry.b;
                // A null destination fails the instanceof test, so kind 3 then returns null.
                if (!(entryDestination instanceof o0.B_2)) {
                    entryDestination = null;
                }
                if (entryDestination != null) {
                    Bundle arguments = backStackEntry.a();
                    o0.H_2 navOptions = (o0.H_2) second;
                    o0.T_2 navigator = (o0.T_2) first;
                    // navigator.c decides the result: null leaves entry null, the same destination
                    // keeps the original entry, and a different one gets a new entry built from
                    // the navigator state's controller with arguments passed through
                    // newDestination.b.
                    o0.B_2 newDestination = navigator.c(entryDestination, arguments, navOptions);
                    if (newDestination != null) {
                        if (!newDestination.equals(entryDestination)) {
                            o0.V_2 state = navigator.b();
                            Bundle newArguments = newDestination.b(backStackEntry.a());
                            o0.t_2 navController = ((o0.o_2) state).h;
                            entry = o0.g_2.a(navController.a, newDestination, newArguments, navController.e(), navController.o);
                        } else {
                            entry = backStackEntry;
                        }
                    }
                }
                return entry;
            // Kind 4 ignores arg and calls removeCallbacks with second on first.a.
            case 4:
                ((q5.d_2) first).a.removeCallbacks((Runnable) second);
                return unit;
            default:
                // A CancellationException leads to cancel(true), any other error to k(error), and
                // a null arg to j with the value of second.d().
                Throwable error = (Throwable) arg;
                u.h completer = (u.h) first;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        // In every branch d is set true before the attempt, whatever its outcome;
                        // a, b and c are cleared only when the call on b returns true, and a null
                        // b skips the call.
                        completer.d = true;
                        u.j_2 future = completer.b;
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        u.j_2 future2 = completer.b;
                        if (future2 != null && future2.b.k(error)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    Object result = ((p5.F_2) second).d();
                    completer.d = true;
                    u.j_2 future3 = completer.b;
                    if (future3 != null && future3.b.j(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return unit;
        }
    }
}
