package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment base in which each lifecycle override first calls the superclass and then a same-shaped
 * hook that subclasses override, so framework work is done before subclass code runs. It caches
 * the arguments bundle in g and the parent FragmentManager in H on attach, and exposes final
 * short-named wrappers for standard Fragment getters and actions.
 */
public class w_2 extends Fragment {
    /**
     * Arguments bundle, refreshed both when arguments are set and on attach.
     */
    public Bundle g;
    /**
     * Parent FragmentManager, null until onAttach runs.
     */
    public FragmentManager H;
    public boolean U;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Keeps g in step with arguments set before or after attach.
        g = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        g = getArguments();
        // getParentFragmentManager throws IllegalStateException when no manager is linked; after
        // attach it returns one.
        H = getParentFragmentManager();
        // The hook runs after g and H are set, so subclass code can read both.
        I0(context);
    }

    public void I0(Context context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J0(savedInstanceState);
    }

    public void J0(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from K0, so subclasses supply their layout by overriding K0 rather than
        // onCreateView.
        return K0(inflater, container, savedInstanceState);
    }

    public View K0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default falls back to Fragment's own onCreateView, which inflates a layout only when
        // one was given to the Fragment constructor and otherwise returns null.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // X0 runs only when onCreateView returned a view, since the framework calls onViewCreated
        // only then.
        X0(view, savedInstanceState);
    }

    public void X0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        T0();
    }

    public void T0() {
    }

    @Override
    public void onPause() {
        super.onPause();
        R0();
    }

    public void R0() {
    }

    @Override
    public void onStop() {
        super.onStop();
        W0();
    }

    public void W0() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        U0(outState);
    }

    public void U0(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        M0();
    }

    public void M0() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L0();
    }

    public void L0() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        N0();
    }

    public void N0() {
    }

    public final FragmentActivity E() {
        // May return null when the fragment is not attached; c1 throws instead.
        return getActivity();
    }

    public final Context W() {
        // May return null when not attached; e1 throws instead.
        return getContext();
    }

    public final LayoutInflater X() {
        return getLayoutInflater();
    }

    public final FragmentManager O() {
        return getChildFragmentManager();
    }

    public final FragmentManager t0() {
        return getParentFragmentManager();
    }

    public final boolean B0() {
        return isAdded();
    }

    public final Resources u0() {
        return getResources();
    }

    public final LifecycleOwner y0() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, before
        // onCreateView or after onDestroyView.
        return getViewLifecycleOwner();
    }

    public final FragmentActivity c1() {
        // Throws IllegalStateException instead of returning null when not attached.
        return requireActivity();
    }

    public final Bundle d1() {
        // Throws IllegalStateException when no arguments were set, unlike reading g, which is then
        // null.
        return requireArguments();
    }

    public final Context e1() {
        return requireContext();
    }

    public final void i1(Bundle args) {
        // Goes through the overridden setArguments, so g is updated too; Fragment throws
        // IllegalStateException when the fragment is added and its state already saved.
        setArguments(args);
    }

    public final void m1(Intent intent) {
        startActivity(intent);
    }

    public final void n1(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }

    public final void G0(int requestCode, int resultCode, Intent data) {
        // Calls onActivityResult directly, letting callers feed a result into the fragment without
        // an activity round trip.
        onActivityResult(requestCode, resultCode, data);
    }
}
