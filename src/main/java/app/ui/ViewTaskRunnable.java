/*
 * Runs one of several fragment tasks chosen by type and casts the stored BaseFragment to the class
 * that task expects, so a type paired with the wrong fragment throws ClassCastException. Type 0
 * clears a DoubtFragment's input and hides two views. Types 1 and 5 pass cached featured course
 * lists to a home fragment and request fresh ones. Type 2 makes four requests on a
 * SensexDataViewModel. Types 3, 4 and the default append the next slice of a full list to a paging
 * adapter. Only type 3 and the default catch the exceptions thrown along the way.
 */
package app.ui;

import android.widget.EditText;

import app.binding.FormBinding;
import app.config.ConfigValues;
import logging.DebugLog;

import com.appx.core.adapter.CourseRecyclerAdapter;
import com.appx.core.adapter.PagedListItemAdapter;
import com.appx.core.adapter.SolutionListAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.SensexDataViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTaskRunnable implements Runnable {
    /**
     * 0 DoubtFragment, 1 HomeFragment7, 2 MarketOverviewFragment, 3 TestSolutionsFragment, 4
     * CoursesFragment, 5 HomeFragment, anything else PagedAdapterFragment.
     */
    public final int type;
    public final BaseFragment fragment;

    public ViewTaskRunnable(BaseFragment baseFragment, int i5) {
        this.type = i5;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DoubtFragment doubtFragment = (DoubtFragment) this.fragment;
                // Throws if the fragment is null, before any field is read.
                Intrinsics.checkNotNullParameter(doubtFragment, "this$0");
                FormBinding formBinding = doubtFragment.binding;
                FormBinding formBinding2 = null;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) formBinding.input).getText().clear();
                FormBinding formBinding3 = doubtFragment.binding;
                if (formBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding3.iconLast.setVisibility(8);
                FormBinding formBinding4 = doubtFragment.binding;
                // throwUninitializedPropertyAccessException always throws, so formBinding2 is
                // non-null whenever group is reached.
                if (formBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    formBinding2 = formBinding4;
                }
                formBinding2.group.setVisibility(8);
                return;
            case 1:
                HomeFragment7 homeFragment7 = (HomeFragment7) this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment7, "this$0");
                // Both flags must be true for the folder-course part. The course part below
                // depends only on courseSectionEnabled.
                if (homeFragment7.alwaysEnabled && homeFragment7.categoriesEnabled) {
                    FolderCourseViewModel folderCourseViewModel = homeFragment7.folderCourseViewModel;
                    if (folderCourseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                        throw null;
                    } else if (!AppUtils.isEmptyList(folderCourseViewModel.getFeaturedFolderCourses())) {
                        FolderCourseViewModel folderCourseViewModel2 = homeFragment7.folderCourseViewModel;
                        if (folderCourseViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                            throw null;
                        }
                        homeFragment7.setFolderCourseList(folderCourseViewModel2.getFeaturedFolderCourses());
                    }
                    FolderCourseViewModel folderCourseViewModel3 = homeFragment7.folderCourseViewModel;
                    if (folderCourseViewModel3 != null) {
                        folderCourseViewModel3.getFeaturedFolderCourses(homeFragment7);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                        throw null;
                    }
                }
                // Runs whether or not the folder part ran: cached normal courses are shown first,
                // then a fetch is requested with this fragment.
                if (homeFragment7.courseSectionEnabled) {
                    CourseViewModel courseViewModel = homeFragment7.courseViewModel;
                    if (courseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                        throw null;
                    } else if (!AppUtils.isEmptyList(courseViewModel.getFeaturedNormalCourses())) {
                        CourseViewModel courseViewModel2 = homeFragment7.courseViewModel;
                        if (courseViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                            throw null;
                        }
                        List<CourseModel> featuredNormalCourses = courseViewModel2.getFeaturedNormalCourses();
                        // Throws NullPointerException if the getter returned null, before
                        // setFeaturedCourses is called.
                        Intrinsics.checkNotNullExpressionValue(featuredNormalCourses, "getFeaturedNormalCourses(...)");
                        homeFragment7.setFeaturedCourses(featuredNormalCourses);
                    }
                    CourseViewModel courseViewModel3 = homeFragment7.courseViewModel;
                    if (courseViewModel3 != null) {
                        courseViewModel3.getFeaturedNormalCourses(homeFragment7);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            case 2:
                MarketOverviewFragment marketOverviewFragment = (MarketOverviewFragment) this.fragment;
                Intrinsics.checkNotNullParameter(marketOverviewFragment, "this$0");
                SensexDataViewModel sensexDataViewModel = marketOverviewFragment.sensexDataViewModel;
                if (sensexDataViewModel != null) {
                    // The four requests go out in this fixed order, and the field is re-read
                    // before each. If it becomes unset midway, the requests already made stay
                    // issued and the exception follows.
                    sensexDataViewModel.getSenNiftyData(marketOverviewFragment);
                    SensexDataViewModel sensexDataViewModel2 = marketOverviewFragment.sensexDataViewModel;
                    if (sensexDataViewModel2 != null) {
                        sensexDataViewModel2.getTopGainers(marketOverviewFragment);
                        SensexDataViewModel sensexDataViewModel3 = marketOverviewFragment.sensexDataViewModel;
                        if (sensexDataViewModel3 != null) {
                            sensexDataViewModel3.getTopLoosers(marketOverviewFragment);
                            SensexDataViewModel sensexDataViewModel4 = marketOverviewFragment.sensexDataViewModel;
                            if (sensexDataViewModel4 != null) {
                                sensexDataViewModel4.getTrendingNews(marketOverviewFragment);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("sensexDataViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sensexDataViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sensexDataViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sensexDataViewModel");
                    throw null;
                }
            case 3:
                TestSolutionsFragment testSolutionsFragment = (TestSolutionsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(testSolutionsFragment, "this$0");
                // Everything in this task, including out-of-range subList calls and unset-field
                // exceptions, is caught and logged. A failed load leaves the adapter as far as it
                // got.
                try {
                    SolutionListAdapter solutionAdapter = testSolutionsFragment.adapter;
                    if (solutionAdapter != null) {
                        // Removes the adapter's last item and reports a removal at the new size,
                        // which is the old last index. An empty list makes remove(-1) throw, and
                        // the catch absorbs it.
                        List list = solutionAdapter.items;
                        list.remove(list.size() - 1);
                        solutionAdapter.notifyItemRemoved(solutionAdapter.items.size());
                        testSolutionsFragment.isLoaded = false;
                        SolutionListAdapter solutionAdapter2 = testSolutionsFragment.adapter;
                        if (solutionAdapter2 != null) {
                            // The target end index is the current item count plus a page of 10.
                            // For example, 21 items with the last one removed leave 20, so size is
                            // 30.
                            int size = solutionAdapter2.items.size() + 10;
                            // If both lists reach past size, the else branch takes [count, size)
                            // from each. Otherwise attempts alone decides between a full page and
                            // its remainder. With 45 attempts and 45 secondary items, 20..30 of
                            // each is added; with 25 attempts and no secondary items, 20..25 is
                            // added with an empty list.
                            if (testSolutionsFragment.attempts.size() <= size || testSolutionsFragment.secondaryAttempts.size() <= size) {
                                // Here secondaryAttempts is at most size long, so only attempts is
                                // sliced to size, and the second argument is an empty list.
                                if (testSolutionsFragment.attempts.size() > size) {
                                    SolutionListAdapter solutionAdapter3 = testSolutionsFragment.adapter;
                                    if (solutionAdapter3 != null) {
                                        solutionAdapter3.addItems(testSolutionsFragment.attempts.subList(solutionAdapter3.items.size(), size), new ArrayList());
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                } else if (!AppUtils.isEmptyList(testSolutionsFragment.secondaryAttempts)) {
                                    SolutionListAdapter solutionAdapter4 = testSolutionsFragment.adapter;
                                    if (solutionAdapter4 != null) {
                                        List subList = testSolutionsFragment.attempts.subList(solutionAdapter4.items.size(), testSolutionsFragment.attempts.size());
                                        List list2 = testSolutionsFragment.secondaryAttempts;
                                        SolutionListAdapter solutionAdapter5 = testSolutionsFragment.adapter;
                                        if (solutionAdapter5 != null) {
                                            // Both slices start at the adapter's item count, so
                                            // secondaryAttempts must be at least that long, or
                                            // subList throws into the catch.
                                            solutionAdapter4.addItems(subList, list2.subList(solutionAdapter5.items.size(), testSolutionsFragment.secondaryAttempts.size()));
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                } else {
                                    SolutionListAdapter solutionAdapter6 = testSolutionsFragment.adapter;
                                    if (solutionAdapter6 != null) {
                                        solutionAdapter6.addItems(testSolutionsFragment.attempts.subList(solutionAdapter6.items.size(), testSolutionsFragment.attempts.size()), new ArrayList());
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                }
                            } else {
                                // Both lists reach past size: one page of 10 from each, indexed by
                                // the adapter's current count.
                                SolutionListAdapter solutionAdapter7 = testSolutionsFragment.adapter;
                                if (solutionAdapter7 != null) {
                                    List subList2 = testSolutionsFragment.attempts.subList(solutionAdapter7.items.size(), size);
                                    List list3 = testSolutionsFragment.secondaryAttempts;
                                    SolutionListAdapter solutionAdapter8 = testSolutionsFragment.adapter;
                                    if (solutionAdapter8 != null) {
                                        solutionAdapter7.addItems(subList2, list3.subList(solutionAdapter8.items.size(), size));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } catch (Exception e) {
                    // DebugLog.log receives no arguments, so the caught exception is not passed
                    // on.
                    DebugLog.log();
                    return;
                }
                return;
            case 4:
                CoursesFragment coursesFragment = (CoursesFragment) this.fragment;
                Intrinsics.checkNotNullParameter(coursesFragment, "this$0");
                CourseRecyclerAdapter courseAdapter = coursesFragment.recyclerAdapter;
                if (courseAdapter != null) {
                    // The adapter's list is passed to q_2.q with 1 before the removal notice at
                    // the list's current size. This task has no try block, so any exception here
                    // reaches the caller of run.
                    androidx.fragment.app.q_2.q(1, courseAdapter.items);
                    courseAdapter.notifyItemRemoved(courseAdapter.items.size());
                    // isLoading is cleared before the slice is added, and it stays false even if
                    // the slice below throws.
                    coursesFragment.isLoading = false;
                    CourseRecyclerAdapter courseAdapter2 = coursesFragment.recyclerAdapter;
                    if (courseAdapter2 != null) {
                        // Pages here are 15 items. For example, with 15 items in the adapter and
                        // 40 in recyclerList, size2 is 30 and 15..30 is added; a 22-item list
                        // takes the remainder, 15..22.
                        int size2 = courseAdapter2.items.size() + 15;
                        List list5 = coursesFragment.recyclerList;
                        if (list5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        } else if (list5.size() > size2) {
                            CourseRecyclerAdapter courseAdapter3 = coursesFragment.recyclerAdapter;
                            if (courseAdapter3 != null) {
                                List list6 = coursesFragment.recyclerList;
                                if (list6 != null) {
                                    List subList3 = list6.subList(courseAdapter3.items.size(), size2);
                                    List list7 = courseAdapter3.items;
                                    list7.addAll(subList3);
                                    // Items are appended directly to the adapter's list, so
                                    // notifyDataSetChanged refreshes the whole view instead of a
                                    // ranged insert notice.
                                    courseAdapter3.notifyDataSetChanged();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        } else {
                            CourseRecyclerAdapter courseAdapter4 = coursesFragment.recyclerAdapter;
                            if (courseAdapter4 != null) {
                                List list8 = coursesFragment.recyclerList;
                                if (list8 != null) {
                                    // Takes everything from the current count to the end. If
                                    // recyclerList is shorter than the adapter's items, subList
                                    // throws IndexOutOfBoundsException.
                                    List subList4 = list8.subList(courseAdapter4.items.size(), coursesFragment.recyclerList.size());
                                    courseAdapter4.items.addAll(subList4);
                                    courseAdapter4.notifyDataSetChanged();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
            case 5:
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Same cached-then-fetch flow as type 1, but each section is switched on by a
                // ConfigValues flag instead of fragment fields.
                if (ConfigValues.isFeaturedFolderCoursesInHome()) {
                    FolderCourseViewModel folderCourseViewModel4 = homeFragment.folderCourseViewModel;
                    if (folderCourseViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                        throw null;
                    } else if (!AppUtils.isEmptyList(folderCourseViewModel4.getFeaturedFolderCourses())) {
                        FolderCourseViewModel folderCourseViewModel5 = homeFragment.folderCourseViewModel;
                        if (folderCourseViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                            throw null;
                        }
                        homeFragment.setFolderCourseList(folderCourseViewModel5.getFeaturedFolderCourses());
                    }
                    FolderCourseViewModel folderCourseViewModel6 = homeFragment.folderCourseViewModel;
                    if (folderCourseViewModel6 != null) {
                        folderCourseViewModel6.getFeaturedFolderCourses(homeFragment);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                        throw null;
                    }
                }
                // Normal featured courses are checked independently of the folder flag above.
                if (ConfigValues.isFeaturedNormalCoursesInHome()) {
                    CourseViewModel courseViewModel4 = homeFragment.courseViewModel;
                    if (courseViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                        throw null;
                    } else if (!AppUtils.isEmptyList(courseViewModel4.getFeaturedNormalCourses())) {
                        CourseViewModel courseViewModel5 = homeFragment.courseViewModel;
                        if (courseViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                            throw null;
                        }
                        List<CourseModel> featuredNormalCourses2 = courseViewModel5.getFeaturedNormalCourses();
                        Intrinsics.checkNotNullExpressionValue(featuredNormalCourses2, "getFeaturedNormalCourses(...)");
                        homeFragment.setFeaturedCourses(featuredNormalCourses2);
                    }
                    CourseViewModel courseViewModel6 = homeFragment.courseViewModel;
                    if (courseViewModel6 != null) {
                        courseViewModel6.getFeaturedNormalCourses(homeFragment);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                PagedAdapterFragment pagedAdapterFragment = (PagedAdapterFragment) this.fragment;
                Intrinsics.checkNotNullParameter(pagedAdapterFragment, "this$0");
                // As in type 3, failures are caught and logged, and the page size is 10.
                try {
                    PagedListItemAdapter pagedAdapter = pagedAdapterFragment.adapter;
                    if (pagedAdapter != null) {
                        List list9 = (List) pagedAdapter.items;
                        // Same last-item removal as type 3. An empty items list throws into the
                        // catch below.
                        list9.remove(list9.size() - 1);
                        pagedAdapter.notifyItemRemoved(((List) pagedAdapter.items).size());
                        pagedAdapterFragment.isLoading = false;
                        PagedListItemAdapter pagedAdapter2 = pagedAdapterFragment.adapter;
                        if (pagedAdapter2 != null) {
                            // For example, 30 items after the removal give size3 of 40. With 55
                            // total items 30..40 is added, and with 33 the remainder 30..33 is
                            // added.
                            int size3 = ((List) pagedAdapter2.items).size() + 10;
                            // The comparison is strict: exactly 40 items take the remainder
                            // branch, which adds the same range, 30..40.
                            if (pagedAdapterFragment.allItems.size() > size3) {
                                PagedListItemAdapter pagedAdapter3 = pagedAdapterFragment.adapter;
                                if (pagedAdapter3 != null) {
                                    pagedAdapter3.addItems(pagedAdapterFragment.allItems.subList(((List) pagedAdapter3.items).size(), size3));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else if (pagedAdapterFragment.allItems.size() > size3) {
                                PagedListItemAdapter pagedAdapter4 = pagedAdapterFragment.adapter;
                                if (pagedAdapter4 != null) {
                                    pagedAdapter4.addItems(pagedAdapterFragment.allItems.subList(((List) pagedAdapter4.items).size(), size3));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else {
                                PagedListItemAdapter pagedAdapter5 = pagedAdapterFragment.adapter;
                                if (pagedAdapter5 != null) {
                                    // Adds whatever remains, which is an empty range when allItems
                                    // has exactly as many entries as the adapter.
                                    pagedAdapter5.addItems(pagedAdapterFragment.allItems.subList(((List) pagedAdapter5.items).size(), pagedAdapterFragment.allItems.size()));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } catch (Exception e2) {
                    DebugLog.log();
                    return;
                }
        }
    }
}
