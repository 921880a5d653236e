/*
 * Holds a card binding, a title adapter, a raw list and a loading-more flag as public fields, with
 * no methods.
 */
package app.ui;

import app.binding.CardBinding;
import com.appx.core.adapter.TestTitleAdapter;

import java.util.List;

public class TestSeriesListFragment extends BaseFragment {
    public CardBinding binding;
    public TestTitleAdapter recyclerAdapter;
    public List recyclerList;
    public boolean isLoadingMore;
}
