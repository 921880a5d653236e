/*
 * Callbacks for a test title: handling its action with a re-attempt flag, or opening its test
 * screen.
 */
package com.appx.core.adapter;

import com.appx.core.model.TestTitleModel;

public interface TestTitleClickListener {
    void handleTestTitleAction(TestTitleModel testTitleModel, boolean isReattempt);

    void openTestActivity(TestTitleModel testTitleModel);
}
