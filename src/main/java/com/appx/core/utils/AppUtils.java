/*
 * Static helpers used across the app. A single private preference file holds the session,
 * purchase-notification, study-pass and menu-action values, and several methods read the
 * Appx.appContext application context. Many methods are pure aliases that forward to one target,
 * so a change in behaviour belongs in that target. Apart from the shared preferences and context,
 * the groups are independent of one another: string and collection checks, price and discount
 * text, tab flags from ConfigValues, link and share intents, permission names, and bitmap and file
 * helpers.
 */
package com.appx.core.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.appx.core.Appx;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PaidCourse;
import com.appx.core.model.PurchasedTabOrderingClass;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.StudyPassDataModel;
import com.appx.core.model.Tile;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.binding.ContentBinding;
import app.config.ConfigValues;
import app.network.NetworkUtils;

public class AppUtils {
    /**
     * Name of the preference file that every getter here, and SessionManager2, read and write;
     * renaming it leaves previously saved values behind in the old file.
     */
    public static final String PREFS_NAME = "guruji_official";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * This getter and the three after it are aliases that open the same private file as
     * getSharedPreferences.
     */
    public static SharedPreferences getPreferences(Context context) {
        return getSharedPreferences(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getSharedPreferences(context);
    }

    public static SharedPreferences getSharedPrefs(Context context) {
        return getSharedPreferences(context);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return getSharedPreferences(context);
    }

    /**
     * Blank counts as empty because the value is trimmed first: "   " gives true, as does null.
     * The other string checks below delegate here.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Looks only at size: a list holding just null elements still counts as non-empty.
     */
    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isEmpty(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Overloads are chosen by static type, so a String held in an Object variable lands here and
     * only null counts as empty; "" passed that way is not empty.
     */
    public static boolean isEmpty(Object value) {
        return value == null;
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isListEmpty(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isNullOrEmptyList(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return isEmpty(map);
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return isEmpty(map);
    }

    public static boolean isEmptyString(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isStringEmpty(String value) {
        return isNullOrEmpty(value);
    }

    /**
     * Goes through toString, so any CharSequence (for example a span-styled text) is trimmed and
     * checked the same way as a String.
     */
    public static boolean isTextEmpty(CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isEmptyText(CharSequence value) {
        return isTextEmpty(value);
    }

    public static boolean isBlank(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isBlankText(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return !isNullOrEmpty(value);
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isNullOrEmpty(list);
    }

    public static boolean isNotNullOrEmpty() {
        return false;
    }

    /**
     * Also rejects the literal text "null" in any case after trimming: " NULL " gives false, while
     * "abc" gives true.
     */
    public static boolean isValidString(String value) {
        return !isNullOrEmpty(value) && !"null".equalsIgnoreCase(value.trim());
    }

    /**
     * Depends on Appx.appContext having been set; the four methods after this one only forward
     * here.
     */
    public static String getString(int id) {
        return Appx.appContext.getString(id);
    }

    public static String getStringResource(int id) {
        return getString(id);
    }

    public static String getStringRes(int id) {
        return getString(id);
    }

    public static String getResString(int id) {
        return getString(id);
    }

    public static String getStringById(int id) {
        return getString(id);
    }

    /**
     * Html.fromHtml removes tags and decodes entities, and the result is trimmed: "<b>Math</b> "
     * becomes "Math". Null gives "".
     */
    public static String formatTitle(String title) {
        return title == null ? "" : Html.fromHtml(title).toString().trim();
    }

    public static String trimTitle(String title) {
        return formatTitle(title);
    }

    /**
     * Splits on runs of whitespace, upper-cases the first character of each word, lower-cases the
     * rest, and rejoins with single spaces. "  hELLO   wORLD" becomes "Hello World", and blank
     * input gives "".
     */
    public static String capitalize(String text) {
        if (isNullOrEmpty(text)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(word.substring(0, 1).toUpperCase()).append(word.substring(1).toLowerCase());
        }
        return builder.toString();
    }

    public static String toTitleCase(String text) {
        return capitalize(text);
    }

    public static String formatName(String text) {
        return capitalize(text);
    }

    /**
     * Wraps the capitalised text in bold HTML tags for Html rendering; blank input yields
     * "<b></b>".
     */
    public static String formatUserText(String text) {
        return "<b>" + capitalize(text) + "</b>";
    }

    public static String formatText(String text) {
        return formatUserText(text);
    }

    /**
     * Expects year-month-day input and outputs day, short month name and year in the device
     * locale. If parsing fails, the input is returned unchanged, so callers always receive a
     * displayable string.
     */
    public static String formatDate(String date) {
        if (isNullOrEmpty(date)) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Prefixes the rupee sign and a space to the text as given; the number itself is not
     * reformatted.
     */
    public static String formatPrice(String price) {
        return "\u20b9 " + price;
    }

    /**
     * Scales by 100, rounds with Math.round and scales back: 3.14159 gives 314.159, then 314, then
     * 3.14. Ties round toward positive infinity, as Math.round does.
     */
    public static double roundOff(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    public static double roundScore(double value) {
        return roundOff(value);
    }

    /**
     * Always returns a new mutable ArrayList, so callers may edit it without touching the source;
     * null gives an empty list.
     */
    public static <T> ArrayList<T> toList(Collection<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<T> items) {
        return toList(items);
    }

    /**
     * Shows the GST-inclusive price when withGst is set or the ex-GST value is missing or "-1".
     * ("118","100",false) gives "100"; ("118","-1",false) gives "118".
     */
    public static String getDisplayPrice(String price, String priceWithoutGst, boolean withGst) {
        if (withGst || isNullOrEmpty(priceWithoutGst) || "-1".equals(priceWithoutGst)) {
            return price;
        }
        return priceWithoutGst;
    }

    /**
     * Computes the percent saved, rounded: mrp "1000" and price "750" give 250*100/1000 = 25, so
     * "25% OFF". A zero or negative mrp, or a price not below the mrp, gives "". So does text that
     * fails to parse, including null, for which parseDouble throws the caught
     * NullPointerException.
     */
    public static String getDiscountText(String mrp, String price) {
        try {
            double full = Double.parseDouble(mrp);
            double paid = Double.parseDouble(price);
            if (full <= 0 || paid >= full) {
                return "";
            }
            return Math.round((full - paid) * 100 / full) + "% OFF";
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    public static String getDiscount(String mrp, String price) {
        return getDiscountText(mrp, price);
    }

    /**
     * Passes withGst as true, so this always returns courseModel.getPrice() unchanged.
     */
    public static String getCourseAmount(CourseModel courseModel) {
        return getDisplayPrice(courseModel.getPrice(), courseModel.getPriceWithoutGst(), true);
    }

    public static String getCoursePrice(CourseModel courseModel) {
        return getCourseAmount(courseModel);
    }

    /**
     * Requires both the study material object and a non-blank title; hasBook below applies the
     * same rule to the book model.
     */
    public static boolean hasStudyMaterial(CourseModel courseModel) {
        return courseModel.getStudyMaterial() != null && !isNullOrEmpty(courseModel.getStudyMaterial().getTitle());
    }

    public static boolean hasBook(CourseModel courseModel) {
        return courseModel.getBookModel() != null && !isNullOrEmpty(courseModel.getBookModel().getTitle());
    }

    /**
     * Disabled when the config flag is on, the price is null, or the price text starts with "-"
     * (for example "-1").
     */
    public static boolean isPaymentDisabled(CourseModel courseModel) {
        return ConfigValues.isDisableBuyButton() || courseModel.getPrice() == null || courseModel.getPrice().startsWith("-");
    }

    /**
     * A missing or blank like count is shown as "0" rather than an empty view.
     */
    public static void setLikeCount(TextView textView, CourseModel courseModel) {
        textView.setText(isNullOrEmpty(courseModel.getLikesCount()) ? "0" : courseModel.getLikesCount());
    }

    public static void setLikesText(TextView textView, CourseModel courseModel) {
        setLikeCount(textView, courseModel);
    }

    /**
     * Without an updated configuration, returns fixed flags: the second and fourth are true, the
     * third is the test-id rule, and all the rest are false. Otherwise each flag comes from
     * PaidCourse. Checks written as !"0".equals treat a null entry as on, while "1".equals treats
     * null as off. The first flag needs the course to be unpurchased, and the Telegram and both
     * doubt flags need isPurchased to be "1". The test flag needs a non-blank testId other than
     * "0" in both branches.
     */
    public static PurchasedTabOrderingClass getTabOrdering(CourseModel courseModel, String testId, String isPurchased) {
        if (!ConfigValues.isConfigurationUpdated()) {
            return new PurchasedTabOrderingClass(false, true, !isEmpty(testId) && !"0".equals(testId), true,
                    false, false, false, false, false, false, false, false, false, false);
        }
        PaidCourse tabs = ConfigValues.getConfigurationModel().getPaidCourse();
        boolean purchased = "1".equals(isPurchased);
        return new PurchasedTabOrderingClass(!purchased && "1".equals(tabs.getPC_DEMO()), !"0".equals(tabs.getPC_LIVE_UPCOMING()),
                !isEmpty(testId) && !"0".equals(testId) && !"0".equals(tabs.getPC_TEST()), !"0".equals(tabs.getPC_RECORDED()),
                "1".equals(tabs.getPC_RECORDED_UPCOMING()), "1".equals(tabs.getPC_ONLY_UPCOMING()),
                purchased && ConfigValues.isTelegramTab(), purchased && "1".equals(tabs.getPC_ALL_DOUBTS()),
                purchased && "1".equals(tabs.getPC_MY_DOUBTS()), "1".equals(tabs.getPC_FEED()), "1".equals(tabs.getPC_LIVE_DOUBTS()),
                "1".equals(tabs.getPC_VIDEO_DOUBTS()), "1".equals(tabs.getPC_QUIZ()), "1".equals(tabs.getPC_GROUPS()));
    }

    /**
     * Returns an unfiltered copy of the tiles; null gives an empty list.
     */
    public static ArrayList<Tile> getStudyMaterialOptionTiles(List<Tile> tiles) {
        return toList(tiles);
    }

    /**
     * Writes the title and the price rounded to a whole rupee: 499.5 gives "₹ 500".
     */
    public static void setPaymentDetails(ContentBinding binding, PaymentDetailsModel paymentDetailsModel, String title, double price, boolean testPassSelected) {
        binding.titleText.setText(title);
        binding.valueText.setText("\u20b9 " + Math.round(price));
    }

    /**
     * Stores the model as Gson JSON under one key, replacing any earlier value; apply writes in
     * the background. Both methods below forward here.
     */
    public static void sendPurchaseNotification(Context context, PurchaseNotificationModel model) {
        getSharedPreferences(context).edit().putString("PURCHASE_NOTIFICATION", new Gson().toJson(model)).apply();
    }

    public static void handlePurchaseNotification(Context context, PurchaseNotificationModel model) {
        sendPurchaseNotification(context, model);
    }

    public static void showPurchaseNotification(Context context, PurchaseNotificationModel model) {
        sendPurchaseNotification(context, model);
    }

    /**
     * Creates a fresh SessionManager2, which treats a non-blank stored user id as logged in.
     */
    public static boolean isLoggedIn() {
        return SessionManager2.getInstance().isLoggedIn();
    }

    public static boolean hasTestPass() {
        return getSharedPreferences(Appx.appContext).getBoolean("TEST_PASS_PURCHASED", false);
    }

    /**
     * Tests only whether the key exists, so any stored value, even false or "0", reports enabled.
     */
    public static boolean isStackPurchaseEnabled() {
        return getSharedPreferences(Appx.appContext).contains("STACK_PURCHASE_STATUS");
    }

    /**
     * Parses the stored JSON twice, once per call to getApiSettings. It is true only when a study
     * pass with a non-blank API url is saved.
     */
    public static boolean useApiUrl() {
        return getApiSettings() != null && !isNullOrEmpty(getApiSettings().getApiUrl());
    }

    /**
     * Gson returns null when no SELECTED_STUDYPASS string is stored; malformed JSON makes fromJson
     * throw.
     */
    public static StudyPassDataModel getApiSettings() {
        return new Gson().fromJson(getSharedPreferences(Appx.appContext).getString("SELECTED_STUDYPASS", null), StudyPassDataModel.class);
    }

    public static boolean isEnrollMode() {
        return false;
    }

    public static boolean isSingleTestSeriesTab() {
        return false;
    }

    public static boolean isGatewayPaymentHidden() {
        return false;
    }

    /**
     * Inverts the QR-hide flag, so alternate payment is on unless the config hides QR payment.
     */
    public static boolean isAlternatePaymentEnabled() {
        return !ConfigValues.isHideQrPayment();
    }

    public static boolean isTestPassOfferHidden() {
        return !ConfigValues.isTestPassEnabled();
    }

    public static boolean isSearchEnabled() {
        return ConfigValues.isStudyMaterialSearch();
    }

    public static boolean isPricingLayout() {
        return false;
    }

    public static boolean useAlternateCourseLayout() {
        return isPricingLayout();
    }

    public static String getTestWebUrl() {
        return ConfigValues.websiteDomainUrl();
    }

    /**
     * Looks up a string resource named api_base_url at runtime. If it does not exist,
     * getIdentifier returns 0 and getString throws Resources.NotFoundException.
     */
    public static String getApiBaseUrl() {
        Context context = Appx.appContext;
        return context.getString(context.getResources().getIdentifier("api_base_url", "string", context.getPackageName()));
    }

    public static String getDefaultLink(Context context) {
        return ConfigValues.websiteDomainUrl();
    }

    /**
     * Returns "" when no menu action has been stored.
     */
    public static String getMenuActionValue(Context context) {
        return getSharedPreferences(context).getString("MENU_ACTION", "");
    }

    public static boolean isOnline() {
        return NetworkUtils.isOnline(Appx.appContext);
    }

    public static boolean isOnline(Context context) {
        return NetworkUtils.isOnline(context);
    }

    public static boolean isConnected(Context context) {
        return NetworkUtils.isOnline(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isOnline(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isOnline(context);
    }

    public static boolean isInternetConnected(Context context) {
        return NetworkUtils.isOnline(context);
    }

    /**
     * Uses the smallest screen width, so the answer does not change with rotation: 411dp gives
     * false and 600dp gives true.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Plain substring match anywhere in the url for "t.me/" or "telegram.", without parsing the
     * host.
     */
    public static boolean isAppUrl(String url) {
        return url != null && (url.contains("t.me/") || url.contains("telegram."));
    }

    public static String convertLink(String link) {
        return link == null ? "" : link.replace("http://", "https://").trim();
    }

    /**
     * Blank urls are ignored. No handler check is made, so an ActivityNotFoundException from
     * startActivity reaches the caller.
     */
    public static void openLink(Context context, String url) {
        if (isNullOrEmpty(url)) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openExternalLink(Context context, String url) {
        openLink(context, url);
    }

    public static void openContactScreen(Context context, String url) {
        openLink(context, url);
    }

    public static void openMenuAction(Context context, String url) {
        openLink(context, url);
    }

    public static void openMenuDefault(Context context) {
        openLink(context, getDefaultLink(context));
    }

    public static void openContactPage(Context context) {
        openLink(context, getDefaultLink(context));
    }

    public static void openHelp(Context context) {
        openContactPage(context);
    }

    /**
     * Targets the WhatsApp package first. If no activity there resolves the intent, it clears the
     * package so any app that handles the url can open it.
     */
    public static void openWhatsApp(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.whatsapp");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        context.startActivity(intent);
    }

    /**
     * Builds the dialog titles in list order, so the tapped index which maps back to the same
     * entry in links. The list must not change while the dialog is shown.
     */
    public static void openSocialLinks(Context context, List<SocialLinksModel> links) {
        if (isNullOrEmpty(links)) {
            return;
        }
        String[] titles = new String[links.size()];
        for (int i = 0; i < links.size(); i++) {
            titles[i] = links.get(i).getTitle();
        }
        new AlertDialog.Builder(context).setItems(titles, (dialog, which) -> openLink(context, links.get(which).getLink())).show();
    }

    public static void showSocialLinks(Context context, List<SocialLinksModel> links) {
        openSocialLinks(context, links);
    }

    /**
     * Opens the first entry's link; an empty or null list does nothing.
     */
    public static void openPrimarySocialLink(Context context, List<SocialLinksModel> links) {
        if (!isNullOrEmpty(links)) {
            openLink(context, links.get(0).getLink());
        }
    }

    /**
     * Opens the second entry only when at least two links exist.
     */
    public static void openSecondarySocialLink(Context context, List<SocialLinksModel> links) {
        if (links != null && links.size() > 1) {
            openLink(context, links.get(1).getLink());
        }
    }

    /**
     * Sends plain text through the system chooser with no chooser title.
     */
    public static void share(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void shareText(Activity activity, String text) {
        share(activity, text);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the focused view's window token, so nothing happens when no view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * ANDROID_ID may come back null, which is mapped to "" so callers can concatenate safely.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceDetails(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * API 33 and above use READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE. The check and
     * request methods below both call this, so they always ask for the same permission.
     */
    public static String storagePermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context) {
        return hasStoragePermission(context);
    }

    public static void requestStoragePermission(ActivityResultLauncher<String> launcher) {
        launcher.launch(storagePermission());
    }

    public static void requestPermission(ActivityResultLauncher<String> launcher) {
        requestStoragePermission(launcher);
    }

    public static void requestCameraPermission(ActivityResultLauncher<String> launcher) {
        launcher.launch(Manifest.permission.CAMERA);
    }

    /**
     * The name carries a timestamp to the second, and createTempFile adds extra characters so two
     * calls in the same second still differ. If getExternalFilesDir returns null, createTempFile
     * falls back to the default temp directory.
     */
    public static File createImageFile(Context context) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return File.createTempFile("IMG_" + stamp, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Deletes children first because a directory must be empty before delete succeeds. listFiles
     * is null for plain files, which ends the recursion; delete results are ignored.
     */
    public static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /**
     * Encodes the image as JPEG at quality 90; Base64.DEFAULT inserts line breaks into the output.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    public static String encodeToBase64(Bitmap bitmap) {
        return bitmapToBase64(bitmap);
    }

    /**
     * Mutates the caller's list, adding "INR" only when it is empty; a null list throws
     * NullPointerException.
     */
    public static void populateCurrencies(List<String> currencies) {
        if (currencies.isEmpty()) {
            currencies.add("INR");
        }
    }

    /**
     * Scales both sides by maxSize/largest to keep the aspect ratio: 4000x3000 with maxSize 1000
     * gives a scale of 0.25 and 1000x750, returned with true. If the image is already small
     * enough, the same bitmap is returned with false.
     */
    public static kotlin.Pair<Boolean, Bitmap> scaleDown(Bitmap bitmap, int maxSize) {
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (largest <= maxSize) {
            return new kotlin.Pair<>(false, bitmap);
        }
        float scale = maxSize / (float) largest;
        return new kotlin.Pair<>(true, Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true));
    }

    /**
     * The output stream is closed by try-with-resources before the file Uri is returned; the file
     * lives in the app's cache directory.
     */
    public static Uri saveJpeg(Context context, String prefix, Bitmap bitmap) throws IOException {
        File file = File.createTempFile(prefix, ".jpg", context.getCacheDir());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
