/*
 * Tests FreeCoursesViewModel against the stub server. A Screen object implements both callback
 * contracts and records what the view model reports. Each test waits until either videos arrive or
 * noData is signalled, then asserts which of the two happened.
 */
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

    /**
     * onRecordedChecked and onVideosLoaded both store into videos, so the assertions hold
     * whichever of the two the view model calls. The course callbacks are ignored.
     */
    static class Screen implements FreeCoursesContract, app.contract.FreeCoursesContract {
        List videos;
        boolean noData;

        public void onFreeCoursesLoaded(List list) {
        }

        public void onLiveCoursesLoaded(List list) {
        }

        public void onRecordedChecked(List list) {
            videos = list;
        }

        public void onVideosLoaded(List list) {
            videos = list;
        }

        public void noData() {
            noData = true;
        }
    }

    @Test
    public void liveClassesOfAnExamComeFromTheServer() {
        Screen screen = new Screen();
        new FreeCoursesViewModel(RuntimeEnvironment.getApplication()).getLive("1", "1", screen);
        // Either callback ends the wait, so the assertions below decide whether the right one
        // came.
        TestSupport.await(() -> screen.videos != null || screen.noData);

        assertEquals(1, screen.videos.size());
        LiveVideoModel video = (LiveVideoModel) screen.videos.get(0);
        assertEquals("live", video.getStatus());
        assertEquals("Syllogism Live Practice", video.getTitle());
    }

    @Test
    public void anExamWithoutVideosReportsNoData() {
        Screen screen = new Screen();
        // The test expects the stub server to hold no videos for exam "99", so only noData may be
        // reported and videos must stay null.
        new FreeCoursesViewModel(RuntimeEnvironment.getApplication()).getLiveAndUpcomingVideos("99", screen);
        TestSupport.await(() -> screen.videos != null || screen.noData);

        assertTrue(screen.noData);
        assertNull(screen.videos);
    }
}
