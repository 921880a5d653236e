/*
 * Maps one layout, tagged "layout/fragment_purchases_0", to its binding. getLayoutId turns that
 * tag into its layout id, and getDataBinder builds a TabLayoutDataBinding only when both the
 * requested id and the root view's tag match. Any other tag yields 0; any other id, tag or
 * multi-view request yields null.
 */
package androidx.databinding;

import android.view.View;

import app.binding.TabLayoutDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Checking the view's tag as well as the id means a view inflated from another layout
        // under the same id gets no binding.
        if (layoutId == 2131558899 && "layout/fragment_purchases_0".equals(view.getTag())) {
            return new TabLayoutDataBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_purchases_0".equals(tag) ? 2131558899 : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
