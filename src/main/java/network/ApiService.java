/*
 * Retrofit declaration of the app's REST endpoints. Each method returns an unexecuted Call whose
 * reply Gson parses into the stated type, usually wrapped in ResponseModel. GET methods pass their
 * inputs as query parameters, @FormUrlEncoded POSTs send form fields, a few POSTs send a
 * Gson-serialised @Body, and one request is multipart. Several methods share a path but parse the
 * reply into different models, so the JSON must fit whichever type the caller picks. Paths have no
 * leading slash, so they resolve beneath the base URL's own path.
 */
package network;

import com.appx.core.model.AddDoubtModel;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AppCategoryDataModel;
import com.appx.core.model.CaModel;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.EPSpecialResponse;
import com.appx.core.model.FAQModel;
import com.appx.core.model.FacultyModel;
import com.appx.core.model.FaqModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.FolderCourseChatRoomModel;
import com.appx.core.model.GeneralModel;
import com.appx.core.model.GeneralResponse;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.model.LikedCoursesData;
import com.appx.core.model.LiveUpcomingRecordedModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.MarketingNotification;
import com.appx.core.model.MyPurchaseResponse;
import com.appx.core.model.OfflineTestFormModel;
import com.appx.core.model.PopUpModel;
import com.appx.core.model.ProductDataItem;
import com.appx.core.model.Progressive;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.RankModel;
import com.appx.core.model.RecordedUpcomingDataModel;
import com.appx.core.model.RequestFormPostModel;
import com.appx.core.model.ResponseModel;
import com.appx.core.model.SensexNiftyResponseModel;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.StudyModel;
import com.appx.core.model.StudyPassDataModel;
import com.appx.core.model.TeacherModel;
import com.appx.core.model.TestAnalysisModel;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestPassSubscriptionDataModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTermsResponse;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.TestimonialModel;
import com.appx.core.model.TilesModel;
import com.appx.core.model.TopGainerX;
import com.appx.core.model.TopLooser;
import com.appx.core.model.TrendingNew;
import com.appx.core.model.UpcomingLiveModel;
import com.appx.core.model.YoutubeApiResponseItem;
import com.appx.core.model.YoutubeClassResponse;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import database.NotificationEntity;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit implements this at runtime through ApiClient's create(ApiService.class). A Call sends
 * nothing until execute() or enqueue() is called, and each Call runs only once; use clone() to
 * repeat it.
 */
public interface ApiService {

    /**
     * This and the next several list endpoints take no inputs and return a list inside
     * ResponseModel.
     */
    @GET("api/configuration")
    Call<ResponseModel<List<ConfigurationModel>>> getConfiguration();

    @GET("api/home_tiles")
    Call<ResponseModel<List<TilesModel>>> getHomeTiles();

    @GET("api/sliders")
    Call<ResponseModel<List<SliderModel>>> getSliders();

    @GET("api/social_links")
    Call<ResponseModel<List<SocialLinksModel>>> getSocialLinks();

    @GET("api/youtube_api_keys")
    Call<ResponseModel<List<YoutubeApiResponseItem>>> getYoutubeApiKeys();

    /**
     * NotificationEntity comes from the database package, so Gson fills that class's fields
     * directly from the JSON.
     */
    @GET("api/notifications")
    Call<ResponseModel<List<NotificationEntity>>> getNotifications();

    @GET("api/marketing_notifications")
    Call<ResponseModel<List<MarketingNotification>>> getMarketingNotifications();

    @GET("api/testimonials")
    Call<ResponseModel<List<TestimonialModel>>> getTestimonials();

    /**
     * start is an int, so it is always sent; 0 produces start=0 rather than an omitted parameter.
     */
    @GET("api/study_passes")
    Call<ResponseModel<List<StudyPassDataModel>>> getStudyPasses(@Query("start") int start);

    /**
     * course_id and type are left out of the URL when null, while the int page is always sent.
     */
    @GET("api/teachers")
    Call<ResponseModel<List<TeacherModel>>> getTeachers(@Query("course_id") String courseId, @Query("type") String type, @Query("page") int page);

