/*
 * Shows the entries of one store category in a list, or an empty state when there are none.
 * onCreateView inflates the layout, checks that its four required children exist, and builds the
 * binding and a StoreViewModel. onViewCreated reads the "category" string and asks the view model
 * for that category's subcategory books, passing this fragment as the StoreCategoryCallback.
 * showBooks fills the list or shows the empty layout. openSubCategory swaps the main container to
 * a SubCategoryFragment that carries both the category and the chosen subcategory.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.R;
import com.appx.core.adapter.StoreCategoryAdapter;
import com.appx.core.viewmodel.StoreViewModel;

import java.util.List;

import app.listener.StoreCategoryCallback;
import app.viewbinding.FragmentBlogBinding;

public class CategoryBooksFragment extends BaseFragment implements StoreCategoryCallback {
    
    public String category;
    public StoreViewModel storeViewModel;
    public StoreCategoryAdapter booksAdapter;
    public FragmentBlogBinding binding;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without being attached to the container, because the fragment
        // framework adds the returned root view itself.
        View view = inflater.inflate(2131559253, container, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        int missingId = 2131363275;
        ImageView emptyImage = ViewBindings.findChildViewById(view, 2131363275);
        if (emptyImage != null) {
            missingId = 2131363286;
            if ((TextView) ViewBindings.findChildViewById(view, 2131363286) != null) {
                missingId = 2131363287;
                LinearLayout emptyLayout = ViewBindings.findChildViewById(view, 2131363287);
                if (emptyLayout != null) {
                    missingId = 2131364040;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131364040);
                    if (recyclerView != null) {
                        // The binding keeps the root, the empty-state image, the empty layout and
                        // the list. The TextView lookup above only has to succeed; that view is
                        // not kept.
                        binding = new FragmentBlogBinding((RelativeLayout) view, emptyImage, emptyLayout, recyclerView);
                        // ViewModelProvider(this) scopes the view model to this fragment, so the
                        // same instance survives configuration changes for as long as the fragment
                        // lives.
                        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
                        return (RelativeLayout) binding.root;
                    }
                }
            }
        }
        // Only reached when a lookup failed. missingId then holds the first absent child, so the
        // message names the layout element that must exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void N0() {
        super.N0();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This field must be set before openSubCategory runs, because that method copies it into
        // the next fragment's arguments.
        category = g.getString("category");
        // This fragment is passed as the callback, so results and item events come back to the
        // StoreCategoryCallback methods below.
        storeViewModel.getSubCategoryBooks(this, category);
    }

    @Override
    public final void onCategorySelected(String category) {

    }

    @Override
    public final void onBooksLoaded(List categories) {

    }

    @Override
    public final void openSubCategory(String subCategory) {
        Fragment f = new SubCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", this.category);
        bundle.putString("subCategory", subCategory);
        f.setArguments(bundle);
        FragmentManager fragmentManager = H;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The back-stack entry lets Back return to this list. commitAllowingStateLoss commits even
        // after state has been saved, but then the transaction can be lost if the activity is
        // restored.
        fragmentTransaction.addToBackStack("NewStoreFragment");
        fragmentTransaction.replace(R.id.fragmentMainContainer, f, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public final void showBooks(List categories) {
        // Only null selects the empty state. An empty but non-null list takes this branch and
        // shows an empty RecyclerView instead.
        if(categories != null){
            ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            // A new adapter is built on every call, so items from an earlier call are not kept.
            booksAdapter = new StoreCategoryAdapter();
            booksAdapter.items = categories;
            // Setting the listener to this fragment routes item taps back to this callback, for
            // example into openSubCategory.
            booksAdapter.listener = this;
            androidx.fragment.app.q_2.u((RecyclerView) binding.recyclerView);
            ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
            ((RecyclerView) binding.recyclerView).setAdapter(booksAdapter);
        }
        else {
            ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        }
    }
}
