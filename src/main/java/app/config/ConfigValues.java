/*
 * Exposes the app's remote-controlled feature flags, labels, list positions and fallback addresses
 * as static accessors over one cached ConfigurationModel. Each guarded accessor first calls
 * isConfigurationUpdated, which goes through getConfigurationModel. That method lazily loads the
 * model from JSON in shared preferences, or builds it with getDefaultConfiguration, and keeps it
 * in the static configuration field for every later call. While the model is not marked updated, a
 * guarded accessor returns its hard-coded fallback; otherwise it reads one string field from a
 * section such as Basic, Course or Test. Flags count as on only when the text equals "1", numbers
 * go through Integer.parseInt, and text is either replaced on empty or passed through unchanged.
 */
package app.config;

import com.appx.core.Appx;
import com.appx.core.model.ApiVersions;
import com.appx.core.model.Authentication;
import com.appx.core.model.Basic;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.Course;
import com.appx.core.model.CurrentAffairs;
import com.appx.core.model.FilterKey;
import com.appx.core.model.FolderCourse;
import com.appx.core.model.JobAlerts;
import com.appx.core.model.PaidCourse;
import com.appx.core.model.Quiz;
import com.appx.core.model.Sections;
import com.appx.core.model.Social;
import com.appx.core.model.StudyMaterial;
import com.appx.core.model.Test;
import com.appx.core.model.TestPass;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;
import text.StringUtils;

/**
 * Holds no per-instance state: both fields and every method are static, so one loaded model is
 * shared by every caller in the process.
 */
public final class ConfigValues {
    /**
     * Shared instance of the class; since every method here is static, callers reach the
     * configuration through the class itself and do not need this object.
     */
    public static final ConfigValues instance = new ConfigValues();
    /**
     * Cache for the loaded model, null until the first getConfigurationModel call fills it. It is
     * public and non-final, so assigning another model changes what every accessor returns from
     * then on, and assigning null makes the next call read shared preferences again.
     */
    public static ConfigurationModel configuration ;

