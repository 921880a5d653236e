package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.EmptyStateBinding;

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

    public RecyclerPairBinding(LinearLayout container, RecyclerView list, EmptyStateBinding binding)
    {
        super();
        this.list = list;
        this.binding = binding;
    }
}
