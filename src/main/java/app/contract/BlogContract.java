/*
 * Callback that hands a loaded list of blog models to the implementer.
 */
package app.contract;

import com.appx.core.model.BlogModel;

import java.util.List;

public interface BlogContract {
    void showBlogs(List<BlogModel> blogs);
}
