/*
 * Handles home-screen clicks by the id fixed at construction: each id from 0 to 15 shows a toast,
 * opens help or social links, toggles the app language, or starts a course, list or testimonial
 * activity, and any other id forwards the click to the adapterE container. Branches 11 to 14 may
 * write NEW_COURSE_FILTER into userPrefs, and they do so before startActivity, so the value is
 * already stored when the new activity is launched. Branches 13 and 14 build the target class at
 * runtime from a configured redirection name, so the launched screen depends on configuration, not
 * on code.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import app.config.ConfigValues.folderCoursesFilterOneKey
import app.config.ConfigValues.folderCoursesFilterTwoKey
import app.config.ConfigValues.mainTileRedirection
import app.config.ConfigValues.secondaryMainTileRedirection
import app.config.ConfigValues.configuration
import app.config.ConfigValues.isConfigurationUpdated
import com.appx.core.activity.FolderCoursesActivity
import com.appx.core.activity.TestimonialActivity
import com.appx.core.utils.AppUtils

class OptionClickListener(val fragment: HomeFragment7, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            // The toast shows the link from getFacebookLink; if that call throws, a fallback toast
            // is shown and the stack trace printed.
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
            9 -> AppUtils.openSocialLinks(fragment.activity, fragment.socialLinks)
            10 -> {
                // Switches between English and Hindi, then restarts the activity
                if ("en" == fragment.settingViewModel.language) fragment.settingViewModel.language =
                    "hi" else if ("hi" == fragment.settingViewModel.language) fragment.settingViewModel.language =
                    "en"

                // The current activity's intent is taken before finish so the restart reuses it; a
                // language other than "en" or "hi" is left unchanged, yet the activity still
                // restarts.
                val intent = (fragment.context as Activity).intent
                fragment.requireActivity().finish()
                fragment.requireActivity().startActivity(intent)
            }
            11 -> {
                // Stores the first filter key, then opens FolderCoursesActivity titled with the
                // trimmed text of titleOne.
                fragment.userPrefs.edit().putString("NEW_COURSE_FILTER", folderCoursesFilterOneKey()).apply()

                val mIntent = Intent(fragment.context, FolderCoursesActivity::class.java)
                mIntent.putExtra("title", AppUtils.trimTitle(fragment.binding.titleOne.text.toString()))
                fragment.startActivity(mIntent)
            }
            // Same as branch 11 but with the second filter key and titleTwo.
            12 -> {
                fragment.userPrefs.edit().putString("NEW_COURSE_FILTER", folderCoursesFilterTwoKey()).apply()

                val mIntent = Intent(fragment.context, FolderCoursesActivity::class.java)
                mIntent.putExtra("title", AppUtils.trimTitle(fragment.binding.titleTwo.text.toString()))
                fragment.startActivity(mIntent)
            }
            13 -> {
                // The filter is written only when the redirection name contains "Folder"
                // case-sensitively; the configured secondary key is used only if configuration is
                // updated and that key is non-empty, otherwise the empty string is stored.
                if (secondaryMainTileRedirection().contains("Folder", false)) fragment.userPrefs.edit()
                    .putString(
                        "NEW_COURSE_FILTER",
                        if (isConfigurationUpdated() && !AppUtils.isEmptyString(configuration.filterKey.SECONDARY_MAIN_TILE_FILTER_KEY)) configuration.filterKey.SECONDARY_MAIN_TILE_FILTER_KEY else ""
                    ).apply()

                // Class.forName throws ClassNotFoundException if no class of that name exists
                // under com.appx.core.activity, and nothing here catches it.
                val listIntent = Intent(
                    fragment.requireContext(),
                    Class.forName("com.appx.core.activity." + secondaryMainTileRedirection())
                )
                listIntent.putExtra("title", AppUtils.getStringRes(2132018430))
                fragment.startActivity(listIntent)
            }
            14 -> {
                // Mirrors branch 13 using the main tile redirection and MAIN_TILE_FILTER_KEY.
                if (mainTileRedirection().contains("Folder", false)) fragment.userPrefs.edit().putString(
                    "NEW_COURSE_FILTER",
                    if (isConfigurationUpdated() && !AppUtils.isEmptyString(configuration.filterKey.MAIN_TILE_FILTER_KEY)) configuration.filterKey.MAIN_TILE_FILTER_KEY else ""
                ).apply()

                val listIntent = Intent(
                    fragment.requireContext(),
                    Class.forName("com.appx.core.activity." + mainTileRedirection())
                )
                listIntent.putExtra("title", AppUtils.getStringRes(2132017908))
                fragment.startActivity(listIntent)
            }
            // Opens TestimonialActivity with no extras and writes no preference.
            15 -> fragment.startActivity(Intent(fragment.context, TestimonialActivity::class.java))
            else -> (fragment.binding.adapterE.container as LinearLayout).callOnClick()
        }
    }
}
