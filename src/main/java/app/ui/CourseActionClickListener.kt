/*
 * Handles every button on the course detail screen by branching on the action code fixed at
 * construction. Each branch reads and changes state held by the CourseDetailFragment2 it wraps,
 * such as courseModel, pendingPlay, binding, the view models and userPrefs. Action 0 toggles the
 * video player between full screen and normal size, with pendingPlay as the toggle flag. Actions 1
 * to 3 start purchase flows, 4 opens the course contents or an Aadhaar check, 5 opens the demo
 * PDF, and any other value sends a like-count update. The fragment must be attached when a click
 * arrives, since several branches call requireActivity.
 */
package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.config.ConfigValues
import app.testseries.databinding.TypedHolder
import com.appx.core.Appx
import com.appx.core.activity.CourseInstallmentActivity
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.activity.PdfViewerActivity
import com.appx.core.model.PurchaseNotificationModel
import com.appx.core.model.PurchaseType
import com.appx.core.utils.AppUtils
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson

// Click handler for the course detail screen; [action] selects which button was pressed.
class CourseActionClickListener(
    val fragment: CourseDetailFragment2,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // pendingPlay means the player is currently full screen, so this branch restores
                // the normal layout. Both branches flip the flag at their end; otherwise the next
                // tap would repeat the same branch.
                if (fragment.pendingPlay) {
                    // Leave full screen
                    fragment.fullScreenButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(), 2131231142
                        )
                    )
                    // The host activity is cast to CustomAppCompatActivity, so any other host
                    // throws ClassCastException. The null check covers activities that have no
                    // action bar.
                    if ((fragment.activity as CustomAppCompatActivity).supportActionBar != null) {
                        (fragment.activity as CustomAppCompatActivity).supportActionBar!!.show()
                    }
                    // Setting 0 clears every system UI flag, which undoes the hide-navigation,
                    // fullscreen and immersive flags set when entering full screen.
                    fragment.requireActivity().window.decorView.systemUiVisibility = 0
                    // UNSPECIFIED releases the landscape lock so the system picks the orientation
                    // again.
                    fragment.requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

                    (fragment.binding.rootGroup as PlayerView).resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_FIT

                    // The existing params object is changed and then assigned back, so the view
                    // picks up the new size.
                    val params =
                        (fragment.binding.rootGroup as PlayerView).layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // The player and its container both get this same dimension, so they shrink to
                    // one matching height.
                    params.height = fragment.resources.getDimensionPixelSize(2131166066).toInt()
                    (fragment.binding.rootGroup as PlayerView).layoutParams = params

                    (fragment.binding.playerContainer as RelativeLayout).layoutParams.height =
                        fragment.resources.getDimensionPixelSize(2131166066).toInt()
                    (fragment.binding.playerContainer as RelativeLayout).requestLayout()

                    // Recorded as not full screen, so the next tap takes the enter branch.
                    fragment.pendingPlay = false
                } else {
                    // Enter full screen
                    fragment.fullScreenButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(), 2131231143
                        )
                    )
                    // The action bar is hidden so the player can use the whole screen.
                    if ((fragment.activity as CustomAppCompatActivity).supportActionBar != null) (fragment.activity as CustomAppCompatActivity).supportActionBar!!.hide()
                    // With IMMERSIVE_STICKY the bars stay hidden, and a swipe only shows them for
                    // a short time.
                    fragment.requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    // SENSOR_LANDSCAPE allows either landscape rotation but blocks portrait.
                    fragment.requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

                    (fragment.binding.rootGroup as PlayerView).resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT

                    val params =
                        (fragment.binding.rootGroup as PlayerView).layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // The player fills its parent, and the container below is also set to
                    // MATCH_PARENT, so the video takes the full window.
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    (fragment.binding.rootGroup as PlayerView).layoutParams = params

                    (fragment.binding.playerContainer as RelativeLayout).layoutParams.height =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    (fragment.binding.playerContainer as RelativeLayout).requestLayout()

                    // Recorded as full screen, so the next tap takes the leave branch.
                    fragment.pendingPlay = true
                }

            }

            // Free enrolment. The purchase notification is built from the course fields tagged as
            // FolderCourse, and then the free purchase runs with the type key passed as text.
            1 -> {
                AppUtils.showPurchaseNotification(
                    fragment.activity, PurchaseNotificationModel(
                        fragment.courseModel.courseName,
                        fragment.courseModel.id,
                        fragment.courseModel.courseThumbnail,
                        fragment.courseModel.price,
                        fragment.courseModel.priceWithoutGst,
                        fragment.courseModel.mrp,
                        fragment.courseModel.test_series_id,
                        PurchaseType.FolderCourse
                    )
                )
                fragment.initiateFreePurchase(fragment.courseModel, fragment.courseModel.id, PurchaseType.FolderCourse.key.toString())
            }

            2 -> {
                // When payment is disabled, the branch stops here, before any analytics event is
                // logged.
                if (AppUtils.isPaymentDisabled(fragment.courseModel)) {
                    Toast.makeText(fragment.context, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show()
                } else {

                    // The analytics holder is created only when all three configured strings are
                    // non-empty. Otherwise it stays null, and the safe call below skips logging.
                    val typedHolder = if (
                        !AppUtils.isNullOrEmpty(
                            AppUtils.getString(2132017665)
                        ) && !AppUtils.isNullOrEmpty(
                            AppUtils.getString(
                                2132017674
                            )
                        ) && !AppUtils.isNullOrEmpty(AppUtils.getString(2132017666))
                    )
                        TypedHolder.newInstance(
                            Appx.appContext
                        )
                    else {
                        null
                    }

                    // The event carries the course id, the fixed type "Course" and the course
                    // name.
                    val extras = Bundle()
                    extras.putString(
                        "id", fragment.courseModel.id
                    )
                    extras.putString("type", "Course")
                    extras.putString("title", fragment.courseModel.courseName)
                    typedHolder?.logEvent(extras, "BUY_NOW_CLICKED_COURSE")

                    // The buy-button switch is checked after the event is logged, so the click is
                    // still recorded when the purchase is refused.
                    if (ConfigValues.isDisableBuyButton()) {
                        Toast.makeText(fragment.context, "This option isn't available", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        // Only a negative price combined with isPaid "0" is blocked. For example,
                        // price -1 with isPaid "0" shows a toast and returns. Price -1 with isPaid
                        // "1", or price 0, goes on to purchaseCourse.
                        if (fragment.courseModel.price.toInt() < 0) {
                            // The check compares the string form of isPaid against "0".
                            if ("0" == fragment.courseModel.isPaid.toString()) {
                                Toast.makeText(
                                    fragment.activity,
                                    AppUtils.getString(2132018306),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Returns from onClick, so purchaseCourse is not called.
                                return
                            }
                        }
                        fragment.purchaseCourse()
                    }
                }
            }

            3 -> {
                if (AppUtils.isPaymentDisabled(fragment.courseModel)) {
                    Toast.makeText(fragment.context, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show()
                } else {
                    // The whole course is stored as JSON under a fixed key. apply() updates the
                    // in-memory preferences at once and writes to disk in the background.
                    fragment.userPrefs.edit().putString(
                        "COURSE_INSTALLMENT_MODEL", Gson().toJson(fragment.courseModel)
                    ).apply()
                    fragment.startActivity(
                        Intent(
                            fragment.context, CourseInstallmentActivity::class.java
                        )
                    )
                }
            }

            4 -> {
                // Contents open unless all three conditions hold: the flag is non-empty, it equals
                // "1", and the config check is on. For example, a flag of "1" with the config
                // check off still opens the contents.
                if (AppUtils.isNullOrEmpty(fragment.courseModel.isAadharMandatory) || fragment.courseModel.isAadharMandatory != "1" || !ConfigValues.isAadhaarCheckOnViewCourse()) {
                    // The course is set on the view model before the contents activity is started.
                    fragment.folderCourseViewModel.setSelectedCourse(fragment.courseModel)
                    fragment.startActivity(
                        Intent(
                            fragment.activity, FolderCourseTabContentsActivity::class.java
                        )
                    )
                } else {
                    fragment.verifyAadhaarBeforePurchase(fragment.courseModel)
                }
            }

            5 -> {
                // The demo PDF URL is passed as is, with no empty check here.
                val pdfIntent = Intent(fragment.context, PdfViewerActivity::class.java)
                pdfIntent.putExtra("url", fragment.courseModel.courseDemoPdf)
                // If the course has no demo title, "Demo Pdf" is used instead.
                pdfIntent.putExtra("title", fragment.courseModel.courseDemoPdfTitle ?: "Demo Pdf")
                // save_flag false is passed to the viewer with the PDF.
                pdfIntent.putExtra("save_flag", false)
                fragment.startActivity(pdfIntent)
            }

            else -> {
                // Any action value not handled above, negative values included, sends a like-count
                // update for this course id with the fixed argument "10".
                fragment.dashboardViewModel.getUpdateLikeCount(
                    fragment, fragment.courseModel.id, "10"
                )
            }

        }
    }
}