    @FormUrlEncoded
    @POST("api/likes")
    Call<ResponseModel<LikedCoursesData>> postLike(@Field("user_id") String userId, @Field("item_id") String itemId, @Field("item_type") String itemType);

    @FormUrlEncoded
    @POST("api/leads")
    Call<ResponseModel<Object>> postLead(@Field("user_id") String userId, @Field("item_id") String itemId, @Field("item_type") String itemType, @Field("source") String source);

    /**
     * The key goes out as a form field here, but as the key query parameter in getYoutubeVideos.
     */
    @FormUrlEncoded
    @POST("api/youtube_quota")
    Call<ResponseModel<Object>> postYoutubeQuota(@Field("api_key") String apiKey, @Field("quota") String quota);

    /**
     * Every argument becomes a query parameter; maxResults is an int and is never omitted.
     */
    @GET("api/youtube_videos")
    Call<ResponseModel<Object>> getYoutubeVideos(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("maxResults") int maxResults);

    @GET("api/courses")
    Call<ResponseModel<List<CourseModel>>> getCourses(@QueryMap Map<String, String> params);

    @GET("api/course_categories")
    Call<ResponseModel<List<CourseCategoryItem>>> getCourseCategories();

    @GET("api/course_sub_categories")
    Call<ResponseModel<List<CourseSubCategoryResponse>>> getCourseSubCategories(@Query("exam_category") String examCategory);

    /**
     * Parses into the same CourseCategoryItem list as getCourseCategories, but from a different
     * path.
     */
    @GET("api/google_drive_categories")
    Call<ResponseModel<List<CourseCategoryItem>>> getGoogleDriveCategories();

    @GET("api/google_drive_courses")
    Call<ResponseModel<List<GoogleDriveCourseModel>>> getGoogleDriveCourses(@QueryMap Map<String, String> params);

    @GET("api/course_contents")
    Call<ResponseModel<List<AllRecordModel>>> getCourseContents(@QueryMap Map<String, String> params);

    @GET("api/chat_rooms")
    Call<ResponseModel<List<FolderCourseChatRoomModel>>> getChatRooms(@Query("course_id") String courseId);

    /**
     * getFaqs and getCourseFaqs send the identical request to api/faqs but parse the reply into
     * FaqModel and FAQModel respectively.
     */
    @GET("api/faqs")
    Call<ResponseModel<List<FaqModel>>> getFaqs(@Query("course_id") String courseId);

    @GET("api/faqs")
    Call<ResponseModel<List<FAQModel>>> getCourseFaqs(@Query("course_id") String courseId);

    @GET("api/faculty")
    Call<ResponseModel<List<FacultyModel>>> getFaculty(@Query("course_id") String courseId);

    @GET("api/featured_discounts")
    Call<ResponseModel<List<FeaturedDiscountDataModel>>> getFeaturedDiscounts(@Query("item_id") String itemId);

    @POST("api/discounts/apply")
    Call<ResponseModel<DiscountModel>> applyDiscount(@Query("user_id") String userId, @Body DiscountRequestModel discountRequestModel);

    /**
     * createOrder and createProductOrder both POST to api/orders; this one puts only user_id in
     * the URL and the order details in the body.
     */
    @POST("api/orders")
    Call<ResponseModel<Object>> createOrder(@Query("user_id") String userId, @Body CustomOrderModel customOrderModel);

    @FormUrlEncoded
    @POST("api/demo_requests")
    Call<ResponseModel<Object>> requestDemo(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("phone") String phone);

    /**
     * Sends the same user_id and course_id as requestDemo, plus the otp in place of the phone.
     */
    @FormUrlEncoded
    @POST("api/demo_requests/verify")
    Call<ResponseModel<Object>> verifyDemo(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("otp") String otp);

    /**
     * Returns MyPurchaseResponse directly rather than wrapped in ResponseModel, so that class must
     * describe the whole JSON reply.
     */
    @GET("api/purchases")
    Call<MyPurchaseResponse> getMyPurchases(@Query("user_id") String userId);

