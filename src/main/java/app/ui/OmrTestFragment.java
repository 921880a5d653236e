/*
 * Fragment that only holds a TestOmrModel field and defines no behaviour of its own.
 */
package app.ui;

import com.appx.core.model.TestOmrModel;

public class OmrTestFragment extends BaseFragment {
    public TestOmrModel testOmrModel;
}
