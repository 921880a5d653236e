/*
 * Loads study materials of a given type and routes them through fetch to one of several listener
 * interfaces of the same shape.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.StudyModel;

import java.util.List;

public class StudyMaterialViewModel extends BaseViewModel {

    public StudyMaterialViewModel(Application application) {
        super(application);
    }

    /**
     * An empty list takes the same path as the fallback, so noData runs instead; result only ever
     * receives a non-empty list.
     */
    public void fetch(String type, Result<List<StudyModel>> result, Runnable noData) {
        call(getApi().getStudyMaterials(type), data -> {
            if (data.isEmpty()) {
                noData.run();
            } else {
                result.onData(data);
            }
        }, noData);
    }

    public void getStudyMaterialsByType(String type, app.listener.StudyMaterialView listener) {
        fetch(type, listener::onDataLoaded, listener::noData);
    }

    public void getStudyMaterialsByType(String type, interfaces.StudyMaterialView listener) {
        fetch(type, listener::displayMaterials, listener::noData);
    }

    public void getStudyMaterialsByType(String type, listeners.StudyMaterialView listener) {
        fetch(type, listener::showMaterials, listener::noData);
    }

    /**
     * Behaves exactly like the app.listener overload of getStudyMaterialsByType; type alone
     * selects what is fetched.
     */
    public void getPDF(String type, app.listener.StudyMaterialView listener) {
        fetch(type, listener::onDataLoaded, listener::noData);
    }

    public void getMockTestPdf(String type, listener.StudyMaterialView listener) {
        fetch(type, listener::onStudyMaterialsLoaded, listener::noData);
    }
}
