package com.appx.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.model.LiveVideoModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.listeners.FreeCoursesContract;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class FreeCoursesViewModelTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static class Screen implements FreeCoursesContract {
        List live;
        boolean noData;

        public void onFreeCoursesLoaded(List list) {
        }

        public void onLiveCoursesLoaded(List list) {
            live = list;
        }

        public void onRecordedChecked(List list) {
        }

        public void noData() {
            noData = true;
        }
    }

    @Test
    public void liveClassesOfAnExamComeFromTheServer() {
        Screen screen = new Screen();
        new FreeCoursesViewModel(RuntimeEnvironment.getApplication()).getLive("1", "live", screen);
        TestSupport.await(() -> screen.live != null || screen.noData);

        assertEquals(1, screen.live.size());
        LiveVideoModel video = (LiveVideoModel) screen.live.get(0);
        assertEquals("live", video.getStatus());
    }

    @Test
    public void anExamWithoutLiveClassesReportsNoData() {
        Screen screen = new Screen();
        new FreeCoursesViewModel(RuntimeEnvironment.getApplication()).getLive("99", "live", screen);
        TestSupport.await(() -> screen.live != null || screen.noData);

        assertTrue(screen.noData);
        assertNull(screen.live);
    }
}
