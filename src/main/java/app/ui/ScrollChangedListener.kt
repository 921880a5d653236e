/*
 * Detects when a fragment's scroll container reaches its very bottom and starts loading the next
 * page of that fragment's list. The constructor's type integer picks both the fragment class the
 * owner is cast to and the branch that runs, so an owner that does not match its type throws
 * ClassCastException at the cast. Branches 1 to 7 add a loading placeholder and set the fragment's
 * busy flag. After a one-second main-thread delay they remove the placeholder, clear the flag and
 * copy up to 15 more entries from the fragment's full recyclerList into its adapter. Branch 0 and
 * the else branch instead ask a view model for data, and nothing in this file clears the flags
 * they set.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

/**
 * Type values map to fragments as 0 HomeFragment6, 1 TestSeriesDetailFragment, 2
 * TestTitleFragment, 3 TestSeriesFragment, 4 TestSeriesFragment2, 5 CoursesFragment, 6
 * QuizTestSeriesFragment, 7 TestSeriesListFragment, and any other value StudyPassFragment.
 */
class ScrollChangedListener(val owner: BaseFragment, val type: Int) : ViewTreeObserver.OnScrollChangedListener {

    /**
     * The view tree calls this on every scroll change, often many times in one gesture, so each
     * branch checks a busy flag to avoid starting the same load twice.
     */
    override fun onScrollChanged() {
        when(type) {

            0->{
                val s=owner as HomeFragment6

                // The last child of the scroll container holds the content, and its bottom edge is
                // compared with the visible bottom edge (height plus scrollY).
                val view: View =
                    s.binding.scrollView!!.getChildAt(s.binding.scrollView!!.childCount - 1)
                // For example, a bottom of 2400 with a height of 1800 and a scrollY of 600 gives
                // 0, which counts as reaching the end. Only a difference of exactly zero triggers
                // loading.
                val diff: Int =
                    view.bottom - (s.binding.scrollView!!.height + s.binding.scrollView!!.scrollY)

                if (diff == 0) {
                    // your pagination code
                    if (!s.instructorsLoading) {
                        // The flag is set before the request so that later scroll events at the
                        // bottom skip it. No code here resets it.
                        s.instructorsLoading = true
                        // The fragment itself and the adapter's currentPage are passed, so the
                        // page number is whatever the adapter currently holds.
                        s.dashboardViewModel5.getInstructors(
                            s,
                            s.instructorAdapter.currentPage)
                    }

                }
            }

            1->{
                val s=owner as TestSeriesDetailFragment
                val view: View =
                    s.binding.scrollView!!.getChildAt(s.binding.scrollView!!.childCount - 1)
                val diff: Int =
                    view.bottom - (s.binding.scrollView!!.height + s.binding.scrollView!!.scrollY)

                // Here isLoaded marks a load in flight. It is true from the moment the placeholder
                // is added until the delayed block runs.
                if (diff == 0 && !s.isLoaded) {
                    // The try covers only the code that runs now. The posted block runs a second
                    // later on the main thread, outside this try, so its exceptions are not caught
                    // here.
                    try {
                        // When the adapter already holds as many entries as the full list,
                        // everything is shown and no placeholder is added.
                        if (s.recyclerAdapter.items.size != s.recyclerList.size) {
                            // A null entry stands for the loading row, and it is announced at the
                            // new last index.
                            s.recyclerAdapter.items.add(null)
                            s.recyclerAdapter.notifyItemInserted(s.recyclerAdapter.items.size - 1)
                            // your pagination code
                            s.isLoaded = true
                            // The one-second delay only lets the loading row show, since the data
                            // is already in recyclerList.
                            Handler(Looper.getMainLooper()).postDelayed({

                                s.recyclerAdapter.removeLoadingItem()
                                s.isLoaded = false
                                // The placeholder is removed first, so items.size again counts
                                // real entries and becomes the start index. For example, with 30
                                // shown out of 40, subList(30, min(45, 40)) adds entries 30 to 39.
                                // If the placeholder stayed, the start would be 31 and entry 30
                                // would be skipped.
                                s.recyclerAdapter.addItems(s.recyclerList.subList(s.recyclerAdapter.items.size, minOf(s.recyclerAdapter.items.size + 15, s.recyclerList.size)))
                                s.recyclerAdapter.notifyItemInserted(s.recyclerList.size-1)
                            }, 1000)
                        }
                    }
                    catch (e:Exception){

                    }


                }
            }

            2->{
                val s=owner as TestTitleFragment
                val view: View =
                    s.binding.scrollView.getChildAt(s.binding.scrollView.childCount - 1)
                val diff: Int =
                    view.bottom - (s.binding.scrollView.height + s.binding.scrollView.scrollY)

                // Same flow as type 1, but the adapter's own addLoadingItem adds the placeholder
                // and reattemptPending is the busy flag.
                if (diff == 0 && !s.reattemptPending) {
                    try {
                        if (s.recyclerAdapter.items.size != s.recyclerList.size) {
                            s.recyclerAdapter.addLoadingItem()
                            // your pagination code
                            s.reattemptPending = true
                            Handler(Looper.getMainLooper()).postDelayed({

                                s.recyclerAdapter.removeLoadingItem()
                                s.reattemptPending = false
                                s.recyclerAdapter.addItems(s.recyclerList.subList(s.recyclerAdapter.items.size, minOf(s.recyclerAdapter.items.size + 15, s.recyclerList.size)))
                                s.recyclerAdapter.notifyItemInserted(s.recyclerList.size-1)
                            }, 1000)
                        }
                    }
                    catch (e:Exception){

                    }


                }
            }

            3->{
                val s=owner as TestSeriesFragment
                val view: View =
                    s.binding.scrollView!!.getChildAt(s.binding.scrollView!!.childCount - 1)
                val diff: Int =
                    view.bottom - (s.binding.scrollView!!.height + s.binding.scrollView!!.scrollY)

                // Same flow as type 1, with hasLoadedData as the busy flag.
                if (diff == 0 && !s.hasLoadedData) {
                    try {
                        if (s.recyclerAdapter.items.size != s.recyclerList.size) {
                            s.recyclerAdapter!!.items.add(null)
                            s.recyclerAdapter!!.notifyItemInserted(s.recyclerAdapter!!.items.size - 1)
                            // your pagination code
                            s.hasLoadedData = true
                            Handler(Looper.getMainLooper()).postDelayed({

                                s.recyclerAdapter!!.removeLoadingItem()
                                s.hasLoadedData = false
                                s.recyclerAdapter!!.addItems(s.recyclerList!!.subList(s.recyclerAdapter.items.size, minOf(s.recyclerAdapter.items.size + 15, s.recyclerList!!.size)))
                                s.recyclerAdapter!!.notifyItemInserted(s.recyclerList!!.size-1)
                            }, 1000)
                        }
                    }
                    catch (e:Exception){

                    }


                }
            }

            4->{
                val s=owner as TestSeriesFragment2
                val view: View =
                    s.binding.scrollView!!.getChildAt(s.binding.scrollView!!.childCount - 1)
                val diff: Int =
                    view.bottom - (s.binding.scrollView!!.height + s.binding.scrollView!!.scrollY)

                // Same flow as type 2, with isPending as the busy flag and addLoadingItem adding
                // the placeholder.
                if (diff == 0 && !s.isPending) {
                    try {
                        if (s.recyclerAdapter.items.size != s.recyclerList.size) {
                            s.recyclerAdapter!!.addLoadingItem()
                            // your pagination code
                            s.isPending = true
                            Handler(Looper.getMainLooper()).postDelayed({

                                s.recyclerAdapter!!.removeLoadingItem()
                                s.isPending = false
                                s.recyclerAdapter!!.addItems(s.recyclerList!!.subList(s.recyclerAdapter.items.size, minOf(s.recyclerAdapter.items.size + 15, s.recyclerList!!.size)))
                                s.recyclerAdapter!!.notifyItemInserted(s.recyclerList!!.size-1)
                            }, 1000)
                        }
                    }
                    catch (e:Exception){

                    }


                }
            }

            5->{
                val s=owner as CoursesFragment
                val view: View =
                    s.binding.scrollView!!.getChildAt(s.binding.scrollView!!.childCount - 1)
                val diff: Int =
                    view.bottom - (s.binding.scrollView!!.height + s.binding.scrollView!!.scrollY)

                // Same flow as type 1, with isLoading as the busy flag.
                if (diff == 0 && !s.isLoading) {
                    try {
                        if (s.recyclerAdapter.items.size != s.recyclerList.size) {
                            s.recyclerAdapter!!.items.add(null)
                            s.recyclerAdapter!!.notifyItemInserted(s.recyclerAdapter!!.items.size - 1)
                            // your pagination code
                            s.isLoading = true
                            Handler(Looper.getMainLooper()).postDelayed({

                                s.recyclerAdapter!!.removeLoadingItem()
                                s.isLoading = false
                                // Unlike the other branches, this one appends straight to the
                                // adapter's items list, casting the slice to a list of CourseModel
                                // instead of calling addItems.
                                s.recyclerAdapter!!.items.addAll(s.recyclerList!!.subList(s.recyclerAdapter.items.size, minOf(s.recyclerAdapter.items.size + 15, s.recyclerList!!.size)) as List<com.appx.core.model.CourseModel>)
                                // The insert is announced at the adapter's own new last index, not
                                // at recyclerList's last index.
                                s.recyclerAdapter!!.notifyItemInserted(s.recyclerAdapter!!.items.size-1)
                            }, 1000)
                        }
                    }
                    catch (e:Exception){

                    }


                }
            }

            6->{
                val s=owner as QuizTestSeriesFragment
                val view: View =
                    s.binding.scrollView!!.getChildAt(s.binding.scrollView!!.childCount - 1)
                val diff: Int =
                    view.bottom - (s.binding.scrollView!!.height + s.binding.scrollView!!.scrollY)

                // Same flow as type 1, with hasLoaded as the busy flag.
                if (diff == 0 && !s.hasLoaded) {
                    try {
                        if (s.recyclerAdapter.items.size != s.recyclerList.size) {
                            s.recyclerAdapter!!.items.add(null)
                            s.recyclerAdapter!!.notifyItemInserted(s.recyclerAdapter!!.items.size - 1)
                            // your pagination code
                            s.hasLoaded = true
                            Handler(Looper.getMainLooper()).postDelayed({

                                s.recyclerAdapter!!.removeLoadingItem()
                                s.hasLoaded = false
                                s.recyclerAdapter!!.addItems(s.recyclerList!!.subList(s.recyclerAdapter.items.size, minOf(s.recyclerAdapter.items.size + 15, s.recyclerList!!.size)))
                                s.recyclerAdapter!!.notifyItemInserted(s.recyclerList!!.size-1)
                            }, 1000)
                        }
                    }
                    catch (e:Exception){

                    }


                }
            }

            7->{
                val s=owner as TestSeriesListFragment
                // This branch measures cardView rather than scrollView, so the end-of-content test
                // applies to that container.
                val view: View =
                    s.binding.cardView!!.getChildAt(s.binding.cardView!!.childCount - 1)
                val diff: Int =
                    view.bottom - (s.binding.cardView!!.height + s.binding.cardView!!.scrollY)

                // Same flow as type 2, with isLoadingMore as the busy flag, and the insert is
                // announced at the adapter's last index.
                if (diff == 0 && !s.isLoadingMore) {
                    try {
                        if (s.recyclerAdapter.items.size != s.recyclerList.size) {
                            s.recyclerAdapter!!.addLoadingItem()
                            // your pagination code
                            s.isLoadingMore = true
                            Handler(Looper.getMainLooper()).postDelayed({

                                s.recyclerAdapter!!.removeLoadingItem()
                                s.isLoadingMore = false
                                s.recyclerAdapter!!.addItems(s.recyclerList!!.subList(s.recyclerAdapter.items.size, minOf(s.recyclerAdapter.items.size + 15, s.recyclerList!!.size)))
                                s.recyclerAdapter!!.notifyItemInserted(s.recyclerAdapter!!.items.size-1)
                            }, 1000)
                        }
                    }
                    catch (e:Exception){

                    }


                }
            }

            else->{
                // Any type outside 0 to 7 lands here, so the owner must be a StudyPassFragment.
                val s=owner as StudyPassFragment
                val view: View =
                    s.binding.scrollView!!.getChildAt(s.binding.scrollView!!.childCount - 1)
                val diff: Int =
                    view.bottom - (s.binding.scrollView!!.height + s.binding.scrollView!!.scrollY)

                // Loading stops for good once isFinished is set, and isLoading blocks overlapping
                // requests.
                if (diff == 0 && !s.isLoading && !s.isFinished) {

                    // your pagination code
                    s.currentPosition = if(s.currentPosition==0) {
                        s.studyPassTeachersAdapter.items.size-1
                    } else{
                        s.studyPassTeachersAdapter.items.size
                    }

                    // The placeholder is appended only after the position is taken, so it does not
                    // count toward currentPosition.
                    s.studyPassTeachersAdapter.items.add(null)
                    s.studyPassTeachersAdapter.notifyItemInserted(s.studyPassTeachersAdapter.items.size - 1)
                    // isLoading stays true and the placeholder stays in the list until other code
                    // clears them, because nothing here does.
                    s.isLoading =true
                    // The fragment and the computed position are handed to getStackList, which
                    // fetches the next batch.
                    s.dashboardViewModel.getStackList(s, s.currentPosition)

                }
            }

        }

    }
}