    /**
     * getUserProfile and getUserDetails build the same request and parse it into GeneralResponse;
     * for example, userId 42 becomes api/users?id=42.
     */
    @GET("api/users")
    Call<GeneralResponse> getUserProfile(@Query("id") int userId);

    @GET("api/users")
    Call<GeneralResponse> getUserDetails(@Query("id") int userId);

    @FormUrlEncoded
    @POST("api/users/update")
    Call<ResponseModel<GeneralModel>> updateProfile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/users/change_password")
    Call<ResponseModel<GeneralModel>> changePassword(@Field("user_id") String userId, @Field("old_password") String oldPassword, @Field("new_password") String newPassword, @Field("confirm_password") String confirmPassword);

    /**
     * Multipart request: file is a ready-made MultipartBody.Part that carries its own name and
     * filename, and user_id is a RequestBody part. The reply is a raw Gson JsonObject.
     */
    @Multipart
    @POST("api/uploads")
    Call<ResponseModel<JsonObject>> upload(@Part MultipartBody.Part file, @Part("user_id") RequestBody userId);

    /**
     * start is a String here and is dropped when null; getCurrentAffairsByType reaches the same
     * path with a type parameter instead.
     */
    @GET("api/current_affairs")
    Call<ResponseModel<List<CaModel>>> getCurrentAffairs(@Query("start") String start);

    @GET("api/current_affair_bytes")
    Call<ResponseModel<List<CaModel>>> getCurrentAffairBytes(@Query("page") int page);

    @GET("api/blogs")
    Call<ResponseModel<List<com.appx.core.model.BlogModel>>> getBlogs();

    @GET("api/doubt_exams")
    Call<ResponseModel<List<DoubtExamDataModel>>> getDoubtExams();

    @GET("api/doubts")
    Call<ResponseModel<List<DoubtListDataModel>>> getDoubts(@Query("user_id") String userId, @Query("course_id") String courseId);

    /**
     * AddDoubtModel is sent as a JSON body, while deleteDoubt and addDoubtComment use form fields.
     */
    @POST("api/doubts")
    Call<ResponseModel<Object>> addDoubt(@Body AddDoubtModel addDoubtModel);

    @FormUrlEncoded
    @POST("api/doubts/delete")
    Call<ResponseModel<Object>> deleteDoubt(@Field("id") String id, @Field("user_id") String userId);

    @GET("api/doubt_comments")
    Call<ResponseModel<List<DoubtListDataModel>>> getDoubtComments(@Query("doubt_id") String doubtId);

    /**
     * The comment text goes out under the field name doubt; image and audio are plain strings and
     * are dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("api/doubt_comments")
    Call<ResponseModel<Object>> addDoubtComment(@Field("doubt_id") String doubtId, @Field("user_id") String userId, @Field("user_name") String userName,
            @Field("doubt") String comment, @Field("image") String image, @Field("audio") String audio);

    @GET("api/feeds")
    Call<ResponseModel<List<FeedDataModel>>> getFeeds(@Query("course_id") String courseId, @Query("page") int page);

    /**
     * Seven form fields; attachment is sent as a string field, not as a file part.
     */
    @FormUrlEncoded
    @POST("api/help_requests")
    Call<ResponseModel<Object>> postHelp(@Field("user_id") String userId, @Field("email") String email, @Field("name") String name, @Field("phone") String phone, @Field("category") String category, @Field("message") String message, @Field("attachment") String attachment);

    @POST("api/requests")
    Call<ResponseModel<Object>> postRequest(@Body RequestFormPostModel requestFormPostModel);

    /**
     * page is a String, and the EPSpecialResponse reply is not wrapped in ResponseModel.
     */
    @GET("api/special_videos")
    Call<EPSpecialResponse> getVideos(@Query("page") String page);

