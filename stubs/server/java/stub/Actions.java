// Stands in for the app's API server: the calls that need logic beyond reading and adding items.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Actions {
    public interface Action {
        ApiServer.Reply run(JsonObject params);
    }

    private final Store store;
    private final Map<String, Action> actions = new HashMap<>();
    private final Random random = new Random();

    public Actions(Store store) {
        this.store = store;
        actions.put("POST purchases/free", this::freePurchase);
        actions.put("GET purchases", this::purchases);
        actions.put("POST doubts/delete", this::deleteDoubt);
        actions.put("POST likes", this::like);
        actions.put("POST discounts/apply", this::applyDiscount);
        actions.put("POST demo_requests", this::requestDemo);
        actions.put("POST demo_requests/verify", this::verifyDemo);
        actions.put("POST uploads", this::upload);
        actions.put("GET videos/grouped", this::groupedVideos);
        actions.put("GET test_analysis", this::testAnalysis);
        actions.put("POST orders", this::order);
        actions.put("POST orders/verify", this::verifyPayment);
        actions.put("POST users/update", this::updateProfile);
        actions.put("POST users/change_password", this::changePassword);
        actions.put("POST users/send_otp", this::sendOtp);
        actions.put("POST users/verify_otp", this::verifyOtp);
        actions.put("GET pincodes/check", this::checkPincode);
        actions.put("POST quiz_attempts/submit", p -> submit(p, "quiz"));
        actions.put("POST test_attempts/submit", p -> submit(p, "test"));
        actions.put("GET quiz_attempts/rank", p -> rank(p, "quiz"));
        actions.put("GET test_attempts/rank", p -> rank(p, "test"));
        actions.put("GET quiz_attempts/top", p -> top(p, "quiz"));
        actions.put("GET test_attempts/top", p -> top(p, "test"));
        actions.put("POST test_subjective_results/submit", this::submitSubjective);
        actions.put("GET test_subjective_results/mine", this::subjectiveResult);
        actions.put("GET test_subjective_results/top", this::subjectiveTop);
    }

    public Action get(String key) {
        return actions.get(key);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String require(JsonObject params, String... keys) {
        for (String key : keys) {
            String value = Store.text(params, key);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        throw new ApiServer.Reply(400, "Missing " + keys[0]);
    }

    private JsonObject user(JsonObject params) {
        String id = require(params, "user_id", "userid");
        JsonObject user = store.find("users", "id", id);
        if (user == null) {
            throw new ApiServer.Reply(404, "No user with id " + id);
        }
        return user;
    }

    private JsonObject item(String type, String id) {
        String collection = type.equals("3") ? "test_series" : "courses";
        if (!Store.PURCHASE_TYPES.get(collection).contains(type)) {
            return null;
        }
        JsonObject item = store.find(collection, "id", id);
        if (item == null) {
            throw new ApiServer.Reply(404, "No " + collection + " item with id " + id);
        }
        return item;
    }

    private static double price(JsonObject item) {
        String price = Store.text(item, "price");
        if (item.has("offer_price")) {
            price = Store.text(item, "offer_price");
        }
        return price == null || price.isEmpty() ? 0 : Double.parseDouble(price);
    }

    private ApiServer.Reply freePurchase(JsonObject params) {
        JsonObject user = user(params);
        String itemId = require(params, "item_id", "itemid");
        String type = require(params, "item_type", "itemtypeid");
        JsonObject item = item(type, itemId);
        if (item == null) {
            throw new ApiServer.Reply(400, "Unknown item type " + type);
        }
        if (price(item) > 0) {
            throw new ApiServer.Reply(403, "This item is not free");
        }
        String userId = Store.text(user, "id");
        for (JsonObject purchase : store.all("purchases")) {
            if (userId.equals(Store.text(purchase, "user_id")) && itemId.equals(Store.text(purchase, "itemid"))
                    && type.equals(Store.text(purchase, "itemtypeid"))) {
                return ApiServer.ok("Already enrolled", purchase);
            }
        }
        JsonObject purchase = new JsonObject();
        purchase.addProperty("user_id", userId);
        purchase.addProperty("itemid", itemId);
        purchase.addProperty("itemtypeid", type);
        purchase.addProperty("amount", "0");
        purchase.addProperty("payment_status", "free");
        purchase.addProperty("date", now());
        JsonObject added = store.add("purchases", purchase);
        added.addProperty("invoice_link", store.base + "invoices/" + Store.text(added, "id"));
        return ApiServer.ok("Enrolled for free", added);
    }

    public String invoice(String id) {
        JsonObject purchase = store.find("purchases", "id", id);
        if (purchase == null) {
            return null;
        }
        return "<html><body><h1>Invoice</h1><p>Purchase " + id + "</p><p>" + title(item(Store.text(purchase, "itemtypeid"), Store.text(purchase, "itemid")))
                + "</p><p>Amount: " + Store.text(purchase, "amount") + "</p><p>Date: " + Store.text(purchase, "date") + "</p></body></html>";
    }

    private static String title(JsonObject item) {
        return Store.text(item, item.has("course_name") ? "course_name" : "title");
    }

    private ApiServer.Reply purchases(JsonObject params) {
        String userId = require(params, "user_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject purchase : store.all("purchases")) {
            if (!userId.equals(Store.text(purchase, "user_id"))) {
                continue;
            }
            JsonObject row = purchase.deepCopy();
            JsonObject item = item(Store.text(purchase, "itemtypeid"), Store.text(purchase, "itemid"));
            JsonArray course = new JsonArray();
            if (item != null) {
                JsonObject bought = new JsonObject();
                bought.addProperty("course_name", title(item));
                for (int i = 1; i <= 5; i++) {
                    bought.addProperty("course_feature" + i, Store.text(item, item.has("course_feature" + i) ? "course_feature" + i : "feature" + i));
                }
                bought.addProperty("extended_validity_price", "");
                course.add(bought);
            }
            row.add("course", course);
            list.add(row);
        }
        return ApiServer.page(list, params);
    }

    private ApiServer.Reply order(JsonObject params) {
        JsonObject user = user(params);
        String itemId = require(params, "item_id");
        String type = require(params, "item_type");
        JsonObject item = item(type, itemId);
        JsonObject order = params.deepCopy();
        order.remove("userid");
        order.addProperty("user_id", Store.text(user, "id"));
        order.addProperty("amount", item != null ? number(price(item)) : require(params, "price"));
        order.addProperty("order_id", "order_" + Long.toString(System.nanoTime(), 36));
        order.addProperty("payment_status", "unpaid");
        order.addProperty("date", now());
        return ApiServer.ok("Order created; payment pending", store.add("orders", order));
    }

    private ApiServer.Reply verifyPayment(JsonObject params) {
        String orderId = require(params, "order_id");
        JsonObject order = store.find("orders", "order_id", orderId);
        if (order == null) {
            throw new ApiServer.Reply(404, "No order " + orderId);
        }
        throw new ApiServer.Reply(402, "Payment not received for order " + orderId);
    }

    private ApiServer.Reply updateProfile(JsonObject params) {
        JsonObject user = user(params);
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (user.has(e.getKey()) && !Set.of("id", "password", "phone").contains(e.getKey())) {
                user.add(e.getKey(), e.getValue());
            }
        }
        String phone = Store.text(params, "phone");
        if (phone != null && !phone.equals(Store.text(user, "phone"))) {
            return ApiServer.ok("Profile updated; verify the OTP sent to the new phone number", store.personal("users", user, null));
        }
        return ApiServer.ok("Profile updated", store.personal("users", user, null));
    }

    private ApiServer.Reply changePassword(JsonObject params) {
        JsonObject user = user(params);
        String old = require(params, "old_password", "current_password");
        String fresh = require(params, "new_password", "password");
        String confirm = Store.text(params, "confirm_password");
        if (!old.equals(Store.text(user, "password"))) {
            throw new ApiServer.Reply(400, "Old password is incorrect");
        }
        if (confirm != null && !confirm.equals(fresh)) {
            throw new ApiServer.Reply(400, "New password and confirm password do not match");
        }
        if (fresh.length() < 6) {
            throw new ApiServer.Reply(400, "Password must be at least 6 characters");
        }
        user.addProperty("password", fresh);
        return ApiServer.ok("Password changed", store.personal("users", user, null));
    }

    private ApiServer.Reply sendOtp(JsonObject params) {
        JsonObject user = user(params);
        String phone = require(params, "phone");
        if (!phone.matches("[6-9][0-9]{9}")) {
            throw new ApiServer.Reply(400, "Enter a valid 10-digit mobile number");
        }
        JsonObject otp = new JsonObject();
        otp.addProperty("user_id", Store.text(user, "id"));
        otp.addProperty("phone", phone);
        otp.addProperty("otp", String.format("%06d", random.nextInt(1000000)));
        otp.addProperty("used", "0");
        otp.addProperty("date", now());
        store.add("otps", otp);
        System.out.println("SMS to " + phone + ": your OTP is " + Store.text(otp, "otp"));
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        return ApiServer.ok("OTP sent to " + phone, data);
    }

    private ApiServer.Reply verifyOtp(JsonObject params) {
        JsonObject user = user(params);
        String phone = require(params, "phone");
        String code = require(params, "otp");
        JsonObject latest = null;
        for (JsonObject otp : store.all("otps")) {
            if (phone.equals(Store.text(otp, "phone")) && Store.text(user, "id").equals(Store.text(otp, "user_id"))) {
                latest = otp;
            }
        }
        if (latest == null || !"0".equals(Store.text(latest, "used")) || !code.equals(Store.text(latest, "otp"))) {
            throw new ApiServer.Reply(400, "Invalid OTP");
        }
        latest.addProperty("used", "1");
        user.addProperty("phone", phone);
        return ApiServer.ok("Phone number verified", store.personal("users", user, null));
    }

    private ApiServer.Reply checkPincode(JsonObject params) {
        String pin = require(params, "pin_code", "pincode");
        if (!pin.matches("[1-9][0-9]{5}")) {
            throw new ApiServer.Reply(400, "Enter a valid 6-digit PIN code");
        }
        JsonObject found = store.find("pincodes", "pin_code", pin);
        if (found == null) {
            throw new ApiServer.Reply(404, "Delivery is not available at PIN code " + pin);
        }
        return ApiServer.ok("Delivery available", found);
    }

    private ApiServer.Reply deleteDoubt(JsonObject params) {
        String id = require(params, "id");
        String userId = require(params, "user_id");
        JsonObject doubt = store.find("doubts", "id", id);
        if (doubt == null) {
            throw new ApiServer.Reply(404, "No doubt with id " + id);
        }
        if (!userId.equals(Store.text(doubt, "user_id"))) {
            throw new ApiServer.Reply(403, "Only the author can delete this doubt");
        }
        store.get("doubts").remove(doubt);
        return ApiServer.ok("Doubt deleted", doubt);
    }

    private ApiServer.Reply like(JsonObject params) {
        String userId = Store.text(user(params), "id");
        String itemId = require(params, "item_id");
        String type = Store.text(params, "item_type") == null ? "1" : Store.text(params, "item_type");
        for (JsonObject like : store.all("likes")) {
            if (userId.equals(Store.text(like, "user_id")) && itemId.equals(Store.text(like, "item_id")) && type.equals(Store.text(like, "item_type"))) {
                return ApiServer.ok("Already liked", like);
            }
        }
        JsonObject item = item(type, itemId);
        if (item != null && item.has("likes_count")) {
            item.addProperty("likes_count", String.valueOf(Long.parseLong(Store.text(item, "likes_count")) + 1));
        }
        JsonObject like = new JsonObject();
        like.addProperty("user_id", userId);
        like.addProperty("item_id", itemId);
        like.addProperty("item_type", type);
        return ApiServer.ok("Liked", store.add("likes", like));
    }

    private ApiServer.Reply applyDiscount(JsonObject params) {
        String code = require(params, "coupon_code");
        String itemId = String.valueOf(Store.text(params, "item_id"));
        String type = String.valueOf(Store.text(params, "item_type"));
        for (JsonObject coupon : store.all("coupons")) {
            if (!code.equalsIgnoreCase(Store.text(coupon, "coupon_code"))) {
                continue;
            }
            if (!"1".equals(Store.text(coupon, "active"))) {
                throw new ApiServer.Reply(400, "Coupon " + code + " has expired");
            }
            if (!Store.text(coupon, "item_id").isEmpty() && (!itemId.equals(Store.text(coupon, "item_id")) || !type.equals(Store.text(coupon, "item_type")))) {
                throw new ApiServer.Reply(400, "Coupon " + code + " is not valid for this item");
            }
            JsonObject item = item(type, itemId);
            double percent = Double.parseDouble(Store.text(coupon, "discount_percent"));
            JsonObject discount = new JsonObject();
            discount.addProperty("coupon_code", Store.text(coupon, "coupon_code"));
            discount.addProperty("coupon_message", number(percent) + "% off applied");
            discount.addProperty("discount_percent", number(percent));
            if (item != null) {
                double discounted = Math.round(price(item) * (100 - percent)) / 100.0;
                discount.addProperty("discounted_price", number(discounted));
            }
            return ApiServer.ok("Coupon applied", discount);
        }
        throw new ApiServer.Reply(400, "Invalid coupon code");
    }

    private ApiServer.Reply requestDemo(JsonObject params) {
        JsonObject user = user(params);
        String courseId = require(params, "course_id");
        if (store.find("courses", "id", courseId) == null) {
            throw new ApiServer.Reply(404, "No course with id " + courseId);
        }
        String phone = Store.text(params, "phone") == null || Store.text(params, "phone").isEmpty() ? Store.text(user, "phone") : Store.text(params, "phone");
        JsonObject request = new JsonObject();
        request.addProperty("user_id", Store.text(user, "id"));
        request.addProperty("course_id", courseId);
        request.addProperty("phone", phone);
        request.addProperty("otp", String.format("%06d", random.nextInt(1000000)));
        request.addProperty("verified", "0");
        request.addProperty("date", now());
        JsonObject saved = store.add("demo_requests", request).deepCopy();
        saved.remove("otp");
        return ApiServer.ok("OTP sent to " + phone, saved);
    }

    private ApiServer.Reply verifyDemo(JsonObject params) {
        String userId = Store.text(user(params), "id");
        String courseId = require(params, "course_id");
        String code = require(params, "otp");
        JsonObject latest = null;
        for (JsonObject request : store.all("demo_requests")) {
            if (userId.equals(Store.text(request, "user_id")) && courseId.equals(Store.text(request, "course_id"))) {
                latest = request;
            }
        }
        if (latest == null || !code.equals(Store.text(latest, "otp"))) {
            throw new ApiServer.Reply(400, "Invalid OTP");
        }
        latest.addProperty("verified", "1");
        JsonObject data = latest.deepCopy();
        data.remove("otp");
        return ApiServer.ok("Demo request verified", data);
    }

    private ApiServer.Reply upload(JsonObject params) {
        String url = null;
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith(store.base + "files/uploads/")) {
                url = e.getValue().getAsString();
            }
        }
        if (url == null) {
            throw new ApiServer.Reply(400, "Missing file");
        }
        JsonObject upload = params.deepCopy();
        upload.addProperty("url", url);
        return ApiServer.ok("Uploaded", store.add("uploads", upload));
    }

    private ApiServer.Reply groupedVideos(JsonObject params) {
        JsonObject groups = new JsonObject();
        for (String status : List.of("live", "upcoming", "recorded")) {
            JsonObject filter = params.deepCopy();
            filter.addProperty("status", status);
            JsonArray list = new JsonArray();
            for (JsonObject video : store.query("videos", filter)) {
                list.add(video);
            }
            groups.add(status, list);
        }
        return ApiServer.ok("OK", groups);
    }

    private ApiServer.Reply testAnalysis(JsonObject params) {
        String testId = require(params, "test_id");
        JsonObject test = store.find("test_titles", "id", testId);
        if (test == null) {
            throw new ApiServer.Reply(404, "No test with id " + testId);
        }
        List<JsonObject> attempts = best("test", testId);
        if (attempts.isEmpty()) {
            throw new ApiServer.Reply(404, "No attempts of this test yet");
        }
        double marks = Double.parseDouble(Store.text(test, "marks"));
        int questions = 0;
        for (JsonObject question : store.all("test_questions")) {
            questions += testId.equals(Store.text(question, "test_id")) ? 1 : 0;
        }
        JsonArray buckets = new JsonArray();
        for (int step = 1; step <= 10; step++) {
            double upper = marks * step / 10;
            int count = 0;
            for (JsonObject attempt : attempts) {
                double score = Double.parseDouble(Store.text(attempt, "score"));
                count += score <= upper && (step == 1 || score > marks * (step - 1) / 10) ? 1 : 0;
            }
            JsonObject bucket = new JsonObject();
            bucket.addProperty("to_marks", number(upper));
            bucket.addProperty("count", String.valueOf(count));
            buckets.add(bucket);
        }
        JsonObject distribution = new JsonObject();
        distribution.add("data", buckets);
        JsonArray predictor = new JsonArray();
        for (int i = 0; i < attempts.size(); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("marks", Store.text(attempts.get(i), "score"));
            row.addProperty("rank", i + 1);
            predictor.add(row);
        }
        double[] sums = new double[4];
        for (JsonObject attempt : attempts) {
            sums[0] += Double.parseDouble(Store.text(attempt, "score"));
            sums[1] += Double.parseDouble(Store.text(attempt, "correct"));
            sums[2] += Double.parseDouble(Store.text(attempt, "wrong"));
            sums[3] += Double.parseDouble(Store.text(attempt, "time_taken"));
        }
        int n = attempts.size();
        JsonObject compare = new JsonObject();
        compare.add("topper", stats(Store.text(attempts.get(0), "score"), Double.parseDouble(Store.text(attempts.get(0), "correct")),
                Double.parseDouble(Store.text(attempts.get(0), "wrong")), Store.text(attempts.get(0), "time_taken"), marks, questions, test));
        compare.add("average", stats(number(Math.round(sums[0] / n * 100) / 100.0), sums[1] / n, sums[2] / n,
                number(Math.round(sums[3] / n)), marks, questions, test));
        JsonObject analysis = new JsonObject();
        analysis.add("marks_dist_data", distribution);
        analysis.add("rank_predictor", predictor);
        analysis.add("compare", compare);
        JsonArray data = new JsonArray();
        data.add(analysis);
        return ApiServer.ok("OK", data);
    }

    private static JsonObject stats(String score, double correct, double wrong, String time, double marks, int questions, JsonObject test) {
        JsonObject stats = new JsonObject();
        stats.addProperty("score", score);
        stats.addProperty("total_score", number(marks));
        stats.addProperty("accuracy", correct + wrong == 0 ? "0" : number(Math.round(correct * 10000 / (correct + wrong)) / 100.0));
        stats.addProperty("correct", number(Math.round(correct * 100) / 100.0));
        stats.addProperty("total_correct", String.valueOf(questions));
        stats.addProperty("wrong", number(Math.round(wrong * 100) / 100.0));
        stats.addProperty("total_wrong", String.valueOf(questions));
        stats.addProperty("time_taken", clock((long) Double.parseDouble(time)));
        stats.addProperty("total_time", clock(Integer.parseInt(Store.text(test, "time")) * 60L));
        return stats;
    }

    private static String clock(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static Map<String, String> answers(JsonObject params) {
        JsonElement raw = params.get("answers");
        if (raw == null) {
            throw new ApiServer.Reply(400, "Missing answers");
        }
        if (raw.isJsonPrimitive()) {
            raw = JsonParser.parseString(raw.getAsString());
        }
        Map<String, String> answers = new HashMap<>();
        if (raw.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : raw.getAsJsonObject().entrySet()) {
                answers.put(e.getKey(), e.getValue().getAsString());
            }
        } else {
            for (JsonElement e : raw.getAsJsonArray()) {
                JsonObject answer = e.getAsJsonObject();
                String qid = Store.text(answer, "qid") != null ? Store.text(answer, "qid") : Store.text(answer, "question_id");
                String option = Store.text(answer, "option") != null ? Store.text(answer, "option") : Store.text(answer, "answer");
                answers.put(qid, option == null ? "" : option);
            }
        }
        return answers;
    }

    private static Set<String> options(String value) {
        Set<String> set = new HashSet<>();
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) {
                set.add(part.trim());
            }
        }
        return set;
    }

    private ApiServer.Reply submit(JsonObject params, String kind) {
        JsonObject user = user(params);
        String key = kind + "_id";
        String id = require(params, key);
        if (store.find(kind.equals("quiz") ? "quizzes" : "test_titles", "id", id) == null) {
            throw new ApiServer.Reply(404, "No " + kind + " with id " + id);
        }
        Map<String, String> answers = answers(params);
        double score = 0;
        double total = 0;
        int correct = 0;
        int wrong = 0;
        int unattempted = 0;
        JsonArray result = new JsonArray();
        for (JsonObject question : store.all(kind + "_questions")) {
            if (!id.equals(Store.text(question, key))) {
                continue;
            }
            double plus = Double.parseDouble(Store.text(question, kind.equals("quiz") ? "correct_score" : "positive_marks"));
            double minus = question.has("negative_marks") ? Double.parseDouble(Store.text(question, "negative_marks")) : 0;
            total += plus;
            String qid = Store.text(question, "id");
            Set<String> chosen = options(answers.getOrDefault(qid, ""));
            String state;
            if (chosen.isEmpty()) {
                unattempted++;
                state = "unattempted";
            } else if (chosen.equals(options(Store.text(question, "answer")))) {
                correct++;
                score += plus;
                state = "correct";
            } else {
                wrong++;
                score -= minus;
                state = "wrong";
            }
            JsonObject row = new JsonObject();
            row.addProperty("question_id", qid);
            row.addProperty("selected", String.join(",", chosen));
            row.addProperty("answer", Store.text(question, "answer"));
            row.addProperty("status", state);
            result.add(row);
        }
        JsonObject attempt = new JsonObject();
        attempt.addProperty("user_id", Store.text(user, "id"));
        attempt.addProperty(key, id);
        attempt.addProperty("score", number(score));
        attempt.addProperty("total", number(total));
        attempt.addProperty("correct", String.valueOf(correct));
        attempt.addProperty("wrong", String.valueOf(wrong));
        attempt.addProperty("unattempted", String.valueOf(unattempted));
        attempt.addProperty("time_taken", Store.text(params, "time_taken") == null ? "0" : Store.text(params, "time_taken"));
        attempt.addProperty("date", now());
        JsonObject saved = store.add(kind + "_attempts", attempt).deepCopy();
        saved.add("questions", result);
        JsonObject rank = rankOf(kind, id, Store.text(user, "id"));
        saved.add("rank", rank.get("rank"));
        saved.add("percentile", rank.get("percentile"));
        saved.add("total_students", rank.get("total"));
        return ApiServer.ok("Score: " + number(score) + " / " + number(total), saved);
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private List<JsonObject> best(String kind, String id) {
        Map<String, JsonObject> best = new HashMap<>();
        for (JsonObject attempt : store.all(kind + "_attempts")) {
            if (!id.equals(Store.text(attempt, kind + "_id"))) {
                continue;
            }
            String user = Store.text(attempt, "user_id");
            JsonObject old = best.get(user);
            if (old == null || Double.parseDouble(Store.text(attempt, "score")) > Double.parseDouble(Store.text(old, "score"))) {
                best.put(user, attempt);
            }
        }
        List<JsonObject> list = new ArrayList<>(best.values());
        list.sort((a, b) -> Double.compare(Double.parseDouble(Store.text(b, "score")), Double.parseDouble(Store.text(a, "score"))));
        return list;
    }

    private JsonObject rankOf(String kind, String id, String userId) {
        List<JsonObject> list = best(kind, id);
        JsonObject rank = new JsonObject();
        for (int i = 0; i < list.size(); i++) {
            if (userId.equals(Store.text(list.get(i), "user_id"))) {
                double mine = Double.parseDouble(Store.text(list.get(i), "score"));
                int rankNumber = 1;
                int below = 0;
                for (JsonObject other : list) {
                    double theirs = Double.parseDouble(Store.text(other, "score"));
                    rankNumber += theirs > mine ? 1 : 0;
                    below += theirs < mine ? 1 : 0;
                }
                rank.addProperty("rank", String.valueOf(rankNumber));
                rank.addProperty("total", String.valueOf(list.size()));
                rank.addProperty("percentile", number(Math.round(below * 10000.0 / list.size()) / 100.0));
                return rank;
            }
        }
        throw new ApiServer.Reply(404, "No attempt of this " + kind + " by user " + userId);
    }

    private ApiServer.Reply rank(JsonObject params, String kind) {
        String id = require(params, kind + "_id");
        return ApiServer.ok("OK", rankOf(kind, id, Store.text(user(params), "id")));
    }

    private ApiServer.Reply top(JsonObject params, String kind) {
        String id = require(params, kind + "_id");
        List<JsonObject> list = new ArrayList<>();
        int rank = 0;
        for (JsonObject attempt : best(kind, id)) {
            JsonObject row = attempt.deepCopy();
            JsonObject user = store.find("users", "id", Store.text(attempt, "user_id"));
            row.addProperty("rank", String.valueOf(++rank));
            row.addProperty("name", Store.text(user, "name"));
            row.addProperty("image", Store.text(user, "photo"));
            list.add(row);
        }
        return ApiServer.page(list, params);
    }

    private ApiServer.Reply submitSubjective(JsonObject params) {
        String testId = require(params, "test_id");
        String userId = Store.text(user(params), "id");
        if (mySubjective(testId, userId) == null) {
            JsonObject attempt = new JsonObject();
            attempt.addProperty("user_id", userId);
            attempt.addProperty("test_id", testId);
            attempt.addProperty("answer", Store.text(params, "answer") == null ? "" : Store.text(params, "answer"));
            attempt.addProperty("attempt_datetime", now());
            attempt.addProperty("result_datetime", "");
            attempt.addProperty("marks_obtained", "");
            store.add("test_subjective_results", attempt);
        }
        return subjectiveResult(params);
    }

    private JsonObject mySubjective(String testId, String userId) {
        for (JsonObject result : store.all("test_subjective_results")) {
            if (testId.equals(Store.text(result, "test_id")) && userId.equals(Store.text(result, "user_id"))) {
                return result;
            }
        }
        return null;
    }

    private ApiServer.Reply subjectiveResult(JsonObject params) {
        String testId = require(params, "test_id");
        JsonObject mine = mySubjective(testId, Store.text(user(params), "id"));
        if (mine == null) {
            throw new ApiServer.Reply(404, "No attempt of this test");
        }
        JsonObject result = mine.deepCopy();
        String marks = Store.text(mine, "marks_obtained");
        if (marks != null && !marks.isEmpty()) {
            int rank = 1;
            for (JsonObject other : store.all("test_subjective_results")) {
                String theirs = Store.text(other, "marks_obtained");
                if (testId.equals(Store.text(other, "test_id")) && theirs != null && !theirs.isEmpty()
                        && Double.parseDouble(theirs) > Double.parseDouble(marks)) {
                    rank++;
                }
            }
            result.addProperty("rank", String.valueOf(rank));
        }
        return ApiServer.ok("OK", result);
    }

    private ApiServer.Reply subjectiveTop(JsonObject params) {
        String testId = require(params, "test_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject result : store.all("test_subjective_results")) {
            String marks = Store.text(result, "marks_obtained");
            if (testId.equals(Store.text(result, "test_id")) && marks != null && !marks.isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("name", Store.text(store.find("users", "id", Store.text(result, "user_id")), "name"));
                row.addProperty("marks_obtained", marks);
                list.add(row);
            }
        }
        list.sort((a, b) -> Double.compare(Double.parseDouble(Store.text(b, "marks_obtained")), Double.parseDouble(Store.text(a, "marks_obtained"))));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).addProperty("rank", String.valueOf(i + 1));
        }
        return ApiServer.page(list, params);
    }
}
