/*
 * One method takes a test title id; the other receives a TestSubjectiveModel.
 */
package listeners;

import com.appx.core.model.TestSubjectiveModel;

public interface TestSubjectiveListener {
    void getTestSubjective(String testTitleId);
    void setView(TestSubjectiveModel testSubjectiveModel);
}
