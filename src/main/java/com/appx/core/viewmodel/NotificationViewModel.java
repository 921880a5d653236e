/*
 * Returns the notifications saved under "NOTIFICATION_LIST", copied into a new ArrayList so the
 * caller can change it without touching the list readList returned.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import java.util.ArrayList;

import database.NotificationEntity;

public class NotificationViewModel extends BaseViewModel {

    public NotificationViewModel(Application application) {
        super(application);
    }

    public ArrayList<NotificationEntity> getNotificationEntityList() {
        return new ArrayList<>(readList("NOTIFICATION_LIST", NotificationEntity.class));
    }
}
