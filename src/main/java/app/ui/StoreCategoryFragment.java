/*
 * Shows the store's book categories as a list, or an empty state when no list arrives.
 * onCreateView inflates the layout, checks that each required child view exists and builds the
 * binding. It then asks a fragment-scoped StoreViewModel for categorized books, passing itself as
 * the callback. setCategories later switches between the list and the empty layout and installs a
 * new adapter. Tapping a category reaches openCategory, which swaps in a CategoryBooksFragment
 * holding the category name.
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

import androidx.fragment.app.q_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.listener.StoreCategoryCallback;
import app.testseries.databinding.EmptyStateBinding;
import com.appx.core.adapter.StoreCategoryAdapter;
import com.appx.core.viewmodel.StoreViewModel;

import java.util.List;

public class StoreCategoryFragment extends BaseFragment implements StoreCategoryCallback {

    /**
     * Assigned only in onCreateView, and setCategories dereferences it, so categories must arrive
     * after the view exists.
     */
    public EmptyStateBinding binding;
    public StoreCategoryAdapter adapter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned here and the fragment framework adds it
        // to the container.
        View inflate = inflater.inflate(R.layout.f_1, container, false);
        // i always holds the id being checked, so the exception below names the first missing
        // view.
        int i = R.id.br;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.br);
        if (recyclerView != null) {
            i = R.id.ev;
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ev);
            if (imageView != null) {
                i = R.id.f1;
                // This text view is only checked for presence and is not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.f1)) != null) {
                    i = R.id.cx;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.cx);
                    if (linearLayout != null) {
                        this.binding = new EmptyStateBinding((RelativeLayout) inflate, recyclerView, imageView,
                                linearLayout);
                        // ViewModelProvider(this) scopes the view model to this fragment instead
                        // of the activity.
                        StoreViewModel storeViewModel = (StoreViewModel) new ViewModelProvider(this).get(StoreViewModel.class);
                        // The request starts only after binding is set, so the setCategories
                        // callback finds the views ready.
                        storeViewModel.getCategorizedBooks(this);
                        return (RelativeLayout) binding.root;
                    }
                }
            }
        }
        // For example, if R.id.ev is absent, i still holds R.id.ev and the message names that
        // resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N0() {
        super.N0();
    }

    @Override
    public final void setCategories(List list) {
        // Only a null list shows the empty state; an empty non-null list still shows the
        // RecyclerView with a zero-item adapter.
        if(list != null) {
            ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            // A new adapter is built on every call, replacing any earlier one.
            adapter = new StoreCategoryAdapter(list, this);
            q_2.u((RecyclerView) binding.recyclerView);
            ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        }
        else {
            ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        }
    }

    @Override
    public final void openCategory(String category) {
        CategoryBooksFragment fragment = new CategoryBooksFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category",category);
        fragment.i1(bundle);
        androidx.fragment.app.FragmentManager fragmentManager = H;
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adding to the back stack lets Back return to this category list.
        transaction.addToBackStack("SubCategory");
        transaction.replace(R.id.cb,fragment,null);
        // commitAllowingStateLoss does not throw after the state is saved, but then the
        // transaction can be lost if the fragment state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onCategoryChanged(String category) {

    }

    @Override
    public final void setBooks(List list) {

    }
}
