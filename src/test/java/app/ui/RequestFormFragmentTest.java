/*
 * Robolectric test of the request form opened from course 3's tabs, using the stub server
 * CourseTabsFragmentTest shares. It first submits with only the exam filled and expects a
 * missing-subject toast. It then fills subject, topic and comment, submits again and waits for the
 * success toast. Finally it checks that the server stored the request with the course, the topic
 * and the signed-in user.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.MyCourseActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class RequestFormFragmentTest {
    @BeforeClass
    public static void startServer() {
        CourseTabsFragmentTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CourseTabsFragmentTest.stopServer();
    }

    @Before
    public void signIn() {
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void theRequestButtonOpensTheFormAndTheServerKeepsTheRequest() {
        MyCourseActivity activity = CourseTabsFragmentTest.openCourse("3");
        ((View) CourseTabsFragmentTest.tabs(activity).binding.requestFormButton).performClick();
        // The form is added as a fragment tagged RequestFormFragment, and the test waits for it
        // before using its binding.
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("RequestFormFragment") != null);
        RequestFormFragment form = (RequestFormFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestFormFragment");

        ((EditText) form.binding.examInput).setText("SSC CGL");
        ((View) form.binding.actionLayout).performClick();
        // The missing-subject toast is read at once without waiting, as the check stops at the
        // empty subject.
        assertEquals("Subject Field is Missing", ShadowToast.getTextOfLatestToast());

        ((EditText) form.binding.subjectInput).setText("Maths");
        ((EditText) form.binding.topicInput).setText("Geometry");
        ((EditText) form.binding.commentInput).setText("Please add circle theorems");
        ((View) form.binding.actionLayout).performClick();
        // The success toast is waited for, since it comes after the server replies.
        TestSupport.await(() -> "Request submitted successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The request is read from the shared server's "requests" collection; this class's only
        // test submits once, so the first entry is its submission.
        JsonObject request = CourseTabsFragmentTest.server.store.all("requests").get(0);
        assertEquals("3", request.get("course_id").getAsString());
        assertEquals("Geometry", request.get("topic").getAsString());
        assertEquals("1", request.get("user_id").getAsString());
    }
}