    /**
     * Four methods target api/videos and differ only in parameters and reply type. This one takes
     * a query map parsed into YoutubeClassResponse; the others take exam_id and status for
     * LiveVideoModel, course_id, status and start for AllRecordModel, or an id in the path.
     */
    @GET("api/videos")
    Call<YoutubeClassResponse> getCourseVideos(@QueryMap Map<String, String> params);

    @GET("api/videos")
    Call<ResponseModel<List<LiveVideoModel>>> getExamVideos(@Query("exam_id") String examId, @Query("status") String status);

    @GET("api/videos")
    Call<ResponseModel<List<AllRecordModel>>> getRecordedVideos(@Query("course_id") String courseId, @Query("status") String status, @Query("start") String start);

    /**
     * The same course_id request to api/videos/grouped is read into three different models; the
     * reply must carry the fields the chosen model expects.
     */
    @GET("api/videos/grouped")
    Call<ResponseModel<UpcomingLiveModel>> getLiveUpcoming(@Query("course_id") String courseId);

    @GET("api/videos/grouped")
    Call<ResponseModel<LiveUpcomingRecordedModel>> getLiveUpcomingRecorded(@Query("course_id") String courseId);

    @GET("api/videos/grouped")
    Call<ResponseModel<RecordedUpcomingDataModel>> getRecordedUpcoming(@Query("course_id") String courseId);

    @GET("api/videos/{id}")
    Call<ResponseModel<AllRecordModel>> getVideo(@Path("id") String id, @Query("user_id") String userId);

    @FormUrlEncoded
    @POST("api/video_views")
    Call<ResponseModel<Object>> postVideoView(@Field("user_id") String userId, @Field("video_id") String videoId);

    @GET("api/video_links")
    Call<ResponseModel<List<Progressive>>> getVideoLinks(@Query("video_id") String videoId);

    /**
     * Items arrive as List<Object>, so Gson yields generic maps, strings and doubles rather than
     * typed models.
     */
    @GET("api/blocked_users")
    Call<ResponseModel<List<Object>>> getBlockedUsers(@Query("user_id") String userId);

    @GET("api/live_classes")
    Call<ResponseModel<List<CourseModel>>> getLiveClasses(@Query("class_name") String className, @Query("start") int start);

    @GET("api/notes")
    Call<ResponseModel<List<StudyModel>>> getNotes(@Query("subject") String subject, @Query("start") int start);

    @GET("api/study_materials")
    Call<ResponseModel<List<StudyModel>>> getStudyMaterials(@Query("type") String type);

    /**
     * Paged by the int start; category and user_id are dropped when null.
     */
    @GET("api/quizzes")
    Call<ResponseModel<List<QuizTitleModel>>> getQuizzes(@Query("category") String category, @Query("start") int start, @Query("user_id") String userId);

    @GET("api/quizzes/{id}")
    Call<ResponseModel<QuizTitleModel>> getQuiz(@Path("id") String id);

    @GET("api/quiz_questions")
    Call<ResponseModel<List<QuizQuestionsModel>>> getQuizQuestions(@Query("quiz_id") String quizId);

    /**
     * Query parameters follow the argument order, so quizId "3" with userId "9" gives
     * api/quiz_attempts/rank?quiz_id=3&user_id=9.
     */
    @GET("api/quiz_attempts/rank")
    Call<ResponseModel<RankModel>> getQuizRank(@Query("quiz_id") String quizId, @Query("user_id") String userId);

    @GET("api/popups")
    Call<ResponseModel<List<PopUpModel>>> getPopups();

    @GET("api/sensex_nifty")
    Call<ResponseModel<SensexNiftyResponseModel>> getSensexNifty();

    @GET("api/top_gainers")
    Call<ResponseModel<List<TopGainerX>>> getTopGainers();

    @GET("api/top_losers")
    Call<ResponseModel<List<TopLooser>>> getTopLosers();

    @GET("api/trending_news")
    Call<ResponseModel<List<TrendingNew>>> getTrendingNews();

