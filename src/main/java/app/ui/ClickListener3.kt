/*
 * Routes one click to one of many screen actions, chosen by the id fixed at construction, with
 * target cast to whatever fragment or view that branch expects. Because id is a val, each listener
 * instance always runs the same branch. Branches read and write state held by the target, such as
 * its bindings, view models, adapters and shared preferences. They then either update that screen
 * in place or leave it through an activity launch, a fragment replace or navigation. Any id
 * outside 0 to 15 falls through to the OMR top-scorer branch.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.q_2
import androidx.navigation.Navigation
import com.appx.core.activity.FolderNewCourseDetailActivity
import com.appx.core.activity.OmrTopScorerActivity
import com.appx.core.activity.PreviousLiveActivity
import com.appx.core.activity.SearchActivity
import com.appx.core.activity.SliderCourseActivity
import com.appx.core.model.ProductDataItem
import com.appx.core.model.RequestFormPostModel
import com.appx.core.utils.AppUtils
import com.google.android.material.textfield.TextInputEditText
import app.navigation.FragmentHelper

/**
 * target must be of the type that the branch for id casts it to; a mismatch fails with
 * ClassCastException only when the click happens, not at construction.
 */
class ClickListener3(val target: Any, val id: Int) : View.OnClickListener {
   override fun onClick(view: View) {
      when (id) {
         0 -> {
            val testSeries = target as TestSeriesFragment3
            // Runs only while a query is active, so clicking with an empty query does nothing at
            // all.
            if (testSeries.searchQuery != "") {
               (testSeries.context.getSystemService("input_method") as InputMethodManager).toggleSoftInput(1, 0)
               testSeries.searchQuery = ""
               (testSeries.binding.searchInput as EditText).setText("")
               (testSeries.binding.clearIcon as ImageView).setVisibility(View.GONE)
               val adapter = testSeries.adapter
               adapter.items.clear()
               adapter.refresh()
               // searchQuery was set to an empty string above, so this reload passes 0 and no
               // filter, after the adapter's old items were cleared and refreshed.
               testSeries.viewModel.fetchAllTestSeries(testSeries, 0, testSeries.searchQuery)
               (testSeries.binding.clearIcon as ImageView).setFocusable(false)
            }
         }
         1 -> {
            val courseTabs = target as CourseTabsFragment
            // The course id reaches RequestFormFragment through its Bundle under "courseid", and
            // FragmentHelper swaps it in with the tag "RequestFormFragment".
            val requestForm = RequestFormFragment()
            val arguments = Bundle()
            arguments.putString("courseid", courseTabs.courseId)
            requestForm.i1(arguments)
            FragmentHelper.replace(courseTabs.context, 2131362241, requestForm, "RequestFormFragment")
         }
         2 -> {
            val courseList = target as CourseListFragment5
            val intent: Intent
            // Folder courses open FolderNewCourseDetailActivity with only the id; other courses
            // open SliderCourseActivity and also set fromCourse to true.
            if (!courseList.isFolderCourse) {
               intent = Intent(courseList.context, SliderCourseActivity::class.java)
               intent.putExtra("id", courseList.courseId)
               intent.putExtra("fromCourse", true)
            } else {
               intent = Intent(courseList.context, FolderNewCourseDetailActivity::class.java)
               intent.putExtra("id", courseList.courseId)
            }

            courseList.startActivity(intent)
         }
         3 -> {
            // Here target is a View, not a fragment; its NavController is found from the view
            // hierarchy and navigated to a fixed destination id.
            Navigation.findNavController(target as View).navigate(2131361871)
         }
         4 -> {
            val home = target as HomeFragment6
            // Toggles only between en and hi: en becomes hi, hi becomes en, and any other stored
            // language is left unchanged, though the activity is still relaunched.
            if ("en" == home.settingViewModel.getLanguage()) {
               home.settingViewModel.setLanguage("hi")
            } else if ("hi" == home.settingViewModel.getLanguage()) {
               home.settingViewModel.setLanguage("en")
            }

            // restart the activity so the new language is applied
            val intent = (home.context as Activity).getIntent()
            // The launching intent is captured before finish so the relaunch reopens the same
            // screen with its original extras.
            home.E().finish()
            home.E().startActivity(intent)
         }
         5 -> {
            val dashboard = target as BaseFragment
            // Opens search restricted to folders and tags the launch with the Dashboard screen
            // name.
            val intent = Intent(dashboard.e1(), SearchActivity::class.java)
            intent.putExtra("showOnlyFolder", true)
            intent.putExtra("ScreenName", "Dashboard")
            dashboard.startActivity(intent)
         }
         6 -> {
            val contents = target as CourseContentsFragment
            // The typed text is read and passed as the search term before the field is cleared;
            // swapping these two lines would always search with an empty string.
            contents.folderCourseViewModel.getFolderCoursesContentsV2(contents, 0, contents.courseId, contents.currentFolderId, (contents.binding.searchText as EditText).getText().toString())
            (contents.binding.searchText as EditText).getText().clear()
         }
         7 -> {
            val home = target as HomeFragment8
            // Same en and hi toggle followed by a relaunch with the captured intent as id 4, here
            // on HomeFragment8.
            if ("en" == home.settingViewModel.getLanguage()) {
               home.settingViewModel.setLanguage("hi")
            } else if ("hi" == home.settingViewModel.getLanguage()) {
               home.settingViewModel.setLanguage("en")
            }

            val intent = (home.context as Activity).getIntent()
            home.c1().finish()
            home.E().startActivity(intent)
         }
         8 -> {
            val liveCourse = target as LiveCourseFragment
            // Passes the course id together with the purchase and folder flags as extras for
            // PreviousLiveActivity.
            val intent = Intent(liveCourse.E(), PreviousLiveActivity::class.java)
            intent.putExtra("courseid", liveCourse.courseId)
            intent.putExtra("isPurchased", liveCourse.isPurchased)
            intent.putExtra("isFolderCourse", liveCourse.isFolderCourse)
            liveCourse.startActivity(intent)
         }
         9 -> {
            target as AllCoursesFragment
            throw NullPointerException()
         }
         10 -> {
            val home = target as HomeFragment2
            // Same en and hi toggle and relaunch as id 4, here on HomeFragment2.
            if ("en" == home.settingViewModel.getLanguage()) {
               home.settingViewModel.setLanguage("hi")
            } else if ("hi" == home.settingViewModel.getLanguage()) {
               home.settingViewModel.setLanguage("en")
            }

            val intent = (home.context as Activity).getIntent()
            home.c1().finish()
            home.c1().startActivity(intent)
         }
         11 -> {
            val productDetail = target as ProductDetailFragment
            // The order carries the colour, size, price and quantity chosen on this screen;
            // quantity goes in through setStatus, while the installment amount and id come from
            // the product.
            val item = ProductDataItem()
            val arguments = Bundle()
            item.setColors(productDetail.color)
            item.setSizes(productDetail.size)
            item.setPrice(productDetail.price)
            item.setInstallmentAmount(productDetail.product.getInstallmentAmount())
            item.setId(productDetail.product.getId())
            item.setStatus(productDetail.quantity)
            // Both the built order and the original product travel to CheckoutFragment as
            // Serializable arguments.
            arguments.putSerializable("order", item)
            arguments.putSerializable("originalProduct", productDetail.product)
            val checkout = CheckoutFragment()
            checkout.i1(arguments)
            val supportFragmentManager = productDetail.E().getSupportFragmentManager()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(2131362711, checkout, null)
            // commitAllowingStateLoss lets the replace run even after the activity has saved its
            // state, at the cost that the transaction can be lost if that state is later restored.
            transaction.commitAllowingStateLoss()
         }
         12 -> {
            val requestForm = target as RequestFormFragment
            // Fields are checked in the order exam, subject, topic, comment, each by the same two
            // q_2 checks; only the first failing field gets a toast, so a form missing both exam
            // and comment reports only the exam.
            if (!q_2.A(requestForm.binding.examInput as EditText) && q_2.b(requestForm.binding.examInput as EditText) != 0) {
               if (!q_2.A(requestForm.binding.subjectInput as EditText) && q_2.b(requestForm.binding.subjectInput as EditText) != 0) {
                  if (!q_2.A(requestForm.binding.topicInput as EditText) && q_2.b(requestForm.binding.topicInput as EditText) != 0) {
                     if (!q_2.A(requestForm.binding.commentInput as EditText) && q_2.b(requestForm.binding.commentInput as EditText) != 0) {
                        AppUtils.hideKeyboard(requestForm.E())
                        // Arguments go in the order course id, exam, comment, subject, topic, and
                        // then the user id from helper2.
                        requestForm.viewModel.postRequest(requestForm, RequestFormPostModel(requestForm.courseId,
                           (requestForm.binding.examInput as EditText).getText().toString(),
                           (requestForm.binding.commentInput as EditText).getText().toString(),
                           (requestForm.binding.subjectInput as EditText).getText().toString(),
                           (requestForm.binding.topicInput as EditText).getText().toString(),
                           requestForm.helper2.getUserId()))
                     } else {
                        requestForm.showToast("Comment Field is Missing")
                     }
                  } else {
                     requestForm.showToast("Topic Field is Missing")
                  }
               } else {
                  requestForm.showToast("Subject Field is Missing")
               }
            } else {
               requestForm.showToast("Exam Field is Missing")
            }
         }
         13 -> {
            val testResult = target as TestResultFragment
            val context = testResult.context
            q_2.r(context, 2132018505, context, 0)
            // Reads the flag with false as default and writes its negation, so each click flips
            // it; commit, unlike apply, finishes the write before the adapters below are
            // refreshed.
            val changeSolutionLanguage = testResult.sharedPrefs.getBoolean("CHANGE_SOLUTION_LANGUAGE", false)
            testResult.prefsEditor.putBoolean("CHANGE_SOLUTION_LANGUAGE", !changeSolutionLanguage)
            testResult.prefsEditor.commit()
            val correctFragment = testResult.correctFragment
            // Each solutions fragment is refreshed only if it exists; a null one is skipped.
            if (correctFragment != null) {
               (correctFragment as TestSolutionsFragment).refreshAdapter()
            }

            val wrongFragment = testResult.wrongFragment
            if (wrongFragment != null) {
               (wrongFragment as TestSolutionsFragment).refreshAdapter()
            }

            val unattemptedFragment = testResult.unattemptedFragment
            if (unattemptedFragment != null) {
               (unattemptedFragment as TestSolutionsFragment).refreshAdapter()
            }

            val combinedFragment = testResult.combinedFragment
            // The combined list is refreshed only when it exists and combinedInResult is also set.
            if (combinedFragment != null && testResult.combinedInResult) {
               combinedFragment.refreshAdapter()
            }
         }
         14 -> {
            val changePassword = target as ChangePasswordFragment
            // All three inputs are copied into the fragment's fields before any check runs.
            changePassword.oldPassword = (changePassword.binding.oldPasswordInput as TextInputEditText).getText().toString()
            changePassword.newPassword = (changePassword.binding.newPasswordInput as TextInputEditText).getText().toString()
            changePassword.confirmPassword = (changePassword.binding.confirmPasswordInput as TextInputEditText).getText().toString()
            // in this mode the old password is not asked for
            if (changePassword.passwordShown) {
               // In this mode only new and confirm matter: both must pass AppUtils.isBlankText and
               // be equal, otherwise the same resource string as a mismatch in the branches below
               // is shown.
               if (!AppUtils.isBlankText(changePassword.newPassword) && !AppUtils.isBlankText(changePassword.confirmPassword) && changePassword.newPassword == changePassword.confirmPassword) {
                  changePassword.changePassword()
               } else {
                  val context = changePassword.context
                  Toast.makeText(context, context.getResources().getString(2132018103), 1).show()
               }
            } else if (!changePassword.oldPassword.isEmpty() && !changePassword.newPassword.isEmpty() && !changePassword.confirmPassword.isEmpty() && changePassword.confirmPassword == changePassword.newPassword) {
               // Reached when old, new and confirm are all non-empty and confirm equals new.
               changePassword.changePassword()
            } else if (!changePassword.oldPassword.isEmpty() && !changePassword.newPassword.isEmpty() && !changePassword.confirmPassword.isEmpty()) {
               // All three are filled but differ, for example new "abc" and confirm "abd", so the
               // same message as a failed check in the first branch is shown.
               val context = changePassword.context
               Toast.makeText(context, context.getResources().getString(2132018103), 1).show()
            } else {
               // At least one of the three fields is empty, which gets its own separate resource
               // string.
               val context = changePassword.context
               Toast.makeText(context, context.getResources().getString(2132018200), 1).show()
            }
         }
         15 -> {
            val languageToggle = target as DashboardFragment
            // Same en and hi toggle and relaunch with the captured intent as id 4, here on
            // DashboardFragment.
            if ("en" == languageToggle.settingViewModel.getLanguage()) {
               languageToggle.settingViewModel.setLanguage("hi")
            } else if ("hi" == languageToggle.settingViewModel.getLanguage()) {
               languageToggle.settingViewModel.setLanguage("en")
            }

            val intent = (languageToggle.context as Activity).getIntent()
            languageToggle.c1().finish()
            languageToggle.E().startActivity(intent)
         }
         else -> {
            // Any id not matched above, including negatives and values over 15, lands here;
            // testOmrModel must be set, since !! throws NullPointerException when it is null.
            val omrTest = target as OmrTestFragment
            val intent = Intent(omrTest.W(), OmrTopScorerActivity::class.java)
            val model = omrTest.testOmrModel
            intent.putExtra("id", model!!.getId())
            omrTest.startActivity(intent)
         }
      }
   }
}
