/*
 * Callbacks for opening a subjective test, for checking whether an attempt exists for one, and for
 * fetching that attempt.
 */
package app.listener;

import com.appx.core.model.TestSubjectiveAttemptModel;
import com.appx.core.model.TestSubjectiveModel;

public interface TestSubjectiveListener {
    void moveToTestSubjective(TestSubjectiveModel testSubjectiveModel);
    boolean isTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel);
    TestSubjectiveAttemptModel getTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel);
}