    /**
     * Pages with start; getSubCategoryProducts hits the same path, filtered by category and
     * sub_category instead.
     */
    @GET("api/products")
    Call<ResponseModel<List<ProductDataItem>>> getProducts(@Query("start") int start);

    @GET("api/product_categories")
    Call<ResponseModel<List<AppCategoryDataModel>>> getProductCategories();

    @GET("api/product_sub_categories")
    Call<ResponseModel<List<AppCategoryDataModel>>> getProductSubCategories(@Query("category") String category);

    @GET("api/pincodes/check")
    Call<ResponseModel<Object>> checkPincode(@Query("pin_code") String pinCode);

    /**
     * The test_series, test_titles, test_pdfs and test_subjectives lists take a free-form
     * QueryMap, so the caller's map decides which filters are sent.
     */
    @GET("api/test_series")
    Call<ResponseModel<List<TestSeriesModel>>> getTestSeries(@QueryMap Map<String, String> params);

    @GET("api/test_titles")
    Call<ResponseModel<List<TestTitleModel>>> getTestTitles(@QueryMap Map<String, String> params);

    /**
     * Unlike getTestSubjective, this lookup by path id also sends user_id.
     */
    @GET("api/test_titles/{id}")
    Call<ResponseModel<TestTitleModel>> getTestTitle(@Path("id") String id, @Query("user_id") String userId);

    @GET("api/test_pdfs")
    Call<ResponseModel<List<TestPdfModel>>> getTestPdfs(@QueryMap Map<String, String> params);

    @GET("api/test_subjectives")
    Call<ResponseModel<List<TestSubjectiveModel>>> getTestSubjectives(@QueryMap Map<String, String> params);

    @GET("api/test_subjectives/{id}")
    Call<ResponseModel<TestSubjectiveModel>> getTestSubjective(@Path("id") String id);

    /**
     * List<Object> again, so entries come back as untyped Gson maps.
     */
    @GET("api/test_attempts")
    Call<ResponseModel<List<Object>>> getTestAttempts(@Query("user_id") String userId, @Query("test_id") String testId);

    @GET("api/test_attempts/rank")
    Call<ResponseModel<RankModel>> getTestRank(@Query("test_id") String testId, @Query("user_id") String userId);

    @GET("api/test_analysis")
    Call<ResponseModel<List<TestAnalysisModel>>> getTestAnalysis(@Query("test_id") String testId, @Query("user_id") String userId);

    /**
     * pdf_link is sent as a query value, so any &, / or ? it contains is percent-encoded.
     */
    @GET("api/test_omrs")
    Call<ResponseModel<List<TestOmrModel>>> getTestOmrs(@Query("user_id") String userId, @Query("pdf_link") String pdfLink);

    @GET("api/test_pass_subscriptions")
    Call<ResponseModel<List<TestPassSubscriptionDataModel>>> getTestPassSubscriptions(@Query("user_id") String userId);

    /**
     * The int id is formatted into the path; for example, 12 becomes api/test_terms/12.
     */
    @GET("api/test_terms/{id}")
    Call<TestTermsResponse> getTestTerms(@Path("id") int testId);

    @GET
    Call<TestTermsResponse> getTestTermsFromUrl(@retrofit2.http.Url String url, @Query("id") int testId);

    /**
     * The form data travels as a JSON body, with user_id in the query string.
     */
    @POST("api/offline_test_forms")
    Call<ResponseModel<Object>> postOfflineTestForm(@Query("user_id") String userId, @Body OfflineTestFormModel offlineTestFormModel);

    @GET("api/current_affairs")
    Call<ResponseModel<List<CaModel>>> getCurrentAffairsByType(@Query("type") String type);

    @GET("api/job_alerts")
    Call<ResponseModel<List<CaModel>>> getJobAlerts(@Query("type") String type);

    @GET("api/products")
    Call<ResponseModel<List<ProductDataItem>>> getSubCategoryProducts(@Query("category") String category, @Query("sub_category") String subCategory);

