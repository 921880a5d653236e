package app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import app.config.FOLDER_COURSES_FILTER_ONE_KEY
import app.config.FOLDER_COURSES_FILTER_TWO_KEY
import app.config.MAIN_TILE_REDIRECTION
import app.config.SECONDARY_MAIN_TILE_REDIRECTION
import app.config.configuration
import app.config.isConfigurationUpdated
import com.appx.core.activity.FolderCoursesActivity
import com.appx.core.activity.TestimonialActivity
import com.appx.core.utils.AppUtils

class OptionClickListener(val fragment: HomeFragment7, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> try {
                AppUtils.showToast(fragment.requireContext(), HomeFragment7.getFacebookLink(fragment.requireContext()))
            } catch (e: Exception) {
                AppUtils.showToast(fragment.requireContext(), "")
                e.printStackTrace()
            }
            1 -> AppUtils.showToast(fragment.requireContext(), "")
            2 -> AppUtils.showToast(fragment.requireContext(), "")
            3 -> AppUtils.showLongToast(fragment.requireContext(), "")
            4 -> AppUtils.showToast(fragment.requireContext(), "")
            5 -> AppUtils.openHelp(fragment.requireContext())
            6 -> AppUtils.showToast(fragment.requireContext(), "")
            7 -> AppUtils.showToast(fragment.requireContext(), "")
            8 -> AppUtils.showToast(fragment.requireContext(), "")
            9 -> AppUtils.openSocialLinks(fragment.activity, fragment.appConfig.socialLinks)
            10 -> {
                // Switches between English and Hindi, then restarts the activity
                if ("en" == fragment.settingViewModel.language) fragment.settingViewModel.language =
                    "hi" else if ("hi" == fragment.settingViewModel.language) fragment.settingViewModel.language =
                    "en"

                val intent = (fragment.hostContext as Activity).intent
                fragment.requireActivity().finish()
                fragment.requireActivity().startActivity(intent)
            }
            11 -> {
                fragment.prefs.edit().putString("NEW_COURSE_FILTER", FOLDER_COURSES_FILTER_ONE_KEY).apply()

                val mIntent = Intent(fragment.hostContext, FolderCoursesActivity::class.java)
                mIntent.putExtra("title", AppUtils.trimTitle(fragment.binding.titleOne.text.toString()))
                fragment.launchIntent(mIntent)
            }
            12 -> {
                fragment.prefs.edit().putString("NEW_COURSE_FILTER", FOLDER_COURSES_FILTER_TWO_KEY).apply()

                val mIntent = Intent(fragment.hostContext, FolderCoursesActivity::class.java)
                mIntent.putExtra("title", AppUtils.trimTitle(fragment.binding.titleTwo.text.toString()))
                fragment.launchIntent(mIntent)
            }
            13 -> {
                if (SECONDARY_MAIN_TILE_REDIRECTION.contains("Folder", false)) fragment.prefs.edit()
                    .putString(
                        "NEW_COURSE_FILTER",
                        if (isConfigurationUpdated && !AppUtils.isEmptyString(configuration.filterKey.SECONDARY_MAIN_TILE_FILTER_KEY)) configuration.filterKey.SECONDARY_MAIN_TILE_FILTER_KEY else ""
                    ).apply()

                val listIntent = Intent(
                    fragment.requireContext(),
                    Class.forName("com.appx.core.activity." + SECONDARY_MAIN_TILE_REDIRECTION)
                )
                listIntent.putExtra("title", AppUtils.getStringRes(2132018430))
                fragment.launchIntent(listIntent)
            }
            14 -> {
                if (MAIN_TILE_REDIRECTION.contains("Folder", false)) fragment.prefs.edit().putString(
                    "NEW_COURSE_FILTER",
                    if (isConfigurationUpdated && !AppUtils.isEmptyString(configuration.filterKey.MAIN_TILE_FILTER_KEY)) configuration.filterKey.MAIN_TILE_FILTER_KEY else ""
                ).apply()

                val listIntent = Intent(
                    fragment.requireContext(),
                    Class.forName("com.appx.core.activity." + MAIN_TILE_REDIRECTION)
                )
                listIntent.putExtra("title", AppUtils.getStringRes(2132017908))
                fragment.launchIntent(listIntent)
            }
            15 -> fragment.launchIntent(Intent(fragment.hostContext, TestimonialActivity::class.java))
            else -> (fragment.binding.adapterE.container as LinearLayout).callOnClick()
        }
    }
}
