/*
 * Tracks OMR sheets for test PDFs in preferences, keyed by each PDF's link. getTestOmrWithUrl
 * reads the PDF stored by setSelectedTestPdfModel, fetches the user's OMRs for it, caches the
 * first one and sends the user to the result, or to the test when there are none. checkAttempts
 * and reattemptTestOmr consult or clear that same cache.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestOmrTestStatus;
import com.appx.core.model.TestPdfModel;

import app.listener.TestListener;

public class TestOmrViewModel extends BaseViewModel {

    public TestOmrViewModel(Application application) {
        super(application);
    }

    public void setTestStatus(TestOmrTestStatus status) {
        save("TEST_OMR_STATUS", status);
    }

    public void setSelectedTestPdfModel(TestPdfModel testPdfModel) {
        save("SELECTED_TEST_PDF", testPdfModel);
    }

    public String omrKey(TestPdfModel testPdfModel) {
        // The key depends only on the link, e.g. link "x.pdf" gives "TEST_OMR_x.pdf", so two PDFs
        // sharing a link share one cached OMR.
        return "TEST_OMR_" + testPdfModel.getPdfLink();
    }

    public TestOmrModel getTestOmrFromList(TestPdfModel testPdfModel) {
        return read(omrKey(testPdfModel), TestOmrModel.class);
    }

    public boolean isTestOmrPresentInList(TestPdfModel testPdfModel) {
        return getTestOmrFromList(testPdfModel) != null;
    }

    public void checkAttempts(TestPdfModel testPdfModel, boolean omrTest, TestListener listener) {
        TestOmrModel testOmrModel = getTestOmrFromList(testPdfModel);
        // True only when a cached OMR exists and is marked completed; omrTest plays no part in the
        // decision.
        listener.moveToTest(testOmrModel != null && testOmrModel.getCompleted());
    }

    public void reattemptTestOmr(TestPdfModel testPdfModel, TestListener listener) {
        sharedPreferences.edit().remove(omrKey(testPdfModel)).apply();
        setTestStatus(TestOmrTestStatus.START);
        listener.moveToTest(false);
    }

    public void getTestOmrWithUrl(TestListener listener, boolean start) {
        // Depends on setSelectedTestPdfModel having stored a PDF first, since its link is used
        // directly.
        TestPdfModel testPdfModel = read("SELECTED_TEST_PDF", TestPdfModel.class);
        call(getApi().getTestOmrs(getUserId(), testPdfModel.getPdfLink()), data -> {
            if (data.isEmpty()) {
                listener.moveToTest(false);
            } else {
                // Only the first OMR in the list is cached and shown; start is not used.
                save(omrKey(testPdfModel), data.get(0));
                listener.moveToResult(data.get(0));
            }
        }, listener::errorGeneratingReport);
    }
}