    /**
     * item_id and type are ints, so they are always present in the body; action is dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("api/user_activities")
    Call<ResponseModel<Object>> postUserActivity(@Field("user_id") String userId, @Field("item_id") int itemId, @Field("type") int type, @Field("action") String action);

    /**
     * All answers travel in one string field, and the reply is parsed into QuizSolutionModel.
     */
    @FormUrlEncoded
    @POST("api/quiz_attempts/submit")
    Call<ResponseModel<com.appx.core.model.QuizSolutionModel>> submitQuiz(@Field("user_id") String userId, @Field("quiz_id") String quizId, @Field("answers") String answers);

    @GET("api/quiz_attempts/top")
    Call<ResponseModel<List<QuizTitleModel>>> getQuizTopScorers(@Query("quiz_id") String quizId, @Query("user_id") String userId);

    @FormUrlEncoded
    @POST("api/purchases/free")
    Call<ResponseModel<Object>> addFreePurchase(@Field("user_id") String userId, @Field("item_id") String itemId, @Field("item_type") String itemType);

    @GET("api/test_questions")
    Call<ResponseModel<List<com.appx.core.model.TestQuestionSolutionModel>>> getTestQuestions(@Query("test_id") String testId);

    /**
     * time_taken is also a string; unlike submitQuiz, the reply is an untyped
     * ResponseModel<Object>.
     */
    @FormUrlEncoded
    @POST("api/test_attempts/submit")
    Call<ResponseModel<Object>> submitTest(@Field("user_id") String userId, @Field("test_id") String testId, @Field("answers") String answers, @Field("time_taken") String timeTaken);

    @GET("api/quiz_test_series")
    Call<ResponseModel<List<com.appx.core.model.QuizTestSeriesDataModel>>> getQuizTestSeries(@Query("user_id") String userId);

    @GET("api/quiz_attempts")
    Call<ResponseModel<List<com.appx.core.model.QuizSolutionModel>>> getQuizAttempts(@Query("quiz_id") String quizId, @Query("user_id") String userId);

    /**
     * Same path as createOrder, but item_id, item_type and price go in the query string next to
     * user_id, with StoreOrderModel as the JSON body.
     */
    @POST("api/orders")
    Call<ResponseModel<Object>> createProductOrder(@Query("user_id") String userId, @Query("item_id") String itemId, @Query("item_type") String itemType, @Query("price") String price, @Body com.appx.core.model.StoreOrderModel storeOrderModel);

    @FormUrlEncoded
    @POST("api/users/send_otp")
    Call<ResponseModel<GeneralModel>> sendOtp(@Field("user_id") String userId, @Field("phone") String phone);

    /**
     * Repeats user_id and phone from sendOtp, adds the otp, and returns the same GeneralModel
     * type.
     */
    @FormUrlEncoded
    @POST("api/users/verify_otp")
    Call<ResponseModel<GeneralModel>> verifyOtp(@Field("user_id") String userId, @Field("phone") String phone, @Field("otp") String otp);

    @GET("api/test_subjective_results/mine")
    Call<ResponseModel<com.appx.core.model.TestSubjectiveResultModel>> getTestSubjectiveResult(@Query("test_id") String testId, @Query("user_id") String userId);

    /**
     * Posts the whole answer as one string field and returns the same model type as
     * getTestSubjectiveResult.
     */
    @FormUrlEncoded
    @POST("api/test_subjective_results/submit")
    Call<ResponseModel<com.appx.core.model.TestSubjectiveResultModel>> submitTestSubjective(@Field("user_id") String userId, @Field("test_id") String testId, @Field("answer") String answer);

    /**
     * Returns the same reply model as getTestQuestions, from the translations path.
     */
    @GET("api/test_question_translations")
    Call<ResponseModel<List<com.appx.core.model.TestQuestionSolutionModel>>> getTestQuestionTranslations(@Query("test_id") String testId);

    @GET("api/test_subjective_results/top")
    Call<ResponseModel<List<com.appx.core.model.SubjectiveTopScorerModel>>> getTestSubjectiveTopScorers(@Query("test_id") String testId);
}
