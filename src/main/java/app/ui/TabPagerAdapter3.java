/*
 * Feeds a tabbed ViewPager for five kinds of host fragment plus exam tabs, chosen by pageType.
 * getCount and getPageTitle read the host's list of tab titles. getItem builds or looks up the
 * fragment for a position, usually by matching that position's title against fixed text, resource
 * strings or names held by the host. The host must be the class that pageType expects, or each
 * cast throws ClassCastException.
 */
package app.ui;

import android.os.Bundle;

import com.appx.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class TabPagerAdapter3 extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final int pageType;
    public final BaseFragment host;

    /**
     * The third argument selects the host kind and is kept as pageType. The behavior passed to
     * FragmentStatePagerAdapter is always 1.
     */
    public TabPagerAdapter3(BaseFragment baseFragment, androidx.fragment.app.FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, 1);
        pageType = behavior;
        host = baseFragment;
    }

    @Override
    public final int getCount() {
        switch (pageType) {
            // Each count is the size of the host's title list, so titles and pages stay one to
            // one.
            case 0: return ((CourseTabsFragment)host).tabTitles.size();
            case 1: return ((CourseTabsFragment2)host).tabTitles.size();
            case 2: return ((PurchasesFragment)host).tabTitles.size();
            case 3: return ((TestSeriesFragment4)host).titles.size();
            case 4: return ((FreeCoursesFragment)host).tabTitles.size();
            // Any other pageType means an ExamTabsFragment host, which always has three pages.
            default: return 3;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (pageType) {
            case 0: return (CharSequence) ((CourseTabsFragment)host).tabTitles.get(position);
            case 1: return (CharSequence) ((CourseTabsFragment2)host).tabTitles.get(position);
            case 2: return (CharSequence) ((PurchasesFragment)host).tabTitles.get(position);
            case 3: return (CharSequence) ((TestSeriesFragment4)host).titles.get(position);
            case 4: return (CharSequence) ((FreeCoursesFragment)host).tabTitles.get(position);
            default: {
                ExamTabsFragment ef = (ExamTabsFragment)host;
                switch (position) {
                    case 0:  return ((BaseFragment)ef).E().getResources().getString(R.string.content);
                    case 1:  return ((BaseFragment)ef).E().getResources().getString(R.string.exam_sections);
                    case 2:  return ((BaseFragment)ef).E().getResources().getString(R.string.blog);
                    // Positions past 2 are never requested, because getCount gives 3 for this
                    // host.
                    default: return null;
                }
            }
        }
    }

    @Override
    public final androidx.fragment.app.w_2 getItem(int i) {
        switch (pageType) {
        case 0: {
            CourseTabsFragment ctf = (CourseTabsFragment)host;
            String tabTitle = (String) ctf.tabTitles.get(i);
            Bundle args = new Bundle();
            args.putString("courseid",   ctf.courseId);
            args.putString("testid",     ctf.testId);
            args.putString("isPurchased",ctf.isPurchased);
            args.putBoolean("isFolderCourse", false);
            androidx.fragment.app.w_2 nf;
            // The last vodList.size() tabs map in order onto vodList entries. With 5 titles and 2
            // ids, i = 3 passes (5 - 3 = 2) and reads index 2 + 3 - 5 = 0, i = 4 reads index 1,
            // and i = 2 fails because 3 > 2.
            if (ctf.vodCourses && !ctf.vodList.isEmpty() && ctf.tabTitles.size() - i <= ctf.vodList.size()) {
                String vodId = (String) ctf.vodList.get(ctf.vodList.size() + i - ctf.tabTitles.size());
                // Replaces the course ID put above with this tab's own ID.
                args.putString("courseid", vodId);
                nf = new RecordedVideosFragment();
            } else if (ctf.isPaidCourseTabs()) {
                // When isPaidCourseTabs is true, the title is compared with the host's pc title
                // fields in this order. The first match wins, and an unknown title falls back to
                // LiveCourseFragment.
                if      (tabTitle.equals(ctf.pcRecordedTitle))         nf = new RecordedVideosFragment();
                else if (tabTitle.equals(ctf.pcRecordedUpcomingTitle)) nf = new RecordedUpcomingFragment();
                else if (tabTitle.equals(ctf.pcLiveUpcomingTitle))     nf = new LiveCourseFragment();
                else if (tabTitle.equals(ctf.pcTelegramTitle))        nf = new TelegramFragment();
                else if (tabTitle.equals(ctf.pcDemoTitle))            nf = new CourseListFragment5();
                else if (tabTitle.equals(ctf.pcTestTitle))            nf = new TestFragment();
                else if (tabTitle.equals(ctf.pcAllDoubtsTitle))       { new DoubtFragment(); nf = DoubtFragment.newInstance(false, true, false, ctf.courseId); }
                else if (tabTitle.equals(ctf.pcMyDoubtsTitle))        { new DoubtFragment(); nf = DoubtFragment.newInstance(true, true, false, ctf.courseId); }
                else if (tabTitle.equals(ctf.pcFeedTitle))            nf = new FeedFragment();
                else if (tabTitle.equals(ctf.pcOnlyUpcomingTitle))    nf = new CourseListFragment3();
                else if (tabTitle.equals(ctf.pcLiveDoubtsTitle))      nf = new CourseDoubtsFragment();
                else if (tabTitle.equals(ctf.pcVideoDoubtsTitle))     nf = new VideoDoubtsFragment();
                else if (tabTitle.equals(ctf.pcQuizTitle))            nf = new QuizFragment();
                else if (tabTitle.equals(ctf.pcGroupsTitle))     {
                    // Group tabs get a chat room with chatEnabled set to false.
                    new FolderChatRoomFragment();
                    FolderChatRoomFragment chatRoom = new FolderChatRoomFragment();
                    nf = chatRoom;
                    chatRoom.chatEnabled = false;
                }
                else                                                  nf = new LiveCourseFragment();
            } else {
                // Otherwise titles are compared with the host's tab names, fixed text such as All,
                // Demo and Timetable, and resource strings. The groups title is still the pc
                // field, and the fallback is again LiveCourseFragment.
                if      (tabTitle.equals(ctf.recordedTabName))      nf = new RecordedVideosFragment();
                else if (tabTitle.equals("All"))                    nf = new RecordedUpcomingFragment();
                else if (tabTitle.equals(ctf.liveTabName))  nf = new LiveCourseFragment();
                else if (tabTitle.equals(AppUtils.getResString(R.string.telegram))) nf = new TelegramFragment();
                else if (tabTitle.equals("Demo"))                   nf = new CourseListFragment5();
                else if (tabTitle.equals(ctf.testTabName))          nf = new TestFragment();
                else if (tabTitle.equals(AppUtils.getResString(R.string.doubts))) { new DoubtFragment(); nf = DoubtFragment.newInstance(false, true, false, ctf.courseId); }
                else if (tabTitle.equals(AppUtils.getResString(R.string.verify))) { new DoubtFragment(); nf = DoubtFragment.newInstance(true, true, false, ctf.courseId); }
                else if (tabTitle.equals(AppUtils.getResString(R.string.feed)))   nf = new FeedFragment();
                else if (tabTitle.equals("Timetable"))              nf = new CourseListFragment3();
                else if (tabTitle.equals(AppUtils.getResString(R.string.live_doubts))) nf = new CourseDoubtsFragment();
                else if (tabTitle.equals(AppUtils.getResString(R.string.video_doubts))) nf = new VideoDoubtsFragment();
                else if (tabTitle.equals(AppUtils.getResString(R.string.quiz))) nf = new QuizFragment();
                else if (tabTitle.equals(ctf.pcGroupsTitle)) {
                    new FolderChatRoomFragment();
                    FolderChatRoomFragment chatRoom = new FolderChatRoomFragment();
                    nf = chatRoom;
                    chatRoom.chatEnabled = false;
                }
                else                                                    nf = new LiveCourseFragment();
            }
            // Every fragment built in this case, including those made by
            // DoubtFragment.newInstance, is passed the same args bundle through i1.
            nf.i1(args);
            return nf;
        }
        case 1: {
            CourseTabsFragment2 c2 = (CourseTabsFragment2)host;
            Object key = c2.tabTitles.get(i);
            // Returns the instance stored with the title rather than a new one. requireNonNull
            // throws if a title was added without a fragment, so tabTitles and tabFragments must
            // be filled together.
            return (androidx.fragment.app.w_2) Objects.requireNonNull(c2.tabFragments.getOrDefault(key, null));
        }
        case 2: {
            String title = (String) ((PurchasesFragment)host).tabTitles.get(i);
            // Only the exact text Test Series maps to SubscribedCoursesFragment; every other title
            // gets AllCoursesFragment.
            return title.equals("Test Series") ? new SubscribedCoursesFragment() : new AllCoursesFragment();
        }
        case 3: {
            TestSeriesFragment4 ts = (TestSeriesFragment4)host;
            String t = (String) ts.titles.get(i);
            // Titles are matched against the host's resources. The live test series title gives a
            // TestSeriesFragment3 with live set to true, and unmatched titles get a plain
            // TestSeriesFragment3.
            if      (t.equals(ts.resources.getString(R.string.my_test_series))) return new MyTestSeriesFragment();
            else if (t.equals(ts.resources.getString(R.string.subscribed_test_series))) return new SubscribedCoursesFragment(0);
            else if (t.equals(ts.resources.getString(R.string.all))) return new TestSeriesFragment3();
            else if (t.equals(ts.resources.getString(R.string.test_telegram))) return new TestTelegramFragment();
            else if (t.equals(ts.resources.getString(R.string.test_paper))) return new TestPaperFragment();
            else if (t.equals(ts.resources.getString(R.string.live_test_series))) {
                TestSeriesFragment3 liveList = new TestSeriesFragment3();
                liveList.live = true;
                return liveList;
            }
            else return new TestSeriesFragment3();
        }
        case 4: {
            FreeCoursesFragment fc = (FreeCoursesFragment)host;
            String title = (String) fc.tabTitles.get(i);
            Bundle b = new Bundle();
            b.putString("examid", fc.examId);
            androidx.fragment.app.w_2 nf;
            // The literal Content is checked before the my_courses and content strings. So if the
            // content string reads Content, the tab gets ClassStudyFragment rather than
            // ExamContentFragment. Every branch passes the same examid bundle, and unmatched
            // titles get FreeLiveVideosFragment.
            if (title.equals("Content")) {
                nf = new ClassStudyFragment(); nf.i1(b);
            } else if (title.equals(fc.activity.getResources().getString(R.string.my_courses))) {
                nf = new ExamCourseListFragment(); nf.i1(b);
            } else if (title.equals(fc.activity.getResources().getString(R.string.content))) {
                nf = new ExamContentFragment(); nf.i1(b);
            } else {
                nf = new FreeLiveVideosFragment(); nf.i1(b);
            }
            return nf;
        }
        default: {
            // This placeholder is only returned when i is outside 0 to 2, which getCount rules out
            // for this host.
            androidx.fragment.app.w_2 nf = new androidx.fragment.app.w_2();
            Bundle b = new Bundle();
            b.putString("examid", ((ExamTabsFragment)host).examId);
            switch (i) {
                case 0:
                    nf = new ExamContentFragment(); nf.i1(b);
                    break;
                case 1:
                    nf = new ExamSectionFragment(); nf.i1(b);
                    break;
                case 2:
                    nf = new ClassStudyFragment(); nf.i1(b);
                    break;
            }
            return nf;
        }
        }
    }
}
