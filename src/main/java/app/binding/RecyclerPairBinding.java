/*
 * Pairs a RecyclerView with a nested empty-state binding and can inflate the layout that holds
 * them. Two constructors take the same three arguments in different orders and store the same two
 * fields. Only inflate also sets root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.EmptyStateBinding;

import com.appx.core.R;

public final class RecyclerPairBinding
{
    public final EmptyStateBinding binding;

    public final RecyclerView list;

    public RecyclerPairBinding(LinearLayout container, EmptyStateBinding binding, RecyclerView list)
    {
        super();
        this.binding = binding;
        this.list = list;
    }

    /**
     * Same result as the first constructor; only the order of the list and binding parameters
     * differs.
     */
    public RecyclerPairBinding(LinearLayout container, RecyclerView list, EmptyStateBinding binding)
    {
        super();
        this.list = list;
        this.binding = binding;
    }

    /**
     * Not final and left unset by both constructors, so it stays null unless the instance came
     * from inflate.
     */
    public LinearLayout root;

    public static RecyclerPairBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.recycler_pair, null, false);
        // findViewById is not null checked; a missing list id leaves list null.
        RecyclerPairBinding binding = new RecyclerPairBinding((LinearLayout) view, EmptyStateBinding.bind(view.findViewById(R.id.recycler_pair_empty)), (RecyclerView) view.findViewById(R.id.recycler_pair_list));
        binding.root = (LinearLayout) view;
        return binding;
    }
}
