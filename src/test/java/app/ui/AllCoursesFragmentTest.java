package app.ui;

import static org.junit.Assert.assertEquals;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.model.CourseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class AllCoursesFragmentTest {
    private ApiServer server;

    @Before
    public void start() {
        server = TestSupport.startServer();
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void allCoursesPageInTensAsTheListScrollsToItsEnd() {
        AllCoursesFragment all = new AllCoursesFragment();
        ClassDetailFragmentTest.open(all);
        assertEquals(6, all.adapter.items.size());

        List<CourseModel> courses = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            courses.addAll(all.allItems.subList(0, 6));
        }
        all.setCourses(courses.subList(0, 23));
        assertEquals(10, all.adapter.items.size());

        all.binding.list.scrollToPosition(9);
        Screens.settle();
        assertEquals(20, all.adapter.items.size());
        all.binding.list.scrollToPosition(19);
        Screens.settle();
        assertEquals(23, all.adapter.items.size());
        assertEquals(all.allItems.get(22), all.adapter.items.get(22));
    }
}