    /**
     * Off until the configuration is marked updated; afterwards on only when ENABLE_FEEDS_SHARING
     * is exactly "1", so "0", "", "true" or a missing value all give false.
     */
    public static boolean isFeedsSharingEnabled () {
        // The updated check runs on every call and no flag result is cached, so a model newly
        // assigned to configuration takes effect on the next call.
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        // Both tests must pass; because "1".equals(null) is false, a missing value behaves exactly
        // like "0" here.
        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getENABLE_FEEDS_SHARING()) && "1".equals(getConfigurationModel().getBasic().getENABLE_FEEDS_SHARING());
    }

    /**
     * Unlike most flags this defaults to true, both before an update and when HIDE_QR_PAYMENT is
     * empty. A stored value hides the QR payment only when it is "1": "0" gives false, while ""
     * gives true.
     */
    public static boolean isHideQrPayment() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getHIDE_QR_PAYMENT()) ? "1".equals(getConfigurationModel().getBasic().getHIDE_QR_PAYMENT()) : true;
    }

    /**
     * Returns the redirection target text from Basic. "BottomMyCourseActivity" is used both before
     * an update and when the stored value is empty, so an empty stored value never reaches the
     * caller.
     */
    public static String mainTileRedirection () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "BottomMyCourseActivity";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getMAIN_TILE_REDIRECTION()) ? getConfigurationModel().getBasic().getMAIN_TILE_REDIRECTION() : "BottomMyCourseActivity";
    }

    /**
     * Same fallback rule as mainTileRedirection, applied to the secondary redirection field of
     * Basic.
     */
    public static String secondaryMainTileRedirection () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "BottomMyCourseActivity";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getSECONDARY_MAIN_TILE_REDIRECTION()) ? getConfigurationModel().getBasic().getSECONDARY_MAIN_TILE_REDIRECTION() : "BottomMyCourseActivity";
    }

    /**
     * Reads from the Social section rather than Basic. getSocial() is dereferenced without a null
     * check, so once the model is marked updated it must carry a Social section.
     */
    public static boolean isNonPaidContentSubscription() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getSocial().getNON_PAID_CONTENT_SUBSCRIPTION()) && "1".equals(getConfigurationModel().getSocial().getNON_PAID_CONTENT_SUBSCRIPTION());
    }

    /**
     * On only for "1" in the Course section's instructor field; off before an update and for any
     * other stored text.
     */
    public static boolean isShowCourseInstructor() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getSHOW_COURSE_INSTRUCTOR()) && "1".equals(getConfigurationModel().getCourse().getSHOW_COURSE_INSTRUCTOR());
    }

    /**
     * Same "1"-only rule as isShowCourseInstructor, applied to the FAQ field of Course.
     */
    public static boolean isShowCourseFaq() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getSHOW_COURSE_FAQ()) && "1".equals(getConfigurationModel().getCourse().getSHOW_COURSE_FAQ());
    }

    /**
     * Same "1"-only rule, applied to the Course field that enables content search inside folder
     * courses.
     */
    public static boolean isContentSearchInFolderCourses() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getCONTENT_SEARCH_IN_FOLDER_COURSES()) && "1".equals(getConfigurationModel().getCourse().getCONTENT_SEARCH_IN_FOLDER_COURSES());
    }

    /**
     * Reads the Authentication section. There is no separate empty check; the equality test alone
     * turns null or empty into false.
     */
    public static boolean isAdvancePasswordValidation() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getAuthentication().getADVANCE_PASSWORD_VALIDATION());
    }

    /**
     * On only for "1" in Course; off before an update, so purchase flows relying on it see false
     * until the stored model is marked updated.
     */
    public static boolean isBuyUsingBrokerId() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getBUY_USING_BROKER_ID()) && "1".equals(getConfigurationModel().getCourse().getBUY_USING_BROKER_ID());
    }

    /**
     * Before an update this returns "". Afterwards it returns INFO_IN_HOME as stored, with no
     * empty fallback, so callers receive whatever text was saved, including an empty string.
     */
    public static String infoInHome () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getBasic().getINFO_IN_HOME();
    }

    /**
     * Reads the StudyMaterial section; "1" enables search, and any other value or no update gives
     * false.
     */
    public static boolean isStudyMaterialSearch() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getStudyMaterial().getSTUDY_MATERIAL_SEARCH()) && "1".equals(getConfigurationModel().getStudyMaterial().getSTUDY_MATERIAL_SEARCH());
    }

    /**
     * Chat delay as an int, 30000 before an update or when CHAT_DELAY is empty. The text goes
     * through Integer.parseInt, so "45000" gives 45000, while "4.5" or "abc" throws
     * NumberFormatException out to the caller.
     */
    public static int chatDelay() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return 30000;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getCHAT_DELAY()) ? Integer.parseInt(getConfigurationModel().getCourse().getCHAT_DELAY()) : 30000;
    }

    /**
     * StudyMaterial flag with the "1"-only rule; the equality test alone covers null.
     */
    public static boolean isPdfInStudyMaterial() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getStudyMaterial().getPDF_IN_STUDY_MATERIAL());
    }

    /**
     * Basic flag; on only for "1" after an update.
     */
    public static boolean isTestimonialDisplay() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getTESTIMONIAL_DISPLAY());
    }

    /**
     * Basic flag for the slider card style; on only for "1" after an update.
     */
    public static boolean isCardTypeSlider() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getCARD_TYPE_SLIDER());
    }

    /**
     * Social flag; on only for "1". With the default model every Social argument is "0", so this
     * stays false unless a stored model says otherwise.
     */
    public static boolean isBooksDynamicLinkSharing() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getSocial().getBOOKS_DYNAMIC_LINK_SHARING());
    }

    /**
     * Same Social "1"-only rule as isBooksDynamicLinkSharing, for tests.
     */
    public static boolean isTestsDynamicLinkSharing() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getSocial().getTESTS_DYNAMIC_LINK_SHARING());
    }

    /**
     * Same Social "1"-only rule, for courses.
     */
    public static boolean isCourseDynamicLinkSharing() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getSocial().getCOURSE_DYNAMIC_LINK_SHARING());
    }

    /**
     * Returns the stored broker address from Course, or "" both before an update and when the
     * stored value is empty, so callers can test for "" to detect absence.
     */
    public static String brokerRedirectUrl() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getBROKER_REDIRECT_URL()) ? getConfigurationModel().getCourse().getBROKER_REDIRECT_URL() : "";
    }

    /**
     * Reads the Test section; "1" shows the price, anything else hides it.
     */
    public static boolean isShowTestSeriesPrice() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getTest().getSHOW_TEST_SERIES_PRICE());
    }

    /**
     * One of the few accessors that checks its section for null: a model without a TestPass
     * section gives false instead of failing. The && chain stops at testPass != null before any
     * getter on the section runs.
     */
    public static boolean isTestPassEnabled() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        // Read into a local only for the null check; the later calls fetch the same section again
        // through getConfigurationModel, which returns the cached model.
        TestPass testPass = getConfigurationModel().getTestPass();
        return testPass != null && !AppUtils.isNullOrEmpty(getConfigurationModel().getTestPass().getTEST_PASS_ENABLED()) && "1".equals(getConfigurationModel().getTestPass().getTEST_PASS_ENABLED());
    }

    /**
     * Price as text: "39" before an update, when TestPass is absent, or when its price is empty. A
     * stored "49" is returned as "49" with no numeric parsing, so format checks are left to the
     * caller.
     */
    public static String testPassPrice() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "39";
        }

        TestPass testPass = getConfigurationModel().getTestPass();
        return testPass != null && !AppUtils.isNullOrEmpty(getConfigurationModel().getTestPass().getTEST_PASS_PRICE()) ? getConfigurationModel().getTestPass().getTEST_PASS_PRICE() : "39";
    }

    /**
     * Reads the tile flag from Basic rather than TestPass, so it works even when the TestPass
     * section is absent.
     */
    public static boolean isTestPassTileAfterPurchase() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getTEST_PASS_TILE_AFTER_PURHCASE()) && "1".equals(getConfigurationModel().getBasic().getTEST_PASS_TILE_AFTER_PURHCASE());
    }

    /**
     * Same null-guarded pattern as isTestPassEnabled: missing section, empty value or anything but
     * "1" gives false.
     */
    public static boolean isTestPassMandatory() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        TestPass testPass = getConfigurationModel().getTestPass();
        return testPass != null && !AppUtils.isNullOrEmpty(getConfigurationModel().getTestPass().getTEST_PASS_MANDATORY()) && "1".equals(getConfigurationModel().getTestPass().getTEST_PASS_MANDATORY());
    }

    /**
     * Course flag with the "1"-only rule; off before an update.
     */
    public static boolean isSearchInFolderCourses () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getSEARCH_IN_FOLDER_COURSES());
    }

    /**
     * Before an update this returns true, but afterwards only "1" gives true, so an updated model
     * with an empty or missing value switches the new UI off.
     */
    public static boolean isNewUiInFolderCourses () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return "1".equals(getConfigurationModel().getBasic().getNEW_UI_IN_FOLDER_COURSES());
    }

    /**
     * Course flag; "1" enables the grid layout, and any other value, including an empty one, gives
     * false.
     */
    public static boolean isGridUiInFolderCourses () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getGRID_UI_IN_FOLDER_COURSES()) && "1".equals(getConfigurationModel().getCourse().getGRID_UI_IN_FOLDER_COURSES());
    }

    /**
     * Course flag with the same "1"-only rule as isGridUiInFolderCourses.
     */
    public static boolean isCategorizedFolderUi () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getCATEGORIZED_FOLDER_UI()) && "1".equals(getConfigurationModel().getCourse().getCATEGORIZED_FOLDER_UI());
    }

    /**
     * The four job-alert position methods fall back to 0, 1, 2 and -1 in turn. A stored value is
     * parsed without any range check, so "7" returns 7, and non-numeric text throws
     * NumberFormatException.
     */
    public static int jobAlertVacancyPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return 0;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getJobAlerts().getJOB_ALERT_VACANCY_POSITION()) ? Integer.parseInt(getConfigurationModel().getJobAlerts().getJOB_ALERT_VACANCY_POSITION()) : 0;
    }

    /**
     * Result position, 1 when not updated or empty; otherwise the parsed JobAlerts value.
     */
    public static int jobAlertResultPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return 1;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getJobAlerts().getJOB_ALERT_RESULT_POSITION()) ? Integer.parseInt(getConfigurationModel().getJobAlerts().getJOB_ALERT_RESULT_POSITION()) : 1;
    }

    /**
     * Admit-card position, 2 when not updated or empty; otherwise the parsed JobAlerts value.
     */
    public static int jobAlertAdmitCardPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return 2;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION()) ? Integer.parseInt(getConfigurationModel().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION()) : 2;
    }

    /**
     * Syllabus position, -1 when not updated or empty; otherwise the parsed JobAlerts value.
     */
    public static int jobAlertSyllabusPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return -1;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION()) ? Integer.parseInt(getConfigurationModel().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION()) : -1;
    }

    /**
     * Each of the six current-affairs position methods falls back to -1 and parses the stored text
     * unchecked, so "3" gives 3, "-1" gives -1, and "x" throws NumberFormatException.
     */
    public static int bytesCurrentAffairsPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return -1;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfigurationModel().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    /**
     * PDF position from CurrentAffairs; -1 when not updated or empty.
     */
    public static int pdfCurrentAffairsPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return -1;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfigurationModel().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    /**
     * Videos position from CurrentAffairs; -1 when not updated or empty.
     */
    public static int videosCurrentAffairsPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return -1;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfigurationModel().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    /**
     * Quiz position from CurrentAffairs; -1 when not updated or empty.
     */
    public static int quizCurrentAffairsPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return -1;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfigurationModel().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    /**
     * Daily position from CurrentAffairs; -1 when not updated or empty.
     */
    public static int dailyCurrentAffairsPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return -1;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfigurationModel().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    /**
     * Monthly position from CurrentAffairs; -1 when not updated or empty.
     */
    public static int monthlyCurrentAffairsPosition () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return -1;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfigurationModel().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    /**
     * Unlike liveTabName, an empty stored title is replaced by "Bytes", so the label shown is
     * never blank from an empty configuration value.
     */
    public static String bytesTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Bytes";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS_TITLE()) ? getConfigurationModel().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS_TITLE() : "Bytes";
    }

    /**
     * Title with the same empty fallback as bytesTitle; the default is "Videos".
     */
    public static String videosTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Videos";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS_TITLE()) ? getConfigurationModel().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS_TITLE() : "Videos";
    }

    /**
     * Title with the same empty fallback; the default is "PDF".
     */
    public static String pdfTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "PDF";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS_TITLE()) ? getConfigurationModel().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS_TITLE() : "PDF";
    }

    /**
     * Title with the same empty fallback; the default is "Quiz".
     */
    public static String quizTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Quiz";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS_TITLE()) ? getConfigurationModel().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS_TITLE() : "Quiz";
    }

    /**
     * Title with the same empty fallback; the default is "Monthly".
     */
    public static String monthlyTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Monthly";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS_TITLE()) ? getConfigurationModel().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS_TITLE() : "Monthly";
    }

    /**
     * Title with the same empty fallback; the default is "Daily".
     */
    public static String dailyTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Daily";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS_TITLE()) ? getConfigurationModel().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS_TITLE() : "Daily";
    }

    /**
     * True before an update; afterwards only a Test value of "1" keeps the demo view, so an empty
     * stored value turns it off.
     */
    public static boolean isTestSeriesViewDemo() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return "1".equals(getConfigurationModel().getTest().getTEST_SERIES_VIEW_DEMO());
    }

    /**
     * Test flag; on only for "1" after an update.
     */
    public static boolean isShowSolutionsOnSubjectiveTest() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getTest().getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST()) && "1".equals(getConfigurationModel().getTest().getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST());
    }

    /**
     * Despite concerning tests, this reads its flag from Basic; on only for "1".
     */
    public static boolean isShowSubjectiveTestTopScorers() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getSHOW_SUBJECTIVE_TEST_TOP_SCORERS()) && "1".equals(getConfigurationModel().getBasic().getSHOW_SUBJECTIVE_TEST_TOP_SCORERS());
    }

    /**
     * Test-section label with an empty fallback; "Test Title" both before an update and for an
     * empty stored value.
     */
    public static String testTitleTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Test Title";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getTest().getTEST_TITLE_TITLE()) ? getConfigurationModel().getTest().getTEST_TITLE_TITLE() : "Test Title";
    }

    /**
     * Test-section label with an empty fallback; the default is "Test PDF".
     */
    public static String testPdfTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Test PDF";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getTest().getTEST_PDF_TITLE()) ? getConfigurationModel().getTest().getTEST_PDF_TITLE() : "Test PDF";
    }

    /**
     * Test-section label with an empty fallback; the default is "Test Subjective".
     */
    public static String testSubjectiveTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Test Subjective";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getTest().getTEST_SUBJECTIVE_TITLE()) ? getConfigurationModel().getTest().getTEST_SUBJECTIVE_TITLE() : "Test Subjective";
    }

    /**
     * Test-section label with an empty fallback; the default is "Telegram".
     */
    public static String testTelegramTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Telegram";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getTest().getTEST_TELEGRAM_TITLE()) ? getConfigurationModel().getTest().getTEST_TELEGRAM_TITLE() : "Telegram";
    }

    /**
     * Reads the FolderCourse section and falls back to "Groups" when the stored label is empty or
     * the model is not updated.
     */
    public static String folderGroupsTitle () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Groups";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFolderCourse().getFC_GROUPS_TITLE()) ? getConfigurationModel().getFolderCourse().getFC_GROUPS_TITLE() : "Groups";
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isHidePreviousLive() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getHIDE_PREVIOUS_LIVE());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isHideSlider() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getHIDE_SLIDER());
    }

    /**
     * Returns the Course value as stored, with no empty fallback; getThirdTabKey passes it on
     * unchanged, so an empty stored name becomes an empty tab key.
     */
    public static String liveTabName () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Live";
        }

        return getConfigurationModel().getCourse().getLIVE_TAB_NAME();
    }

    /**
     * Returns the Course value as stored, with no empty fallback; getSecondTabKey passes it on
     * unchanged.
     */
    public static String testTabName () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Tests";
        }

        return getConfigurationModel().getCourse().getTEST_TAB_NAME();
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isTelegramTab () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getTELEGRAM_TAB());
    }

    /**
     * Course flag; on only for "1", off before an update.
     */
    public static boolean isRedirectToVideoCourseDetail() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getREDIRECT_TO_VIDEO_COURSE_DETAIL());
    }

    /**
     * Course flag; on only for "1", so downloads stay available while the model is not updated.
     */
    public static boolean isRemoveVideoDownload() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getREMOVE_VIDEO_DOWNLOAD());
    }

    /**
     * True before an update; afterwards only "1" keeps it on, so an updated model with any other
     * value turns it off.
     */
    public static boolean isPlayInWakelock() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return "1".equals(getConfigurationModel().getCourse().getPLAY_IN_WAKELOCK());
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isPlayFromPreviousPosition() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getPLAY_FROM_PREVIOUS_POSITION());
    }

    /**
     * Defaults to true before an update and for an empty stored value; only a non-empty value
     * other than "1", such as "0", turns the check off.
     */
    public static boolean isAadhaarCheckOnViewCourse () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getAADHAAR_CHECK_ON_VIEW_COURSE()) ? "1".equals(getConfigurationModel().getBasic().getAADHAAR_CHECK_ON_VIEW_COURSE()) : true;
    }

    /**
     * True before an update; once updated only "1" keeps video quizzes on.
     */
    public static boolean isVideoQuizEnabled () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return "1".equals(getConfigurationModel().getCourse().getVIDEO_QUIZ_ENABLED());
    }

    /**
     * Character limit, 100 before an update or when empty; otherwise Integer.parseInt of the
     * Course value, which throws on non-numeric text.
     */
    public static int chatCharacterLimit () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return 100;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getCHAT_CHARACTER_LIMIT()) ? Integer.parseInt(getConfigurationModel().getCourse().getCHAT_CHARACTER_LIMIT()) : 100;
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isShowChatInRecordedVideos() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getSHOW_CHAT_IN_RECORDED_VIDEOS());
    }

    /**
     * Same tri-state rule as isAadhaarCheckOnViewCourse: true when not updated or empty, false
     * only for a non-empty value other than "1".
     */
    public static boolean isLiveChatLinksEnabled() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE()) ? "1".equals(getConfigurationModel().getBasic().getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE()) : true;
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isShowTestimonials() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getSHOW_TESTIMONIALS());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isShowSocialsInHome() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getSHOW_SOCIALS_IN_HOME());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isFeaturedFolderCoursesInHome() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getFEATURED_FOLDER_COURSES_IN_HOME());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isFeaturedNormalCoursesInHome() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getFEATURED_NORMAL_COURSES_IN_HOME());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isShowFolderDetailTabOnSlider() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER());
    }

    /**
     * True before an update; once updated only "1" keeps unpurchased courses visible.
     */
    public static boolean isShowUnpurchasedCourses() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return "1".equals(getConfigurationModel().getBasic().getSHOW_UNPURCHASED_COURSES());
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isShowVideoSize() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getSHOW_VIDEO_SIZE());
    }

    /**
     * Reads the Test section; on only for "1".
     */
    public static boolean isWebviewWideViewport() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getTest().getWEBVIEW_WIDE_VIEWPORT());
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isVideoMarkAsComplete() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getVIDEO_MARK_AS_COMPLETE());
    }

    /**
     * Buffer time, 120 before an update or when empty; otherwise the parsed Course value, with
     * NumberFormatException on non-numeric text.
     */
    public static int recordedMaxBufferTime() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return 120;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getRECORDED_MAX_BUFFER_TIME()) ? Integer.parseInt(getConfigurationModel().getCourse().getRECORDED_MAX_BUFFER_TIME()) : 120;
    }

    /**
     * Course flag with the empty check and the "1"-only rule.
     */
    public static boolean isOpenPdfBelowVideo() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getOPEN_PDF_BELOW_VIDEO()) && "1".equals(getConfigurationModel().getCourse().getOPEN_PDF_BELOW_VIDEO());
    }

    /**
     * Course flag with the empty check and the "1"-only rule.
     */
    public static boolean isVideoTimestamp() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getVIDEO_TIMESTAMP()) && "1".equals(getConfigurationModel().getCourse().getVIDEO_TIMESTAMP());
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isExpiryDateEnabled() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getEXPIRY_DATE_ENABLED());
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isVodCoursesInFolder() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getVOD_COURSES_IN_FOLDER());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isPlayerZoomEnabled() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getPLAYER_ZOOM_IN_ZOOM_OUT()) && "1".equals(getConfigurationModel().getBasic().getPLAYER_ZOOM_IN_ZOOM_OUT());
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isStartEndLayout() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getSTART_END_LAYOUT()) && "1".equals(getConfigurationModel().getCourse().getSTART_END_LAYOUT());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isSetPortraitOnLandscape() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getSET_PORTRAIT_ON_LANDSCAPE()) && "1".equals(getConfigurationModel().getBasic().getSET_PORTRAIT_ON_LANDSCAPE());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isShowPaymentForm() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getSHOW_PAYMENT_FORM());
    }

    /**
     * "Demo" before an update; afterwards the FolderCourse value is returned as stored, with no
     * empty fallback.
     */
    public static String folderDemoTitle() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Demo";
        }

        return getConfigurationModel().getFolderCourse().getFC_DEMO_TITLE();
    }

    /**
     * Returns 10 before an update or when empty. Otherwise, "7.9" contains "." and goes through
     * Double.parseDouble to 7.9, which floors to 7; "12" goes straight to Integer.parseInt and
     * gives 12.
     */
    public static int sliderDelay() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return 10;
        }

        // Fractional values are floored to whole units
        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getSLIDER_DELAY()) ? (StringUtils.contains(getConfigurationModel().getBasic().getSLIDER_DELAY(), ".", false) ? (int) Math.floor(Double.parseDouble(getConfigurationModel().getBasic().getSLIDER_DELAY())) : Integer.parseInt(getConfigurationModel().getBasic().getSLIDER_DELAY())) : 10;
    }

    /**
     * Test flag with the empty check and the "1"-only rule.
     */
    public static boolean isShowExpiryInTestSeries() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getTest().getSHOW_EXPIRY_IN_TEST_SERIES()) && "1".equals(getConfigurationModel().getTest().getSHOW_EXPIRY_IN_TEST_SERIES());
    }

    /**
     * Returns the stored Basic value, or "" before an update or when empty.
     */
    public static String websiteDomainUrl() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getWEBSITE_DOMAIN_URL()) ? getConfigurationModel().getBasic().getWEBSITE_DOMAIN_URL() : "";
    }

    /**
     * True before an update; once updated only "1" keeps the watermark on.
     */
    public static boolean isWaterMarkForVideos() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return "1".equals(getConfigurationModel().getBasic().getWATER_MARK_FOR_VIDEOS());
    }

    /**
     * The fallback string here is the same one passed twice at the end of the default Course
     * arguments. A non-empty stored value replaces it unchanged.
     */
    public static String lowerVersionPlayerUrl() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "http://player-hook.example/index.php/developer/dev/player2";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getLOWER_VERSION_PLAYER_URL()) ? getConfigurationModel().getCourse().getLOWER_VERSION_PLAYER_URL() : "http://player-hook.example/index.php/developer/dev/player2";
    }

    /**
     * Traced: a stored "1" returns "1"; "3", "" or no update returns "2".
     */
    public static String defaultChatMode() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "2";
        }

        // Only modes "1" and "2" are accepted; anything else falls back to "2"
        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE()) && ("1".equals(getConfigurationModel().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE()) || "2".equals(getConfigurationModel().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE())) ? getConfigurationModel().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE() : "2";
    }

    /**
     * "Books" before an update; afterwards the StudyMaterial name is returned as stored, without
     * an empty fallback.
     */
    public static String storeTabName () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Books";
        }

        return getConfigurationModel().getStudyMaterial().getSTORE_IN_STUDY_MATERIAL_NAME();
    }

    /**
     * "E-Books" before an update; afterwards the stored StudyMaterial name, unchanged.
     */
    public static String ebooksTabName () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "E-Books";
        }

        return getConfigurationModel().getStudyMaterial().getEBOOKS_IN_STUDY_MATERIAL_NAME();
    }

    /**
     * "Links" before an update; afterwards the stored StudyMaterial name, unchanged.
     */
    public static String webStoreTabName () {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Links";
        }

        return getConfigurationModel().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL_NAME();
    }

    /**
     * Course label with an empty fallback; "Join" both before an update and when the stored value
     * is empty.
     */
    public static String buyNowText() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "Join";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getCourse().getBUY_NOW_TEXT()) ? getConfigurationModel().getCourse().getBUY_NOW_TEXT() : "Join";
    }

    /**
     * Basic flag with the empty check and the "1"-only rule.
     */
    public static boolean isDisableBuyButton() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getDISABLE_BUY_BUTTON()) && "1".equals(getConfigurationModel().getBasic().getDISABLE_BUY_BUTTON());
    }

    /**
     * True before an update; once updated only "1" lets unpurchased courses be viewed.
     */
    public static boolean isViewCourseIfNotPurchased() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return "1".equals(getConfigurationModel().getCourse().getVIEW_COURSE_IF_NOT_PURCHASED());
    }

    /**
     * The four paid-course and eight folder-course filter-key methods return "" before an update
     * and the FilterKey value unchanged afterwards, so an empty stored key passes through as is.
     */
    public static String paidCoursesFilterOneKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getPAID_COURSES_FILTER_ONE_KEY();
    }

    /**
     * Second paid-course filter key; same pass-through rule.
     */
    public static String paidCoursesFilterTwoKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getPAID_COURSES_FILTER_TWO_KEY();
    }

    /**
     * Third paid-course filter key; same pass-through rule.
     */
    public static String paidCoursesFilterThreeKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getPAID_COURSES_FILTER_THREE_KEY();
    }

    /**
     * Fourth paid-course filter key; same pass-through rule.
     */
    public static String paidCoursesFilterFourKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getPAID_COURSES_FILTER_FOUR_KEY();
    }

    /**
     * First folder-course filter key; same pass-through rule.
     */
    public static String folderCoursesFilterOneKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_ONE_KEY();
    }

    /**
     * Second folder-course filter key; same pass-through rule.
     */
    public static String folderCoursesFilterTwoKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_TWO_KEY();
    }

    /**
     * Third folder-course filter key; same pass-through rule.
     */
    public static String folderCoursesFilterThreeKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_THREE_KEY();
    }

    /**
     * Fourth folder-course filter key; same pass-through rule.
     */
    public static String folderCoursesFilterFourKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOUR_KEY();
    }

    /**
     * Fifth folder-course filter key; same pass-through rule.
     */
    public static String folderCoursesFilterFiveKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FIVE_KEY();
    }

    /**
     * Sixth folder-course filter key; same pass-through rule.
     */
    public static String folderCoursesFilterSixKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_SIX_KEY();
    }

    /**
     * Seventh folder-course filter key; same pass-through rule.
     */
    public static String folderCoursesFilterSevenKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_SEVEN_KEY();
    }

    /**
     * Eighth folder-course filter key; same pass-through rule.
     */
    public static String folderCoursesFilterEightKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_EIGHT_KEY();
    }

    /**
     * Unlike the folderCoursesFilter*Key methods, these eight replace any value that
     * AppUtils.isNullOrEmpty reports as empty with "", so callers can compare against "" to detect
     * an unset key.
     */
    public static String folderCoursesFolderFilterOneKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY()) ? getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY() : "";
    }

    /**
     * Second folder filter key, with the same empty replacement.
     */
    public static String folderCoursesFolderFilterTwoKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY()) ? getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY() : "";
    }

    /**
     * Third folder filter key, with the same empty replacement.
     */
    public static String folderCoursesFolderFilterThreeKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY()) ? getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY() : "";
    }

    /**
     * Fourth folder filter key, with the same empty replacement.
     */
    public static String folderCoursesFolderFilterFourKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY()) ? getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY() : "";
    }

    /**
     * Fifth folder filter key, with the same empty replacement.
     */
    public static String folderCoursesFolderFilterFiveKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY()) ? getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY() : "";
    }

    /**
     * Sixth folder filter key, with the same empty replacement.
     */
    public static String folderCoursesFolderFilterSixKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY()) ? getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY() : "";
    }

    /**
     * Seventh folder filter key, with the same empty replacement.
     */
    public static String folderCoursesFolderFilterSevenKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY()) ? getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY() : "";
    }

    /**
     * Eighth folder filter key, with the same empty replacement.
     */
    public static String folderCoursesFolderFilterEightKey() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY()) ? getConfigurationModel().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY() : "";
    }

    /**
     * The same fallback string appears among the default Basic arguments; an empty or non-updated
     * value yields it, and a non-empty stored value is returned unchanged.
     */
    public static String backupApiUrl() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return "https://tempapi.example";
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getBACKUP_API_URL()) ? getConfigurationModel().getBasic().getBACKUP_API_URL() : "https://tempapi.example";
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isPoweredByShown() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getPOWERED_BY_APPX());
    }

    /**
     * Basic flag; on only for "1".
     */
    public static boolean isRateTeacherEnabled() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getBasic().getRATE_TEACHER());
    }

    /**
     * True before an update; once updated only "1" keeps the app logo in shares.
     */
    public static boolean isAppLogoForSharing() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return true;
        }

        return "1".equals(getConfigurationModel().getBasic().getAPP_LOGO_FOR_SHARING());
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isHideReportInLive() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getHIDE_REPORT_IN_LIVE());
    }

    /**
     * Basic flag with the empty check and the "1"-only rule.
     */
    public static boolean isItemLikeEnabled() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getBasic().getENABLE_ITEM_LIKE()) && "1".equals(getConfigurationModel().getBasic().getENABLE_ITEM_LIKE());
    }

    /**
     * Test flag with the empty check and the "1"-only rule.
     */
    public static boolean isNewUiTopScorerEnabled() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return !AppUtils.isNullOrEmpty(getConfigurationModel().getTest().getENABLE_NEW_UI_TOP_SCORER()) && "1".equals(getConfigurationModel().getTest().getENABLE_NEW_UI_TOP_SCORER());
    }

    /**
     * Course flag; on only for "1".
     */
    public static boolean isCustomStylePaidCourse() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return false;
        }

        return "1".equals(getConfigurationModel().getCourse().getEXAMPUR_STYLE_PAID_COURSE());
    }

    /**
     * Returns nothing; its observable effect is the lazy load triggered by isConfigurationUpdated,
     * and it returns at once when the model is not updated.
     */
    public static void readShowViewDetails() {
        boolean value = isConfigurationUpdated();
        if(  value == false) {
            return;
        }

        // The comparison result is not used
        "1".equals(getConfigurationModel().getCourse().getSHOW_VIEW_DETAILS());
    }


    // Loads the stored configuration once, falling back to the built-in defaults
    public static ConfigurationModel getConfigurationModel() {
        // Fast path: after the first load, the cached model is returned without touching
        // preferences again.
        if (configuration != null)
        {
            return configuration;
        }

        // Requires Appx.appContext to be set before the first call. A missing key yields null, and
        // Gson returns null for null input; malformed JSON makes Gson throw JsonSyntaxException,
        // so nothing is cached and the next call retries.
        configuration =  new Gson().fromJson(AppUtils.getSharedPreferences(Appx.appContext).getString("CONFIGURATION_MODEL",null),ConfigurationModel.class);
        // The default model is cached like a loaded one, so later calls skip the preferences read
        // even when nothing was stored.
        if (configuration == null) {
            configuration = getDefaultConfiguration();
        }
        return configuration;
    }

    /**
     * Gate for every guarded accessor: true only when configurationUpdated is exactly "1". Calling
     * it also performs the lazy load, so whichever accessor runs first reads preferences.
     */
    public static boolean isConfigurationUpdated() {
        return "1".equals(getConfigurationModel().getConfigurationUpdated());
    }

    /**
     * Builds a new model on each call and does not touch the cache. Values are matched to fields
     * only by position, so adding or reordering a String parameter in any section constructor
     * shifts later defaults without a compile error.
     */
    public static ConfigurationModel getDefaultConfiguration() {
        // Eight positional flag strings for the Authentication section.
        Authentication authentication = new Authentication(
                "0",
                "0",
                "1",
                "0",
                "0",
                "1",
                "1",
                "0"
        );

        // Among these positional values are the fallback string backupApiUrl also uses and, near
        // the end, the two "BottomMyCourseActivity" values that the redirection accessors fall
        // back to.
        Basic basic = new Basic(
                "0",
                "1",
                "0",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "0",
                "1",
                "0",
                "10",
                "1",
                "1",
                "0",
                "1",
                "0",
                "1",
                "300",
                "1",
                "1",
                "",
                "1",
                "10",
                "0",
                "1",
                "30",
                "0",
                "0",
                "1",
                "0",
                "1800",
                "0",
                "1",
                "0",
                "1",
                "0",
                "0",
                "0",
                "https://codeeditor.example/code-editor123",
                "https://codeeditor.example/code-fixer123",
                "",
                "0",
                "0",
                "0",
                "",
                "0",
                "0",
                "0",
                "0",
                "0",
                "3000",
                "0",
                "0",
                "1",
                "0",
                "7",
                "1",
                "0",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "https://tempapi.example",
                "https://website.example",
                "1",
                "0",
                "0",
                "0",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "",
                "0",
                "0",
                "0",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "1",
                "0",
                "My Courses",
                "Courses",
                "BottomMyCourseActivity",
                "BottomMyCourseActivity",
                "0", "0", "0"
        );

        // Contains "30000", "100", "120", "Live", "Tests" and "Join", matching the fallbacks of
        // chatDelay, chatCharacterLimit, recordedMaxBufferTime, liveTabName, testTabName and
        // buyNowText. It ends with the player string lowerVersionPlayerUrl falls back to, passed
        // twice.
        Course course = new Course(
                "1",
                "30000",
                "100",
                "1",
                "0",
                "1",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "0",
                "Live",
                "1",
                "0",
                "Subjects",
                "Content",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "1",
                "Tests",
                "1",
                "1",
                "",
                "Web",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "VOD",
                "VOD",
                "0",
                "0",
                "0",
                "0",
                "0",
                "1",
                "1",
                "1",
                "0",
                "0",
                "0",
                "120",
                "120",
                "0",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "0",
                "Join",
                "1",
                "7",
                "60",
                "0",
                "2",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "",
                "0",
                "1",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "0",
                "1", "1",
                "http://player-hook.example/index.php/developer/dev/player2",
                "http://player-hook.example/index.php/developer/dev/player2"
        );

        // Ends with "Videos", "Daily", "Monthly", "Quiz", "PDF" and "Bytes", the same labels the
        // title accessors use as fallbacks.
        CurrentAffairs currentAffairs = new CurrentAffairs(
                "-1",
                "1",
                "-1",
                "0",
                "-1",
                "0",
                "-1",
                "1",
                "-1",
                "0",
                "-1",
                "1",
                "Videos",
                "Daily",
                "Monthly",
                "Quiz",
                "PDF",
                "Bytes"
        );

        // "39" matches the fallback of testPassPrice.
        TestPass testPass = new TestPass(
                "0",
                "39",
                "",
                "0"
        );

        // Positional values for the JobAlerts section, ending with four label strings.
        JobAlerts jobAlerts = new JobAlerts(
                "1",
                "1",
                "1",
                "0",
                "0",
                "2",
                "1",
                "0",
                "-1",
                "Vacancy", "Results", "Admit Card", "Syllabus"
        );

        // "Test Title", "Test PDF", "Test Subjective" and "Telegram" match the fallbacks of the
        // four Test title accessors.
        Test test = new Test(
                "0",
                "0",
                "0",
                "0",
                "1",
                "1",
                "0",
                "0",
                "0",
                "0",
                "0",
                "1",
                "Previous Year Papers",
                "1",
                "0",
                "1",
                "1",
                "0",
                "0",
                "0",
                "1",
                "0",
                "0",
                "0",
                "0",
                "1",
                "2",
                "3", "Test Title", "Test PDF", "Test Subjective", "Telegram", "0", "0", "0", "0", "0", "0", "0");

        // Twelve flag strings for a section that none of the accessors here read.
        Quiz quiz = new Quiz(
                "0",
                "1",
                "0",
                "0",
                "0",
                "1",
                "0",
                "1",
                "0",
                "1",
                "0",
                "1"
        );

        // Four values for the Sections section, which none of the accessors here read.
        Sections sections = new Sections(
                "2500",
                "1",
                "0",
                "0"
        );

        // Every argument is "0", so under this default each Social-backed flag reads false.
        Social social = new Social(
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0", "0"
        );

        // "E-Books", "Books" and "Links" match the fallbacks of ebooksTabName, storeTabName and
        // webStoreTabName.
        StudyMaterial studyMaterial = new StudyMaterial(
                "1",
                "E-Books",
                "0",
                "0",
                "0",
                "Notes",
                "1",
                "Books",
                "0",
                "Syllabus", "1", "Links", "0", "-1", "-1", "-1", "-1", "-1", "0", "0", "0");

        // Fifteen "1" values for ApiVersions, a section none of the accessors here read.
        ApiVersions apiVersions = new ApiVersions(
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1"
        );

        // Every argument is "", so under this default every filter-key accessor returns "".
        FilterKey filterKey = new FilterKey(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "", "", "", "", "", "", "", "", "", ""
        );

        // Positional values for the PaidCourse section, which none of the accessors here read.
        PaidCourse paidCourse = new PaidCourse(
                "1",
                "Live",
                "1",
                "1",
                "Content", "0", "0", "Recorded Upcoming", "-1", "1", "Test", "2", "0", "Telegram", "-1", "0", "All Doubts", "-1", "0", "My Doubts", "-1", "0", "Demo", "-1", "0", "VOD", "-1", "0", "Feed", "-1", "0", "Live Doubts", "-1", "0", "Video Doubts", "-1", "0", "Quiz", "-1", "0", "Timetable", "-1", "0", "Groups", "-1");

        // Includes "Demo" and "Groups" labels, the same ones folderDemoTitle and folderGroupsTitle
        // fall back to.
        FolderCourse folderCourse = new FolderCourse(
                "1",
                "Live",
                "0",
                "1",
                "Content",
                "1", "0", "Recorded Upcoming", "-1", "0", "Test", "-1", "0", "Telegram", "-1", "0", "All Doubts", "-1", "0", "My Doubts", "-1", "0", "Demo", "-1", "0", "Web", "-1", "0", "Feed", "-1", "0", "Live Doubts", "-1", "0", "Video Doubts", "-1", "0", "Quiz", "-1", "0", "Timetable", "-1", "0", "Groups", "-1"
        );

        // The remaining String, boolean and int arguments are filled with "", false and -1; which
        // field each fills is fixed only by the constructor's parameter order.
        return new ConfigurationModel(
                "",
                authentication,
                basic,
                "",
                course,
                currentAffairs,
                false,
                "",
                -1,
                "",
                jobAlerts,
                testPass,
                quiz,
                "",
                sections,
                social,
                studyMaterial,
                apiVersions,
                test,
                filterKey,
                "",
                false,
                paidCourse,
                folderCourse
        );
    }

    /**
     * Constant, independent of the configuration and of its updated state.
     */
    public static String getFirstTabKey() {
        return "Courses";
    }

    /**
     * Delegates to testTabName: "Tests" before an update, and the raw stored name afterwards.
     */
    public static String getSecondTabKey() {
        return testTabName();
    }

    /**
     * Delegates to liveTabName: "Live" before an update, and the raw stored name afterwards.
     */
    public static String getThirdTabKey() {
        return liveTabName();
    }
}
